/*
 * Stand-in for the UI toolkit's Color: MARKER is the companion value that callers read before
 * hashing or comparing a packed colour (for its class's initialisation only).
 */
package unnamed;

public final class Color2 {
    public static final int MARKER = 0;
}
