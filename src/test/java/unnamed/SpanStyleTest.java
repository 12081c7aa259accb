/*
 * Merging span styles: what the other style gives wins and what it leaves unspecified keeps the
 * base's; the base's platform style stays; a shader without alpha takes the base's; nothing new
 * gives the base itself. Text units interpolate within one type only.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Locale;
import org.junit.Test;

public class SpanStyleTest {
    static final long RED = 0xFFFF0000L << 32;
    static final long BLUE = 0xFF0000FFL << 32;

    /**
     * An empty subclass, so each instance is a distinct shader brush whose identity assertSame can
     * check after a merge.
     */
    static final class Gradient extends ShaderBrushBase {
    }

    /** A style with a colour, a size and a weight; every other field unspecified. */
    private static SpanStyle style(long color, long fontSize, FontWeight weight) {
        return new SpanStyle(color, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                0x3FF8);
    }

    @Test
    public void otherStyleWinsWhereItGivesAValue() {
        // The base sets every field that the other style leaves unspecified, so each keep-the-base
        // assertion below checks a different field.
        SpanStyle base = new SpanStyle(RED, Units.sp(14), new FontWeight(400), new FontStyle(1), null, null, "liga",
                Units.sp(1), null, null, new LocaleList(List.of(Locale.ENGLISH)), BLUE, new TextDecoration(1), null,
                new PlatformStyle());
        // 16L stands where the colour is left unspecified, as the merge keeps the base's RED; only
        // the size and the weight are given.
        SpanStyle other = style(16L, Units.sp(20), new FontWeight(700));
        SpanStyle merged = base.mergeWith(other);
        assertEquals(Units.sp(20), merged.fontSize);
        assertEquals(new FontWeight(700), merged.fontWeight);
        // Left unspecified by the other style: the base's colour, style, spacing, locales and lines.
        assertEquals(RED, merged.foreground.value());
        assertEquals(new FontStyle(1), merged.fontStyle);
        assertEquals("liga", merged.fontFeatureSettings);
        assertEquals(Units.sp(1), merged.letterSpacing);
        assertEquals(BLUE, merged.background);
        assertEquals(new TextDecoration(1), merged.textDecoration);
        // The other style gives no platform style, so the merge keeps the base's own instance, not
        // an equal copy.
        assertSame(base.platformStyle, merged.platformStyle);

        // The base with the other style's size and weight: the merge must be equal to it field by
        // field and share its hash code, while differing from the base.
        SpanStyle same = new SpanStyle(RED, Units.sp(20), new FontWeight(700), new FontStyle(1), null, null, "liga",
                Units.sp(1), null, null, new LocaleList(List.of(Locale.ENGLISH)), BLUE, new TextDecoration(1), null,
                new PlatformStyle());
        assertEquals(same, merged);
        assertEquals(same.hashCode(), merged.hashCode());
        assertNotEquals(base, merged);
    }

    @Test
    public void nothingNewGivesTheBaseItself() {
        // A null style, one with nothing specified, and one whose given values equal the base's
        // all return the base instance itself rather than a new equal style.
        SpanStyle base = style(RED, Units.sp(14), new FontWeight(400));
        assertSame(base, base.mergeWith(null));
        assertSame(base, base.mergeWith(style(RED, TextUnits.UNSPECIFIED, null)));
        assertSame(base, base.mergeWith(style(16L, Units.sp(14), new FontWeight(400))));
    }

    @Test
    public void shaderKeepsItsAlphaOrTakesTheBases() {
        Gradient first = new Gradient();
        Gradient second = new Gradient();
        // The base's foreground is a shader at alpha 0.5.
        SpanStyle base = new SpanStyle(new ShaderColorValue(first, 0.5f), TextUnits.UNSPECIFIED, null, null, null, null,
                null, TextUnits.UNSPECIFIED, null, null, null, 16L, null, null, null, null);
        // NaN alpha counts as no alpha, so the merge takes this brush but the base's 0.5.
        SpanStyle noAlpha = new SpanStyle(new ShaderColorValue(second, Float.NaN), TextUnits.UNSPECIFIED, null, null,
                null, null, null, TextUnits.UNSPECIFIED, null, null, null, 16L, null, null, null, null);
        SpanStyle merged = base.mergeWith(noAlpha);
        assertSame(second, merged.foreground.brush());
        assertEquals(0.5f, merged.foreground.alpha(), 0f);
        // A plain colour over a shader leaves the shader.
        assertSame(first, base.mergeWith(style(RED, TextUnits.UNSPECIFIED, new FontWeight(700))).foreground.brush());
    }

    @Test
    public void textUnitsInterpolateWithinOneType() {
        // A fraction of 0.25 from 10 sp to 20 sp gives 10 + (20 - 10) * 0.25 = 12.5 sp.
        assertEquals(Units.pack(12.5f, TextUnitValue.SP), TextStyles.lerpTextUnit(Units.sp(10), Units.sp(20), 0.25f));
        // With one side unspecified there is no number to blend: at 0.4 the unspecified start is
        // kept, at 0.5 the end value is.
        assertEquals(TextUnits.UNSPECIFIED, TextStyles.lerpTextUnit(TextUnits.UNSPECIFIED, Units.sp(20), 0.4f));
        assertEquals(Units.sp(20), TextStyles.lerpTextUnit(TextUnits.UNSPECIFIED, Units.sp(20), 0.5f));
        // Sp and em values cannot be blended, so the call throws and the message names both types.
        IllegalArgumentException mixed = assertThrows(IllegalArgumentException.class,
                () -> TextStyles.lerpTextUnit(Units.sp(10), Units.pack(2f, TextUnitValue.EM), 0.5f));
        assertEquals("Cannot perform operation for Sp and Em", mixed.getMessage());
    }
}
