/*
 * Stand-in for the UI toolkit's TextContextMenuKeys: the keys of the standard text actions (cut,
 * copy, paste, select all, autofill), each a distinct object.
 */
package unnamed;

public abstract class TextMenuKeys {
    public static final Object CUT_KEY = new Object();
    public static final Object COPY_KEY = new Object();
    public static final Object PASTE_KEY = new Object();
    public static final Object SELECT_ALL_KEY = new Object();
    public static final Object AUTOFILL_KEY = new Object();
}
