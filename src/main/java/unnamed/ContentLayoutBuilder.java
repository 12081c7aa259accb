/*
 * Builds the contents of a list scope from the captured state holders and providers. The fixed
 * rows come first, in call order: a connection status row, an icon row, an action row and a
 * section header. Then come an empty placeholder when the item list is empty, and one row per
 * item, added in a single bulk call with key, type and content lambdas.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;

public final class ContentLayoutBuilder implements Callback {
    public final MutableValue contentState;
    public final StateGetter contentProvider;
    public final NumberFormat format;
    /**
     * Shared by the status row and the icon row.
     */
    public final AparatLiveSession session;
    public final StateGetter widthProvider;
    public final MutableValue textState;
    public final MutableValue iconState;
    public final StateGetter iconProvider;
    public final StateGetter trailingProvider;
    public final MutableValue actionState;
    public final StateGetter actionProvider;
    /**
     * Read twice per compose call: once for the emptiness check and once to build the item rows.
     */
    public final StateGetter itemsProvider;
    public final MutableValue selectedState;

    public ContentLayoutBuilder(MutableValue contentState, StateGetter contentProvider, NumberFormat format, AparatLiveSession session, StateGetter widthProvider, MutableValue textState, MutableValue iconState, StateGetter iconProvider, StateGetter trailingProvider, MutableValue actionState, StateGetter actionProvider, StateGetter itemsProvider, MutableValue selectedState) {
        this.contentState = contentState;
        this.contentProvider = contentProvider;
        this.format = format;
        this.session = session;
        this.widthProvider = widthProvider;
        this.textState = textState;
        this.iconState = iconState;
        this.iconProvider = iconProvider;
        this.trailingProvider = trailingProvider;
        this.actionState = actionState;
        this.actionProvider = actionProvider;
        this.itemsProvider = itemsProvider;
        this.selectedState = selectedState;
    }

    @Override
    public final Object compose(Object receiver) {
        LayoutScope scope = (LayoutScope)receiver;
        zh0 statusLambda = new zh0(792756585, new ConnectionStatusContent((jn2) this.contentState, (o64) this.contentProvider, this.format, this.session, (o64) this.widthProvider, (jn2) this.textState, (jn2) this.iconState), true);
        // addItem appends, so the call order here is the order of the rows.
        LayoutScope.addItem(scope, statusLambda);
        zh0 iconLambda = new zh0(-1754590062, new ComposeContentLambda(this.session, this.iconProvider, this.trailingProvider, 1), true);
        LayoutScope.addItem(scope, iconLambda);
        zh0 actionLambda = new zh0(-853522127, new ActionLambda(1, this.actionState, this.actionProvider), true);
        LayoutScope.addItem(scope, actionLambda);
        LayoutScope.addItem(scope, IconCache.sectionContent);
        // With an empty list, the placeholder comes right after the section header.
        if(((List)this.itemsProvider.getValue()).isEmpty()) {
            LayoutScope.addItem(scope, IconCache.emptyContent);
        }
        Object itemsValue = this.itemsProvider.getValue();
        // The list is wrapped once, and the count and all three lambdas read from this same
        // wrapper.
        MatchGroups items = new MatchGroups(((List)itemsValue));
        IndexMapper indexMapper = new IndexMapper(19);
        int count = items.count();
        // Each row's key comes from indexMapper applied to items.
        ItemKeyLambda keyLambda = new ItemKeyLambda(3, indexMapper, items);
        ItemTypeLambda typeLambda = new ItemTypeLambda(items, 0);
        // The content lambda also gets selectedState, so each row can read or change the
        // selection.
        zh0 contentLambda = new zh0(802480018, new ItemContentLambda(items, this.selectedState, 0), true);
        // All count rows are registered together, after every fixed row.
        scope.addItems(count, keyLambda, typeLambda, contentLambda);
        return et4.a;
    }
}
