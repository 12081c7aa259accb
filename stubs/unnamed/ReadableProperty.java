/*
 * Stand-in for the Kotlin runtime's read-only property of no receiver argument (KProperty0): get
 * and invoke read it, asProperty gives it as a callable.
 */
package unnamed;

public interface ReadableProperty extends CallableRef {
    CallableRef asProperty();

    Object get();

    Object invoke();
}
