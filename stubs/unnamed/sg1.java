/*
 * Stand-in for the block a suspended flow step keeps: the Kotlin runtime's function of one
 * argument (Function1); d is its invoke. It is also a DrawAction, as the layer editor passes the
 * watermark preview's offset block (PercentOffsetMapper).
 */
package unnamed;

public interface sg1 extends DrawAction {
    Object d(Object arg);

    @Override
    default Object invoke(Object arg) {
        return d(arg);
    }
}
