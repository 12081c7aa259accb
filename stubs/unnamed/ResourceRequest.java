/*
 * Stand-in for the animation library's Animation as an animatable runs it: target is the value it
 * ends at.
 */
package unnamed;

public final class ResourceRequest {
    public final Object target;

    public ResourceRequest(Object target) {
        this.target = target;
    }
}
