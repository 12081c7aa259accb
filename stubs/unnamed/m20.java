/*
 * Stand-in for the camera pipe's graph state under its short name: d is its feature-combination
 * querier (null when the camera has none); a asks it whether a session configuration is supported.
 */
package unnamed;

public class m20 {
    public Querier d;

    public interface Querier {
        Object a(Object sessionConfig, mm0 continuation);
    }
}
