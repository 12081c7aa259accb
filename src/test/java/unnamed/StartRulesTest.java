/*
 * Checks a set of small value types and lifecycle helpers, each test standing alone. Dp,
 * UnsignedInt, EdgeInsets and Velocity are exercised as plain values: ordering, equality,
 * printing, conversion and packing. ViewModelFactory is checked for each kind it is built with,
 * and a ViewModelStore for closing what its view models hold when cleared. The last test builds
 * MainActivity under Robolectric and drives its pre-draw listener through the activity's
 * contentReady flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import ir.zendebaz.app.MainActivity;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {
    @Test
    public void dpOrdersAroundNaNAndComparesBits() {
        // NaN compares as 0 against any value in either order, yet NaN equals NaN and 0 differs
        // from -0, so equality goes by the float's bits, not by ==.
        assertTrue(new Dp(1f).compareTo(new Dp(2f)) < 0);
        assertEquals(0, new Dp(Float.NaN).compareTo(new Dp(5f)));
        assertEquals(0, new Dp(5f).compareTo(new Dp(Float.NaN)));
        assertEquals(new Dp(Float.NaN), new Dp(Float.NaN));
        assertNotEquals(new Dp(0f), new Dp(-0f));
        assertEquals("Dp.Unspecified", new Dp(Float.NaN).toString());
    }

    @Test
    public void unsignedIntOrdersAndPrintsUnsigned() {
        // -1 read unsigned is 4294967295, the largest value, so it orders above 1.
        assertTrue(new UnsignedInt(-1).compareTo(new UnsignedInt(1)) > 0);
        assertTrue(new UnsignedInt(1).compareTo(new UnsignedInt(2)) < 0);
        assertEquals("4294967295", new UnsignedInt(-1).toString());
    }

    @Test
    public void edgeInsetsConvertAndCombine() {
        EdgeInsets insets = EdgeInsets.fromInsets(Insets.of(1, 2, 3, 4));
        assertEquals(Insets.of(1, 2, 3, 4), insets.toInsets());
        // Empty insets map to the shared ZERO instance rather than a new object.
        assertSame(EdgeInsets.ZERO, EdgeInsets.fromInsets(Insets.NONE));
        // Max and min work side by side: (10,0,5,0) and (4,8,5,0) give (10,8,5,0) and (4,0,5,0).
        assertEquals(new EdgeInsets(10, 8, 5, 0), EdgeInsets.maxOf(new EdgeInsets(10, 0, 5, 0), new EdgeInsets(4, 8, 5, 0)));
        assertEquals(new EdgeInsets(4, 0, 5, 0), EdgeInsets.minOf(new EdgeInsets(10, 0, 5, 0), new EdgeInsets(4, 8, 5, 0)));
        // 31810 matches ((1 * 31 + 2) * 31 + 3) * 31 + 4 over the four sides in order.
        assertEquals(31810, new EdgeInsets(1, 2, 3, 4).hashCode());
    }

    @Test
    public void velocityPacksAndTakesMaskedComponentsFromBase() {
        // With mask 1 the x comes from base (2) and the y from the new value (4); mask 0 takes
        // both new values.
        long base = Velocity.pack(0L, 2f, 9f, 0);
        long packed = Velocity.pack(base, 7f, 4f, 1);
        assertEquals(2f, Velocity.getX(packed), 0f);
        assertEquals(4f, Velocity.getY(packed), 0f);
        // Subtraction is per component: (5 - 2, -3 - 1) gives (3, -4).
        long diff = Velocity.minus(Velocity.pack(0L, 5f, -3f, 0), Velocity.pack(0L, 2f, 1f, 0));
        assertEquals(3f, Velocity.getX(diff), 0f);
        assertEquals(-4f, Velocity.getY(diff), 0f);
    }

    static final class Probe extends ViewModel {
    }

    @Test
    public void viewModelFactoryRulesByKind() {
        ComponentHolder holder = new ComponentHolder(null);
        // A kind-1 factory builds from the component binder's view model builder rather than from
        // initializers.
        ViewModelFactory hilt = new ViewModelFactory(1, new ComponentBinder(holder).viewModelComponentBuilder());
        // Kind 1: a class with no provider is refused, with or without a creation callback.
        assertThrows(IllegalStateException.class, () -> hilt.create(Probe.class, new CreationExtras()));
        CreationExtras withCallback = new CreationExtras();
        withCallback.map.put(Keys.CALLBACK_KEY, Callback.of(extras -> new Probe()));
        assertThrows(IllegalStateException.class, () -> hilt.create(Probe.class, withCallback));
        // Other kinds: the first initializer for the class wins; no initializer fails.
        Probe first = new Probe();
        // The String entry does not match; of the two Probe entries only the earlier one is used,
        // returning first.
        Initializer[] initializers = {
            new Initializer(ClassKeys.keyOf(String.class), extras -> new Probe()),
            new Initializer(ClassKeys.keyOf(Probe.class), extras -> first),
            new Initializer(ClassKeys.keyOf(Probe.class), extras -> new Probe()),
        };
        assertSame(first, new ViewModelFactory(2, initializers).create(Probe.class, new CreationExtras()));
        assertThrows(IllegalArgumentException.class,
                () -> new ViewModelFactory(2, new Initializer[0]).create(Probe.class, new CreationExtras()));
    }

    @Test
    public void clearingAViewModelClosesItsCloseables() {
        Probe probe = new Probe();
        boolean[] closed = {false};
        // A closeable added to the view model's pending set is closed when the store holding it is
        // cleared.
        probe.impl.pending.add((AutoCloseable) () -> closed[0] = true);
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        store.put("probe", probe);
        store.clear();
        assertTrue(closed[0]);
        // An IOException from the closeable comes out as a RuntimeException.
        assertThrows(RuntimeException.class, () -> CloseableRegistry.closeQuietly(() -> {
            throw new IOException("broken");
        }));
    }

    @Test
    public void preDrawWaitsWhileTheSplashConditionIsPending() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawWaiter waiter = activity.themeController.preDrawListener;
        // While contentReady is false the listener returns false, holding back the frame; once
        // true it lets drawing go on.
        activity.contentReady = false;
        assertFalse(waiter.onPreDraw());
        activity.contentReady = true;
        assertTrue(waiter.onPreDraw());
    }
}
