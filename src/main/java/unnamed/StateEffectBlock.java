/*
 * Composable block called with a scope, a composer and a change mask. It registers a remembered
 * StateCallback as an effect for value and records the scope's handle under value in the owner's
 * state map. It then renders content with a remembered EffectRenderer, or skips the whole body
 * when the composer reports nothing to do.
 */
package unnamed;

public final class StateEffectBlock extends LambdaBase implements ComposeFunction3 {
    public final Object value;
    public final StateBinding binding;
    public final StateOwner owner;
    public final zh0 content;

    public StateEffectBlock(Object obj, StateBinding stateBinding, StateOwner stateOwner, zh0 composableLambda) {
        super(3);
        this.value = obj;
        this.binding = stateBinding;
        this.owner = stateOwner;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope)obj;
        xi1 composer = (xi1)obj2;
        int changedValue = ((Number)obj3).intValue();
        // When neither bit 2 nor bit 4 is set, the scope's change state is worked out, through f
        // when bit 8 is clear and through h otherwise: a change sets 4, no change sets 2.
        if((changedValue & 6) == 0) {
            changedValue |= ((changedValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, so the second argument is false only when the result is
        // exactly 18. For example, an entry mask of 0 with a changed scope becomes 4 and passes
        // true.
        if(composer.O(changedValue & 1, (changedValue & 0x13) != 18)) {
            StateBinding modifier = this.binding;
            boolean changed1 = composer.f(modifier);
            boolean value2 = composer.h(this.value) | changed1;
            StateOwner stateOwner = this.owner;
            value2 |= composer.h(stateOwner);
            Object composed = composer.L();
            // A new callback is built only when binding, value or owner changed, or when the slot
            // is still empty; otherwise the stored one is reused.
            if(value2 || composed == Markers.EMPTY) {
                composed = new StateCallback(modifier, this.value, stateOwner, 2);
                composer.g0(composed);
            }
            Objects2.registerEffect(scope, this.value, ((Callback)composed), composer);
            cn2 stateMap = stateOwner.stateMap;
            stateMap.n(this.value, ((ScopeImpl)scope).handle);
            Object renderer = composer.L();
            if(renderer == Markers.EMPTY) {
                renderer = new EffectRenderer();
                composer.g0(renderer);
            }
            this.content.h(((EffectRenderer)renderer), this.value, composer, 0);
            return et4.a;
        }
        composer.R();
        return et4.a;
    }
}
