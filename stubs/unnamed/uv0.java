/*
 * Stand-in for the camera library's deferrable surface: a surface whose creation may be deferred;
 * no member is used.
 */
package unnamed;

public class uv0 {
}
