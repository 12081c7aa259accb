/*
 * Stand-in for two small libraries' helpers that the code reaches under one name: the crypto
 * library's multi-word integer steps used by the field reduction (carry propagation and adding or
 * subtracting a 33-bit constant, BouncyCastle's Nat), and the coroutine intrinsics that create and
 * intercept a coroutine (kotlin's). resolveFactory is the view-model library's factory for a
 * composable: the owner's default factory, kept as given (as k31.c0 does).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.bouncycastle.math.raw.Nat;

public abstract class NumericUtils {
    /** Adds 1 to the len-word z from word pos upwards; returns the carry out of the top word. */
    public static int addCarry(int len, int[] z, int pos) {
        return Nat.incAt(len, z, pos);
    }

    /** Adds x * 2^32 + x (the 33-bit value with x in both low words) to z; returns the carry. */
    public static int addSmall(int len, int[] z, int x) {
        return Nat.add33To(len, x, z);
    }

    /** Subtracts x * 2^32 + x from z; returns the borrow (-1) or 0. */
    public static int subtractSmall(int len, int[] z, int x) {
        return Nat.sub33From(len, x, z);
    }

    /** The continuation that runs through the context's interceptor (dispatcher). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * A not-yet-started coroutine running block with the given receiver that completes
     * completion; resuming it with Unit starts the block.
     */
    public static Continuation createUnintercepted(Object receiver, Object completion, Lambda2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }

    public static <F> F resolveFactory(F factory, Object composer) {
        return factory;
    }
}
