/*
 * Stand-in for the UI toolkit's ColorProducer over a property getter: a is the getter whose value
 * (a boxed color) it hands out.
 */
package unnamed;

public final class ai4 {
    public final qg1 a;

    public ai4(qg1 getter) {
        this.a = getter;
    }
}
