/*
 * Stand-in for the lifecycle library's LifecycleOwner: h() gives its lifecycle registry.
 */
package unnamed;

public interface ib2 {
    lb2 h();
}
