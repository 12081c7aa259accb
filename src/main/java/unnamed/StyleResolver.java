/*
 * Maps each StyleSlot to a Style taken from the StyleSet that the CompositionScope returns for
 * resolverKey. The key is built once in the static initializer, and resolve reads the set through
 * it on every call, so the scope must hold a StyleSet under that key. Most slots return a field of
 * the set as it is, some return a copy built with StyleMerger.copyWith, and slots 6 and 13 return
 * shared values that ignore the set.
 */
package unnamed;

public abstract class StyleResolver {
    public static final NodeFactory resolverKey;

    static {
        ResolverConfig config = new ResolverConfig(12);
        resolverKey = new NodeFactory(config, 1);
    }

    // Slots are matched by their ordinal position.
    public static final Style resolve(StyleSlot slot, CompositionScope scope) {
        // The cast throws ClassCastException if the scope holds any other type under this key.
        StyleSet set = (StyleSet) scope.consume(resolverKey);
        switch (slot.ordinal()) {
            case 0:
                return set.surfaceStyle;
            case 1:
                return set.primaryStyle;
            case 2:
                return set.defaultStyle;
            case 3:
                return withFallback(set.primaryStyle);
            case 4:
                return set.pressedStyle;
            case 5:
                return withFallback(set.pressedStyle);
            case 6:
                return SettingsKeys.emptyStyle;
            case 7:
                return set.contentStyle;
            case 8: {
                StyleTarget target = StyleDefaults.DEFAULT;
                return StyleMerger.copyWith(set.contentStyle, target, null, null, target, 6);
            }
            case 9:
                return set.disabledStyle;
            case 10: {
                StyleTarget target = StyleDefaults.DEFAULT;
                return StyleMerger.copyWith(set.contentStyle, null, target, target, null, 9);
            }
            case 11:
                return withFallback(set.contentStyle);
            case 12:
                return set.selectedStyle;
            case 13:
                return CommonValues.sharedStyle;
            case 14:
                return set.fallbackStyle;
            // Any ordinal above 14 lands here: Errors.noBranchMatched is called, and null is
            // returned if that call comes back.
            default:
                Errors.noBranchMatched();
                return null;
        }
    }

    // Replaces the last two targets with the default one.
    public static StyleMerger withFallback(StyleMerger other) {
        StyleTarget target = StyleDefaults.DEFAULT;
        return StyleMerger.copyWith(other, null, null, target, target, 3);
    }
}
