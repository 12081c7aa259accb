/*
 * Stand-in for a renamed library base class known only as the base of a binding; no member is used.
 */
package unnamed;

public class BindingBase {
}
