/*
 * Collects unrelated static helpers in the companion of an abstract class. The largest groups are
 * fixed-width unsigned arithmetic on 256-bit values, request and address checks, and UI functions
 * that take a composer and lay out a list of stream readiness checks. The arithmetic helpers share
 * one layout: eight 32-bit words or four 64-bit words, with index 0 least significant. Words are
 * read as unsigned by masking with 0xFFFFFFFF, results go into arrays the caller supplies, and any
 * carry or borrow is returned. The screen code reads a StreamCheckState and turns each check into
 * a StatusCheckItem with a GOOD, WARNING or ERROR status, which ItemTitleCard and the list
 * functions then show. Vector icons are built on first use and kept in static fields, the only
 * state besides what the composer holds.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.util.Range
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Subclasses supply onEvent and onFailure; every helper lives in the companion and needs no
 * instance.
 */
abstract class SharedUtil {
    abstract fun onEvent(event: LogSink): Unit
    abstract fun onFailure(error: Throwable): Unit

    companion object {
        /** ItemTitleCard with no modifier, and StatusMessageList, as the readiness body calls them. */
        @JvmStatic
        fun ItemTitleCard(item: StatusCheckItem, composer: Composer, changed: Int) =
            ItemTitleCard(item, uk2.a, composer as xi1, changed, 2)

        @JvmStatic
        fun StatusMessageList(items: List<*>, composer: Composer, changed: Int) =
            StatusMessageList(items, composer as xi1, changed)

        /** The UI toolkit's shadow modifier (an elevation in a shape), as the layer canvas calls it. */
        @JvmStatic
        fun shadow(modifier: Anchor, elevation: Float, shape: ShapeProvider): Modifier =
            modifier.then(AnchorElement("shadow", elevation, shape)) as Modifier

        /**
         * The layer editor's drag gesture run for each gesture of a pointer-input scope, one
         * gesture after another in the scope's event scope (the UI toolkit's awaitEachGesture), as
         * the drag handler calls it with its continuation.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runWithReceiver(scope: androidx.compose.ui.input.pointer.PointerInputScope, gesture: PageFlingAnimation,
            continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            val startGesture: (Any?, kotlin.coroutines.Continuation<Unit>) -> Any? = { events, done ->
                val run: suspend () -> Unit = { gesture.run(events as AwaitPointerEventScope) }
                run.startCoroutineUninterceptedOrReturn(done)
            }
            val oneGesture = startGesture as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit
            val body: suspend () -> Unit = {
                while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
                    scope.awaitPointerEventScope(oneGesture)
                }
            }
            return body.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * The nullable icon slots start as null and are filled lazily; of these, only lockOpenIcon
         * is written by code in this class.
         */
        @JvmField
        var cachedIconA: bs1? = null

        /**
         * Cache for createLockOpenIcon: null until the first call builds the icon, then returned
         * as is on every later call.
         */
        @JvmField
        var lockOpenIcon: bs1? = null

        @JvmField
        var cachedIconC: bs1? = null

        @JvmField
        var cachedIconD: bs1? = null

        @JvmField
        var cachedIconE: bs1? = null

        @JvmField
        var cachedIconF: bs1? = null

        @JvmField
        var cachedIconG: bs1? = null

        /**
         * Renders each byte as text with C-style escapes. Quote, apostrophe and backslash get a
         * backslash, and 7 to 13 get their letter escapes. Printable ASCII from 32 to 126 is
         * copied, and every other value becomes a backslash plus three octal digits. The builder
         * is presized to the byte count, which is the exact output length when no byte needs
         * escaping.
         */
        @JvmStatic
        fun escapeBytes(bytes: lz): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0..<bytes.size()) {
                // If a(i) yields a negative value, as a signed byte above 127 would, it fails the
                // printable range test and goes to the octal branch.
                val b = bytes.a(i).toInt()
                when (b) {
                    '\"'.code -> builder.append("\\\"")
                    '\''.code -> builder.append("\\'")
                    '\\'.code -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    '\r'.code -> builder.append("\\r")
                    else -> if (b >= ' '.code && b <= '~'.code) {
                        builder.append(b.toChar())
                    } else {
                        // Octal escape of the byte
                        builder.append('\\')
                        // Only the low eight bits reach the output: bits 6-7, 3-5 and 0-2 each
                        // become one digit by adding 48, the code of '0'. For b = -1 the digits
                        // are 3, 7, 7, giving \377; for b = 0 the output is \000.
                        builder.append(((b ushr 6 and 3) + 48).toChar())
                        builder.append(((b ushr 3 and 7) + 48).toChar())
                        builder.append(((b and 7) + 48).toChar())
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Splits a non-negative value of at most 256 bits into eight 32-bit words, least
         * significant first. Each pass keeps the low 32 bits with toInt and then shifts right by
         * 32. For 2^32 + 5 the result is [5, 1, 0, 0, 0, 0, 0, 0]. Negative or wider input calls
         * cn1.u() and yields null.
         */
        @JvmStatic
        fun bigIntegerToInts(value: BigInteger): IntArray? {
            var value = value
            if (value.signum() >= 0 && value.bitLength() <= 256) {
                val result = IntArray(8)
                for (i in 0..<8) {
                    // toInt keeps the low 32 bits, so a word whose top bit is set comes out as a
                    // negative Int; the other helpers mask with 0xFFFFFFFF to read it back as
                    // unsigned.
                    result[i] = value.toInt()
                    value = value.shiftRight(32)
                }
                return result
            }
            cn1.u()
            return null
        }

        /**
         * Returns lockOpenIcon when it is already set. Otherwise it builds the vector named
         * "Rounded.LockOpen" with zr1 from one node list of fixed coordinates, stores it and
         * returns it. The path is therefore built only while the field is still null.
         */
        @JvmStatic
        fun createLockOpenIcon(): bs1 {
            val cur = lockOpenIcon
            if (cur != null) {
                return cur
            }
            val builder = zr1("Rounded.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = u44(qf0.b)
            val path = im0.f(12.0f, 13.0f)
            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.m(0.9f, 2.0f, 2.0f, 2.0f)
            path.m(2.0f, -0.9f, 2.0f, -2.0f)
            path.m(-0.9f, -2.0f, -2.0f, -2.0f)
            path.d()
            path.k(18.0f, 8.0f)
            path.h(-1.0f)
            path.i(17.0f, 6.0f)
            path.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.f(-2.28f, 0.0f, -4.27f, 1.54f, -4.84f, 3.75f)
            path.f(-0.14f, 0.54f, 0.18f, 1.08f, 0.72f, 1.22f)
            path.f(0.53f, 0.14f, 1.08f, -0.18f, 1.22f, -0.72f)
            path.e(9.44f, 3.93f, 10.63f, 3.0f, 12.0f, 3.0f)
            path.f(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
            path.p(2.0f)
            path.i(6.0f, 8.0f)
            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(10.0f)
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.h(12.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.i(20.0f, 10.0f)
            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.d()
            path.k(18.0f, 19.0f)
            path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.i(7.0f, 20.0f)
            path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.p(-8.0f)
            path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.h(10.0f)
            path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.p(8.0f)
            path.d()
            // zr1.a attaches the nodes gathered in path.a with the fill from u44(qf0.b); it must
            // run before builder.b(), which produces the object that gets cached.
            zr1.a(builder, path.a, fill)
            val iconBuild = builder.b()
            // Storing before returning is what lets every later call skip construction.
            lockOpenIcon = iconBuild
            return iconBuild
        }

        /**
         * Builds an intent for the declared parent of componentName, as found by
         * getParentActivityName, and returns null when no parent is declared. When that parent has
         * a parent of its own, a plain intent aimed at it is returned. When it has none,
         * Intent.makeMainActivity marks the intent with ACTION_MAIN and CATEGORY_LAUNCHER.
         * getActivityInfo throws PackageManager.NameNotFoundException for an unknown component,
         * and that reaches the caller.
         */
        @JvmStatic
        fun getParentActivityIntent(context: Context, componentName: ComponentName): Intent? {
            val parentClassName = getParentActivityName(context, componentName)
            if (parentClassName == null) {
                return null
            }
            // The parent ComponentName reuses componentName's package together with the parent
            // class name.
            val parentComponentName = ComponentName(componentName.packageName, parentClassName)
            val grandparentClassName = getParentActivityName(context, parentComponentName)
            if (grandparentClassName == null) {
                return Intent.makeMainActivity(parentComponentName)
            } else {
                return Intent().setComponent(parentComponentName)
            }
        }

        /**
         * Reads the parent class name from ActivityInfo.parentActivityName first. When that is
         * null, it falls back to the android.support.PARENT_ACTIVITY meta-data entry. The result
         * is null when neither source names a parent.
         */
        @JvmStatic
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            val activityInfo = context.packageManager.getActivityInfo(componentName, 269222528)
            var parentActivity: String? = activityInfo.parentActivityName
            if (parentActivity != null) {
                return parentActivity
            }
            val metaData = activityInfo.metaData
            if (metaData == null) {
                return null
            }
            parentActivity = metaData.getString("android.support.PARENT_ACTIVITY")
            if (parentActivity == null) {
                return null
            }
            // A meta-data value starting with '.' is relative and is prefixed with
            // context.packageName, not componentName's package: for package p, ".Home" becomes
            // "p.Home".
            if (parentActivity[0] == '.') {
                parentActivity = context.packageName + parentActivity
            }
            return parentActivity
        }

        /**
         * Returns k() only when it is a wl3 and null for any other or absent value, so callers can
         * treat both cases alike.
         */
        @JvmStatic
        fun parentWeightData(measurable: fi2): wl3? {
            val parentData = measurable.k()
            if (parentData is wl3) {
                return parentData
            }
            return null
        }

        /**
         * Reads field a of a wl3 and uses 0 for null; together with parentWeightData, a measurable
         * whose k() is not a wl3 contributes 0.
         */
        @JvmStatic
        fun valueOrZero(wl: wl3?): Float {
            if (wl != null) {
                return wl.a
            } else {
                return 0.0f
            }
        }

        /**
         * Compares two eight-word values as unsigned numbers, from the most significant word
         * (index 7) downwards. The first differing word decides, and equal values return true.
         * toUInt makes 0xFFFFFFFF (Int -1) the largest word, so a[7] = -1 beats b[7] = 1.
         */
        @JvmStatic
        fun isGreaterOrEqual256(a: IntArray, b: IntArray): Boolean {
            for (i in 7 downTo 0) {
                val aVal = a[i].toUInt()
                val bVal = b[i].toUInt()
                if (aVal < bVal) {
                    return false
                }
                if (aVal > bVal) {
                    // Once a word of a is larger, the lower words cannot change the outcome, so
                    // the loop stops and the method returns true after it.
                    break
                }
            }
            return true
        }

        /**
         * nextSpanTransition returns the first offset after start where a span of clazz begins or
         * ends, or the limit when there is none. Starting at -1 lets a span that begins at 0
         * count. A span of clazz inside the text therefore yields an offset below length and the
         * result true.
         */
        @JvmStatic
        fun hasSpanOfClass(text: Spanned, clazz: Class<*>): Boolean {
            return text.nextSpanTransition(-1, text.length, clazz) != text.length
        }

        /**
         * True only when word 0 is 1 and words 1 to 7 are 0, that is, the eight-word value equals
         * one; the array needs at least eight entries.
         */
        @JvmStatic
        fun isOne256(a: IntArray): Boolean {
            if (a[0] != 1) {
                return false
            }
            for (i in 1..<8) {
                if (a[i] != 0) {
                    return false
                }
            }
            return true
        }

        /**
         * Same test as isOne256 for a value held in four 64-bit words.
         */
        @JvmStatic
        fun isOne256Long(a: LongArray): Boolean {
            if (a[0] != 1L) {
                return false
            }
            for (i in 1..<4) {
                if (a[i] != 0L) {
                    return false
                }
            }
            return true
        }

        /**
         * Accepts ipStr[start, end) only if it has between 1 and maxDigits characters, each a
         * digit in base according to Character.digit, and its value is at most maxValue. A
         * negative end, as indexOf returns when a separator is missing, makes the length below 1
         * and fails. Leading zeros are allowed: "007" passes in base 10 with three digits, while
         * "256" fails against 255.
         */
        @JvmStatic
        fun parseDigitsInRange(
            ipStr: String,
            start: Int,
            end: Int,
            base: Int,
            maxDigits: Int,
            maxValue: Int,
        ): Boolean {
            if (end - start > maxDigits || end - start < 1) {
                return false
            }
            var value = 0
            for (i in start..<end) {
                val digit = Character.digit(ipStr[i], base)
                if (digit < 0) {
                    return false
                }
                // maxDigits bounds the loop, so with the limits callers use here (three decimal or
                // four hex digits) value stays below 0x10000 and cannot overflow.
                value = value * base + digit
            }
            return (value in 0..maxValue)
        }

        /**
         * True only when the manufacturer or brand equals the fixed name, ignoring case, and the
         * upper-cased model is a key of ExtraCroppingQuirk.a. A key mapped to a Range<Int>
         * restricts the match to SDK_INT values inside that range. A key mapped to null matches at
         * every SDK level.
         */
        @JvmStatic
        fun isSamsungCroppingQuirk(): Boolean {
            if (!Build.MANUFACTURER.equals("Samsung", true) && !Build.BRAND.equals("Samsung", true)) {
                return false
            }
            val quirkModels = ExtraCroppingQuirk.a
            val model = Build.MODEL
            // Locale.ROOT keeps upper-casing independent of the device language, so model keys
            // match the same way under every locale.
            if (quirkModels.containsKey(model.uppercase(Locale.ROOT))) {
                // containsKey is checked first because get alone cannot tell a missing key from a
                // key mapped to null, and those two cases return different answers.
                val range = quirkModels.get(model.uppercase(Locale.ROOT)) as Range<Int>?
                if (range != null) {
                    return range.contains(Build.VERSION.SDK_INT)
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isIpv4Address(ip: String): Boolean {
            val len = ip.length
            if (len < 7 || len > 15) {
                return false
            }
            var start = 0
            for (i in 0..<3) {
                // When a dot is missing, indexOf returns -1 and parseDigitsInRange rejects the
                // span; for "1.2.3" the third search fails this way.
                val end = ip.indexOf('.', start)
                if (!parseDigitsInRange(ip, start, end, 10, 3, 255)) {
                    return false
                }
                start = end + 1
            }
            // The last group runs to the end of the text; for "1.2.3.4.5" it is "4.5", and the dot
            // is not a digit, so the address fails.
            return parseDigitsInRange(ip, start, len, 10, 3, 255)
        }

        /**
         * Walks colon-separated groups of 1 to 4 hex digits, at most 0xffff each, and counts them;
         * an empty group marks a "::" compression. The text is valid when exactly eight groups
         * were counted or a compression was seen, and a ninth group is never allowed. A dotted
         * final group is checked with isIpv4Address and counts as two groups.
         */
        @JvmStatic
        fun isIpv6Address(ip: String): Boolean {
            if (ip.length == 0) {
                return false
            }
            val firstChar = ip[0]
            // The first character must be a colon or a hex digit, which rejects leading spaces or
            // brackets before any group is parsed.
            if (firstChar != ':' && Character.digit(firstChar, 16) < 0) {
                return false
            }
            // The appended colon gives every group, the last one included, a terminating colon, so
            // a single loop handles all of them.
            val s = "$ip:"
            var colons = false
            var group = 0
            var stringPos = 0
            while (stringPos < s.length) {
                val colonPos = s.indexOf(':', stringPos)
                if (colonPos < stringPos) {
                    break
                }
                // A ninth group is rejected before it is even parsed.
                if (group == 8) {
                    return false
                }
                if (stringPos != colonPos) {
                    val value = s.substring(stringPos, colonPos)
                    if (colonPos == s.length - 1 && value.indexOf('.') > 0) {
                        group++
                        if (group == 8 || !isIpv4Address(value)) {
                            return false
                        }
                    } else if (!parseDigitsInRange(s, stringPos, colonPos, 16, 4, 0xffff)) {
                        return false
                    }
                } else {
                    // A second empty group is tolerated only at index 1, the second colon of a
                    // leading "::", or at the appended colon, the end of a trailing "::". Any
                    // other, as the one at index 5 in "1::2::3", fails.
                    if (colonPos != 1 && colonPos != s.length - 1 && colons) {
                        return false
                    }
                    colons = true
                }
                stringPos = colonPos + 1
                group++
            }
            // For "::1" the walk sees empty groups at colons 0 and 1 and then the group "1",
            // ending with group 3 and colons true, so it passes. "1:2" ends with group 2 and no
            // compression and fails.
            return (group == 8) || colons
        }

        /**
         * True only when all eight words are 0.
         */
        @JvmStatic
        fun isZero256(a: IntArray): Boolean {
            for (i in 0..<8) {
                if (a[i] != 0) {
                    return false
                }
            }
            return true
        }

        /**
         * True only when all four 64-bit words are 0.
         */
        @JvmStatic
        fun isZero256Long(a: LongArray): Boolean {
            for (i in 0..<4) {
                if (a[i] != 0L) {
                    return false
                }
            }
            return true
        }

        /** Multiplies two 256-bit values into the 512-bit result [z]. */
        @JvmStatic
        fun multiply256(x: IntArray, y: IntArray, z: IntArray) {
            // z needs at least 16 words, and words are read as unsigned by masking. The first row
            // writes x[0] times y into z[0..8] without reading z, so earlier contents of z play no
            // part. Rows 1 to 7 then add x[i] times y into z[i..i+7] and put their carry in
            // z[i+8].
            val y0 = y[0].toLong() and 0xFFFFFFFFL
            val y1 = y[1].toLong() and 0xFFFFFFFFL
            val y2 = y[2].toLong() and 0xFFFFFFFFL
            val y3 = y[3].toLong() and 0xFFFFFFFFL
            val y4 = y[4].toLong() and 0xFFFFFFFFL
            val y5 = y[5].toLong() and 0xFFFFFFFFL
            val y6 = y[6].toLong() and 0xFFFFFFFFL
            val y7 = y[7].toLong() and 0xFFFFFFFFL
            var x0 = x[0].toLong() and 0xFFFFFFFFL
            // A step is at most (2^32 - 1)^2 plus two 32-bit addends, which is exactly 2^64 - 1,
            // so the Long keeps every bit and ushr 32 reads the carry as unsigned.
            var ZL = x0 * y0
            z[0] = (ZL).toInt()
            ZL = ZL ushr 32
            ZL += x0 * y1
            z[1] = (ZL).toInt()
            ZL = ZL ushr 32
            ZL += x0 * y2
            z[2] = (ZL).toInt()
            ZL = ZL ushr 32
            ZL += x0 * y3
            z[3] = (ZL).toInt()
            ZL = ZL ushr 32
            ZL += x0 * y4
            z[4] = (ZL).toInt()
            ZL = ZL ushr 32
            ZL += x0 * y5
            z[5] = (ZL).toInt()
            ZL = ZL ushr 32
            ZL += x0 * y6
            z[6] = (ZL).toInt()
            ZL = ZL ushr 32
            ZL += x0 * y7
            z[7] = (ZL).toInt()
            ZL = ZL ushr 32
            // z[8] receives the first row's final carry; row 1 adds into it rather than
            // overwriting it.
            z[8] = (ZL).toInt()
            for (i in 1..<8) {
                x0 = x[i].toLong() and 0xFFFFFFFFL
                var ZI = i
                ZL = (x0 * y0) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y1) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y2) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y3) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y4) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y5) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y6) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y7) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                // Row i - 1 wrote only up to z[i+7], so z[i+8] is empty here and the row's carry
                // is stored, not added.
                z[ZI] = ((ZL ushr 32)).toInt()
            }
        }

        /** Adds the 512-bit product of [x] and [y] onto [z] and returns the final carry. */
        @JvmStatic
        fun multiplyAccumulate256(x: IntArray, y: IntArray, z: IntArray): Int {
            // Unlike multiply256, every row adds into the existing z, which needs 16 words. Row i
            // adds x[i] times y into z[i..i+7], then folds its carry and the previous row's carry
            // c into z[i+8]. The overflow of that word becomes the new c, and the value returned
            // is the carry out of z[15], either 0 or 1.
            val y0 = y[0].toLong() and 0xFFFFFFFFL
            val y1 = y[1].toLong() and 0xFFFFFFFFL
            val y2 = y[2].toLong() and 0xFFFFFFFFL
            val y3 = y[3].toLong() and 0xFFFFFFFFL
            val y4 = y[4].toLong() and 0xFFFFFFFFL
            val y5 = y[5].toLong() and 0xFFFFFFFFL
            val y6 = y[6].toLong() and 0xFFFFFFFFL
            val y7 = y[7].toLong() and 0xFFFFFFFFL
            var c = 0L
            for (i in 0..<8) {
                val x0 = x[i].toLong() and 0xFFFFFFFFL
                var ZI = i
                var ZL = (x0 * y0) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y1) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y2) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y3) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y4) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y5) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y6) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                ZL = (ZL ushr 32) + (x0 * y7) + (z[ZI].toLong() and 0xFFFFFFFFL)
                z[ZI++] = (ZL).toInt()
                // Adding c in the word just past the row lets one row's overflow ripple into the
                // next row's top word. The sum stays below 2^33, so c is 0 or 1.
                ZL = (ZL ushr 32) + (z[ZI].toLong() and 0xFFFFFFFFL) + c
                z[ZI] = (ZL).toInt()
                c = ZL ushr 32
            }
            return c.toInt()
        }

        /**
         * Repeats a step until group lies strictly between it.v and it.u, or until both it.v and
         * group are 0. Each step calls it.L(), then plusAssign.s() when it.x(it.v) holds, then
         * it.i(), and reads it.v again. The method returns only through that test, so it ends only
         * once those calls have moved it.v or it.u so that the test holds.
         */
        @JvmStatic
        fun drainWithCallback(it: e34, plusAssign: kl, group: Int) {
            while (true) {
                val current = it.v
                if (group > current && group < it.u || current == 0 && group == 0) {
                    return
                }
                it.L()
                // x is given the v read after L() has run, not the value read at the top of the
                // step.
                if (it.x(it.v)) {
                    plusAssign.s()
                }
                it.i()
            }
        }

        /**
         * Math.round on a Float rounds halves up to an Int, so 1.5 becomes 2 and -1.5 becomes -1.
         * Each of a, b, c and d is rounded on its own, which can change the width or height by
         * one.
         */
        @JvmStatic
        fun toRoundedIntRect(rect: vg3): dw1 {
            return dw1(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
        }

        /**
         * Returns modifier unchanged when b01.a(elevation, 0) is not positive. Otherwise it
         * appends an xz3 built from elevation, shape, clip and the same kl1.a value in both color
         * slots. clip is true when that comparison is positive.
         */
        @JvmStatic
        fun withShadow(modifier: xk2, elevation: Float, shape: zz3): xk2 {
            val clip = b01.a(elevation, 0.0f) > 0
            val shadowColor = kl1.a
            if (b01.a(elevation, 0.0f) <= 0 && !clip) {
                return modifier
            }
            return modifier.d(xz3(elevation, shape, clip, shadowColor, shadowColor))
        }

        /**
         * Turns the speed test state into one StatusCheckItem, using two thresholds from e21.D:
         * one for the selected quality and one for LIGHT quality. Status is GOOD when measured
         * kbps reaches the first threshold and ERROR when a measurement falls below it. While the
         * test is idle, running or failed, the status is WARNING. The result is null when the
         * speed result is none of those four known states.
         */
        @JvmStatic
        fun buildSpeedResultItem(
            status: StreamCheckState,
            onSlowClick: qg1,
            onClearClick: qg1,
            composer: xi1,
        ): StatusCheckItem? {
            val settings = status.settings
            val speedReferenceKb = e21.D(settings, settings.quality)
            val light = VideoQuality.LIGHT
            val slowSpeedWarningKb = e21.D(settings, light)
            val result = status.speedTestResult
            val measured = result is SpeedTestMeasured
            val checkStatus = if (measured && (result as SpeedTestMeasured).kbps >= speedReferenceKb) {
                CheckStatus.GOOD
            } else if (measured) {
                CheckStatus.ERROR
            } else {
                CheckStatus.WARNING
            }
            val title: String
            if (result == SpeedTestIdle) {
                title = ln0.h(composer, 803698554, 2131755717, composer, false)
            } else if (result == SpeedTestRunning) {
                title = ln0.h(composer, 803700925, 2131755721, composer, false)
            } else if (result != SpeedTestFailed) {
                if (!measured) {
                    composer.X(803697775)
                    composer.p(false)
                    ou3.d()
                    return null
                }
                composer.X(803706046)
                val kbps = (result as SpeedTestMeasured).kbps
                if (kbps >= speedReferenceKb) {
                    composer.X(803707116)
                    // kbps is shown divided by 1000, so 4500 kbps is passed to the string as 4.5.
                    title = e21.I(2131755719, arrayOf<Any>(kbps / 1000.0f), composer)
                    composer.p(false)
                } else if (kbps >= slowSpeedWarningKb) {
                    composer.X(803710381)
                    title = e21.I(2131755718, arrayOf<Any>(kbps / 1000.0f), composer)
                    composer.p(false)
                } else {
                    composer.X(803713073)
                    title = e21.I(2131755722, arrayOf<Any>(kbps / 1000.0f), composer)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                title = ln0.h(composer, 803703356, 2131755716, composer, false)
            }
            // Suggest the light quality when the speed is only enough for it
            val suggestLight = measured &&
                    (result as SpeedTestMeasured).kbps < speedReferenceKb &&
                    result.kbps >= slowSpeedWarningKb &&
                    settings.quality != light
            // actionLabel stays null only while a test is running, because suggestLight requires a
            // measurement; that state is the only one that shows no action label.
            var actionLabel: String? = null
            // The speed icon is cached in e21.h and built only while that field is null.
            var speedIcon = e21.h
            if (speedIcon == null) {
                val builder = zr1("Rounded.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = qf0.b
                val fill = u44(black)
                val path = rm1(1)
                path.k(19.46f, 10.0f)
                path.b(1.0f, 1.0f, -0.07f, 1.0f, false)
                path.b(7.55f, 7.55f, 0.52f, 1.81f, true)
                path.b(8.0f, 8.0f, -0.69f, 4.73f, true)
                path.b(1.0f, 1.0f, -0.89f, 0.53f, true)
                path.g(5.68f)
                path.b(1.0f, 1.0f, -0.89f, -0.54f, true)
                // Two arc nodes are added straight to nodes, which is path.a; that whole list is
                // what zr1.a receives once the path is finished.
                val arc = a13(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f)
                val nodes = path.a
                nodes.add(arc)
                path.b(7.69f, 7.69f, 2.11f, 0.56f, true)
                path.b(1.0f, 1.0f, 1.0f, -0.07f, false)
                path.b(1.0f, 1.0f, -0.17f, -1.76f, false)
                nodes.add(a13(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f))
                path.b(2.0f, 2.0f, 1.72f, 1.0f, false)
                path.h(13.85f)
                path.b(2.0f, 2.0f, 1.74f, -1.0f, false)
                path.b(10.0f, 10.0f, 0.55f, -8.89f, false)
                path.b(1.0f, 1.0f, -1.75f, -0.11f, false)
                path.d()
                zr1.a(builder, nodes, fill)
                val needleFill = u44(black)
                // The needle is a second node list with its own fill; zr1.a is called once for
                // each list before builder.b().
                val needleNodes = ArrayList<Any?>(32)
                needleNodes.add(f13(10.59f, 12.59f))
                needleNodes.add(j13(2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f))
                needleNodes.add(m13(5.66f, -8.49f))
                needleNodes.add(b13.c)
                zr1.a(builder, needleNodes, needleFill)
                speedIcon = builder.b()
                e21.h = speedIcon
            }
            val speedTitle = e21.H(2131755715, composer)
            if (suggestLight) {
                actionLabel = ln0.h(composer, 803726175, 2131755723, composer, false)
            } else if (result == SpeedTestRunning) {
                composer.X(-854202481)
                composer.p(false)
            } else {
                actionLabel = ln0.h(composer, 803729914, 2131755720, composer, false)
            }
            // SpeedTestScreen passes runSpeedTest as onSlowClick and setLightQuality as
            // onClearClick, so the action becomes the quality change only when suggestLight holds.
            // While a test runs, the action is still onSlowClick even though no label is shown.
            val action = if (suggestLight) onClearClick else onSlowClick
            // The item's content is built by ev2.U from f1(29, result) under a fixed key, so it
            // depends only on the speed result.
            val content = ev2.U(-781410709, f1(29, result), composer)
            return StatusCheckItem(speedIcon, speedTitle, checkStatus, title, actionLabel, action, content)
        }

        /** Squares the 256-bit value [x] into the 512-bit result [zz]. */
        @JvmStatic
        fun square256(x: IntArray, zz: IntArray) {
            // zz needs 16 words and all of them are overwritten. Words 2 to 15 are read back only
            // after the first loop has written them, so earlier contents of zz do not matter. The
            // square is the sum of each x[j]^2 plus twice the cross products x[i]*x[j] with i < j.
            // Squares are stored halved, cross products are added, and a final one-bit left shift
            // doubles everything.
            val x0 = x[0].toLong() and 0xFFFFFFFFL
            var zPos = 16
            var carry = 0
            var j = 7
            // Runs for j = 7 down to 1 and stores x[j]^2 shifted right one bit into zz[2j] and
            // zz[2j+1]. The bit shifted out of each square is kept in carry and placed in bit 31
            // of zz[2j-1] on the next pass.
            while (true) {
                val next = j - 1
                val xVal = x[j].toLong() and 0xFFFFFFFFL
                val p = xVal * xVal
                zz[zPos - 1] = (carry shl 31) or (p ushr 33).toInt()
                zPos -= 2
                zz[zPos] = (p ushr 1).toInt()
                carry = p.toInt()
                // After j = 1 the loop ends; x[0]^2 is handled inline below because its low word
                // is stored without halving.
                if (next <= 0) {
                    val p0 = x0 * x0
                    zz[0] = p0.toInt()
                    val x1 = x[1].toLong() and 0xFFFFFFFFL
                    val zz2 = zz[2].toLong() and 0xFFFFFFFFL
                    val t1 = x1 * x0 + ((p0 ushr 33) or ((carry shl 31).toLong() and 0xFFFFFFFFL))
                    val w1 = t1.toInt()
                    // Bit 0 of zz[1] is bit 32 of x[0]^2, unchanged. The other bits come from w1
                    // shifted left, where w1 holds x1*x0 plus the rest of the square's upper half
                    // and the bit dropped from x[1]^2.
                    zz[1] = ((p0 ushr 32).toInt() and 1) or (w1 shl 1)
                    val x2 = x[2].toLong() and 0xFFFFFFFFL
                    val zz3 = zz[3].toLong() and 0xFFFFFFFFL
                    val zz4 = zz[4]
                    val t2 = x2 * x0 + (zz2 + (t1 ushr 32))
                    val w2 = t2.toInt()
                    zz[2] = (w2 shl 1) or (w1 ushr 31)
                    // From here each output word is (w shl 1) or (previous w ushr 31): the running
                    // sum for that position moves left one bit and takes the top bit of the
                    // position below. wh3.f is called with two x words, an upper-32-bit carry from
                    // the previous value and a word from zz or a running c. The upper 32 bits of
                    // its result feed the next call.
                    val u21 = wh3.f(x2, x1, t2 ushr 32, zz3)
                    val c4 = (zz4.toLong() and 0xFFFFFFFFL) + (u21 ushr 32)
                    val x3 = x[3].toLong() and 0xFFFFFFFFL
                    val c5 = (zz[5].toLong() and 0xFFFFFFFFL) + (c4 ushr 32)
                    var c6 = (zz[6].toLong() and 0xFFFFFFFFL) + (c5 ushr 32)
                    val t3 = x3 * x0 + (u21 and 0xFFFFFFFFL)
                    val w3 = t3.toInt()
                    zz[3] = (w2 ushr 31) or (w3 shl 1)
                    val u31 = wh3.f(x3, x1, t3 ushr 32, c4 and 0xFFFFFFFFL)
                    val u32 = wh3.f(x3, x2, u31 ushr 32, c5 and 0xFFFFFFFFL)
                    c6 += u32 ushr 32
                    val x4 = x[4].toLong() and 0xFFFFFFFFL
                    val c7 = (zz[7].toLong() and 0xFFFFFFFFL) + (c6 ushr 32)
                    var c8 = (zz[8].toLong() and 0xFFFFFFFFL) + (c7 ushr 32)
                    val t4 = x4 * x0 + (u31 and 0xFFFFFFFFL)
                    val w4 = t4.toInt()
                    zz[4] = (w3 ushr 31) or (w4 shl 1)
                    val u41 = wh3.f(x4, x1, t4 ushr 32, u32 and 0xFFFFFFFFL)
                    val u42 = wh3.f(x4, x2, u41 ushr 32, c6 and 0xFFFFFFFFL)
                    val u43 = wh3.f(x4, x3, u42 ushr 32, c7 and 0xFFFFFFFFL)
                    c8 += u43 ushr 32
                    val x5 = x[5].toLong() and 0xFFFFFFFFL
                    val c9 = (zz[9].toLong() and 0xFFFFFFFFL) + (c8 ushr 32)
                    var c10 = (zz[10].toLong() and 0xFFFFFFFFL) + (c9 ushr 32)
                    val t5 = x5 * x0 + (u41 and 0xFFFFFFFFL)
                    val w5 = t5.toInt()
                    zz[5] = (w4 ushr 31) or (w5 shl 1)
                    val u51 = wh3.f(x5, x1, t5 ushr 32, u42 and 0xFFFFFFFFL)
                    val u52 = wh3.f(x5, x2, u51 ushr 32, u43 and 0xFFFFFFFFL)
                    val u53 = wh3.f(x5, x3, u52 ushr 32, c8 and 0xFFFFFFFFL)
                    val u54 = wh3.f(x5, x4, u53 ushr 32, c9 and 0xFFFFFFFFL)
                    c10 += u54 ushr 32
                    val x6 = x[6].toLong() and 0xFFFFFFFFL
                    val c11 = (zz[11].toLong() and 0xFFFFFFFFL) + (c10 ushr 32)
                    var c12 = (zz[12].toLong() and 0xFFFFFFFFL) + (c11 ushr 32)
                    val t6 = x6 * x0 + (u51 and 0xFFFFFFFFL)
                    val w6 = t6.toInt()
                    zz[6] = (w5 ushr 31) or (w6 shl 1)
                    val u61 = wh3.f(x6, x1, t6 ushr 32, u52 and 0xFFFFFFFFL)
                    val u62 = wh3.f(x6, x2, u61 ushr 32, u53 and 0xFFFFFFFFL)
                    val u63 = wh3.f(x6, x3, u62 ushr 32, u54 and 0xFFFFFFFFL)
                    val u64 = wh3.f(x6, x4, u63 ushr 32, c10 and 0xFFFFFFFFL)
                    val u65 = wh3.f(x6, x5, u64 ushr 32, c11 and 0xFFFFFFFFL)
                    c12 += u65 ushr 32
                    val x7 = x[7].toLong() and 0xFFFFFFFFL
                    val c13 = (zz[13].toLong() and 0xFFFFFFFFL) + (c12 ushr 32)
                    var c14 = (zz[14].toLong() and 0xFFFFFFFFL) + (c13 ushr 32)
                    val t7 = x7 * x0 + (u61 and 0xFFFFFFFFL)
                    val w7 = t7.toInt()
                    zz[7] = (w7 shl 1) or (w6 ushr 31)
                    val u71 = wh3.f(x7, x1, t7 ushr 32, u62 and 0xFFFFFFFFL)
                    val u72 = wh3.f(x7, x2, u71 ushr 32, u63 and 0xFFFFFFFFL)
                    val u73 = wh3.f(x7, x3, u72 ushr 32, u64 and 0xFFFFFFFFL)
                    val u74 = wh3.f(x7, x4, u73 ushr 32, u65 and 0xFFFFFFFFL)
                    val u75 = wh3.f(x7, x5, u74 ushr 32, c12 and 0xFFFFFFFFL)
                    val u76 = wh3.f(x7, x6, u75 ushr 32, c13 and 0xFFFFFFFFL)
                    c14 += u76 ushr 32
                    val w8 = u71.toInt()
                    zz[8] = (w8 shl 1) or (w7 ushr 31)
                    val w9 = u72.toInt()
                    zz[9] = (w8 ushr 31) or (w9 shl 1)
                    val w10 = u73.toInt()
                    zz[10] = (w9 ushr 31) or (w10 shl 1)
                    val w11 = u74.toInt()
                    zz[11] = (w10 ushr 31) or (w11 shl 1)
                    val w12 = u75.toInt()
                    zz[12] = (w11 ushr 31) or (w12 shl 1)
                    val w13 = u76.toInt()
                    zz[13] = (w12 ushr 31) or (w13 shl 1)
                    val w14 = c14.toInt()
                    zz[14] = (w13 ushr 31) or (w14 shl 1)
                    // zz[15] takes the last carry c14 ushr 32 before its own shift, and the top
                    // bit of w14 fills its bit 0. Nothing is lost off the top because the square
                    // of a 256-bit value fits in 512 bits.
                    zz[15] = ((zz[15] + (c14 ushr 32).toInt()) shl 1) or (w14 ushr 31)
                    return
                }
                j = next
            }
        }

        /**
         * Shows one StatusCheckItem through ev2.l, with content built from i63(item, 0). dirty ORs
         * 4 into changed when composer.f(item) is true and 2 otherwise. O's second argument is
         * false only when the low two bits are exactly 2, and in that case only R() runs.
         * Whichever branch runs, j63(item, changed, 0) is stored in d of the scope returned by s()
         * when that scope is non-null.
         */
        @JvmStatic
        fun ResultListItem(item: StatusCheckItem, composer: xi1, changed: Int) {
            composer.Y(-1222222085)
            val dirty = (if (composer.f(item)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                ev2.l(
                    b24.b(uk2.a, 1.0f), null, qi2.r((composer.j(yf0.a) as wf0).G, composer), null, null,
                    ev2.U(-287036343, i63(item, 0), composer), composer, 196614, 26
                )
            } else {
                composer.R()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = j63(item, changed, 0)
            }
        }

        /**
         * Computes z = x - y over eight unsigned words and returns the borrow: 0 when x >= y and
         * -1 otherwise. shr 32 is an arithmetic shift, so a negative difference passes -1 into the
         * next word. For x = 0 and y = 1 every z word becomes 0xFFFFFFFF and the result is -1. z
         * may be the same array as x or y, since each word is read before it is written.
         */
        @JvmStatic
        fun subtract256(x: IntArray, y: IntArray, z: IntArray): Int {
            var c = (x[0].toLong() and 0xFFFFFFFFL) - (y[0].toLong() and 0xFFFFFFFFL)
            z[0] = c.toInt()
            c = c shr 32
            c += (x[1].toLong() and 0xFFFFFFFFL) - (y[1].toLong() and 0xFFFFFFFFL)
            z[1] = c.toInt()
            c = c shr 32
            c += (x[2].toLong() and 0xFFFFFFFFL) - (y[2].toLong() and 0xFFFFFFFFL)
            z[2] = c.toInt()
            c = c shr 32
            c += (x[3].toLong() and 0xFFFFFFFFL) - (y[3].toLong() and 0xFFFFFFFFL)
            z[3] = c.toInt()
            c = c shr 32
            c += (x[4].toLong() and 0xFFFFFFFFL) - (y[4].toLong() and 0xFFFFFFFFL)
            z[4] = c.toInt()
            c = c shr 32
            c += (x[5].toLong() and 0xFFFFFFFFL) - (y[5].toLong() and 0xFFFFFFFFL)
            z[5] = c.toInt()
            c = c shr 32
            c += (x[6].toLong() and 0xFFFFFFFFL) - (y[6].toLong() and 0xFFFFFFFFL)
            z[6] = c.toInt()
            c = c shr 32
            c += (x[7].toLong() and 0xFFFFFFFFL) - (y[7].toLong() and 0xFFFFFFFFL)
            z[7] = c.toInt()
            c = c shr 32
            return c.toInt()
        }

        /**
         * Lays out one item in a node whose measure policy comes from xl3.a: the icon, a 16-wide
         * spacer, a nested node weighted by e82(1.0f, true), an 8-wide spacer and the status icon.
         * The nested node holds the title, then the optional description, content and action. Bit
         * 2 of defaults means no modifier was passed, and dirty then gets 0x30. Otherwise dirty
         * gets 32 or 16 from f(modifier), on top of the 4 or 2 for item.
         */
        @JvmStatic
        fun ItemTitleCard(
            item: StatusCheckItem,
            modifier: xk2,
            composer: xi1,
            changed: Int,
            defaults: Int,
        ) {
            composer.Y(-646303582)
            val itemDirty = changed or (if (composer.f(item)) 4 else 2)
            val modifierDefault = defaults and 2
            val dirty: Int
            var currentModifier: xk2
            if (modifierDefault != 0) {
                dirty = itemDirty or 0x30
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirty = itemDirty or (if (composer.f(modifier)) 32 else 16)
            }
            // The second argument is false only when bits 0, 1 and 4 of dirty equal 18: bit 1 set
            // from the item's 2, bit 4 set from the modifier's 16, and bit 0 clear.
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val base = uk2.a
                // The default is applied only inside this branch, and xh receives currentModifier
                // at the end. So xh gets uk2.a after substitution, and the caller's modifier when
                // O returned false.
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                val verticalAlignment = c6.T0
                val rowModifier = b24.e(currentModifier, 40.0f, 0.0f, 2)
                val rowPolicy = xl3.a(ev.c, verticalAlignment, composer, 48)
                val rowHash = java.lang.Long.hashCode(composer.T)
                val rowLocals = composer.l()
                val rowMaterialized = km.B(composer, rowModifier)
                composer.a0()
                val inserting = composer.S
                val nodeFactory = n72.A1
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                // The values c6.w1, c6.v1, c6.x1 and c6.u1 are passed in the same order for both
                // nodes, and both use nodeFactory; for the nested node the third goes through
                // im0.r.
                val setMeasurePolicy = c6.w1
                lo4.i(setMeasurePolicy, composer, rowPolicy)
                val setLocals = c6.v1
                lo4.i(setLocals, composer, rowLocals)
                val setCompositeHash = c6.x1
                lo4.i(setCompositeHash, composer, rowHash)
                lo4.h(composer)
                val setModifier = c6.u1
                lo4.i(setModifier, composer, rowMaterialized)
                val icon = item.icon
                val status = item.status
                val colorsLocal = yf0.a
                val iconTint = (composer.j(colorsLocal) as wf0).a
                er1.a(icon, null, s35.v(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), iconTint, composer, 432, 0)
                l01.f(composer, b24.k(base, 16.0f))
                val weight = e82(1.0f, true)
                val columnPolicy = fg0.a(ql(4.0f, true, k(4)), c6.W0, composer, 0)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.l()
                val columnMaterialized = km.B(composer, weight)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                lo4.i(setMeasurePolicy, composer, columnPolicy)
                lo4.i(setLocals, composer, columnLocals)
                im0.r(columnHash, composer, setCompositeHash, composer)
                lo4.i(setModifier, composer, columnMaterialized)
                val title = item.title
                val typographyLocal = sr4.a
                uj4.b(
                    title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.j(typographyLocal) as qr4).i, composer, 0, 0, 131070
                )
                // description, content and actionLabel are optional. A null one makes only its own
                // X and p calls under a distinct key, and the content branches share the p(false)
                // that follows them.
                if (item.description != null) {
                    composer.X(511675719)
                    val description = item.description
                    val descriptionStyle = (composer.j(typographyLocal) as qr4).k
                    uj4.b(
                        description, null, (composer.j(colorsLocal) as wf0).s, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066
                    )
                    composer.p(false)
                } else {
                    composer.X(511800122)
                    composer.p(false)
                }
                val content = item.content
                if (content == null) {
                    composer.X(511826161)
                } else {
                    composer.X(-1368962800)
                    content.invoke(composer, 0)
                }
                composer.p(false)
                if (item.actionLabel != null) {
                    composer.X(511876909)
                    rx1.b(
                        item.action, b24.e(base, 48.0f, 0.0f, 2), false, null, null, null, null,
                        ev2.U(18720356, i63(item, 1), composer), composer, 805306416, 508
                    )
                    composer.p(false)
                } else {
                    composer.X(512012410)
                    composer.p(false)
                }
                composer.p(true)
                l01.f(composer, b24.k(base, 8.0f))
                // GOOD selects db0.B() and one string, and every other status selects qn4.c() and
                // another string; px0.s(status, composer) is the fourth argument in both cases.
                val good = CheckStatus.GOOD
                er1.a(
                    if (status == good) db0.B() else qn4.c(),
                    e21.H(if (status == good) 2131755709 else 2131755727, composer),
                    null, px0.s(status, composer), composer, 0, 4
                )
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = xh(item, currentModifier, changed, defaults)
            }
        }

        /**
         * Writes x[xOff..xOff+7] minus y[yOff..yOff+7] into z[0..7], chaining the borrow through
         * shr 32. The final borrow is dropped, so the minuend must not be the smaller value;
         * conditionalSubtract256 makes sure of that by comparing first.
         */
        @JvmStatic
        fun subtractAtOffset(xOff: Int, yOff: Int, x: IntArray, y: IntArray, z: IntArray) {
            var c = (x[xOff].toLong() and 0xFFFFFFFFL) - (y[yOff].toLong() and 0xFFFFFFFFL)
            z[0] = c.toInt()
            c = c shr 32
            c += (x[xOff + 1].toLong() and 0xFFFFFFFFL) - (y[yOff + 1].toLong() and 0xFFFFFFFFL)
            z[1] = c.toInt()
            c = c shr 32
            c += (x[xOff + 2].toLong() and 0xFFFFFFFFL) - (y[yOff + 2].toLong() and 0xFFFFFFFFL)
            z[2] = c.toInt()
            c = c shr 32
            c += (x[xOff + 3].toLong() and 0xFFFFFFFFL) - (y[yOff + 3].toLong() and 0xFFFFFFFFL)
            z[3] = c.toInt()
            c = c shr 32
            c += (x[xOff + 4].toLong() and 0xFFFFFFFFL) - (y[yOff + 4].toLong() and 0xFFFFFFFFL)
            z[4] = c.toInt()
            c = c shr 32
            c += (x[xOff + 5].toLong() and 0xFFFFFFFFL) - (y[yOff + 5].toLong() and 0xFFFFFFFFL)
            z[5] = c.toInt()
            c = c shr 32
            c += (x[xOff + 6].toLong() and 0xFFFFFFFFL) - (y[yOff + 6].toLong() and 0xFFFFFFFFL)
            z[6] = c.toInt()
            c = c shr 32
            c += (x[xOff + 7].toLong() and 0xFFFFFFFFL) - (y[yOff + 7].toLong() and 0xFFFFFFFFL)
            z[7] = c.toInt()
        }

        /**
         * When isVisible is true, shows one text with two annotated spans, "terms" and "privacy",
         * built from five strings and styled by linkStyles. When it is false, it calls px0.c with
         * content from g5(6, context). Bit 2 of defaults selects uk2.a as the modifier, as in
         * ItemTitleCard.
         */
        @JvmStatic
        fun TermsAndPrivacyNotice(
            isVisible: Boolean,
            modifier: xk2,
            composer: xi1,
            changed: Int,
            defaults: Int,
        ) {
            composer.Y(-1929866084)
            val modifierDefault = defaults and 2
            val dirty: Int
            var currentModifier: xk2
            if (modifierDefault != 0) {
                dirty = changed or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = changed or (if (composer.f(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
                dirty = changed
            }
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    currentModifier = uk2.a
                }
                // The Context comes from composer.j(oa.b) and is the key for both remembered link
                // listeners below.
                val context = composer.j(oa.b) as Context
                if (isVisible) {
                    composer.X(-207984292)
                    val colorsLocal = yf0.a
                    val linkStyles = ek4(
                        j54(
                            (composer.j(colorsLocal) as wf0).a, 0L, of1.N0, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65530
                        ), null, null, null
                    )
                    val termsText = e21.H(2131755411, composer)
                    val privacyText = e21.H(2131755410, composer)
                    composer.X(824585259)
                    val builder = th()
                    builder.b(e21.H(2131755407, composer))
                    val contextChanged = composer.h(context)
                    var termsListener = composer.L()
                    val empty = lj0.a
                    // A new la2 is made and passed to g0 only when h(context) is true or L()
                    // returned lj0.a; otherwise the object from L() is reused.
                    if (contextChanged || termsListener == empty) {
                        termsListener = la2(context, 0)
                        composer.g0(termsListener)
                    }
                    val termsLink = termsListener as la2
                    val termsIndex = builder.d(hc2("terms", linkStyles, termsLink))
                    // The finally makes c(termsIndex) run even if appending termsText throws, so
                    // every d call is paired with a c call on its own index.
                    try {
                        builder.b(termsText)
                    } finally {
                        builder.c(termsIndex)
                    }
                    builder.b(e21.H(2131755409, composer))
                    // The privacy span repeats the same pattern with la2(context, 1) and its own
                    // remembered object, between the joining string and the closing string.
                    val contextChanged1 = composer.h(context)
                    var privacyListener = composer.L()
                    if (contextChanged1 || privacyListener == empty) {
                        privacyListener = la2(context, 1)
                        composer.g0(privacyListener)
                    }
                    val privacyLink = privacyListener as la2
                    val privacyIndex = builder.d(hc2("privacy", linkStyles, privacyLink))
                    try {
                        builder.b(privacyText)
                    } finally {
                        builder.c(privacyIndex)
                    }
                    builder.b(e21.H(2131755408, composer))
                    val text = builder.e()
                    composer.p(false)
                    val textStyle = (composer.j(sr4.a) as qr4).l
                    val textColor = (composer.j(colorsLocal) as wf0).s
                    uj4.c(
                        text, s35.t(currentModifier, 16.0f, 0.0f, 2), textColor, 0L, 0L, tg4(3), 0L, 0, false, 0, 0,
                        null, null, textStyle, composer, 0, 261112
                    )
                    composer.p(false)
                    // The visible branch returns here after storing ma2(..., 0). The ma2(..., 1)
                    // at the end is reached only by the hidden path and the path where O returned
                    // false.
                    val scope = composer.s()
                    if (scope != null) {
                        scope.d = ma2(isVisible, currentModifier, changed, defaults, 0)
                    }
                    return
                }
                composer.X(-206959866)
                composer.p(false)
                // The second-to-last argument moves the modifier's dirty bits down three places:
                // 32 becomes 4 and 16 becomes 2, both kept by the mask 0xe. It then ORs in the
                // constant 0x180c00.
                px0.c(
                    currentModifier, ql(4.0f, true, k(3)), null, c6.U0, 0, 0,
                    ev2.U(-2108696959, g5(6, context), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x180c00, 52
                )
            } else {
                composer.R()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ma2(isVisible, currentModifier, changed, defaults, 1)
            }
        }

        /**
         * Subtracts x from z in place over eight unsigned words, borrowing through arithmetic shr
         * 32, and discards the final borrow. With z all zero the result is the two's complement of
         * x, so x = 1 turns every z word into 0xFFFFFFFF.
         */
        @JvmStatic
        fun negateInPlace256(x: IntArray, z: IntArray) {
            var c = (z[0].toLong() and 0xFFFFFFFFL) - (x[0].toLong() and 0xFFFFFFFFL)
            z[0] = (c).toInt()
            c = c shr 32

            c += (z[1].toLong() and 0xFFFFFFFFL) - (x[1].toLong() and 0xFFFFFFFFL)
            z[1] = (c).toInt()
            c = c shr 32

            c += (z[2].toLong() and 0xFFFFFFFFL) - (x[2].toLong() and 0xFFFFFFFFL)
            z[2] = (c).toInt()
            c = c shr 32

            c += (z[3].toLong() and 0xFFFFFFFFL) - (x[3].toLong() and 0xFFFFFFFFL)
            z[3] = (c).toInt()
            c = c shr 32

            c += (z[4].toLong() and 0xFFFFFFFFL) - (x[4].toLong() and 0xFFFFFFFFL)
            z[4] = (c).toInt()
            c = c shr 32

            c += (z[5].toLong() and 0xFFFFFFFFL) - (x[5].toLong() and 0xFFFFFFFFL)
            z[5] = (c).toInt()
            c = c shr 32

            c += (z[6].toLong() and 0xFFFFFFFFL) - (x[6].toLong() and 0xFFFFFFFFL)
            z[6] = (c).toInt()
            c = c shr 32

            c += (z[7].toLong() and 0xFFFFFFFFL) - (x[7].toLong() and 0xFFFFFFFFL)
            z[7] = (c).toInt()
        }

        /**
         * Starts ACTION_VIEW for a fixed https base followed by path through
         * context.startActivity. Any Throwable from parsing or starting is caught, so this call
         * never throws and the caller is not told when nothing opened.
         */
        @JvmStatic
        fun openWebPage(context: Context, path: String) {
            try {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://site.example" + path)))
            } catch (e: Throwable) {
                // No activity can open the link
            }
        }

        /**
         * Turns eight little-endian words into a 32-byte array and then a BigInteger. Each nonzero
         * word goes to kz0.P with byte offset (7 - i) shl 2, so word 0 gets offset 28 and word 7
         * gets offset 0. Zero words need no call because a new ByteArray starts as zeros.
         * BigInteger(1, bytes) reads the array as a non-negative big-endian magnitude.
         */
        @JvmStatic
        fun intsToBigInteger(x: IntArray): BigInteger {
            val bytes = ByteArray(32)
            for (i in 0..<8) {
                val word = x[i]
                if (word != 0) {
                    kz0.P(bytes, word, (7 - i) shl 2)
                }
            }
            return BigInteger(1, bytes)
        }

        /**
         * Builds the readiness screen. It gets a StreamCheckViewModel when none is supplied, reads
         * its stateFlow, and sets up remembered flags and two activity-result launchers. It works
         * out a BlockReason, assembles the StatusCheckItem list, splits it into passed and
         * pending, and hands everything to by0.g. It then shows the setup or start dialog when
         * that flag is set. LIVE mode adds the internet, stream key and speed checks, and CAMERA
         * capture drops the shield and permission checks.
         */
        @JvmStatic
        fun SpeedTestScreen(
            uiState: SessionMode,
            lastCaptureType: CaptureSource?,
            onStartCapture: qg1,
            onStopCapture: qg1,
            onDownloadDriver: qg1,
            viewModel: StreamCheckViewModel?,
            composer: xi1,
            changed: Int,
        ) {
            composer.Y(-1207154349)
            // Each parameter adds one of two values: uiState 4 or 2, lastCaptureType 32 or 16
            // (null compared as -1), onStartCapture 256 or 128, onStopCapture 2048 or 1024 and
            // onDownloadDriver 16384 or 8192. 0x10000 is set for viewModel without asking the
            // composer.
            val dirty = changed or (if (composer.d(uiState.ordinal)) 4 else 2) or
                    (if (composer.d(lastCaptureType?.ordinal ?: -1)) 32 else 16) or
                    (if (composer.h(onStartCapture)) 256 else 128) or
                    (if (composer.h(onStopCapture)) 2048 else 1024) or
                    (if (composer.h(onDownloadDriver)) 16384 else 8192) or 0x10000
            // O's second argument below is false only when the bits kept by 0x12493 equal 74898,
            // which is that mask with bit 0 cleared.
            var currentViewModel: StreamCheckViewModel?
            if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.T()
                // When bit 0 of changed is set and y() is false, the passed viewModel is used as
                // is. Otherwise one is resolved from the owner returned by ee2.a. A null owner
                // sends the message to k.t and returns at once.
                val resolvedDirty: Int
                val model: StreamCheckViewModel?
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    // Both branches clear bits 16 to 18, where 0x10000 was set, before
                    // resolvedDirty is used for the key checks below.
                    resolvedDirty = dirty and 0x70000.inv()
                    model = viewModel
                } else {
                    val owner = ee2.a(composer)
                    if (owner == null) {
                        k.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = k31.c0(rv4.g(owner), composer)
                    val extras = rv4.f(owner)
                    model = tp4.e(StreamCheckViewModel::class, owner, factory, extras, composer) as StreamCheckViewModel
                    resolvedDirty = dirty and 0x70000.inv()
                }
                composer.q()
                currentViewModel = model
                // model!! throws when the passed viewModel was null on the branch that uses it as
                // is.
                val state = d01.j(model!!.stateFlow, composer)
                val context = composer.j(oa.b) as Context
                val contextChanged = composer.h(context)
                // Every remembered value follows one rule: it is built and passed to g0 when L()
                // returns lj0.a, and also when one of its keys reports true through h or f. Values
                // without keys, such as the dialog flags, are built only in the lj0.a case.
                var permissionInit = composer.L()
                val empty = lj0.a
                if (contextChanged || permissionInit == empty) {
                    permissionInit = SettingsIntentAction(context, 10)
                    composer.g0(permissionInit)
                }
                // permissionState, showStartDialog, pendingProjection, pendingCameraStart and
                // showSetupDialog each come from o21.N with an empty key array and an initializer;
                // the code reads and writes them through value.
                val permissionState = o21.N(arrayOfNulls<Any>(0), permissionInit as qg1, composer, 0) as jn2
                var startDialogInit = composer.L()
                if (startDialogInit == empty) {
                    startDialogInit = rd2(29)
                    composer.g0(startDialogInit)
                }
                val showStartDialog = o21.N(arrayOfNulls<Any>(0), startDialogInit as qg1, composer, 48) as jn2
                var projectionInit = composer.L()
                if (projectionInit == empty) {
                    projectionInit = g63(0)
                    composer.g0(projectionInit)
                }
                val pendingProjection = o21.N(arrayOfNulls<Any>(0), projectionInit as qg1, composer, 48) as jn2
                var cameraInit = composer.L()
                if (cameraInit == empty) {
                    cameraInit = g63(1)
                    composer.g0(cameraInit)
                }
                val pendingCameraStart = o21.N(arrayOfNulls<Any>(0), cameraInit as qg1, composer, 48) as jn2
                var setupDialogInit = composer.L()
                if (setupDialogInit == empty) {
                    setupDialogInit = g63(2)
                    composer.g0(setupDialogInit)
                }
                val showSetupDialog = o21.N(arrayOfNulls<Any>(0), setupDialogInit as qg1, composer, 48) as jn2
                // The ON_RESUME handler ni(model, context, permissionState, 17) is keyed on model,
                // permissionState and context.
                val resumeEvent = ua2.ON_RESUME
                val resumeKeysChanged = composer.h(model) or composer.f(permissionState) or composer.h(context)
                var onResume = composer.L()
                if (resumeKeysChanged || onResume == empty) {
                    onResume = ni(model, context, permissionState, 17)
                    composer.g0(onResume)
                }
                h21.b(resumeEvent, null, onResume as qg1, composer, 6)
                val modelChanged = composer.h(model)
                var startEffect = composer.L()
                if (modelChanged || startEffect == empty) {
                    startEffect = o51(26, model)
                    composer.g0(startEffect)
                }
                val startEffectBlock = startEffect as sg1
                sx1.d(et4.a, startEffectBlock, composer)
                // modeBits == 4 means composer.d(uiState.ordinal) returned true above, and
                // stopBits == 2048 means composer.h(onStopCapture) did. Either one forces a new
                // projection callback, as does a change of pendingProjection or model.
                val projectionContract = g6(2)
                val projectionChanged = composer.f(pendingProjection) or composer.h(model)
                val modeBits = resolvedDirty and 0xe
                val stopBits = resolvedDirty and 0x1c00
                val projectionKeysChanged = (modeBits == 4) or projectionChanged or (stopBits == 2048)
                var onProjectionResult = composer.L()
                if (projectionKeysChanged || onProjectionResult == empty) {
                    val callback = vm0(model, uiState, onStopCapture, pendingProjection, 6)
                    composer.g0(callback)
                    onProjectionResult = callback
                }
                val projectionLauncher = qi2.T(projectionContract, onProjectionResult as sg1, composer)
                // isCamera is true only for CaptureSource.CAMERA; a null lastCaptureType counts as
                // not camera.
                val isCamera = lastCaptureType == CaptureSource.CAMERA
                val permissionContract = g6(1)
                // (resolvedDirty and 0x70) == 32 means lastCaptureType's check returned true. The
                // camera callback captures lastCaptureType while the projection callback does not,
                // so only this one is keyed on it.
                val cameraKeysChanged = ((resolvedDirty and 0x70) == 32) or
                        (composer.f(pendingCameraStart) or composer.h(model) or (modeBits == 4)) or
                        (stopBits == 2048)
                var onPermissionResult = composer.L()
                if (cameraKeysChanged || onPermissionResult == empty) {
                    val callback = k6(model, uiState, lastCaptureType, onStopCapture, pendingCameraStart, 7)
                    composer.g0(callback)
                    onPermissionResult = callback
                }
                val cameraLauncher = qi2.T(permissionContract, onPermissionResult as sg1, composer)
                val isLive = uiState == SessionMode.LIVE
                // Storage is checked whenever a local copy is saved, and always outside LIVE mode.
                val checkStorage = (state.value as StreamCheckState).settings.recordLocal || !isLive
                // 2147483648 bytes is 2^31, or 2 GiB; less free space than that counts as low.
                val lowStorage = checkStorage && (state.value as StreamCheckState).freeStorageBytes < 2147483648L
                // The first matching reason wins. TIME_LIMIT comes first unless timeLimitExempt is
                // set, then NO_INTERNET and NO_STREAM_KEY in LIVE mode, then LOW_STORAGE outside
                // it. null means nothing blocks.
                val blockReason: BlockReason? = run findReason@{
                    if (!(state.value as StreamCheckState).timeLimitExempt) {
                        val settings = (state.value as StreamCheckState).settings
                        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        val dailyLimitHours = settings.dailyLimitMinutes
                        val remainingMinutes: Int?
                        if (dailyLimitHours > 0) {
                            // Remaining time never goes below 0: a 120-minute limit with 7800 seconds
                            // used gives -600, stored as 0, which selects DAILY_LIMIT. A
                            // dailyLimitMinutes of 0 or less means no daily limit, shown by null.
                            val left = dailyLimitHours * 60 - settings.usedTodaySeconds
                            remainingMinutes = if (left < 0) 0 else left
                        } else {
                            remainingMinutes = null
                        }
                        val restriction: TimeRestriction?
                        if (remainingMinutes == null || remainingMinutes != 0) {
                            val fromHour = settings.allowedFromHour
                            if (fromHour >= 0) {
                                val untilHour = settings.allowedToHour
                                // With from < until the allowed hours are [from, until): 9 and 17
                                // block hours 8 and 17 but allow 12. With from > until the window
                                // wraps past midnight: 22 and 6 block hour 12 but allow 23 and 3.
                                // Equal or negative hours turn the window off.
                                if (untilHour >= 0 && fromHour != untilHour &&
                                    (if (fromHour < untilHour) hour >= untilHour || fromHour > hour else hour < fromHour && hour >= untilHour)
                                ) {
                                    restriction = TimeRestriction.OUTSIDE_HOURS
                                } else {
                                    restriction = null
                                }
                            } else {
                                restriction = null
                            }
                        } else {
                            restriction = TimeRestriction.DAILY_LIMIT
                        }
                        // Which TimeRestriction applied is not kept; both kinds map to TIME_LIMIT.
                        if (restriction != null) {
                            return@findReason BlockReason.TIME_LIMIT
                        }
                    }
                    if (isLive && !(state.value as StreamCheckState).hasInternet) {
                        BlockReason.NO_INTERNET
                    } else if (isLive && !(state.value as StreamCheckState).settings.hasStreamKey) {
                        BlockReason.NO_STREAM_KEY
                    } else if (!isLive && lowStorage) {
                        BlockReason.LOW_STORAGE
                    } else {
                        null
                    }
                }
                composer.X(-434054453)
                // items is filled in a fixed order: internet, stream key and speed (LIVE only),
                // then headphones, battery and do not disturb, then shield, permission and storage
                // when they apply.
                val items = hv.z()
                val error = CheckStatus.ERROR
                val warning = CheckStatus.WARNING
                val good = CheckStatus.GOOD
                if (isLive) {
                    composer.X(-289802208)
                    var wifiIcon = np4.a
                    if (wifiIcon == null) {
                        val builder = zr1("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = u44(qf0.b)
                        val path = im0.f(2.06f, 10.06f)
                        path.f(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f)
                        path.f(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f)
                        path.f(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f)
                        path.f(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f)
                        path.f(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f)
                        path.f(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f)
                        path.d()
                        path.k(9.82f, 17.82f)
                        path.j(1.47f, 1.47f)
                        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.j(1.47f, -1.47f)
                        path.f(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f)
                        path.f(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f)
                        path.f(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f)
                        path.d()
                        path.k(6.09f, 14.09f)
                        path.f(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f)
                        path.f(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f)
                        path.f(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f)
                        path.j(0.01f, -0.01f)
                        path.f(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f)
                        path.f(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f)
                        path.f(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f)
                        path.d()
                        zr1.a(builder, path.a, fill)
                        wifiIcon = builder.b()
                        np4.a = wifiIcon
                    }
                    val internetTitle = e21.H(2131755707, composer)
                    // The internet item has no action, and its description appears only when there
                    // is no internet.
                    val internetStatus = if ((state.value as StreamCheckState).hasInternet) good else error
                    val internetDescription: String?
                    if ((state.value as StreamCheckState).hasInternet) {
                        composer.X(-289644915)
                        composer.p(false)
                        internetDescription = null
                    } else {
                        internetDescription = ln0.h(composer, 406298968, 2131755266, composer, false)
                    }
                    items.add(StatusCheckItem(wifiIcon, internetTitle, internetStatus, internetDescription))
                    val keyIcon = ay0.w()
                    val keyTitle = e21.H(2131755692, composer)
                    // A verified key is GOOD, one that is present but unverified is WARNING, and a
                    // missing key is ERROR. The description and the label for the onDownloadDriver
                    // action appear whenever the key is not verified.
                    val keyStatus = if ((state.value as StreamCheckState).settings.aparatVerified) {
                        good
                    } else if ((state.value as StreamCheckState).settings.hasStreamKey) {
                        warning
                    } else {
                        error
                    }
                    val keyDescription: String?
                    if ((state.value as StreamCheckState).settings.aparatVerified) {
                        composer.X(-289220339)
                        composer.p(false)
                        keyDescription = null
                    } else {
                        keyDescription = ln0.h(composer, 406312673, 2131755693, composer, false)
                    }
                    val keyActionLabel: String?
                    if ((state.value as StreamCheckState).settings.aparatVerified) {
                        composer.X(-289100307)
                        composer.p(false)
                        keyActionLabel = null
                    } else {
                        keyActionLabel = ln0.h(composer, 406316535, 2131755698, composer, false)
                    }
                    items.add(StatusCheckItem(keyIcon, keyTitle, keyStatus, keyDescription, keyActionLabel, onDownloadDriver))
                    val currentState = state.value as StreamCheckState
                    val modelChanged1 = composer.h(model)
                    var runSpeedTest = composer.L()
                    if (modelChanged1 || runSpeedTest == empty) {
                        // sd2 wraps the model's runSpeedTest and setLightQuality, each keyed on
                        // model; these become the two actions that buildSpeedResultItem chooses
                        // between.
                        runSpeedTest = sd2(0, model, StreamCheckViewModel::class.java, "runSpeedTest", "runSpeedTest()V", 0, 19)
                        composer.g0(runSpeedTest)
                    }
                    val runSpeedTestAction = runSpeedTest as qg1
                    val modelChanged2 = composer.h(model)
                    var setLightQuality = composer.L()
                    if (modelChanged2 || setLightQuality == empty) {
                        setLightQuality = sd2(0, model, StreamCheckViewModel::class.java, "setLightQuality", "setLightQuality()V", 0, 20)
                        composer.g0(setLightQuality)
                    }
                    items.add(buildSpeedResultItem(currentState, runSpeedTestAction, setLightQuality as qg1, composer))
                    composer.p(false)
                } else {
                    composer.X(-288893102)
                    composer.p(false)
                }
                // The headphones, do not disturb and shield icons are cached in m01.b, sz0.a and
                // o21.f and built only while their field is null.
                var headphonesIcon = m01.b
                if (headphonesIcon == null) {
                    val builder = zr1("Rounded.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = u44(qf0.b)
                    val path = rm1(1)
                    path.k(3.0f, 12.0f)
                    path.p(7.0f)
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.h(2.0f)
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.p(-4.0f)
                    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.g(5.0f)
                    path.p(-1.0f)
                    path.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
                    path.m(7.0f, 3.13f, 7.0f, 7.0f)
                    path.p(1.0f)
                    path.h(-2.0f)
                    path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.p(4.0f)
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.h(2.0f)
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.p(-7.0f)
                    path.f(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f)
                    path.l(3.0f, 7.03f, 3.0f, 12.0f)
                    path.d()
                    zr1.a(builder, path.a, fill)
                    headphonesIcon = builder.b()
                    m01.b = headphonesIcon
                }
                val headphonesTitle = e21.H(2131755703, composer)
                val headphonesStatus = if ((state.value as StreamCheckState).headphonesConnected) good else warning
                val headphonesDescription: String?
                if ((state.value as StreamCheckState).headphonesConnected) {
                    composer.X(-288697555)
                    composer.p(false)
                    headphonesDescription = null
                } else {
                    headphonesDescription = ln0.h(composer, 406329536, 2131755704, composer, false)
                }
                items.add(StatusCheckItem(headphonesIcon, headphonesTitle, headphonesStatus, headphonesDescription))
                val batteryIcon = kh3.x()
                val batteryTitle = e21.H(2131755694, composer)
                // Charging is GOOD at any level. Otherwise a level below 20 is ERROR and 20 or
                // more is WARNING, so 19 gives ERROR and 20 gives WARNING. The description with
                // the level appears whenever the battery is not charging.
                val batteryStatus = if ((state.value as StreamCheckState).battery.isCharging) {
                    good
                } else if ((state.value as StreamCheckState).battery.level < 20) {
                    error
                } else {
                    warning
                }
                val batteryDescription: String?
                if ((state.value as StreamCheckState).battery.isCharging) {
                    composer.X(-288296787)
                    composer.p(false)
                    batteryDescription = null
                } else {
                    composer.X(406342487)
                    batteryDescription = e21.I(
                        2131755695, arrayOf<Any>((state.value as StreamCheckState).battery.level), composer
                    )
                    composer.p(false)
                }
                items.add(StatusCheckItem(batteryIcon, batteryTitle, batteryStatus, batteryDescription))
                var doNotDisturbIcon = sz0.a
                if (doNotDisturbIcon == null) {
                    val builder = zr1("Rounded.DoNotDisturbOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = u44(qf0.b)
                    val path = im0.f(12.0f, 2.0f)
                    path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.m(4.48f, 10.0f, 10.0f, 10.0f)
                    path.m(10.0f, -4.48f, 10.0f, -10.0f)
                    path.l(17.52f, 2.0f, 12.0f, 2.0f)
                    path.d()
                    path.k(16.0f, 13.0f)
                    path.g(8.0f)
                    path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.j(0.0f, 0.0f)
                    path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.h(8.0f)
                    path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.j(0.0f, 0.0f)
                    path.e(17.0f, 12.55f, 16.55f, 13.0f, 16.0f, 13.0f)
                    path.d()
                    zr1.a(builder, path.a, fill)
                    doNotDisturbIcon = builder.b()
                    sz0.a = doNotDisturbIcon
                }
                val doNotDisturbTitle = e21.H(2131755699, composer)
                // Do not disturb being on counts as GOOD. The action k52(17, model, context) is
                // attached even when no label is shown.
                val doNotDisturbStatus = if ((state.value as StreamCheckState).doNotDisturbOn) good else warning
                val doNotDisturbDescription: String?
                if (getUiState(state).doNotDisturbOn) {
                    composer.X(-288022003)
                    composer.r()
                    doNotDisturbDescription = null
                } else {
                    composer.X(406351321)
                    doNotDisturbDescription = e21.H(2131755701, composer)
                    composer.r()
                }
                val doNotDisturbActionLabel: String?
                if (getUiState(state).doNotDisturbOn) {
                    composer.X(-287931731)
                    composer.r()
                    doNotDisturbActionLabel = null
                } else {
                    composer.X(406354232)
                    doNotDisturbActionLabel = e21.H(2131755700, composer)
                    composer.r()
                }
                val doNotDisturbKeysChanged = composer.h(model) or composer.h(context)
                var doNotDisturbAction = composer.L()
                if (doNotDisturbKeysChanged || doNotDisturbAction == empty) {
                    doNotDisturbAction = k52(17, model, context)
                    composer.g0(doNotDisturbAction)
                }
                items.add(
                    StatusCheckItem(
                        doNotDisturbIcon, doNotDisturbTitle, doNotDisturbStatus, doNotDisturbDescription,
                        doNotDisturbActionLabel, doNotDisturbAction as qg1
                    )
                )
                // The shield check applies only to capture other than the camera and only with
                // privacyGuard set; its action SettingsIntentAction(context, 11) is keyed on context.
                if (!isCamera && getUiState(state).settings.privacyGuard) {
                    composer.X(-287632921)
                    var shieldIcon = o21.f
                    if (shieldIcon == null) {
                        val builder = zr1("Rounded.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = u44(qf0.b)
                        val path = rm1(1)
                        path.k(11.3f, 2.26f)
                        path.j(-6.0f, 2.25f)
                        path.e(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f)
                        path.p(4.7f)
                        path.f(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f)
                        path.f(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f)
                        path.f(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f)
                        path.p(-4.7f)
                        path.f(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f)
                        path.j(-6.0f, -2.25f)
                        path.e(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f)
                        path.d()
                        zr1.a(builder, path.a, fill)
                        shieldIcon = builder.b()
                        o21.f = shieldIcon
                    }
                    val shieldTitle = e21.H(2131755711, composer)
                    val shieldStatus = if (getUiState(state).shieldCheckPassed) good else warning
                    val shieldDescription: String?
                    if (getUiState(state).shieldCheckPassed) {
                        composer.X(-287448627)
                        composer.r()
                        shieldDescription = null
                    } else {
                        composer.X(406369821)
                        shieldDescription = e21.H(2131755712, composer)
                        composer.r()
                    }
                    val shieldActionLabel: String?
                    if (getUiState(state).shieldCheckPassed) {
                        composer.X(-287344467)
                        composer.r()
                        shieldActionLabel = null
                    } else {
                        composer.X(406373177)
                        shieldActionLabel = e21.H(2131755258, composer)
                        composer.r()
                    }
                    val contextChanged1 = composer.h(context)
                    var shieldAction = composer.L()
                    if (contextChanged1 || shieldAction == empty) {
                        shieldAction = SettingsIntentAction(context, 11)
                        composer.g0(shieldAction)
                    }
                    items.add(
                        StatusCheckItem(
                            shieldIcon, shieldTitle, shieldStatus, shieldDescription, shieldActionLabel,
                            shieldAction as qg1
                        )
                    )
                    composer.r()
                } else {
                    composer.X(-287161070)
                    composer.r()
                }
                // The permission item reads permissionState, whose initializer q80(context, 10)
                // and ON_RESUME handler are set up above; its action is SettingsIntentAction(context, 12).
                if (!isCamera) {
                    composer.X(406379979)
                    val permissionIcon = kz0.K()
                    val permissionTitle = e21.H(2131755710, composer)
                    val permissionStatus = if (permissionState.value as Boolean) good else warning
                    val permissionDescription: String?
                    if (permissionState.value as Boolean) {
                        composer.X(-286969491)
                        composer.r()
                        permissionDescription = null
                    } else {
                        composer.X(406385275)
                        permissionDescription = e21.H(2131755269, composer)
                        composer.r()
                    }
                    val permissionActionLabel: String?
                    if (permissionState.value as Boolean) {
                        composer.X(-286879219)
                        composer.r()
                        permissionActionLabel = null
                    } else {
                        composer.X(406388185)
                        permissionActionLabel = e21.H(2131755258, composer)
                        composer.r()
                    }
                    val contextChanged1 = composer.h(context)
                    var permissionAction = composer.L()
                    if (contextChanged1 || permissionAction == empty) {
                        permissionAction = SettingsIntentAction(context, 12)
                        composer.g0(permissionAction)
                    }
                    items.add(
                        StatusCheckItem(
                            permissionIcon, permissionTitle, permissionStatus, permissionDescription,
                            permissionActionLabel, permissionAction as qg1
                        )
                    )
                    composer.r()
                } else {
                    composer.X(-286727566)
                    composer.r()
                }
                if (checkStorage) {
                    composer.X(-286687886)
                    val storageIcon = e21.s()
                    val storageTitle = e21.H(2131755724, composer)
                    // Low storage is an ERROR with a description in both modes. Its action label
                    // appears only in LIVE mode, where storage is checked at all only because a
                    // local copy is saved.
                    val storageStatus = if (lowStorage) error else good
                    val storageDescription: String?
                    if (lowStorage) {
                        composer.X(406399640)
                        storageDescription = e21.H(2131755263, composer)
                        composer.r()
                    } else {
                        composer.X(-286468531)
                        composer.r()
                        storageDescription = null
                    }
                    val storageActionLabel: String?
                    if (lowStorage && isLive) {
                        composer.X(406402874)
                        storageActionLabel = e21.H(2131755254, composer)
                        composer.r()
                    } else {
                        composer.X(-286366355)
                        composer.r()
                        storageActionLabel = null
                    }
                    val modelChanged1 = composer.h(model)
                    var storageAction = composer.L()
                    if (modelChanged1 || storageAction == empty) {
                        storageAction = sd2(model)
                        composer.g0(storageAction)
                    }
                    items.add(
                        StatusCheckItem(
                            storageIcon, storageTitle, storageStatus, storageDescription, storageActionLabel,
                            storageAction as qg1
                        )
                    )
                    composer.r()
                } else {
                    composer.X(-286288110)
                    composer.r()
                }
                // The list from hv.t(items) is split: GOOD items go to passedItems and every other
                // status to pendingItems, both keeping build order.
                val builtItems = hv.t(items)
                composer.r()
                val passedItems = ArrayList<StatusCheckItem>()
                val pendingItems = ArrayList<StatusCheckItem>()
                for (element in builtItems) {
                    val item = element as StatusCheckItem
                    if (item.status == good) {
                        passedItems.add(item)
                        continue
                    }
                    pendingItems.add(item)
                }
                // Only the copy handed to e63 is sorted, by jf0.j1 with ie1(14); d63 receives the
                // unsorted pendingItems.
                val sortedPending = jf0.j1(pendingItems, ie1(14))
                // by0.g gets three pieces of content: k5 with isLive and onStartCapture, d63 with
                // the block reason and both launchers, and e63 with the sorted pending and passed
                // lists.
                by0.g(
                    null, ev2.U(843477271, k5(isLive, onStartCapture, 5), composer),
                    ev2.U(
                        -979709992,
                        d63(
                            blockReason, pendingItems, model, lastCaptureType, isCamera, context, pendingCameraStart,
                            uiState, onStopCapture, cameraLauncher, projectionLauncher, showStartDialog, 0
                        ),
                        composer
                    ),
                    null, null, 0, 0L, 0L, null,
                    ev2.U(
                        -31451102,
                        e63(
                            blockReason, model, onDownloadDriver, showSetupDialog, showStartDialog, context,
                            sortedPending, passedItems, pendingProjection, pendingCameraStart, state
                        ),
                        composer
                    ),
                    composer, 805306800, 505
                )
                // The setup dialog gets ti(model) to confirm, k52(16, model, showSetupDialog) to
                // skip and w42(18, showSetupDialog) to dismiss, each remembered with its own keys.
                if (showSetupDialog.value as Boolean) {
                    composer.X(-562167161)
                    val modelChanged1 = composer.h(model)
                    var setupAction = composer.L()
                    if (modelChanged1 || setupAction == empty) {
                        setupAction = ti(model)
                        composer.g0(setupAction)
                    }
                    val onSetupConfirm = setupAction as gh1
                    val setupKeysChanged = composer.f(showSetupDialog) or composer.h(model)
                    var setupSkip = composer.L()
                    if (setupKeysChanged || setupSkip == empty) {
                        setupSkip = k52(16, model, showSetupDialog)
                        composer.g0(setupSkip)
                    }
                    val onSetupSkip = setupSkip as qg1
                    val dialogChanged = composer.f(showSetupDialog)
                    var setupDismiss = composer.L()
                    if (dialogChanged || setupDismiss == empty) {
                        setupDismiss = w42(18, showSetupDialog)
                        composer.g0(setupDismiss)
                    }
                    sz0.g(onSetupConfirm, onSetupSkip, setupDismiss as qg1, composer, 0)
                    composer.r()
                } else {
                    composer.X(-561944209)
                    composer.r()
                }
                // The start dialog is dismissed through w42(19, showStartDialog), and its content
                // from f63 receives both launchers and pendingCameraStart.
                if (showStartDialog.value as Boolean) {
                    composer.X(-561906079)
                    val dialogChanged = composer.f(showStartDialog)
                    var startDismiss = composer.L()
                    if (dialogChanged || startDismiss == empty) {
                        startDismiss = w42(19, showStartDialog)
                        composer.g0(startDismiss)
                    }
                    sx1.a(
                        startDismiss as qg1,
                        ev2.U(
                            -229782435,
                            f63(
                                showStartDialog, isCamera, context, model, uiState, lastCaptureType, onStopCapture,
                                cameraLauncher, projectionLauncher, pendingCameraStart
                            ),
                            composer
                        ),
                        null, null, null, zh2.f, zh2.g, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284
                    )
                    composer.r()
                } else {
                    composer.X(-561339089)
                    composer.r()
                }
            } else {
                composer.R()
                currentViewModel = viewModel
            }
            // yc2 captures currentViewModel: the resolved model when the body ran, the viewModel
            // parameter when it was skipped.
            val scope = composer.s()
            if (scope != null) {
                scope.d = yc2(
                    uiState, lastCaptureType, onStartCapture, onStopCapture, onDownloadDriver, currentViewModel,
                    changed
                )
            }
        }

        /**
         * Does for four 64-bit words what intsToBigInteger does for eight: word i goes to kz0.i0
         * with byte offset (3 - i) shl 3, so word 0 gets 24 and word 3 gets 0. BigInteger(1,
         * bytes) reads the result as a non-negative magnitude.
         */
        @JvmStatic
        fun longsToBigInteger(x: LongArray): BigInteger {
            val bytes = ByteArray(32)
            for (i in 0..<4) {
                val word = x[i]
                if (word != 0L) {
                    kz0.i0((3 - i) shl 3, word, bytes)
                }
            }
            return BigInteger(1, bytes)
        }

        /**
         * Casts the holder's value to StreamCheckState; any other value, null included, makes the
         * cast throw.
         */
        @JvmStatic
        fun getUiState(state: jn2): StreamCheckState {
            return state.value as StreamCheckState
        }

        /**
         * For camera capture it starts at once when i23.a reports the CAMERA permission: it clears
         * pendingState, calls startCapture(-1, null, mode, source) and then onStart. Without that
         * permission it only asks cameraLauncher for it and returns. Screen capture always goes
         * through projectionLauncher with an intent from MediaProjectionManager.
         */
        @JvmStatic
        fun startCaptureOrRequestPermission(
            useCamera: Boolean,
            context: Context,
            viewModel: StreamCheckViewModel,
            mode: SessionMode,
            source: CaptureSource?,
            onStart: qg1,
            cameraLauncher: bh2,
            projectionLauncher: bh2,
            pendingState: jn2,
        ) {
            if (useCamera) {
                if (i23.a(context, "android.permission.CAMERA")) {
                    // pendingState is cleared only when capture starts here; the permission
                    // request and the projection path leave it untouched.
                    pendingState.value = false
                    viewModel.startCapture(-1, null, mode, source)
                    onStart.invoke()
                    return
                }
                cameraLauncher.r0("android.permission.CAMERA")
                return
            }
            val projectionManager = context.getSystemService(MediaProjectionManager::class.java)!!
            val intent: Intent
            // MediaProjectionConfig exists only from API 34, so the default-display config is
            // passed only there and older versions use the intent without arguments.
            if (Build.VERSION.SDK_INT >= 34) {
                intent = projectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
            } else {
                intent = projectionManager.createScreenCaptureIntent()
            }
            projectionLauncher.r0(intent)
        }

        /**
         * Shows items through ev2.k, with content from c5(7, items, expanded), where expanded
         * comes from o21.N with initializer g63(3). onToggle, the first argument, is w42(21,
         * expanded), rebuilt when f(expanded) reports true. As elsewhere, c72(changed, items) is
         * stored in the scope afterwards.
         */
        @JvmStatic
        fun StatusMessageList(items: List<*>, composer: xi1, changed: Int) {
            composer.Y(674751849)
            val dirty = (if (composer.f(items)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                var expandedInit = composer.L()
                val empty = lj0.a
                if (expandedInit == empty) {
                    expandedInit = g63(3)
                    composer.g0(expandedInit)
                }
                val expanded = o21.N(arrayOfNulls<Any>(0), expandedInit as qg1, composer, 48) as jn2
                val expandedChanged = composer.f(expanded)
                var onToggle = composer.L()
                if (expandedChanged || onToggle == empty) {
                    onToggle = w42(21, expanded)
                    composer.g0(onToggle)
                }
                ev2.k(
                    onToggle as qg1, b24.b(uk2.a, 1.0f), false, null, qi2.r((composer.j(yf0.a) as wf0).G, composer),
                    null, ev2.U(24840788, c5(7, items, expanded), composer), composer, 100663344, 236
                )
            } else {
                composer.R()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = c72(changed, items)
            }
        }

        /**
         * Finds the first hv3 reachable from layoutNode.n1.g and builds a jv3 from its X,
         * mergingEnabled, layoutNode, and layoutNode.w() or a new fv3 when that is null. Bit 8
         * decides where to look. The outer walk follows N0 while L0 has the bit, and only nodes
         * whose Z has it are searched.
         */
        @JvmStatic
        fun semanticsNodeOf(layoutNode: n72, mergingEnabled: Boolean): jv3 {
            val head = layoutNode.n1.g as wk2
            var semanticsModifier: wk2? = null
            if ((head.L0 and 8) != 0) {
                var node: wk2? = head
                search@ while (node != null) {
                    if ((node.Z and 8) != 0) {
                        var candidate: wk2? = node
                        var stack: nn2? = null
                        while (candidate != null) {
                            if (candidate is hv3) {
                                semanticsModifier = candidate
                                break@search
                            }
                            // A jw0 is searched through its children linked by X0 and N0. With
                            // exactly one child carrying bit 8 the search moves straight into it.
                            // With more, all of them go onto an nn2 created with room for 16, and
                            // zh2.V(stack) supplies the next candidate.
                            if ((candidate.Z and 8) != 0 && candidate is jw0) {
                                var child: wk2? = candidate.X0
                                var count = 0
                                while (child != null) {
                                    if ((child.Z and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = nn2(arrayOfNulls<wk2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.N0
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = zh2.V(stack)
                        }
                    }
                    if ((node.L0 and 8) == 0) {
                        break
                    }
                    node = node.N0
                }
            }
            // !! throws NullPointerException when no hv3 was found, so the node must carry one.
            val outerNode = semanticsModifier!!.X
            val configuration = layoutNode.w()
            val resolvedConfiguration = configuration ?: fv3()
            return jv3(outerNode, mergingEnabled, layoutNode, resolvedConfiguration)
        }

        /**
         * Computes z = x + y over eight unsigned words and returns the carry, 0 or 1. Each step
         * adds two words below 2^32 plus a carry of at most 1, which fits in the Long. x all
         * 0xFFFFFFFF plus y = 1 gives z = 0 and a result of 1. z may be x or y, since each word is
         * read before it is written.
         */
        @JvmStatic
        fun add256(x: IntArray, y: IntArray, z: IntArray): Int {
            var c = (x[0].toLong() and 0xFFFFFFFFL) + (y[0].toLong() and 0xFFFFFFFFL)
            z[0] = c.toInt()
            c = c ushr 32
            c += (x[1].toLong() and 0xFFFFFFFFL) + (y[1].toLong() and 0xFFFFFFFFL)
            z[1] = c.toInt()
            c = c ushr 32
            c += (x[2].toLong() and 0xFFFFFFFFL) + (y[2].toLong() and 0xFFFFFFFFL)
            z[2] = c.toInt()
            c = c ushr 32
            c += (x[3].toLong() and 0xFFFFFFFFL) + (y[3].toLong() and 0xFFFFFFFFL)
            z[3] = c.toInt()
            c = c ushr 32
            c += (x[4].toLong() and 0xFFFFFFFFL) + (y[4].toLong() and 0xFFFFFFFFL)
            z[4] = c.toInt()
            c = c ushr 32
            c += (x[5].toLong() and 0xFFFFFFFFL) + (y[5].toLong() and 0xFFFFFFFFL)
            z[5] = c.toInt()
            c = c ushr 32
            c += (x[6].toLong() and 0xFFFFFFFFL) + (y[6].toLong() and 0xFFFFFFFFL)
            z[6] = c.toInt()
            c = c ushr 32
            c += (x[7].toLong() and 0xFFFFFFFFL) + (y[7].toLong() and 0xFFFFFFFFL)
            z[7] = c.toInt()
            c = c ushr 32
            return c.toInt()
        }

        /**
         * Adds x, y and the current z into z. Each step sums three words plus a carry of at most
         * 2, which stays below 3 times 2^32, so the carry and the result are 0, 1 or 2.
         */
        @JvmStatic
        fun add3Way256(x: IntArray, y: IntArray, z: IntArray): Int {
            var c = (x[0].toLong() and 0xFFFFFFFFL) + (y[0].toLong() and 0xFFFFFFFFL) + (z[0].toLong() and 0xFFFFFFFFL)
            z[0] = c.toInt()
            c = c ushr 32
            c += (x[1].toLong() and 0xFFFFFFFFL) + (y[1].toLong() and 0xFFFFFFFFL) + (z[1].toLong() and 0xFFFFFFFFL)
            z[1] = c.toInt()
            c = c ushr 32
            c += (x[2].toLong() and 0xFFFFFFFFL) + (y[2].toLong() and 0xFFFFFFFFL) + (z[2].toLong() and 0xFFFFFFFFL)
            z[2] = c.toInt()
            c = c ushr 32
            c += (x[3].toLong() and 0xFFFFFFFFL) + (y[3].toLong() and 0xFFFFFFFFL) + (z[3].toLong() and 0xFFFFFFFFL)
            z[3] = c.toInt()
            c = c ushr 32
            c += (x[4].toLong() and 0xFFFFFFFFL) + (y[4].toLong() and 0xFFFFFFFFL) + (z[4].toLong() and 0xFFFFFFFFL)
            z[4] = c.toInt()
            c = c ushr 32
            c += (x[5].toLong() and 0xFFFFFFFFL) + (y[5].toLong() and 0xFFFFFFFFL) + (z[5].toLong() and 0xFFFFFFFFL)
            z[5] = c.toInt()
            c = c ushr 32
            c += (x[6].toLong() and 0xFFFFFFFFL) + (y[6].toLong() and 0xFFFFFFFFL) + (z[6].toLong() and 0xFFFFFFFFL)
            z[6] = c.toInt()
            c = c ushr 32
            c += (x[7].toLong() and 0xFFFFFFFFL) + (y[7].toLong() and 0xFFFFFFFFL) + (z[7].toLong() and 0xFFFFFFFFL)
            z[7] = c.toInt()
            c = c ushr 32
            return c.toInt()
        }

        /**
         * Adds the eight words of x from xOff and carryIn into the eight words of z from zOff, in
         * place, and returns the carry. carryIn is masked as unsigned, so -1 would count as
         * 0xFFFFFFFF. With a carryIn of 0 or 1 the result is 0 or 1.
         */
        @JvmStatic
        fun addAtOffset(xOff: Int, zOff: Int, carryIn: Int, x: IntArray, z: IntArray): Int {
            var c = (x[xOff].toLong() and 0xFFFFFFFFL) + (z[zOff].toLong() and 0xFFFFFFFFL) + (carryIn.toLong() and 0xFFFFFFFFL)
            z[zOff] = c.toInt()
            c = c ushr 32
            c += (x[xOff + 1].toLong() and 0xFFFFFFFFL) + (z[zOff + 1].toLong() and 0xFFFFFFFFL)
            z[zOff + 1] = c.toInt()
            c = c ushr 32
            c += (x[xOff + 2].toLong() and 0xFFFFFFFFL) + (z[zOff + 2].toLong() and 0xFFFFFFFFL)
            z[zOff + 2] = c.toInt()
            c = c ushr 32
            c += (x[xOff + 3].toLong() and 0xFFFFFFFFL) + (z[zOff + 3].toLong() and 0xFFFFFFFFL)
            z[zOff + 3] = c.toInt()
            c = c ushr 32
            c += (x[xOff + 4].toLong() and 0xFFFFFFFFL) + (z[zOff + 4].toLong() and 0xFFFFFFFFL)
            z[zOff + 4] = c.toInt()
            c = c ushr 32
            c += (x[xOff + 5].toLong() and 0xFFFFFFFFL) + (z[zOff + 5].toLong() and 0xFFFFFFFFL)
            z[zOff + 5] = c.toInt()
            c = c ushr 32
            c += (x[xOff + 6].toLong() and 0xFFFFFFFFL) + (z[zOff + 6].toLong() and 0xFFFFFFFFL)
            z[zOff + 6] = c.toInt()
            c = c ushr 32
            c += (x[xOff + 7].toLong() and 0xFFFFFFFFL) + (z[zOff + 7].toLong() and 0xFFFFFFFFL)
            z[zOff + 7] = c.toInt()
            c = c ushr 32
            return c.toInt()
        }

        /** Adds the upper half of [x] to words 16..23 of [z] and stores the sum in both. */
        @JvmStatic
        fun addUpperHalf(x: IntArray, z: IntArray): Int {
            // x needs 16 words and z 24. Each sum replaces both x[8+i] and z[16+i], and the carry
            // out of the last word, 0 or 1, is returned.
            var c = (x[8].toLong() and 0xFFFFFFFFL) + (z[16].toLong() and 0xFFFFFFFFL)
            x[8] = c.toInt()
            z[16] = x[8]
            c = c ushr 32
            c += (x[9].toLong() and 0xFFFFFFFFL) + (z[17].toLong() and 0xFFFFFFFFL)
            x[9] = c.toInt()
            z[17] = x[9]
            c = c ushr 32
            c += (x[10].toLong() and 0xFFFFFFFFL) + (z[18].toLong() and 0xFFFFFFFFL)
            x[10] = c.toInt()
            z[18] = x[10]
            c = c ushr 32
            c += (x[11].toLong() and 0xFFFFFFFFL) + (z[19].toLong() and 0xFFFFFFFFL)
            x[11] = c.toInt()
            z[19] = x[11]
            c = c ushr 32
            c += (x[12].toLong() and 0xFFFFFFFFL) + (z[20].toLong() and 0xFFFFFFFFL)
            x[12] = c.toInt()
            z[20] = x[12]
            c = c ushr 32
            c += (x[13].toLong() and 0xFFFFFFFFL) + (z[21].toLong() and 0xFFFFFFFFL)
            x[13] = c.toInt()
            z[21] = x[13]
            c = c ushr 32
            c += (x[14].toLong() and 0xFFFFFFFFL) + (z[22].toLong() and 0xFFFFFFFFL)
            x[14] = c.toInt()
            z[22] = x[14]
            c = c ushr 32
            c += (x[15].toLong() and 0xFFFFFFFFL) + (z[23].toLong() and 0xFFFFFFFFL)
            x[15] = c.toInt()
            z[23] = x[15]
            c = c ushr 32
            return c.toInt()
        }

        /** Suspends until none of the current pointer changes is pressed. */
        @JvmStatic
        suspend fun awaitPointersReleased(scope: md4, pass: z43) {
            // The first check uses the list already in scope.M0.b1.a, so the method returns
            // without suspending when no change has d set; only after that does it wait on
            // scope.c(pass) for the next list.
            var changes: List<*> = scope.M0.b1.a
            while (true) {
                var anyPressed = false
                val size = changes.size
                for (i in 0..<size) {
                    if ((changes[i] as f53).d) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                changes = scope.c(pass).a
            }
        }

        /**
         * Wraps block and the caller's coroutineContext in an sf1 and hands it to source through
         * Q0; source must be an nd4, or the cast throws.
         */
        @JvmStatic
        suspend fun collectSuspending(source: j53, block: gh1) {
            val context = coroutineContext
            val collector = sf1(context, block, null, 0)
            (source as nd4).Q0(collector)
        }

        /**
         * Binary search over values, which must be sorted ascending. It returns the index of key,
         * or -(insertion point + 1) when key is absent. With duplicates, any matching index may be
         * returned.
         */
        @JvmStatic
        fun binarySearchLong(values: LongArray, key: Long): Int {
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so the midpoint stays right even if
                // low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (key > midValue) {
                    low = mid + 1
                    continue
                }
                if (key >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            // low is the insertion point, and returning -(low + 1) keeps every miss negative even
            // at 0: in [10, 20, 30], key 25 gives -3 and key 5 gives -1.
            low++
            return -low
        }

        /** Binary search over newline-separated sorted entries for the labels starting at [labelIndex]. */
        @JvmStatic
        fun indexOfUtf8Line(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // Every line must end with byte 10, the last one included, because the forward scan
            // reads until it finds one. labels[labelIndex..] are compared as one text joined by
            // dots (byte 46, ASCII '.'), byte by byte and unsigned, against the line being probed.
            // The line is returned on an exact match, and null once the range is empty.
            var high = bytes.size
            var low = 0
            while (low < high) {
                var mid = (low + high) / 2
                // mid moves back to the newline before it, or to -1 at the start of the data, so
                // start is the first byte of the line holding the midpoint.
                while (mid > -1 && bytes[mid].toInt() != 10) {
                    mid--
                }
                val start = mid + 1
                // end starts at 1, so every line is taken to have at least one byte before its
                // newline.
                var end = 1
                var lineEnd: Int
                while (true) {
                    lineEnd = start + end
                    if (bytes[lineEnd].toInt() == 10) {
                        break
                    }
                    end++
                }
                val lineLength = lineEnd - start
                var currentLabel = labelIndex
                var dotPending = false
                var labelPos = 0
                var linePos = 0
                var compare: Int
                while (true) {
                    val labelByte: Int
                    if (dotPending) {
                        // After a label is used up, a dot is compared before the next label.
                        // labelPos is set to -1 so that the increment after the dot brings it to
                        // 0.
                        labelByte = 46
                        dotPending = false
                    } else {
                        labelByte = labels[currentLabel][labelPos].toInt() and 0xff
                    }
                    compare = labelByte - (bytes[start + linePos].toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    linePos++
                    labelPos++
                    if (linePos == lineLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelPos) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    labelPos = -1
                    dotPending = true
                }
                // A positive compare means the labels sort after this line, so the search goes on
                // after lineEnd; a negative one sets high to mid.
                if (compare >= 0) {
                    if (compare > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // On an equal prefix the remaining lengths decide. Equal remainders mean a
                    // match, more label bytes mean the labels sort later, and fewer mean earlier.
                    // Labels ["b", "c"] against the line "b.c" use all three bytes with nothing
                    // left on either side, so "b.c" is returned.
                    val lineRemaining = lineLength - linePos
                    var labelRemaining = labels[currentLabel].size - labelPos
                    currentLabel++
                    val labelCount = labels.size
                    while (currentLabel < labelCount) {
                        labelRemaining += labels[currentLabel].size
                        currentLabel++
                    }
                    if (labelRemaining >= lineRemaining) {
                        if (labelRemaining <= lineRemaining) {
                            return String(bytes, start, lineLength, StandardCharsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                high = mid
            }
            return null
        }

        /**
         * Checks capacity, then rebuilds flow with a buffer size and an overflow mode. A negative
         * value other than -1 or -2 sends the message to k.j and returns null. -1 becomes size 0
         * with DROP_OLDEST. Every other accepted value, -2 included, is kept with SUSPEND.
         */
        @JvmStatic
        fun chooseChannelBuffer(flow: vb1, capacity: Int): vb1? {
            var bufferSize = capacity
            if (bufferSize < 0 && bufferSize != -2 && bufferSize != -1) {
                k.j(im0.k(bufferSize, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
                return null
            }
            val overflow: hx
            if (bufferSize == -1) {
                bufferSize = 0
                overflow = hx.DROP_OLDEST
            } else {
                overflow = hx.SUSPEND
            }
            // When flow is already an sh1, sh1.G builds the result; otherwise a new lb0 wraps
            // flow. Both get the same size and overflow mode.
            if (flow is sh1) {
                return sh1.G(flow, null, bufferSize, overflow, 1)
            }
            return lb0(flow, null, bufferSize, overflow, 2)
        }

        /**
         * Returns the position of line for placeable, or Int.MIN_VALUE when it has none. A value
         * already in E0().a() is returned directly. Otherwise the child's position from X(line) is
         * taken, K0() runs, and the child's offset from G0() is added. A null w0() is reported
         * through ku1.b before anything is read.
         */
        @JvmStatic
        fun alignmentLineOf(placeable: pf2, line: y7): Int {
            val child = placeable.w0()
            if (child == null) {
                ku1.b("Child of $placeable cannot be null when calculating alignment line")
            }
            if (placeable.E0().a().containsKey(line)) {
                val value = placeable.E0().a().get(line) as Int?
                if (value != null) {
                    return value
                }
            } else {
                val position = child!!.X(line)
                if (position != Int.MIN_VALUE) {
                    val childShallow = child.V0
                    val placeableShallow = placeable.W0
                    // The previous V0 and W0 are saved before both are set to true and restored
                    // right after K0(), so the flags change only for the length of that call.
                    child.V0 = true
                    placeable.W0 = true
                    placeable.K0()
                    child.V0 = childShallow
                    placeable.W0 = placeableShallow
                    // The offset comes from G0(): its low 32 bits when line is an ap1 and its high
                    // 32 bits otherwise, added to the child's position.
                    return position + (if (line is ap1) child.G0() and 0xffffffffL else child.G0() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * Drops BLUETOOTH and OTHER devices, then returns the first remaining device of the
         * preferred type when there is one. Otherwise it returns the device with the lowest rank.
         * Preference ordinals 1 to 3 select USB, WIRED and BUILTIN. Any ordinal above 3 calls
         * ou3.d() and returns null, and an empty candidate list also yields null.
         */
        @JvmStatic
        fun pickPreferredDevice(devices: List<*>, preference: MicPreference): AudioDeviceInfoEntry? {
            val candidates = ArrayList<AudioDeviceInfoEntry>()
            val iterator = devices.iterator()
            while (iterator.hasNext()) {
                val device = iterator.next() as AudioDeviceInfoEntry
                val type = device.kind
                if (type != DeviceKind.BLUETOOTH && type != DeviceKind.OTHER) {
                    candidates.add(device)
                }
            }
            val preferredType: DeviceKind?
            when (preference.ordinal) {
                // Ordinal 0 sets no preferred type, so the rank rule alone decides.
                0 -> preferredType = null
                1 -> preferredType = DeviceKind.USB
                2 -> preferredType = DeviceKind.WIRED
                3 -> preferredType = DeviceKind.BUILTIN
                else -> {
                    ou3.d()
                    return null
                }
            }
            if (preferredType != null) {
                var match: AudioDeviceInfoEntry? = null
                for (i in 0..<candidates.size) {
                    val candidate = candidates[i]
                    if (candidate.kind == preferredType) {
                        match = candidate
                        break
                    }
                }
                if (match != null) {
                    return match
                }
            }
            // Otherwise the device with the lowest type rank
            var best: AudioDeviceInfoEntry? = null
            val candidateIterator = candidates.iterator()
            if (candidateIterator.hasNext()) {
                best = candidateIterator.next()
                if (candidateIterator.hasNext()) {
                    var bestRank = when (best.kind.ordinal) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> 9
                    }
                    do {
                        val next = candidateIterator.next()
                        val rank = when (next.kind.ordinal) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            else -> 9
                        }
                        // The strict comparison keeps the earliest device among equal ranks, and
                        // any type ordinal above 2 ranks 9, after 0, 1 and 2. For candidates with
                        // ordinals 2, 0 and 1 the second device wins.
                        if (bestRank > rank) {
                            best = next
                            bestRank = rank
                        }
                    } while (candidateIterator.hasNext())
                }
            }
            return best
        }

        /**
         * Copies x[0..7] into z[offset..offset+7]; z must have room for offset + 8 words.
         */
        @JvmStatic
        fun copyInts8AtOffset(offset: Int, x: IntArray, z: IntArray) {
            z[offset] = x[0]
            z[offset + 1] = x[1]
            z[offset + 2] = x[2]
            z[offset + 3] = x[3]
            z[offset + 4] = x[4]
            z[offset + 5] = x[5]
            z[offset + 6] = x[6]
            z[offset + 7] = x[7]
        }

        /**
         * Copies x[0..3] into z[offset..offset+3]; z must have room for offset + 4 words.
         */
        @JvmStatic
        fun copyLongs4AtOffset(offset: Int, x: LongArray, z: LongArray) {
            z[offset] = x[0]
            z[offset + 1] = x[1]
            z[offset + 2] = x[2]
            z[offset + 3] = x[3]
        }

        /**
         * Copies the four words of x into z[0..3].
         */
        @JvmStatic
        fun copyLongs4(x: LongArray, z: LongArray) {
            z[0] = (x[0])
            z[1] = (x[1])
            z[2] = (x[2])
            z[3] = (x[3])
        }

        /** Stores |upper half of [x] - [y]| in [z]; returns whether the upper half was not smaller. */
        @JvmStatic
        fun conditionalSubtract256(x: IntArray, y: IntArray, z: IntArray): Boolean {
            // Adding Int.MIN_VALUE flips the sign bit, so a signed comparison then orders words as
            // unsigned: 0xFFFFFFFF becomes Int.MAX_VALUE and 0 becomes Int.MIN_VALUE. The loop
            // compares x[8..15] with y[0..7] from the top word down, and equal values count as not
            // smaller.
            var i = 7
            var upperNotSmaller: Boolean
            while (true) {
                upperNotSmaller = true
                if (i < 0) {
                    break
                }
                val xWord = x[8 + i] + Int.MIN_VALUE
                val yWord = y[i] + Int.MIN_VALUE
                if (xWord < yWord) {
                    upperNotSmaller = false
                    break
                }
                if (xWord > yWord) {
                    break
                }
                i--
            }
            if (upperNotSmaller) {
                subtractAtOffset(8, 0, x, y, z)
                return upperNotSmaller
            }
            // Swapping the operands and offsets keeps the difference non-negative, so the borrow
            // that subtractAtOffset drops is always zero.
            subtractAtOffset(0, 8, y, x, z)
            return upperNotSmaller
        }

        /**
         * Compares all eight words as plain ints, from the top word down, and is true only when
         * every word matches.
         */
        @JvmStatic
        fun equals256(x: IntArray, y: IntArray): Boolean {
            for (i in 7 downTo 0) {
                if (x[i] != y[i]) {
                    return false
                }
            }
            return true
        }

        /**
         * Compares the four 64-bit words from the top down and is true only when every word
         * matches.
         */
        @JvmStatic
        fun equalsLong4(x: LongArray, y: LongArray): Boolean {
            for (i in 3 downTo 0) {
                if (x[i] != y[i]) {
                    return false
                }
            }
            return true
        }
    }
}
