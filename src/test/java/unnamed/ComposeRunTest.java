/*
 * Runs composition end to end under Robolectric: a status banner composed twice, an animated
 * content block whose target comes and goes, and the real MainActivity at start. The first two
 * tests build a composer from a locals map and compose the same screen lambda more than once.
 * Between passes they compare node identity and captured state, to show that later compositions
 * reuse what the first one stored and that leaving the composition undoes an effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import ir.zendebaz.app.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeRunTest {
    @Test
    public void statusBannerRunsAndKeepsItsNodesAcrossCompositions() {
        Context context = RuntimeEnvironment.getApplication();
        xi1 composer = new xi1(new l23(Map.of(ck0.h, new uw0(2F), ck0.LocalContext, context)));
        // Counts runs of the content lambda, so the test can tell re-running the body apart from
        // re-creating nodes.
        int[] contentRuns = {0};
        zh0 content = new zh0(7, (gh1) (c, changed) -> {
            contentRuns[0]++;
            return et4.a;
        });
        gh1 screen = (c, changed) -> {
            StatusBannerKt.StatusBanner(content, (xi1) c, 0);
            return et4.a;
        };
        composer.compose(screen);
        assertEquals(1, contentRuns[0]);
        assertEquals(1, composer.root.children.size());
        n72 banner = composer.root.children.get(0);
        // Both alignments are checked by identity against the shared constants, so a copy with
        // equal fields would not pass.
        assertSame(c6.Z, ((ki2) banner.measurePolicy).alignment);
        assertSame(c6.X0, ((yo1) banner.modifier).alignment);
        assertTrue(banner.keyHash instanceof Integer);
        // References kept from the first pass, for assertSame after the second.
        n72 anchor = banner.children.get(0);
        Object policy = banner.measurePolicy;
        Object modifier = banner.modifier;

        composer.compose(screen);
        // The second composition runs the body again but finds the nodes and the values set on
        // them in its slots: nothing is created or set anew.
        assertEquals(2, contentRuns[0]);
        assertEquals(1, composer.root.children.size());
        assertSame(banner, composer.root.children.get(0));
        assertSame(anchor, banner.children.get(0));
        assertSame(policy, banner.measurePolicy);
        assertSame(modifier, banner.modifier);
        assertEquals(1, banner.children.size());
    }

    @Test
    public void animatedTargetKeepsItsScopeAndLeavesWithItsEffect() {
        xi1 composer = new xi1(new l23(Map.of()));
        StateBinding shown = new StateBinding();
        // shown already holds the target before the first composition.
        shown.add("a");
        StateOwner owner = new StateOwner();
        List<Object> scopes = new ArrayList<>();
        zh0 content = new zh0(3, (Function4<Object, Object, Object, Object, Object>) (scope, target, c, changed) -> {
            scopes.add(scope);
            return et4.a;
        });
        StateEffectBlock block = new StateEffectBlock("a", shown, owner, content);
        // A one-element flag lets the test drop the block from the screen without building a new
        // screen lambda.
        boolean[] present = {true};
        ScopeImpl visibility = new ScopeImpl("size of a");
        gh1 screen = (c, changed) -> {
            if (present[0]) {
                block.invoke(visibility, c, 0);
            }
            return et4.a;
        };
        composer.compose(screen);
        // The first composition records the visibility scope's value in the owner's state map
        // under the target key "a".
        assertEquals("size of a", owner.stateMap.get("a"));
        composer.compose(screen);
        // While the target stays, its effect and its content scope are kept.
        assertEquals(2, scopes.size());
        assertSame(scopes.get(0), scopes.get(1));
        // Still a single "a" after two passes, so the block does not add the target again on
        // recomposition.
        assertEquals(List.of("a"), shown);
        // Leaving the block out of the next composition disposes its effect, which empties both
        // shown and the owner's state map.
        present[0] = false;
        composer.compose(screen);
        assertTrue(shown.isEmpty());
        assertTrue(owner.stateMap.isEmpty());
    }

    @Test
    public void mainActivityComposesTheBannerAtStart() {
        // setup() drives the activity through its creation lifecycle, so the composer has already
        // composed once when the test reads its root.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        n72 banner = activity.composer.root.children.get(0);
        assertTrue(banner.measurePolicy instanceof ki2);
        assertEquals(1, banner.children.size());
    }
}
