/*
 * Stand-in for the Kotlin runtime's listOf(vararg): a fixed-size list over the elements, the
 * empty list for none (the real CollectionsKt does the work). newListBuilder and buildList are
 * buildList's builder and result, throwIndexOverflow its index overflow; provideLocal is the UI
 * toolkit's CompositionLocalProvider.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListHelpers {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // CompositionLocalProvider: content composed in a group of its own. The provided value is not
    // kept, as the composer keeps no provided locals (the layout direction nobody reads here).
    public static void provideLocal(ProvidedLocal value, gh1 content, Composer composer, int changed) {
        xi1 c = ((xi1) composer).Y(-1350970552);
        content.invoke(c, 0);
        c.s();
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List buildList(ListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
