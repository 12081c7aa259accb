/*
 * Stand-in for the camera library's holder of a camera's quirk settings.
 */
package unnamed;

public final class QuirkHolder {
    public final Object quirkSettings;

    public QuirkHolder(Object quirkSettings) {
        this.quirkSettings = quirkSettings;
    }
}
