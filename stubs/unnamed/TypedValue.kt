/*
 * Stand-in for the UI toolkit's State<T> as the layer editor's drag gesture reads it: a
 * MutableValue whose value has the state's type (jn2 is one).
 */
package unnamed

interface TypedValue<T> : MutableValue {
    override fun getValue(): T
}
