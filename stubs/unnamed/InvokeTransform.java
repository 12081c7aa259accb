/*
 * Stand-in for the transform an invoke call carries.
 */
package unnamed;

public interface InvokeTransform {
}
