/*
 * Stand-in for the camera library's camera selector: b picks the front camera, c the back one.
 */
package unnamed;

public final class y60 {
    public static final y60 b = new y60(0);
    public static final y60 c = new y60(1);

    public final int lensFacing;

    private y60(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
