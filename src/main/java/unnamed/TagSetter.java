/*
 * Callback that applies its stored tag to a TagScope through TagKt.applyTag and returns et4.a.
 */
package unnamed;

public final class TagSetter implements Callback {
    public final String tag;
    public final int kind;

    public TagSetter(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both kind values run identical code. A null scope throws from getClass before any tag is
        // applied.
        switch (this.kind) {
            case 0 -> {
                TagScope scope = (TagScope) p1;
                scope.getClass();
                TagKt.applyTag(scope, this.tag);
                return et4.a;
            }

            default -> {
                TagScope scope = (TagScope) p1;
                scope.getClass();
                TagKt.applyTag(scope, this.tag);
                return et4.a;
            }
        }
    }
}
