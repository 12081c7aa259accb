/*
 * An Action0 that returns a different default value for each id: constants, fresh mutable states,
 * route serializers, theme values and lists of surface combinations. Cases that construct objects
 * build new ones on every call, so separate invocations never share mutable state. Ids outside 0
 * to 28 get the same new false state as 23 and 24.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;

import com.pedro.srt.mpeg2ts.packets.H264Packet;
import com.pedro.srt.mpeg2ts.packets.H265Packet;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class DefaultProviders implements ContextAction {
    public final int id;

    public DefaultProviders(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // PRIV is read once and used as the format for every surface config built in cases 6 and 7
        // except the single YUV one.
        SurfaceFormat priv = SurfaceFormat.PRIV;

        switch (id) {
            // Reports the unexpected call and throws rather than returning a value.
            case 0:
                ErrorReporter.report("Unexpected call to default provider");
                throw new UndeliveredElementException();

            // Primitive results are autoboxed because invoke returns Object.
            case 1:
                return 1.0f;

            case 2:
                return true;

            case 3:
            case 4:
                return Unit.INSTANCE;

            case 5:
                return false;

            case 6:
                // Builds a new list: two single-surface PRIV combinations at 1080p and 720p, then
                // the pairs CombinationRules.pairs produces for each size pairing in the order
                // written, ending with the two 4:3 pairings.
                CombinationTable defaults = CombinationRules.DEFAULTS;
                ArrayList builder1 = new ArrayList<>();
                SurfaceCombination res1 = new SurfaceCombination();
                SizeSpec priv1 = SizeSpecs.DEFAULT;
                SurfaceSize res1080 = SurfaceSize.S1080P_16_9;
                SizeSpec priv2 = SizeSpecs.DEFAULT;
                res1.addConfig(SurfaceConfigs.create(priv, res1080, priv2));
                builder1.add(res1);

                SurfaceCombination res2 = new SurfaceCombination();
                SurfaceSize res720 = SurfaceSize.S720P_16_9;
                res2.addConfig(SurfaceConfigs.create(priv, res720, priv2));
                builder1.add(res2);

                SurfaceSize max16 = SurfaceSize.MAXIMUM_16_9;
                builder1.addAll(CombinationRules.pairs(res1080, max16));
                SurfaceSize uhd = SurfaceSize.UHD;
                builder1.addAll(CombinationRules.pairs(res1080, uhd));
                SurfaceSize res1440 = SurfaceSize.S1440P_16_9;
                builder1.addAll(CombinationRules.pairs(res1080, res1440));
                builder1.addAll(CombinationRules.pairs(res1080, res1080));

                builder1.addAll(CombinationRules.pairs(res720, max16));
                builder1.addAll(CombinationRules.pairs(res720, uhd));
                builder1.addAll(CombinationRules.pairs(res720, res1080));

                SurfaceSize vga = SurfaceSize.X_VGA;
                SurfaceSize max43 = SurfaceSize.MAXIMUM_4_3;
                builder1.addAll(CombinationRules.pairs(vga, max43));
                SurfaceSize s1080_43 = SurfaceSize.S1080P_4_3;
                builder1.addAll(CombinationRules.pairs(s1080_43, max43));

                return builder1;

            case 7:
                ArrayList builder2 = new ArrayList<>();
                SurfaceCombination media1080 = new SurfaceCombination();
                SizeSpec priv3 = SizeSpecs.DEFAULT;
                SurfaceSize res1080_b = SurfaceSize.S1080P_16_9;
                SizeSpec priv4 = SizeSpecs.DEFAULT;
                // media1080 is passed only to IntHasher.addAndCreate, which also supplies the next
                // combination. The rest are added to builder2 directly, each pairing a 1080p PRIV
                // config with a 1440p, UHD or 1080p YUV config.
                IntHasher.addPair(media1080, SurfaceConfigs.create(priv, res1080_b, priv4), priv, res1080_b, priv4);
                SurfaceCombination media1440 = IntHasher.addAndCreate(builder2, media1080);
                media1440.addConfig(SurfaceConfigs.create(priv, res1080_b, priv4));
                SurfaceSize res1440_b = SurfaceSize.S1440P_16_9;
                media1440.addConfig(SurfaceConfigs.create(priv, res1440_b, priv4));
                builder2.add(media1440);

                SurfaceCombination media2160 = new SurfaceCombination();
                media2160.addConfig(SurfaceConfigs.create(priv, res1080_b, priv4));
                SurfaceSize uhd_b = SurfaceSize.UHD;
                media2160.addConfig(SurfaceConfigs.create(priv, uhd_b, priv4));
                builder2.add(media2160);

                SurfaceCombination yuv1080 = new SurfaceCombination();
                yuv1080.addConfig(SurfaceConfigs.create(priv, res1080_b, priv4));
                // The only YUV config in this provider.
                IntHasher.addPair(yuv1080, SurfaceConfigs.create(SurfaceFormat.YUV, res1080_b, priv4), priv, res1080_b, priv4);
                builder2.add(yuv1080);

                return builder2;

            case 8:
                return H264Packet.a();

            case 9:
                return H265Packet.a();

            case 10:
                // Route serializers carry the route's fully qualified class name, its singleton
                // instance and an empty annotation array.
                return new RouteSerializer("ir.zendebaz.app.navigation.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);

            case 11:
                // A new mutable state that starts as null on every call.
                return StateFactory.mutableState(null);

            case 12:
                // A missing composition local is signalled by throwing instead of returning a
                // default.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");

            case 13:
                ThemeValues values = ThemeDefaults.VALUES;
                return EmptyProvider.INSTANCE;

            case 14:
                return null;

            case 15:
                return new Dp(48.0f);

            case 16:
                return PrimaryDefaults.VALUE;

            case 17:
                return SecondaryDefaults.VALUE;

            case 18:
                return TertiaryDefaults.VALUE;

            case 19:
                return QuaternaryDefaults.VALUE;

            case 20:
                return QuinaryDefaults.VALUE;

            case 21:
                // Compares Build.BRAND with the literal exactly and case-sensitively, on every
                // call.
                return Build.BRAND.equals("google");

            case 22:
                return new RouteSerializer("ir.zendebaz.app.navigation.LayersRoute", LayersRoute.INSTANCE, new Annotation[0]);

            case 23:
            case 24:
                return StateFactory.mutableState(Boolean.FALSE);

            case 25:
                return StateFactory.mutableState(0);

            case 26:
                return new ShaderSpec(3);

            case 27:
                return new SourceProvider(0, 0);

            case 28:
                return new RouteSerializer("ir.zendebaz.app.navigation.LiveRoute", LiveRoute.INSTANCE, new Annotation[0]);

            // Any unknown id gets a new false state rather than an error.
            default:
                return StateFactory.mutableState(Boolean.FALSE);
        }
    }
}
