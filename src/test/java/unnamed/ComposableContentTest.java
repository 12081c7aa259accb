/*
 * Composes ComposableContent under Robolectric, with the application context in the composer's
 * locals map, and checks the nodes it leaves under the composer's root. Each test builds the
 * content from Holder cells, composes once and reads node text. The first test also pulls the
 * click handler out of the button's modifier chain, invokes it and recomposes to see the dialog
 * added above the button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Runs once ComposeUtils (and the team's VectorIcon pieces) compile.
@RunWith(RobolectricTestRunner.class)
public class ComposableContentTest {
    /**
     * A minimal mutable state cell. The content reads and writes these cells, so a test can seed a
     * value before composing and inspect it after a click.
     */
    static final class Holder implements MutableStateHolder {
        Object value;

        Holder(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    @Test
    public void chatButtonOpensTheDialogAboveItself() {
        xi1 composer = new xi1(new l23(Map.<ck0, Object>of(ck0.LocalContext, RuntimeEnvironment.getApplication())));
        Holder dialogVisible = new Holder(false);
        // dialogVisible starts false, so the first composition holds only the button in its row;
        // the 800 by 400 ScreenSize rides in the first holder.
        ComposableContent content = new ComposableContent(new Holder(new ScreenSize(800, 400)), dialogVisible, null,
                new Holder(null), new LiveChatController(), new Holder(null), new UnreadCounter());
        gh1 screen = (c, changed) -> content.invoke(c, 0);

        composer.compose(screen);
        n72 row = composer.root.children.get(0);
        assertEquals(1, row.children.size());
        n72 button = row.children.get(0);
        assertEquals("Live chat", button.children.get(0).text);
        // A one-element array lets the fold lambda hand the action out. foldIn visits every
        // element of the chain, so if several elements were named clickable, the last one's second
        // value would win.
        Object[] click = new Object[1];
        ((Anchor) button.modifier).foldIn(null, (acc, element) -> {
            if (element instanceof AnchorElement && ((AnchorElement) element).name.equals("clickable")) {
                click[0] = ((AnchorElement) element).values[1];
            }
            return acc;
        });
        ((Action0) click[0]).invoke();
        assertTrue((Boolean) dialogVisible.getValue());

        // Only this recomposition picks up the flipped flag; the click itself changes nothing but
        // the holder.
        composer.compose(screen);
        // The dialog surface and the spacer under it come before the button.
        assertEquals(3, composer.root.children.get(0).children.size());
    }

    @Test
    public void accountCardTitlesItsStatusAndOffersLogoutWhileSignedIn() {
        xi1 composer = new xi1(new l23(Map.<ck0, Object>of(ck0.LocalContext, RuntimeEnvironment.getApplication())));
        // The UsageSummary numbers 1234 and 5 are formatted with a US NumberFormat, which is why
        // the stream count reads "1,234" with a grouping comma.
        ComposableContent content = new ComposableContent(new Holder(StatusState.Failed), new Holder(new UsageSummary(1234, 5)),
                NumberFormat.getInstance(Locale.US), null, new Holder(true), new Holder(null), new Holder(null));
        composer.compose((c, changed) -> content.invoke(c, 0));

        n72 column = composer.root.children.get(0);
        assertEquals("Sign-in check failed", column.children.get(0).text);
        assertEquals("Streams: 1,234", column.children.get(1).text);
        assertEquals("Minutes streamed: 5", column.children.get(2).text);
        // The fourth child is the row of buttons, and each button's first child carries its label.
        n72 buttons = column.children.get(3);
        assertEquals("Refresh", buttons.children.get(0).children.get(0).text);
        assertEquals("Log out", buttons.children.get(1).children.get(0).text);
    }
}
