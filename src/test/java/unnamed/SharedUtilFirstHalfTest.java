/*
 * SharedUtil's first half: the terms notice shows its text with two links that open the site's
 * terms and privacy pages through openWebPage (the site followed by the path); and the 256-bit
 * word helpers agree with BigInteger: squaring, subtracting with its borrow, and the conversions,
 * which refuse negative or wider values.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SharedUtilFirstHalfTest {
    @Test
    @SuppressWarnings("unchecked")
    public void termsNoticeLinksOpenTheSitePages() {
        // The screen's context is the activity (its composition local).
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The composer's locals map LocalContext to the activity, so the notice's links start
        // their intents from it and the activity's shadow records them.
        xi1 composer = new xi1(new l23(Map.of(ck0.h, new uw0(1F), ck0.LocalContext, activity)));
        composer.compose((c, changed) -> {
            SharedUtil.TermsAndPrivacyNotice(true, uk2.a, (xi1) c, 0, 2);
            return et4.a;
        });
        // The notice is the root's first child; its onClick holds the link annotations, each with
        // start and end offsets into text.
        n72 notice = composer.root.children.get(0);
        assertEquals("By continuing you accept the terms of use and the privacy policy.", notice.text);
        List<th.Link> links = (List<th.Link>) notice.onClick;
        String[] pages = {"terms of use", "https://site.example/terms", "privacy policy", "https://site.example/privacy"};
        // For each of the two links, the text between its offsets is the link's words, and
        // invoking its listener starts an ACTION_VIEW intent for the matching page;
        // getNextStartedActivity takes each intent once, so each pass reads only its own link's
        // intent.
        for (int i = 0; i < 2; i++) {
            th.Link link = links.get(i);
            assertEquals(pages[2 * i], notice.text.substring(link.start, link.end));
            link.link.listener.invoke();
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(pages[2 * i + 1], opened.getDataString());
        }
    }

    @Test
    public void wordHelpersAgreeWithBigInteger() {
        // x is 2^256 - 12345, near the top of the eight-word range, and y has 48 hex digits (192
        // bits), so x - y needs no borrow while y - x does.
        BigInteger x = BigInteger.ONE.shiftLeft(256).subtract(BigInteger.valueOf(12345));
        BigInteger y = new BigInteger("fedcba9876543210fedcba9876543210fedcba9876543210", 16);
        int[] xs = SharedUtil.bigIntegerToInts(x);
        int[] ys = SharedUtil.bigIntegerToInts(y);
        assertEquals(x, SharedUtil.intsToBigInteger(xs));

        // square256 writes the 512-bit square into sixteen words, low words first; the test
        // rebuilds it as high * 2^256 + low.
        int[] square = new int[16];
        SharedUtil.square256(xs, square);
        int[] low = new int[8];
        int[] high = new int[8];
        System.arraycopy(square, 0, low, 0, 8);
        System.arraycopy(square, 8, high, 0, 8);
        BigInteger product = SharedUtil.intsToBigInteger(high).shiftLeft(256).add(SharedUtil.intsToBigInteger(low));
        assertEquals(x.multiply(x), product);

        int[] diff = new int[8];
        // subtract256 returns 0 when there is no borrow and -1 when the second operand is larger;
        // in that case diff holds the result modulo 2^256, that is y - x + 2^256.
        assertEquals(0, SharedUtil.subtract256(xs, ys, diff));
        assertEquals(x.subtract(y), SharedUtil.intsToBigInteger(diff));
        assertEquals(-1, SharedUtil.subtract256(ys, xs, diff));
        assertEquals(y.subtract(x).add(BigInteger.ONE.shiftLeft(256)), SharedUtil.intsToBigInteger(diff));

        // Words run least significant first: 2^32 + 5 gives 5 in word 0 and 1 in word 1.
        assertArrayEquals(new int[] {5, 1, 0, 0, 0, 0, 0, 0}, SharedUtil.bigIntegerToInts(BigInteger.ONE.shiftLeft(32).add(BigInteger.valueOf(5))));
        // A negative value and 2^256, one past the largest value eight words can hold, are both
        // refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> SharedUtil.bigIntegerToInts(BigInteger.ONE.negate()));
        assertThrows(IllegalArgumentException.class, () -> SharedUtil.bigIntegerToInts(BigInteger.ONE.shiftLeft(256)));
    }
}
