/*
 * Checks how TextActionMenuPopulator fills a platform popup menu from a MenuModel. A provider
 * giving null yields false, and a model with copy, a separator and share yields two items. Copy
 * takes android.R.id.copy and share gets id 2, with order numbers 1 and 2, and the separator
 * starts group 2. Clicking copy calls its callback with the selection state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextActionMenuPopulatorTest {
    @Test
    public void textMenuGetsFixedIdsOrderNumbersAndGroupsPerSeparator() {
        View view = new View(RuntimeEnvironment.getApplication());
        Menu menu = new PopupMenu(view.getContext(), view).getMenu();
        TextSelectionState session = new TextSelectionState() { };
        // One-slot array so the lambda can record the state it was called with.
        Object[] clickedWith = new Object[1];
        MenuModel model = new MenuModel(Arrays.asList(
                new TextActionEntry(TextMenuKeys.COPY_KEY, "Copy", Callback.of(s -> clickedWith[0] = s)),
                SeparatorEntry.INSTANCE,
                new TextActionEntry("share", "Share", Callback.of(s -> null))));
        MenuProvider none = () -> null;
        assertFalse(new TextActionMenuPopulator(session, none, none, view).populateMenu(menu));
        assertTrue(new TextActionMenuPopulator(session, () -> model, none, view).populateMenu(menu));
        // The separator adds no item: three entries give two items.
        assertEquals(2, menu.size());
        MenuItem copy = menu.getItem(0);
        assertEquals(android.R.id.copy, copy.getItemId());
        assertEquals(1, copy.getGroupId());
        assertEquals(1, copy.getOrder());
        MenuItem share = menu.getItem(1);
        assertEquals(2, share.getItemId());
        assertEquals(2, share.getGroupId());
        assertEquals(2, share.getOrder());
        menu.performIdentifierAction(android.R.id.copy, 0);
        assertSame(session, clickedWith[0]);
    }
}
