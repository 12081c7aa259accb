/*
 * Composable that lays out a box and hands a text banner, read from a string resource, to bp4.b as
 * the label around the given content. It also passes bp4.b a position provider and a state object,
 * both kept in composer slots across recompositions. bannerShape is built once by zh2.q0 when the
 * class loads.
 */
package unnamed;

public abstract class StatusBannerKt {
    public static final br4 bannerShape;

    static {
        br4 tween = zh2.q0(300, 2, s41.a);
        bannerShape = tween;
    }

    public static final void StatusBanner(zh0 content, xi1 composer, int changed) {
        composer.Y(1033612924);
        // Emits only when composer.O allows it for these bits of changed; otherwise R() skips and
        // the previous output stays.
        if(composer.O(changed & 1, (changed & 19) != 18)) {
            String text = k31.H(2131755442, composer);
            qt alignment = c6.X0;
            yo1 alignModifier = new yo1(alignment);
            ki2 measurePolicy = pv.c(c6.Z, false);
            int hash = kh3.A(composer);
            l23 locals = composer.l();
            xk2 modifier = km.B(composer, alignModifier);
            composer.a0();
            // S true means the node is being inserted, so it is created; otherwise the existing
            // node is reused.
            if(composer.S) {
                composer.k(n72.A1);
            }
            else {
                composer.j0();
            }
            lo4.i(c6.w1, composer, measurePolicy);
            lo4.i(c6.v1, composer, locals);
            ej0 setHash = c6.x1;
            // The hash is written only on insert or when the stored value differs from this
            // composition's hash.
            if(composer.S || !sx1.r(composer.L(), hash)) {
                ln0.t(hash, composer, hash, setHash);
            }
            lo4.i(c6.u1, composer, modifier);
            float spacing = xo4.a;
            mz2 tooltipDefaults = bp4.a;
            int offset = ((uw0)composer.j(ck0.h)).S(4F);
            boolean offsetChanged = composer.d(offset);
            Object cachedProvider = composer.L();
            ua0 empty = lj0.a;
            // The provider is rebuilt only when the pixel offset (4 converted by the density's S)
            // changes or no value is cached yet.
            if(offsetChanged || cachedProvider == empty) {
                cachedProvider = new cp4(offset);
                composer.g0(cachedProvider);
            }
            cp4 provider = (cp4)cachedProvider;
            zh0 label = ev2.U(2059851063, new jv0(2, text), composer);
            wn2 mutex = as.a;
            boolean stateChanged = composer.g(false) | composer.f(mutex);
            Object cachedState = composer.L();
            // The state object is rebuilt only when its inputs change or the slot is empty.
            if(stateChanged || cachedState == empty) {
                cachedState = new ep4(mutex);
                composer.g0(cachedState);
            }
            bp4.b(provider, label, ((ep4)cachedState), null, false, content, composer, 0x6000030);
            composer.p(true);
        }
        else {
            composer.R();
        }
        hg3 scope = composer.s();
        // Registers a restart lambda so the banner can recompose with the same content and changed
        // bits.
        if(scope != null) {
            scope.d = new o7(content, changed, 5);
        }
    }
}
