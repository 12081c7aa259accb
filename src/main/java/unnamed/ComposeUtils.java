package unnamed;

import android.graphics.Matrix;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat224;

import sun.misc.Unsafe;

/**
 * Abstract only so it cannot be instantiated directly; every member is static and is reached
 * through the class name.
 */
public abstract class ComposeUtils {
    /**
     * Mutable static slots shared by every caller; they start null, so any reader has to handle
     * null before using them.
     */
    public static VectorIcon iconCache;
    public static VectorIcon alternateIconCache;
    public static ValueTriple cachedTriple;
    // The alignment controls' right-aligned icon, built on first use.
    public static ImageVector darkModeIcon;

    /**
     * Shared instances created once at class initialization, so every use of these constants gets
     * the same object rather than a fresh allocation.
     */
    public static final EmptyState emptyState = EmptyState.INSTANCE;
    public static final IntValue zeroInt = new IntValue(0);
    public static final IntValue oneInt = new IntValue(1);
    /**
     * Prebuilt CacheKey instances, each pairing a fixed integer with a ComposeBlock variant and a
     * false flag; building them once at class initialization means every caller receives the
     * identical instance.
     */
    public static final CacheKey cacheKeyZero = new CacheKey(-1884666375, new ComposeBlockA(9), false);
    public static final CacheKey cacheKeyOne = new CacheKey(478869849, new ComposeBlockA(13), false);
    public static final CacheKey cacheKeyTwo = new CacheKey(-639033065, new ComposeBlockA(14), false);
    public static final CacheKey cacheKeyThree = new CacheKey(-1913956711, new ComposeBlockA(15), false);
    public static final CacheKey cacheKeyFour = new CacheKey(1848002475, new ComposeBlockB(7), false);
    public static final CacheKey cacheKeyFive = new CacheKey(890061592, new ComposeBlockB(8), false);
    public static final CacheKey cacheKeySix = new CacheKey(-1404935786, new ComposeBlockA(10), false);
    public static final CacheKey cacheKeySeven = new CacheKey(-1700534066, new ComposeBlockB(2), false);
    public static final CacheKey cacheKeyEight = new CacheKey(-2069699682, new ComposeBlockB(3), false);
    public static final CacheKey cacheKeyNine = new CacheKey(2124697455, new ComposeBlockB(4), false);
    public static final CacheKey cacheKeyTen = new CacheKey(-1298266346, new ComposeBlockB(5), false);
    public static final CacheKey cacheKeyEleven = new CacheKey(1714528664, new ComposeBlockB(6), false);
    public static final CacheKey cacheKeyTwelve = new CacheKey(1555542109, new ComposeBlockA(11), false);
    public static final CacheKey cacheKeyThirteen = new CacheKey(914455966, new ComposeBlockA(12), false);
    public static final CacheKey cacheKeyFourteen = new CacheKey(-2083050114, new ComposeBlockC(5), false);
    public static final CacheKey cacheKeyFifteen = new CacheKey(966714293, new ComposeBlockC(6), false);
    public static final CacheKey cacheKeySixteen = new CacheKey(-761787749, new ComposeBlockD(1), false);
    public static final CacheKey cacheKeySeventeen = new CacheKey(1756744948, new ComposeBlockE(25), false);
    public static final CacheKey cacheKeyEighteen = new CacheKey(1095155475, new ComposeBlockE(26), false);
    public static final ColorToken defaultContentColor = ColorToken.OutlineVariant;
    public static final float defaultAlpha = 1.0F;
    /**
     * A triple of three nulls, kept as one shared instance so callers that need an empty triple do
     * not allocate.
     */
    public static final ValueTriple emptyTriple = new ValueTriple(null, null, null);
    public static final TimeSpan[] durationPresets =
            new TimeSpan[]{new TimeSpan(120000000000L), new TimeSpan(300000000000L)};

    // Field modulus and its extended forms, as 32-bit little-endian words.
    public static final int[] fieldModulus = {-6803, -2, -1, -1, -1, -1, -1};
    /**
     * Longer word tables kept beside fieldModulus; of these three tables only fieldModulus is
     * read by the reduction routines in this class.
     */
    public static final int[] fieldModulusSquared = {46280809, 13606, 1, 0, 0, 0, 0, -13606, -3, -1, -1, -1, -1, -1};
    public static final int[] fieldModulusSquaredComplement = {-46280809, -13607, -2, -1, -1, -1, -1, 13605, 2};

    public static final ColorToken defaultOnSurfaceColor = ColorToken.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38F;
    public static final ComposeBlockF switchBlock23 = new ComposeBlockF(23);
    public static final ComposeBlockF switchBlock24 = new ComposeBlockF(24);
    public static final ComposeBlockF switchBlock25 = new ComposeBlockF(25);

    /**
     * Returns the modifier unchanged, without opening any composer group, when any element
     * satisfies ElementFilter(11); otherwise it folds every element from left to right, starting
     * at EmptyAnchor, through an AnchorMaterializer bound to this composer and returns the folded
     * chain.
     */
    public static final Anchor rememberWithDefault(UiComposer composer, Anchor modifier) {
        if (modifier.any(new ElementFilter(11))) {
            return modifier;
        }
        // The group exists only on the folding branch, so the composer records the materialization
        // as a separate group that the early return never creates.
        composer.startGroup(1219399079, 0, null, null);
        AnchorMaterializer composed$default2 = new AnchorMaterializer(9, composer);
        // foldIn visits elements outermost first, so the materializer sees them in declaration
        // order and the result keeps that order.
        Anchor anchor = (Anchor) modifier.foldIn(EmptyAnchor.INSTANCE, composed$default2);
        composer.endGroup(false);

        return anchor;
    }

    // The same, as the readiness bar calls it with its modifier as a UiModifier (every Anchor is
    // one).
    public static final Anchor rememberWithDefaultScoped(UiComposer composer, UiModifier modifier) {
        return rememberWithDefaultScoped(composer, (Anchor) modifier);
    }

    // The same, as the layer editor's composables call it with the composer and modifier under
    // their other names (a Modifier's materialized chain is one too).
    // The same under the settings and sheet bodies' types.
    public static final Anchor rememberWithDefaultScoped(Composer composer, Anchor modifier) {
        return rememberWithDefaultScoped((UiComposer) composer, modifier);
    }

    public static final Modifier rememberWithDefaultScoped(Composer composer, Modifier modifier) {
        return (Modifier) rememberWithDefaultScoped((UiComposer) composer, (Anchor) modifier);
    }

    public static final Modifier rememberWithDefaultScoped(UiComposer composer, Modifier modifier) {
        return (Modifier) rememberWithDefaultScoped(composer, (Anchor) modifier);
    }

    // windowInsetsPadding, as the live screen's other layout calls it with the safe-drawing insets
    // (slotKeyOne): the padding the insets give, kept as an element.
    public static final AnchorElement slotKeyOne = new AnchorElement("safeDrawing");

    public static final UiModifier insetsPadding(UiModifier modifier, Object insets) {
        return modifier.then(new AnchorElement("windowInsetsPadding", insets));
    }

    /**
     * Wraps rememberWithDefault in a replace group because the inner call opens a group on only
     * one of its branches; the surrounding group keeps that difference from shifting the caller's
     * slot layout when the modifier changes between compositions.
     */
    public static final Anchor rememberWithDefaultScoped(UiComposer composer, Anchor modifier) {
        composer.startReplaceGroup(439770924);
        Anchor anchor = rememberWithDefault(composer, modifier);
        composer.endGroup(false);

        return anchor;
    }

    /**
     * Multiplies two seven-word values into a 14-word scratch product and reduces it into z; z may
     * be the same array as x or y because the product is written to scratch first.
     */
    public static void multiplyField(int[] x, int[] y, int[] z) {
        int[] tt = new int[14];

        Nat224.mul(x, y, tt);
        reduceField(tt, z);
    }

    /**
     * Adds a HoverElement that carries only an enter callback; the exit slot is null, so leaving
     * the area triggers nothing from this element.
     */
    public static final Anchor onPointerEnter(Anchor anchor, Callback callback) {
        return anchor.then(new HoverElement(callback, null));
    }

    /**
     * Mirror of onPointerEnter: only the exit callback is set and the enter slot stays null.
     */
    public static final Anchor onPointerExit(Anchor anchor, Callback callback) {
        return anchor.then(new HoverElement(null, callback));
    }

    /**
     * Parses a date string between index 0 and endIndex by classifying each token as a time, day
     * of month, month or year, then builds a UTC timestamp in milliseconds. For "Sun, 06 Nov 1994
     * 08:49:37 GMT" the tokens give day 6, the month index, year 1994 and 08:49:37; "Sun" and
     * "GMT" match none of the patterns and are ignored. Any missing or out-of-range field reports
     * through Logger2.fail and returns 0.
     */
    public static long parseHttpDate(int endIndex, String input) {
        // Each iteration consumes one token and advances pos to the beginning of the next token.
        int pos = skipDelimiters(input, 0, endIndex, false);
        // One matcher is reused for every token; region and usePattern below retarget it, so no
        // new Matcher is allocated per token.
        Matcher matcher = HttpDatePatterns.TIME_PATTERN.matcher(input);

        // Default values are outside expected limits so they can detect missing data
        int year = -1;
        int hour = -1;
        int day = -1;
        int monthFlag = -1;
        int minute = -1;
        int second = -1;

        int tokenEnd;
        // Each pass finds the token end as the first non-date character after pos; starting the
        // search at pos + 1 guarantees every token is at least one character long.
        for (; pos < endIndex; pos = skipDelimiters(input, tokenEnd, endIndex, false)) {
            tokenEnd = skipDelimiters(input, pos + 1, endIndex, true);

            // Check every pattern with current token.
            matcher.region(pos, tokenEnd);
            // Each field is taken from the first token that matches it; the == -1 guards stop a
            // later token from overwriting it, so once a time is found, later tokens of that shape
            // are tried against the other patterns instead.
            if (hour == -1 && matcher.usePattern(HttpDatePatterns.TIME_PATTERN).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (day == -1 && matcher.usePattern(HttpDatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                day = Integer.parseInt(matcher.group(1));
            } else {
                Pattern monthPattern = HttpDatePatterns.MONTH_PATTERN;
                if (monthFlag == -1 && matcher.usePattern(monthPattern).matches()) {
                    String monthString = matcher.group(1).toLowerCase(Locale.US);
                    // The month pattern lists the month names four characters apart.
                    monthFlag = StringHelpers.indexOf(monthPattern.pattern(), monthString, 0, false, 6) / 4;
                } else if (year == -1 && matcher.usePattern(HttpDatePatterns.YEAR_PATTERN).matches()) {
                    year = Integer.parseInt(matcher.group(1));
                }
            }

            // Proceed with the next token.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069, so "94" yields 1994 and "06" yields 2006. Larger values pass through unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A year still at -1, meaning no year token was found, also fails here because -1 is below
        // 1601.
        if (year < 1601) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        if (monthFlag == -1) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        // Day accepts 1 to 31 here; whether the day exists in the given month is left to the
        // non-lenient calendar below.
        if (day < 1 || day >= 32) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        if (hour < 0 || hour >= 24) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        if (minute < 0 || minute >= 60) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        if (second < 0 || second >= 60) {
            Logger2.fail("Failed requirement.");
            return 0L;
        }
        // With leniency off, getTimeInMillis throws IllegalArgumentException for combinations such
        // as day 31 in a 30-day month; this method does not catch it, so it reaches the caller.
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        // Calendar's lenient mode means that it tolerates values out of their bounds, such
        // as February 30 or -1 hours of day. We make sure everything is within its bounds.
        calendar.setLenient(false);
        calendar.set(Calendar.YEAR, year);
        // Calendar months count from zero, so the parsed month index is reduced by one.
        calendar.set(Calendar.MONTH, monthFlag - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        // Milliseconds are zeroed so the result is always a whole number of seconds.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // Folds the upper seven words of a 14-word product back into the lower seven.
    public static void reduceField(int[] z, int[] z16) {
        // Each upper word z[7+i] re-enters at position i multiplied by 6803 and at position i+1
        // unscaled, so 2^224 is replaced by 2^32 + 6803. Trace: z[7] = 1 with all other words 0
        // gives c0 = 6803 and c1 = 1, so the output is {6803, 1, 0, 0, 0, 0, 0}. Every
        // intermediate is a long, and each word is masked with 0xffffffffL so it is read as
        // unsigned.
        long hi7 = z[7] & 0xffffffffL;
        long c0 = 6803L * hi7 + (z[0] & 0xffffffffL);
        // out0 to out3 keep the first-pass low words because the second pass below adds into
        // exactly these four positions.
        int out0 = z16[0] = (int) c0;
        long hi8 = z[8] & 0xffffffffL;
        long c1 = 6803L * hi8 + hi7 + (z[1] & 0xffffffffL) + (c0 >>> 32);
        int out1 = z16[1] = (int) c1;
        long hi9 = z[9] & 0xffffffffL;
        long c2 = 6803L * hi9 + hi8 + (z[2] & 0xffffffffL) + (c1 >>> 32);
        int out2 = z16[2] = (int) c2;
        long hi10 = z[10] & 0xffffffffL;
        long c3 = 6803L * hi10 + hi9 + (z[3] & 0xffffffffL) + (c2 >>> 32);
        int out3 = z16[3] = (int) c3;
        long hi11 = z[11] & 0xffffffffL;
        long c4 = 6803L * hi11 + hi10 + (z[4] & 0xffffffffL) + (c3 >>> 32);
        z16[4] = (int) c4;
        long hi12 = z[12] & 0xffffffffL;
        long c5 = 6803L * hi12 + hi11 + (z[5] & 0xffffffffL) + (c4 >>> 32);
        z16[5] = (int) c5;
        long hi13 = z[13] & 0xffffffffL;
        long c6 = 6803L * hi13 + hi12 + (z[6] & 0xffffffffL) + (c5 >>> 32);
        z16[6] = (int) c6;
        // What overflows position 6 is the carry out of c6 plus hi13's unscaled contribution at
        // position 7; this can exceed 32 bits, so it is split into carryLow and carryHigh.
        long carry = (c6 >>> 32) + hi13;
        long carryLow = carry & 0xffffffffL;
        long d0 = 6803L * carryLow + (out0 & 0xffffffffL);
        z16[0] = (int) d0;
        // carryHigh sits one word higher, so it re-enters at position 1 times 6803 and at position
        // 2 unscaled, following the same rule as the first pass.
        long carryHigh = carry >>> 32;
        long d1 = 6803L * carryHigh + carryLow + (out1 & 0xffffffffL) + (d0 >>> 32);
        z16[1] = (int) d1;
        long d2 = carryHigh + (out2 & 0xffffffffL) + (d1 >>> 32);
        z16[2] = (int) d2;
        // Only words 0 to 3 receive new input in the second pass; any carry left over from word 3
        // is propagated through words 4 to 6 by Nat.incAt.
        long d3 = (d2 >>> 32) + (out3 & 0xffffffffL);
        z16[3] = (int) d3;
        // A final adjustment runs through Nat.add33To when the propagation carried out of word 6,
        // or when the top word is all ones and Nat224.gte finds the result at or above
        // fieldModulus; otherwise z16 is left as computed.
        if ((d3 >>> 32 == 0L ? 0 : Nat.incAt(7, z16, 4)) == 0
                && (z16[6] != -1 || !Nat224.gte(z16, fieldModulus))) {
            return;
        }
        Nat.add33To(7, 6803, z16);
    }

    /**
     * Folds a single overflow word x, treated as sitting at position 7, into the seven-word value
     * z using the same rule as reduceField: x times 6803 enters word 0 and x enters word 1. When x
     * is 0 only the final comparison against fieldModulus runs.
     */
    public static void addSmallToField(int x, int[] z) {
        if (x != 0) {
            long c = x & 0xffffffffL;
            long c0 = 6803L * c + (z[0] & 0xffffffffL);
            z[0] = (int) c0;
            long c1 = c + (z[1] & 0xffffffffL) + (c0 >>> 32);
            z[1] = (int) c1;
            long c2 = (c1 >>> 32) + (0xffffffffL & z[2]);
            z[2] = (int) c2;
            // The ripple is done by hand through word 2, and Nat.incAt continues it
            // from word 3; a carry out of word 6 triggers the add33To adjustment and returns
            // immediately, skipping the comparison below.
            if ((c2 >>> 32 != 0L ? Nat.incAt(7, z, 3) : 0) != 0) {
                Nat.add33To(7, 6803, z);
                return;
            }
        }
        // Same final check as in reduceField: only a top word of all ones can match
        // fieldModulus, so the cheaper word test runs first.
        if (z[6] != -1 || !Nat224.gte(z, fieldModulus)) {
            return;
        }
        Nat.add33To(7, 6803, z);
    }

    /**
     * Runs the server side of a DTLS handshake over the connection state that performSecureConnect
     * builds: it reads the ClientHello, negotiates version, session, cipher suite and extensions,
     * sends ServerHello, then follows either the abbreviated path for a resumed session or the
     * full certificate and key-exchange flight, checks the client's Finished and returns a
     * HandshakeResult wrapping the record layer. Protocol errors throw FatalAlertException with a
     * TLS alert code; some configuration checks instead report through Logger2 or AlertLogger and
     * return null.
     */
    public static HandshakeResult performClientHandshake(ConnectionContext state)
            throws IOException, NoSuchAlgorithmException, WrappedException {
        // The extension types are boxed Integers because the extension Hashtables are keyed by
        // Integer; these three are used both to look up the client's extensions and to write the
        // server's.
        Integer renegotiationInfoType = 65281;
        Integer heartbeatType = 15;
        Integer extendedMasterSecretType = 23;
        HandshakeServer server = state.server;
        ServerContext context = state.context;
        RecordLayer recordLayer = state.recordLayer;
        ConnectionParams connectionParams = context.handshakeParameters();
        int waitMillis = server.getHandshakeTimeoutMillis();
        int resendTimeMillis = server.getHandshakeResendTimeMillis();
        // The HandshakeRunner starts with an empty inbound flight table, no previous flight, empty
        // outbound flight, no resend timer and both message sequence numbers at 0, which is the
        // state required before the first ClientHello is read.
        HandshakeRunner h = new HandshakeRunner();
        h.currentInboundFlight = new Hashtable<>();
        h.previousInboundFlight = null;
        h.outboundFlight = new Vector<>();
        h.resendMillis = -1;
        h.resendDeadline = null;
        h.nextSendSeq = 0;
        h.nextReceiveSeq = 0;
        long currentTimeMillis = System.currentTimeMillis();
        h.recordLayer = recordLayer;
        HandshakeHash handshakeHash = h.handshakeHash = new HandshakeHash(context);
        // A wait of 0 means no overall deadline (handshakeTimeout stays null), while a negative
        // value is rejected before any message is read.
        if (waitMillis < 0) {
            Logger2.fail("'waitMillis' cannot be negative");
            return null;
        }
        h.handshakeTimeout = waitMillis > 0 ? new DeadlineTimer(waitMillis, currentTimeMillis) : null;
        h.initialResendMillis = resendTimeMillis;

        // The first message is hashed into the transcript before its type is checked; anything
        // other than ClientHello (type 1) ends the handshake with alert 10 (unexpected_message).
        HandshakeMessage clientHelloMsg = h.receiveMessage();
        h.updateHandshakeMessagesDigest(clientHelloMsg);
        if (clientHelloMsg.type != 1) {
            throw new FatalAlertException((short) 10, null, null);
        }
        byte[] body = clientHelloMsg.body;
        ServerHelloData clientHello = ServerHelloData.parse(new ByteArrayInputStream(body), ParseOptions.DEFAULT_OPTIONS);
        // Until a version is negotiated the record layer reads with the initial record version;
        // the same value is the lower bound when the client's legacy version list is built below.
        TlsVersion recordVersion = state.recordLayer.readVersion = TlsVersion.INITIAL_RECORD_VERSION;
        state.clientHello = clientHello;

        // Process the client hello
        TlsVersion clientVersion = (TlsVersion) clientHello.version;
        int[] offeredCipherSuites = (int[]) clientHello.cipherSuites;
        Hashtable clientExtensions = (Hashtable) clientHello.extensions;
        HandshakeServer helloServer = state.server;
        ServerContext helloContext = state.context;
        ConnectionParams helloParams = helloContext.handshakeParameters();
        // Only DTLS versions are accepted; any other version ends the handshake with alert 47
        // (illegal_parameter).
        if (!clientVersion.isDtls()) {
            throw new FatalAlertException((short) 47, null, null);
        }
        helloContext.clientVersion = clientVersion;
        TlsVersion[] supportedVersions = TlsExtensions.supportedVersions(clientExtensions);
        helloContext.clientSupportedVersions = supportedVersions;
        // Without a supported_versions extension the client's legacy version field is capped at
        // PREFERRED_VERSION and expanded into a list down to the record version; with the
        // extension, the latest listed version is used. Either result must be at least
        // OLDEST_SUPPORTED, otherwise alert 70 (protocol_version) ends the handshake.
        if (supportedVersions == null) {
            TlsVersion preferredVersion = TlsVersion.PREFERRED_VERSION;
            if (clientVersion.isLaterVersionOf(preferredVersion)) {
                clientVersion = preferredVersion;
            }
            helloContext.clientSupportedVersions = clientVersion.downTo(recordVersion);
        } else {
            clientVersion = TlsVersion.latest(supportedVersions);
        }
        TlsVersion oldestSupported = TlsVersion.OLDEST_SUPPORTED;
        if (!oldestSupported.isEqualOrEarlierVersionOf(clientVersion)) {
            throw new FatalAlertException((short) 70, null, null);
        }
        helloContext.preMasterSecretVersion = clientVersion;
        helloServer.notifyClientVersion(clientVersion);
        helloParams.clientRandom = (byte[]) clientHello.random;
        // Whether suite value 22016 appears in the client's list is passed to notifyFallback, and
        // the full list is passed on, before the server chooses anything.
        helloServer.notifyFallback(Utils.contains(22016, offeredCipherSuites));
        helloServer.notifyOfferedCipherSuites(offeredCipherSuites);
        byte[] renegData = HandshakeUtils.getExtensionData(clientExtensions, renegotiationInfoType);
        // Secure renegotiation is marked either by suite value 255 in the offered list or by a
        // renegotiation_info extension; either one alone is enough.
        if (Utils.contains(255, offeredCipherSuites)) {
            helloParams.secureRenegotiation = true;
        }
        if (renegData != null) {
            helloParams.secureRenegotiation = true;
            // On this initial handshake the renegotiation_info body must equal the opaque8
            // encoding of zero bytes; any other content ends the handshake with alert 40
            // (handshake_failure).
            if (!Utils.areEqual(renegData, HandshakeUtils.encodeOpaque8(HandshakeUtils.EMPTY_BYTES))) {
                throw new FatalAlertException((short) 40, null, null);
            }
        }
        helloServer.notifySecureRenegotiation(helloParams.secureRenegotiation);
        if (clientExtensions != null) {
            TlsExtensions.paddingExtension(clientExtensions);
            helloParams.clientServerNames = TlsExtensions.serverNames(clientExtensions);
            // The two signature-algorithm extensions (types 13 and 50) are parsed only when the
            // client's version allows them; assertEmpty rejects trailing bytes after the list, and
            // an absent extension leaves the field null.
            if (HandshakeUtils.isSignatureAlgorithmsAllowed(clientVersion)) {
                byte[] sigAlgsData = HandshakeUtils.getExtensionData(clientExtensions, 13);
                Vector sigAlgs;
                if (sigAlgsData == null) {
                    sigAlgs = null;
                } else {
                    ByteArrayInputStream stream = new ByteArrayInputStream(sigAlgsData);
                    sigAlgs = HandshakeUtils.parseSignatureAlgorithms(stream);
                    ByteSink.assertEmpty(stream);
                }
                helloParams.clientSigAlgs = sigAlgs;
                byte[] sigAlgsCertData = HandshakeUtils.getExtensionData(clientExtensions, 50);
                Vector sigAlgsCert;
                if (sigAlgsCertData == null) {
                    sigAlgsCert = null;
                } else {
                    ByteArrayInputStream stream = new ByteArrayInputStream(sigAlgsCertData);
                    sigAlgsCert = HandshakeUtils.parseSignatureAlgorithms(stream);
                    ByteSink.assertEmpty(stream);
                }
                helloParams.clientSigAlgsCert = sigAlgsCert;
            }
            helloParams.clientSupportedGroups = TlsExtensions.supportedGroups(clientExtensions);
            byte[] heartbeatData = HandshakeUtils.getExtensionData(clientExtensions, heartbeatType);
            HeartbeatExtension heartbeat;
            if (heartbeatData == null) {
                heartbeat = null;
            } else {
                ByteArrayInputStream stream = new ByteArrayInputStream(heartbeatData);
                // The heartbeat mode byte must be 1 or 2; any other value is alert 47, so the
                // repeated range check a few lines down is never reached with an invalid mode.
                short mode = HandshakeUtils.readUint8(stream);
                if (mode < 1 || mode > 2) {
                    throw new FatalAlertException((short) 47, null, null);
                }
                heartbeat = new HeartbeatExtension();
                if (mode < 1 || mode > 2) {
                    Logger2.fail("'mode' is not a valid HeartbeatMode value");
                    return null;
                }
                heartbeat.mode = mode;
                ByteSink.assertEmpty(stream);
            }
            // A client heartbeat extension is what sets state.heartbeatPolicy from the server;
            // without one the policy keeps the value it had on entry.
            if (heartbeat != null) {
                if (1 == heartbeat.mode) {
                    helloServer.getHeartbeat();
                }
                state.heartbeatPolicy = helloServer.getHeartbeatPolicy();
            }
            helloServer.processClientExtensions(clientExtensions);
        }

        // Select the server version and session
        HandshakeServer selectServer = state.server;
        ServerContext selectContext = state.context;
        ConnectionParams selectParams = selectContext.handshakeParameters();
        // The server's chosen version must be one the client listed; a mismatch is the server's
        // own fault, hence alert 80 (internal_error).
        TlsVersion serverVersion = selectServer.getServerVersion();
        if (!TlsVersion.contains(selectContext.clientSupportedVersions, serverVersion)) {
            throw new FatalAlertException((short) 80, null, null);
        }
        selectParams.negotiatedVersion = serverVersion;
        state.recordLayer.writeVersion = serverVersion;
        state.recordLayer.readVersion = serverVersion;
        // The server random is generated only now, once the version is fixed, because
        // writeDowngradeMarker rewrites part of it when the negotiated version is below the newest
        // version the server supports.
        selectParams.serverRandom = ByteSink.createRandom(selectContext, selectServer.shouldUseGMTUnixTime());
        if (!serverVersion.sameAs(TlsVersion.latest(selectServer.getProtocolVersions()))) {
            HandshakeUtils.writeDowngradeMarker(serverVersion, selectParams.serverRandom);
        }
        ServerHelloData hello = state.clientHello;
        Hashtable helloExtensions = (Hashtable) hello.extensions;
        // Resumption requires all of the following: a session for the client's session ID, the
        // session still resumable, exported parameters with a DTLS version, extended master secret
        // either used by the session or supported by its version, and a master secret the crypto
        // provider can restore. Failing any test falls back to a new session.
        ResumableSession sessionToResume = selectServer.getSessionToResume((byte[]) hello.sessionId);
        state.session = null;
        state.sessionInfo = null;
        state.masterSecret = null;
        SessionState resumedSession;
        SessionInfo resumedInfo;
        boolean haveSession;
        TlsVersion sessionVersion;
        SecretHolder resumedSecret;
        if (sessionToResume != null && (resumedSession = (SessionState) sessionToResume).isResumable()
                && (resumedInfo = resumedSession.exportParameters()) != null
                && (sessionVersion = resumedInfo.negotiatedVersion) != null && sessionVersion.isDtls()
                && (resumedInfo.extendedMasterSecret || HandshakeUtils.supportsExtendedMasterSecret(sessionVersion))
                && (resumedSecret = HandshakeUtils.restoreMasterSecret(state.context.crypto, resumedInfo.masterSecret)) != null) {
            state.session = resumedSession;
            state.sessionInfo = resumedInfo;
            state.masterSecret = resumedSecret;
            haveSession = true;
        } else {
            haveSession = false;
        }
        // A stored session negotiated under a different version than the one just chosen cannot be
        // resumed.
        if (haveSession && !serverVersion.sameAs(state.sessionInfo.negotiatedVersion)) {
            haveSession = false;
        }
        boolean useEMS;
        // Extended master secret is used only when the version supports it, the server wants it
        // and the client offered it. Without the client's offer the handshake fails if the server
        // requires it, if the stored session used it, or if legacy resumption is refused;
        // otherwise it proceeds without it.
        if (HandshakeUtils.supportsExtendedMasterSecret(serverVersion) && selectServer.shouldUseExtendedMasterSecret()) {
            if (TlsExtensions.hasExtendedMasterSecret(helloExtensions)) {
                useEMS = true;
            } else {
                if (selectServer.requiresExtendedMasterSecret()) {
                    AlertLogger.fatal(40, null, "Extended Master Secret extension is required");
                    return null;
                }
                if (haveSession) {
                    if (state.sessionInfo.extendedMasterSecret) {
                        AlertLogger.fatal(40, null, "Extended Master Secret extension is required for EMS session resumption");
                        return null;
                    }
                    if (!selectServer.allowLegacyResumption()) {
                        AlertLogger.fatal(40, null,
                                "Extended Master Secret extension is required for legacy session resumption");
                        return null;
                    }
                }
                useEMS = false;
            }
        } else {
            useEMS = false;
        }
        // A resumed session must keep the extended master secret setting it was created with; a
        // mismatch forces a new session.
        if (haveSession && useEMS != state.sessionInfo.extendedMasterSecret) {
            haveSession = false;
        }
        selectParams.extendedMasterSecret = useEMS;
        // For a new session any secrets gathered while testing resumption are destroyed first, so
        // abandoned key material does not remain reachable from the state; the new session gets
        // the server's ID or an empty ID when the server returns null.
        if (!haveSession) {
            // New session
            SecretHolder oldSecret = state.masterSecret;
            if (oldSecret != null) {
                oldSecret.destroy();
                state.masterSecret = null;
            }
            SessionInfo previousSession = state.sessionInfo;
            if (previousSession != null) {
                SecretHolder masterSecret = previousSession.masterSecret;
                if (masterSecret != null) {
                    masterSecret.destroy();
                }
                state.sessionInfo = null;
            }
            state.session = null;
            byte[] newSessionID = selectServer.getNewSessionID();
            byte[] sessionID = newSessionID == null ? HandshakeUtils.EMPTY_BYTES : newSessionID;
            state.session = new SessionState(sessionID, null);
        }
        selectParams.resumedSession = haveSession;
        selectParams.sessionId = state.session.getId();
        selectServer.notifySession(state.session);

        ConnectionParams versionParams = selectContext.handshakeParameters();
        TlsVersion negotiatedVersion = versionParams.negotiatedVersion;
        // The negotiated version is checked again against both OLDEST_SUPPORTED and
        // NEWEST_SUPPORTED before the cipher suite is chosen.
        if (negotiatedVersion == null || !negotiatedVersion.isEqualOrLaterVersionOf(oldestSupported)
                || !negotiatedVersion.isEqualOrEarlierVersionOf(TlsVersion.NEWEST_SUPPORTED)) {
            throw new FatalAlertException((short) 80, null, null);
        }
        HandshakeUtils.negotiatedVersion(versionParams);
        int selectedCipherSuite = selectServer.getSelectedCipherSuite();
        int keyExchangeAlgorithm = HandshakeUtils.getKeyExchangeAlgorithm(selectedCipherSuite);
        // A non-zero key-exchange algorithm is sorted into a kind; kind 0 or an unknown value
        // (kind -1) ends the handshake with alert 80. Example: algorithm 1 maps to kind 0 and is
        // rejected, algorithm 3 maps to kind 1 and continues.
        if (keyExchangeAlgorithm != 0) {
            int kind;
            switch (keyExchangeAlgorithm) {
                case 0:
                case 1:
                case 2:
                case 29:
                case 30:
                case 31:
                    kind = 0;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 12:
                case 13:
                case 14:
                case 22:
                case 23:
                case 28:
                    kind = 1;
                    break;
                case 10:
                case 11:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 24:
                case 25:
                case 26:
                case 27:
                case 32:
                case 33:
                    kind = 2;
                    break;
                default:
                    kind = -1;
                    break;
            }
            if (kind < 0 || kind == 0) {
                throw new FatalAlertException((short) 80, null, null);
            }
        }
        // The server's suite must be one the client offered and must be valid for the negotiated
        // version; both are server-side choices, so failure is alert 80.
        if (!HandshakeUtils.isValidCipherSuiteSelection(selectedCipherSuite, (int[]) state.clientHello.cipherSuites)
                || !HandshakeUtils.isValidVersionForCipherSuite(selectedCipherSuite, selectParams.negotiatedVersion)) {
            throw new FatalAlertException((short) 80, null, null);
        }
        HandshakeUtils.applyCipherSuite(selectParams, selectedCipherSuite);
        Hashtable serverExtensions;
        // A resumed session reuses the extensions stored with it; a new one asks the server. A
        // null result becomes an empty table so the puts and removes below always have a table to
        // work on.
        if (haveSession) {
            serverExtensions = state.sessionInfo.readServerExtensions();
        } else {
            serverExtensions = selectServer.getServerExtensions();
        }
        if (serverExtensions == null) {
            serverExtensions = new Hashtable<>();
        }
        state.serverExtensions = serverExtensions;
        selectServer.getServerExtensionsForConnection(serverExtensions);
        // When secure renegotiation is on and the server did not add renegotiation_info itself, an
        // empty one is echoed back.
        if (selectParams.secureRenegotiation
                && HandshakeUtils.getExtensionData(state.serverExtensions, renegotiationInfoType) == null) {
            state.serverExtensions.put(renegotiationInfoType, HandshakeUtils.encodeOpaque8(HandshakeUtils.EMPTY_BYTES));
        }
        boolean extendedMasterSecret = selectParams.extendedMasterSecret;
        Hashtable extensions = state.serverExtensions;
        // The extended master secret extension is forced to match the decision made above,
        // overriding whatever the server placed in the table.
        if (extendedMasterSecret) {
            extensions.put(extendedMasterSecretType, HandshakeUtils.EMPTY_BYTES);
        } else {
            extensions.remove(extendedMasterSecretType);
        }
        short heartbeatPolicy = state.heartbeatPolicy;
        // Only policy 1 writes a heartbeat extension, as a single byte holding the policy value.
        if (1 == heartbeatPolicy) {
            Hashtable target = state.serverExtensions;
            if (heartbeatPolicy < 1 || heartbeatPolicy > 2) {
                Logger2.fail("'mode' is not a valid HeartbeatMode value");
                return null;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(heartbeatPolicy);
            target.put(heartbeatType, stream.toByteArray());
        }
        selectParams.applicationProtocol = TlsExtensions.applicationProtocol(state.serverExtensions);
        selectParams.applicationProtocolSet = true;
        TlsVersion preferred = TlsVersion.PREFERRED_VERSION;
        // Connection IDs are negotiated only at PREFERRED_VERSION; if the server supplies one, the
        // client must have sent one too, otherwise alert 80.
        if (preferred.sameAs(selectParams.negotiatedVersion)) {
            byte[] localConnectionId = TlsExtensions.connectionId(state.serverExtensions);
            if (localConnectionId != null) {
                byte[] peerConnectionId = TlsExtensions.connectionId(helloExtensions);
                if (peerConnectionId == null) {
                    throw new FatalAlertException((short) 80, null, null);
                }
                selectParams.peerConnectionId = peerConnectionId;
                selectParams.localConnectionId = localConnectionId;
            }
        }
        // Extension effects are applied only when the server table is non-empty. For a new
        // session, status_request_v2 (type 17) takes precedence over status_request (type 5),
        // certificate types are settled, and a session_ticket (type 35) marks that a ticket will
        // be sent after the client's Finished.
        if (!state.serverExtensions.isEmpty()) {
            selectParams.encryptThenMac = TlsExtensions.hasEncryptThenMac(state.serverExtensions);
            selectParams.maxFragmentLength = HandshakeUtils.processMaxFragmentLength(
                    haveSession ? null : helloExtensions, state.serverExtensions, (short) 80);
            selectParams.truncatedHmac = TlsExtensions.hasTruncatedHmac(state.serverExtensions);
            if (!haveSession) {
                if (HandshakeUtils.hasExpectedEmptyExtension(state.serverExtensions, 17, (short) 80)) {
                    selectParams.statusRequestVersion = 2;
                } else if (HandshakeUtils.hasExpectedEmptyExtension(state.serverExtensions, 5, (short) 80)) {
                    selectParams.statusRequestVersion = 1;
                }
                SignatureRegistry crypto = selectContext.crypto;
                selectParams.clientCertificateType = HandshakeUtils.processClientCertificateType(crypto,
                        helloExtensions, state.serverExtensions, (short) 80);
                selectParams.serverCertificateType = HandshakeUtils.processServerCertificateType(crypto,
                        helloExtensions, state.serverExtensions, (short) 80);
                state.expectSessionTicket = HandshakeUtils.hasExpectedEmptyExtension(state.serverExtensions, 35, (short) 80);
            }
        }

        // ServerHello
        byte[] serverRandom = selectParams.serverRandom;
        byte[] sessionID = selectParams.sessionId;
        int cipherSuite = selectParams.cipherSuite;
        Hashtable helloServerExtensions = state.serverExtensions;
        // The parsed ClientHello is no longer needed past this point and is dropped from the
        // state.
        state.clientHello = null;
        RecordLayer c2 = state.recordLayer;
        int truncatedHMacSize = selectParams.maxFragmentLength;
        // A negative maxFragmentLength means none was negotiated. Codes 1 to 4 set the plaintext
        // limit to 2^(code + 8), so 1 gives 512 and 4 gives 4096; any other code is alert 80.
        if (truncatedHMacSize >= 0) {
            if (truncatedHMacSize < 1 || truncatedHMacSize > 4) {
                throw new FatalAlertException((short) 80, null, null);
            }
            truncatedHMacSize += 8;
            c2.plaintextLimit = 1 << truncatedHMacSize;
        }
        // ServerHello body in wire order: version major and minor, server random, opaque8 session
        // ID, uint16 cipher suite, a zero compression method, then the extensions block.
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        buf.write(serverVersion.getMajor());
        buf.write(serverVersion.getMinor());
        buf.write(serverRandom);
        HandshakeUtils.writeOpaque8(sessionID, buf);
        HandshakeUtils.writeUint16(buf, cipherSuite);
        // No compression
        buf.write(0);
        ByteSink.writeExtensions(buf, helloServerExtensions, 0);
        h.sendMessage((short) 2, buf.toByteArray());
        // The transcript hash is told the PRF is known only after ServerHello is sent, because the
        // chosen cipher suite determines it.
        handshakeHash.notifyPrfDetermined();

        // In the resumed path the server switches to the pending epoch and sends its Finished
        // first, then expects the client's Finished.
        if (connectionParams.resumedSession) {
            // Abbreviated handshake
            connectionParams.masterSecret = state.masterSecret;
            recordLayer.initPendingEpoch(HandshakeUtils.initCipher(context));
            h.sendMessage((short) 20, connectionParams.localVerifyData = HandshakeUtils.calculateVerifyData(context, handshakeHash, true));
            // The client's expected verify data is computed after the server Finished is sent and
            // before the client Finished is read and hashed, so it covers exactly the messages
            // preceding the client's Finished.
            connectionParams.peerVerifyData = HandshakeUtils.calculateVerifyData(context, handshakeHash, false);
            HandshakeMessage finishedMsg = h.receiveMessage();
            if (finishedMsg.type != 20) {
                throw new FatalAlertException((short) 10, null, null);
            }
            h.updateHandshakeMessagesDigest(finishedMsg);
            byte[] verify_data = finishedMsg.body;
            byte[] expected_verify_data = connectionParams.peerVerifyData;
            ByteArrayInputStream verifyStream = new ByteArrayInputStream(verify_data);
            // readFully takes exactly the expected length and assertEmpty rejects extra bytes, so
            // a body that is too short or too long fails before the comparison; differing bytes
            // are alert 40.
            byte[] client_verify_data = HandshakeUtils.readFully(verifyStream, expected_verify_data.length);
            ByteSink.assertEmpty(verifyStream);
            if (!Utils.areEqual(expected_verify_data, client_verify_data)) {
                throw new FatalAlertException((short) 40, null, null);
            }
            h.finish();
            if (connectionParams.extendedMasterSecret) {
                preferred.isEqualOrLaterVersionOf(connectionParams.negotiatedVersion);
            }
            // A resumed connection inherits both certificates and the PSK and SRP identities from
            // the stored session parameters rather than from this handshake.
            SessionInfo sessionParameters = state.sessionInfo;
            connectionParams.localCertificate = sessionParameters.localCertificate;
            connectionParams.peerCertificate = sessionParameters.peerCertificate;
            connectionParams.pskIdentity = sessionParameters.pskIdentity;
            connectionParams.srpIdentity = sessionParameters.srpIdentity;
            context.completeHandshake(server, state.session);
            boolean heartbeats = 1 == state.heartbeatPolicy;
            // Heartbeats are switched on only for policy 1; a record layer closed during
            // completion leads to Logger2.unreachable and a null result.
            if (!recordLayer.closed) {
                recordLayer.sendHeartbeats = heartbeats;
                return new HandshakeResult(recordLayer);
            }
            Logger2.unreachable();
            return null;
        }

        // Full handshake
        Vector serverSupplementalData = server.getServerSupplementalData();
        if (serverSupplementalData != null) {
            ByteArrayOutputStream supplementalOut = new ByteArrayOutputStream();
            ByteSink.writeSupplementalData(supplementalOut, serverSupplementalData);
            h.sendMessage((short) 23, supplementalOut.toByteArray());
        }
        state.keyExchange = HandshakeUtils.initKeyExchange(context, server);
        ServerCredentials credentials;
        // Anonymous key exchange uses no server credentials, which also means no certificate is
        // sent and no certificate request is possible below.
        if (!ProtocolUtil.isAnonymous(connectionParams.keyExchangeAlgorithm)) {
            credentials = server.getCredentials();
            HandshakeUtils.checkCredentials(credentials);
        } else {
            credentials = null;
        }
        ByteArrayOutputStream endpointCertsOS = new ByteArrayOutputStream();
        KeyExchange keyExchange = state.keyExchange;
        CertificateChain serverCertificate;
        if (credentials == null) {
            keyExchange.skipServerCredentials();
            serverCertificate = null;
        } else {
            keyExchange.processServerCredentials(credentials);
            serverCertificate = credentials.getCertificate();
            ConnectionParams certificateParams = context.handshakeParameters();
            // A local certificate already present means a certificate was sent before in this
            // handshake; sending a second is refused with alert 80.
            if (certificateParams.localCertificate != null) {
                throw new FatalAlertException((short) 80, null, null);
            }
            CertificateChain certificateToSend;
            if (serverCertificate == null) {
                certificateToSend = CertificateChain.EMPTY;
            } else {
                certificateToSend = serverCertificate;
            }
            ByteArrayOutputStream certificateOut = new ByteArrayOutputStream();
            certificateToSend.encode(context, certificateOut, endpointCertsOS);
            h.sendMessage((short) 11, certificateOut.toByteArray());
            certificateParams.localCertificate = certificateToSend;
        }
        endpointCertsOS.toByteArray();
        // Without a non-empty server certificate there is nothing for a status response to cover,
        // so any negotiated status request is cancelled.
        if (serverCertificate == null || serverCertificate.isEmpty()) {
            connectionParams.statusRequestVersion = 0;
        }
        if (connectionParams.statusRequestVersion > 0) {
            CertificateStatus certificateStatus = server.getCertificateStatus();
            if (certificateStatus != null) {
                ByteArrayOutputStream statusOut = new ByteArrayOutputStream();
                Object response = certificateStatus.response;
                short statusType = certificateStatus.statusType;
                byte[] defaultBytes = HandshakeUtils.DEFAULT_BYTES;
                statusOut.write(statusType);
                // Status type 1 carries one response with a uint24 length prefix; type 2 carries a
                // uint24-prefixed list of uint24-prefixed responses, where a null entry is written
                // with zero length. Example: responses of 100 and 200 bytes total 100 + 3 + 200 +
                // 3 = 306. A total that does not fit in 24 bits, or any other type, is alert 80.
                if (statusType != 1) {
                    if (statusType != 2) {
                        throw new FatalAlertException((short) 80, null, null);
                    }
                    Vector responses = (Vector) response;
                    int size = responses.size();
                    Vector encodings = new Vector<>(size);
                    long totalLength = 0L;
                    for (int index = 0; index < size; index++) {
                        EncodableValue item = (OcspResponse) responses.elementAt(index);
                        if (item == null) {
                            encodings.addElement(HandshakeUtils.EMPTY_BYTES);
                        } else {
                            byte[] encoding = item.getEncoded();
                            encodings.addElement(encoding);
                            totalLength += (long) encoding.length;
                        }
                        totalLength += 3L;
                    }
                    if ((0xffffffL & totalLength) != totalLength) {
                        throw new FatalAlertException((short) 80, null, null);
                    }
                    HandshakeUtils.writeUint24((int) totalLength, statusOut);
                    for (int index = 0; index < size; index++) {
                        byte[] encoding = (byte[]) encodings.elementAt(index);
                        HandshakeUtils.checkUint24(encoding.length);
                        HandshakeUtils.writeUint24(encoding.length, statusOut);
                        statusOut.write(encoding);
                    }
                } else {
                    byte[] encoding = ((OcspResponse) response).getEncoded();
                    HandshakeUtils.checkUint24(encoding.length);
                    HandshakeUtils.writeUint24(encoding.length, statusOut);
                    statusOut.write(encoding);
                }
                h.sendMessage((short) 22, statusOut.toByteArray());
            }
        }
        // ServerKeyExchange (12) is sent only when the key exchange produces a body; null means
        // the message is omitted.
        byte[] serverKeyExchange = state.keyExchange.generateServerKeyExchange();
        if (serverKeyExchange != null) {
            h.sendMessage((short) 12, serverKeyExchange);
        }
        // With credentials, a null certificate request is allowed only when the key exchange
        // reports that it requires a certificate verify; otherwise alert 80.
        if (credentials != null) {
            if ((state.certificateRequest = server.getCertificateRequest()) == null) {
                if (!state.keyExchange.requiresCertificateVerify()) {
                    throw new FatalAlertException((short) 80, null, null);
                }
            } else {
                boolean tls13 = HandshakeUtils.isTls13(context);
                ClientCertificateRequest request = state.certificateRequest;
                // A request context must be present exactly when the connection is TLS 1.3; either
                // mismatch is alert 80.
                if (tls13 != (request.requestContext != null)) {
                    throw new FatalAlertException((short) 80, null, null);
                }
                HandshakeUtils.establishServerSigAlgs(connectionParams,
                        state.certificateRequest = HandshakeUtils.validateCertificateRequest(request, state.keyExchange));
                // At PREFERRED_VERSION the transcript starts tracking the hashes the requested
                // signature algorithms need, and full buffering is forced when any of them
                // verifies over a stream, so the whole transcript stays available for checking
                // CertificateVerify.
                if (preferred.sameAs(connectionParams.negotiatedVersion)) {
                    HandshakeUtils.trackHashAlgorithms(handshakeHash, connectionParams.serverSigAlgs);
                    if (context.crypto.hasAnyStreamVerifiers(connectionParams.serverSigAlgs)) {
                        handshakeHash.forceBuffering();
                    }
                } else {
                    SignatureRegistry crypto = context.crypto;
                    short[] certificateTypes = state.certificateRequest.certificateTypes;
                    crypto.getClass();
                }
            }
        }
        // After sealing, no further hash algorithms can be added to the transcript, so every hash
        // needed for CertificateVerify has to be registered above this line.
        handshakeHash.sealHashAlgorithms();
        ClientCertificateRequest certificateRequest = state.certificateRequest;
        if (certificateRequest != null) {
            ByteArrayOutputStream requestOut = new ByteArrayOutputStream();
            certificateRequest.encode(state.context, requestOut);
            h.sendMessage((short) 13, requestOut.toByteArray());
        }
        // ServerHelloDone (14) has an empty body and ends the server flight; the next step waits
        // for the client.
        h.sendMessage((short) 14, HandshakeUtils.EMPTY_BYTES);

        // The client flight is read in order: optional SupplementalData (23), Certificate (11)
        // when requested, ClientKeyExchange (16), optional CertificateVerify (15) and Finished
        // (20). Each message is added to the transcript right after it is read, except
        // CertificateVerify, which is verified first.
        HandshakeMessage clientMessage = h.receiveMessage();
        h.updateHandshakeMessagesDigest(clientMessage);
        // The server's processClientSupplementalData is called exactly once, with null when the
        // client sent no supplemental data.
        if (clientMessage.type == 23) {
            byte[] supplementalBody = clientMessage.body;
            Vector clientSupplementalData = ByteSink.readSupplementalData(new ByteArrayInputStream(supplementalBody));
            state.server.processClientSupplementalData(clientSupplementalData);
            clientMessage = h.receiveMessage();
            h.updateHandshakeMessagesDigest(clientMessage);
        } else {
            server.processClientSupplementalData(null);
        }
        // Without a certificate request the current message is kept and must be ClientKeyExchange.
        // With a request but no Certificate message, TLS 1.3 is alert 10; earlier versions treat
        // it as an empty certificate and keep the current message for the key-exchange check.
        if (state.certificateRequest == null) {
            state.keyExchange.skipClientCredentials();
        } else if (clientMessage.type == 11) {
            byte[] certificateBody = clientMessage.body;
            ByteArrayInputStream certificateStream = new ByteArrayInputStream(certificateBody);
            CertificateParseOptions options = new CertificateParseOptions();
            options.certificateType = state.context.handshakeParameters().clientCertificateType;
            // The chain is parsed with the negotiated client certificate type and the server's
            // maximum chain length; assertEmpty then rejects trailing bytes.
            options.maxChainLength = state.server.getMaxCertificateChainLength();
            CertificateChain clientCertificate = CertificateChain.parse(options, state.context, certificateStream, null);
            ByteSink.assertEmpty(certificateStream);
            if (state.certificateRequest == null) {
                throw new FatalAlertException((short) 80, null, null);
            }
            HandshakeUtils.processClientCertificate(state.context, clientCertificate, state.keyExchange, state.server);
            clientMessage = h.receiveMessage();
            h.updateHandshakeMessagesDigest(clientMessage);
        } else {
            if (HandshakeUtils.isTls13(context)) {
                throw new FatalAlertException((short) 10, null, null);
            }
            CertificateChain emptyCertificate = CertificateChain.EMPTY;
            if (state.certificateRequest == null) {
                throw new FatalAlertException((short) 80, null, null);
            }
            HandshakeUtils.processClientCertificate(state.context, emptyCertificate, state.keyExchange, state.server);
        }
        // Whatever path ran above, the message now in hand must be ClientKeyExchange (16);
        // otherwise alert 10.
        if (clientMessage.type != 16) {
            throw new FatalAlertException((short) 10, null, null);
        }
        byte[] keyExchangeBody = clientMessage.body;
        ByteArrayInputStream keyExchangeStream = new ByteArrayInputStream(keyExchangeBody);
        state.keyExchange.processClientKeyExchange(keyExchangeStream);
        ByteSink.assertEmpty(keyExchangeStream);
        // The session hash is taken after ClientKeyExchange is hashed and before the master secret
        // is derived, because establishMasterSecret can depend on it for the extended master
        // secret.
        connectionParams.sessionHash = handshakeHash.forkPrfHash().calculateHash();
        ByteSink.establishMasterSecret(context, state.keyExchange);
        state.keyExchange = null;
        // The pending epoch is built from the freshly derived master secret, so it has to follow
        // establishMasterSecret.
        recordLayer.initPendingEpoch(HandshakeUtils.initCipher(context));
        if (state.certificateRequest != null) {
            CertificateChain peerCertificate = state.context.handshakeParameters().peerCertificate;
            if (peerCertificate != null && !peerCertificate.isEmpty()) {
                KeyExchange pendingKeyExchange = state.keyExchange;
                // pendingKeyExchange is read from state.keyExchange, which is set to null a few
                // lines above, so whenever the client sent a non-empty certificate this branch
                // reads and checks a CertificateVerify (15).
                if (pendingKeyExchange == null || pendingKeyExchange.requiresCertificateVerify()) {
                    HandshakeMessage certificateVerifyMsg = h.receiveMessage();
                    if (certificateVerifyMsg.type != 15) {
                        throw new FatalAlertException((short) 10, null, null);
                    }
                    byte[] verifyBody = certificateVerifyMsg.body;
                    if (state.certificateRequest == null) {
                        Logger2.unreachable();
                        return null;
                    }
                    ByteArrayInputStream verifyStream = new ByteArrayInputStream(verifyBody);
                    ServerContext verifyContext = state.context;
                    SignedDigest signedDigest = SignedDigest.parse(verifyContext, verifyStream);
                    ByteSink.assertEmpty(verifyStream);
                    // The signature is checked against the transcript as it stood before
                    // CertificateVerify; only afterwards is tracking stopped and the message
                    // itself hashed.
                    HandshakeUtils.verifyCertificateVerify(verifyContext, state.certificateRequest, signedDigest, handshakeHash);
                    handshakeHash.stopTracking();
                    h.updateHandshakeMessagesDigest(certificateVerifyMsg);
                } else {
                    handshakeHash.stopTracking();
                }
            } else {
                handshakeHash.stopTracking();
            }
        } else {
            handshakeHash.stopTracking();
        }
        // The client's expected Finished data is computed before its Finished is read, so the hash
        // excludes that message.
        connectionParams.peerVerifyData = HandshakeUtils.calculateVerifyData(context, handshakeHash, false);
        HandshakeMessage nextHandshakeMsg = h.receiveMessage();
        if (nextHandshakeMsg.type != 20) {
            throw new FatalAlertException((short) 10, null, null);
        }
        h.updateHandshakeMessagesDigest(nextHandshakeMsg);
        byte[] verify_data = nextHandshakeMsg.body;
        byte[] expected_verify_data = connectionParams.peerVerifyData;
        ByteArrayInputStream finishedStream = new ByteArrayInputStream(verify_data);
        byte[] client_verify_data = HandshakeUtils.readFully(finishedStream, expected_verify_data.length);
        ByteSink.assertEmpty(finishedStream);
        if (!Utils.areEqual(expected_verify_data, client_verify_data)) {
            throw new FatalAlertException((short) 40, null, null);
        }
        // When a session ticket was negotiated, NewSessionTicket (4) goes out before the server's
        // Finished, with a uint32 lifetime hint followed by the opaque16 ticket.
        if (state.expectSessionTicket) {
            SessionTicket newSessionTicket = server.getNewSessionTicket();
            ByteArrayOutputStream ticketOut = new ByteArrayOutputStream();
            HandshakeUtils.writeUint32(newSessionTicket.lifetimeHint, ticketOut);
            HandshakeUtils.writeOpaque16(newSessionTicket.ticket, ticketOut);
            h.sendMessage((short) 4, ticketOut.toByteArray());
        }
        // The server's Finished is computed only now, after the client's Finished was hashed, so
        // it covers the client's Finished too.
        h.sendMessage((short) 20, connectionParams.localVerifyData = HandshakeUtils.calculateVerifyData(context, handshakeHash, true));
        h.finish();

        // Record the new session
        SecretHolder async_master_secret = state.masterSecret = connectionParams.masterSecret;
        int sessionCipherSuite = connectionParams.cipherSuite;
        boolean sessionExtendedMasterSecret = connectionParams.extendedMasterSecret;
        CertificateChain localCertificate = connectionParams.localCertificate;
        SecretHolder adoptedSecret = ((SharedSupport) context.crypto).adoptSecret(async_master_secret);
        TlsVersion sessionNegotiatedVersion = connectionParams.negotiatedVersion;
        CertificateChain sessionPeerCertificate = connectionParams.peerCertificate;
        byte[] pskIdentity = connectionParams.pskIdentity;
        byte[] srpIdentity = connectionParams.srpIdentity;
        Hashtable sessionExtensions = state.serverExtensions;
        boolean resumable;
        byte[] encodedExtensions;
        // Server extensions are encoded for storage so a later resumption can read them back
        // through readServerExtensions; an empty or null table stores null.
        if (sessionExtensions != null && !sessionExtensions.isEmpty()) {
            ByteArrayOutputStream extensionsOut = new ByteArrayOutputStream();
            resumable = false;
            ByteSink.writeExtensions(extensionsOut, sessionExtensions, 0);
            encodedExtensions = extensionsOut.toByteArray();
        } else {
            resumable = false;
            encodedExtensions = null;
        }
        // A negative cipher suite means none was configured, which reports through
        // Logger2.failState and returns null instead of completing.
        if (sessionCipherSuite >= 0) {
            SessionInfo sessionParameters = state.sessionInfo = new SessionInfo(sessionCipherSuite, localCertificate,
                    adoptedSecret, sessionNegotiatedVersion, sessionPeerCertificate, pskIdentity, srpIdentity,
                    encodedExtensions, sessionExtendedMasterSecret);
            byte[] newSessionId = connectionParams.sessionId;
            state.session = new SessionState(newSessionId, sessionParameters);
            preferred.isEqualOrLaterVersionOf(connectionParams.negotiatedVersion);
            context.completeHandshake(server, state.session);
            // The variable named resumable ends up holding the heartbeat switch: true only for
            // policy 1, and it is what sendHeartbeats receives.
            if (1 == state.heartbeatPolicy) {
                resumable = true;
            }
            if (!recordLayer.closed) {
                recordLayer.sendHeartbeats = resumable;
                return new HandshakeResult(recordLayer);
            }
            Logger2.unreachable();
            return null;
        }
        Logger2.failState("Required session parameter 'cipherSuite' not configured");
        return null;
    }

    // Writes the 3x3 form of a 4x4 column-major matrix into the Android matrix, then restores the array.
    public static final void transposeMatrixValues(Matrix matrix, float[] values) {
        // Requires at least 16 entries; only entries 0 to 8 are written, and they are put back
        // before returning. Example: a column-major translation by (tx, ty) has tx at 12, ty at 13
        // and ones on the diagonal, so setValues receives {1, 0, tx, 0, 1, ty, 0, 0, 1}.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // The first nine slots are reused as the row-major 3x3 matrix: x and y rows take their
        // translation from entries 12 and 13, and the last row takes entries 3, 7 and 15; the z
        // row and column are dropped.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        // setValues reads the first nine entries, so the reordered values have to be in place
        // before this call and the original ones restored only after it.
        matrix.setValues(values);

        // Restore the original values
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Same as multiplyField with x used for both factors; z may be the same array as x.
     */
    public static void squareField(int[] x, int[] z) {
        int[] tt = new int[14];
        Nat224.square(x, tt);

        reduceField(tt, z);
    }

    /**
     * Performs n squarings: the first reads z and writes z16, the rest work in place on z16. With
     * n = 3 the loop body runs twice; n of 1 or less still performs exactly one squaring.
     */
    public static void squareFieldRepeated(int n, int[] z, int[] z16) {
        int[] tt = new int[14];
        Nat224.square(z, tt);
        reduceField(tt, z16);
        while (--n > 0) {
            Nat224.square(z16, tt);
            reduceField(tt, z16);
        }
    }

    /**
     * Adds x and y into z with Nat224.add; when that call returns non-zero,
     * Nat.add33To adjusts z with 6803 across all seven words.
     */
    public static void addField(int[] x, int[] y, int[] z) {
        if (Nat224.add(x, y, z) != 0) {
            Nat.add33To(7, 6803, z);
        }
    }

    /**
     * Maps an input error code onto one of seven CameraErrorCode values; several inputs share a
     * result, for example 0, 5, 7, 8, 11, 12 and 13 all map to 6.
     */
    public static CameraErrorCode mapCameraError(int camera2ErrorCode) {
        int code;
        switch (camera2ErrorCode) {
            case 0:
            case 5:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                code = 6;
                break;

            case 1:
            case 6:
                code = 2;
                break;

            case 2:
                code = 1;
                break;

            case 3:
                code = 5;
                break;

            case 4:
                code = 3;
                break;

            case 9:
                code = 4;
                break;

            case 10:
                code = 7;
                break;

            // Codes outside 0 to 13 are reported through ErrorReports.fail with a description from
            // CameraErrors, and the method then returns null, so callers must handle null.
            default:
                ErrorReports.fail("Unexpected CameraError: ", CameraErrors.describe(camera2ErrorCode));
                return null;
        }
        return new CameraErrorCode(code);
    }

    /**
     * Formats i as unsigned hexadecimal with no leading zeros, using the digit table
     * SharedSupport.HEX_DIGITS. Example: 26 gives "1a" or "1A" depending on that table, and -1
     * gives eight digits because the sign bits appear as digits.
     */
    public static final String toHexString(int i) {
        // Zero is handled up front because the zero-skipping loop would otherwise skip all eight
        // digits and produce an empty string.
        if (i == 0) {
            return "0";
        }
        char[] array = SharedSupport.HEX_DIGITS;

        // Each nibble is masked with 15 after the shift, so the arithmetic shift of a negative i
        // never yields an index outside 0 to 15.
        char[] digits = new char[8];
        digits[0] = array[(i >> 28) & 15];
        digits[1] = array[(i >> 24) & 15];
        digits[2] = array[(i >> 20) & 15];
        digits[3] = array[(i >> 16) & 15];
        digits[4] = array[(i >> 12) & 15];
        digits[5] = array[(i >> 8) & 15];
        digits[6] = array[(i >> 4) & 15];
        digits[7] = array[i & 15];

        // Skip leading zeros
        int start;
        // start stops at the first non-zero digit; for 26 the digits are 0000001a, so start is 6
        // and the string is built from the last two characters.
        for (start = 0; start < 8 && digits[start] == '0'; start++) {
        }

        ScopeProvider.checkBounds(start, 8, 8);
        return new String(digits, start, 8 - start);
    }

    /**
     * Appends a PointerEventSource carrying the callback, so the callback sees pointer events from
     * everything the element covers.
     */
    public static final Anchor onPointerInput(Anchor anchor, Callback onPointerEvent) {
        return anchor.then(new PointerEventSource(onPointerEvent));
    }

    /**
     * Starts block under the combined context of completion and the given context, choosing one of
     * three paths: the same context starts at once in the calling frame; a different context with
     * the same interceptor starts at once after installing its thread context; a different
     * interceptor dispatches the block and returns either its result or COROUTINE_SUSPENDED. Any
     * throwable leaves through rethrowUnchecked unchanged.
     */
    public static final Object startCoroutineUnintercepted(ContextChain context, Lambda2 block, ResumePoint completion) {
        try {
            ContextChain completionContext = completion.getContext();
            ContextChain newContext;
            // When no element of context satisfies the fold check, the contexts are simply joined
            // with plus; otherwise Objects2.foldContext merges them.
            if (!(Boolean) context.fold(Boolean.FALSE, new FoldOperation(2, (byte) 0))) {
                newContext = completionContext.plus(context);
            } else {
                newContext = Objects2.foldContext(completionContext, context, false);
            }
            // ensureActive runs before any path starts the block, so a cancelled combined context
            // stops here without running it.
            ComposeHelpers.ensureActive(newContext);
            Object coroutine$suspended;
            if (newContext == completionContext) {
                ResumableContinuation resumableContinuation = new ResumableContinuation(completion, newContext);
                coroutine$suspended = CoroutineRunner.startUndispatched(resumableContinuation, true, resumableContinuation, block);
            } else {
                Keys interceptorKey = Keys.INTERCEPTOR_KEY;
                // Contexts are compared only by their interceptor key: a different interceptor
                // means the block has to be dispatched rather than started in this frame.
                if (!Objects2.areEqual(newContext.get(interceptorKey), completionContext.get(interceptorKey))) {
                    // Different dispatcher: start intercepted and suspend until the result arrives
                    SuspendCoroutine suspendCoroutine = new SuspendCoroutine(completion, newContext);
                    try {
                        ModifierActions.resumeCancellable(
                                NumericUtils.intercepted(NumericUtils.createUnintercepted(suspendCoroutine, suspendCoroutine, block)),
                                UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        // A failure while dispatching is passed to ContinuationUtils.failWith on
                        // suspendCoroutine.
                        ContinuationUtils.failWith(suspendCoroutine, e);
                        throw null;
                    }
                    Unsafe unsafe;
                    long offset;
                    // decision is 0 until someone claims it. If the block already finished (2),
                    // its state is unboxed and returned, and a FailedState throws its cause. If
                    // still 0, the CAS to 1 marks the call as suspended; a failed CAS means the
                    // block finished concurrently, so the loop reads the value again. Any other
                    // value reports "Already suspended".
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = SuspendCoroutine.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(suspendCoroutine, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                coroutine$suspended = ComposeSupport.unboxState(suspendCoroutine.getState());
                                if (coroutine$suspended instanceof FailedState) {
                                    throw ((FailedState) coroutine$suspended).cause;
                                }
                                return coroutine$suspended;
                            }
                            Logger2.failState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(suspendCoroutine, offset, 0, 1));
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                ScopedContinuation scopedCoroutine = new ScopedContinuation(completion, newContext);
                ContextChain scopedContext = scopedCoroutine.context;
                // The scoped continuation's thread context is installed for the synchronous start
                // and restored in finally, so the caller's thread state is back even when the
                // block throws.
                Object context2 = ContinuationUtils.updateThreadContext(scopedContext, null);
                try {
                    coroutine$suspended = CoroutineRunner.startUndispatched(scopedCoroutine, true, scopedCoroutine, block);
                } finally {
                    ContinuationUtils.restoreThreadContext(scopedContext, context2);
                }
            }
            return coroutine$suspended;
        } catch (Throwable undeclared) {
            // Checked exceptions from the block pass through unchanged here because this method
            // declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Composes an Android view through Utils.androidView: a factory lambda built from label and
     * most callbacks, a release lambda created once and reused, and an update lambda built from
     * supportingContent and leadingContent. Each lambda is remembered in the composer and rebuilt
     * only when the parameters it captures are reported as changed.
     */
    public static final void ClickableListItem(String label, Callback enabled, Lambda2 modifier, Callback selected,
            Callback colors, Action0 headlineContent, String supportingContent, Action0 leadingContent,
            Callback trailingContent, Anchor onClick, UiComposer composer, int changed) {
        enabled.getClass();
        modifier.getClass();
        selected.getClass();
        colors.getClass();
        headlineContent.getClass();
        leadingContent.getClass();
        trailingContent.getClass();
        composer.startRestartGroup(-278375665);
        // Each parameter owns a three-bit slot starting at bit 1: label 0xe, enabled 0x70,
        // modifier 0x380 and so on. The code ORs in the slot's "differs" value (4, 32, 256 ...) or
        // its "same" value (2, 16, 128 ...), so a slot reads 4 scaled to its position exactly when
        // composer reported a change. Bit 0 of changed passes through unchanged.
        int dirty = changed
                | (composer.changed(label) ? 4 : 2)
                | (composer.changedInstance(enabled) ? 32 : 16)
                | (composer.changedInstance(modifier) ? 256 : 128)
                | (composer.changedInstance(selected) ? 2048 : 1024)
                | (composer.changedInstance(colors) ? 16384 : 8192)
                | (composer.changedInstance(headlineContent) ? 131072 : 65536);
        // The supportingContent slot (0x380000) is compared only when the caller left those bits
        // empty; if the caller filled them, its verdict is kept.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(supportingContent) ? 1048576 : 524288;
        }
        // The mask 0x12492493 selects bit 0 plus the "same" bit of each of the ten slots; the
        // second argument is true unless the selection equals 306783378, the pattern where every
        // slot reads "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // invalid becomes 1 when any of enabled, modifier, selected, colors, headlineContent
            // or label reads "differs" in its slot; these are the parameters the slot check covers
            // for the factory lambda.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The remembered factory is rebuilt when flagged or on first composition, which the
            // EMPTY marker signals; otherwise the stored lambda is reused.
            if (invalid != 0 || factory == empty) {
                ViewFactoryLambda created = new ViewFactoryLambda(enabled, modifier, selected, colors, label, trailingContent, headlineContent);
                composer.updateRememberedValue(created);
                factory = created;
            }
            Callback viewFactory = (Callback) factory;
            // The release lambda depends on no parameter, so it is built only on first composition
            // and reused afterwards.
            Object release = composer.rememberedValue();
            if (release == empty) {
                release = new DefaultLambda(21);
                composer.updateRememberedValue(release);
            }
            Callback onRelease = (Callback) release;
            // The update lambda is rebuilt when the supportingContent slot reads "differs"
            // (1048576), or on first composition.
            int updateInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object update = composer.rememberedValue();
            if (updateInvalid != 0 || update == empty) {
                update = new ViewUpdateLambda(supportingContent, leadingContent, 0);
                composer.updateRememberedValue(update);
            }
            Utils.androidView(viewFactory, onClick, onRelease, (Callback) update, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope exists only when the group read state that can change; its update block
        // recomposes this function with the original changed value.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ListItemLambda(label, enabled, modifier, selected, colors, headlineContent,
                    supportingContent, leadingContent, trailingContent, onClick, changed);
        }
    }

    /**
     * Composes a full-width button with a pill shape whose colors come from backgroundColor and
     * borderColor; the value passed as contentPadding becomes its minimum height. When both shape
     * and flat are true the button pulses through an infinite scale animation. The defaults bits
     * select default values: 8 modifier, 0x10 backgroundColor, 0x40 contentPadding, 0x80 shape,
     * 0x100 flat.
     */
    public static final void ActionChip(String label, VectorIcon selected, Action0 onClick, Anchor modifier,
            long backgroundColor, long borderColor, float contentPadding, boolean shape, boolean flat,
            UiComposer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1263217411);
        int dirty = changed
                | (composer.changed(label) ? 4 : 2)
                | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // A defaulted parameter gets both low bits of its slot set (0xc00 for modifier) instead of
        // a comparison, so its slot never reads "differs".
        int modifierDefault = defaults & 8;
        int dirty1;
        Anchor modifier2;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int backgroundBits;
        // backgroundColor is compared only when not defaulted; a defaulted one is recorded as
        // "same" (8192).
        if ((defaults & 0x10) == 0 && composer.changedLong(backgroundColor)) {
            backgroundBits = 16384;
        } else {
            backgroundBits = 8192;
        }
        // 0x10000 fills the borderColor slot with its "same" value without comparing, since
        // borderColor is recomputed below whenever defaults are applied.
        int dirty2 = dirty1 | backgroundBits | 0x10000;
        // The contentPadding slot is filled only when the caller left it empty, and counts as
        // "differs" only when not defaulted and the float actually changed.
        if ((changed & 0x180000) == 0) {
            int paddingBits;
            if ((defaults & 0x40) == 0 && composer.changedFloat(contentPadding)) {
                paddingBits = 1048576;
            } else {
                paddingBits = 524288;
            }
            dirty2 |= paddingBits;
        }
        int shapeDefault = defaults & 0x80;
        int dirty3;
        if (shapeDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(shape) ? 8388608 : 4194304);
        }
        int flatDefault = defaults & 0x100;
        int dirty4;
        if (flatDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
        } else {
            dirty4 = dirty3 | (composer.changedBoolean(flat) ? 67108864 : 33554432);
        }
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            int dirty5;
            // When bit 0 of changed is set and the defaults are still valid, the passed values are
            // kept as they are; only the dirty slots of defaulted parameters are cleared so they
            // do not count as changes.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty4 &= ~0xe000;
                }
                // Clearing 0x70000 drops the borderColor slot; when contentPadding is defaulted
                // the wider mask 0x3f0000 also clears its slot.
                dirty5 = dirty4 & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    dirty5 = dirty4 & ~0x3f0000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyAnchor.INSTANCE;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                    dirty4 &= ~0xe000;
                }
                // In this branch borderColor is always replaced by the theme's onPrimary color,
                // whatever the caller passed.
                borderColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onPrimary;
                dirty5 = dirty4 & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    dirty5 = dirty4 & ~0x3f0000;
                    contentPadding = 72.0F;
                }
                if (shapeDefault != 0) {
                    shape = true;
                }
                if (flatDefault != 0) {
                    flat = false;
                }
            }
            composer.endDefaults();
            HapticController haptics = (HapticController) composer.consume(PlatformLocals.LOCAL_HAPTICS);
            float scale;
            // Each branch has its own replace group key, so switching between pulsing and still
            // keeps their slots apart. The pulse runs between 1.0 and 1.035 over 900 ms with
            // linear easing, reversing direction; otherwise the scale stays at 1.
            if (flat && shape) {
                composer.startReplaceGroup(6878481);
                scale = ((Number) ComposeHelpers.animateFloat(ComposeHelpers.rememberInfiniteTransition("pulse", composer, 0), 1.0F, 1.035F,
                        Utils.repeatable(Utils.tween(900, 2, Easings.LINEAR), RepeatDirection.Reverse, 4), "pulseScale", composer, 29112, 0)
                        .animatedState.getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(7205965);
                composer.endGroup(false);
                scale = 1.0F;
            }
            RoundedShape chipShape = ShapeFactory.PILL;
            ButtonColorSet buttonColors = ButtonColorDefaults.colors(backgroundColor, borderColor, composer, 12);
            boolean scaleChanged = composer.changedFloat(scale);
            Object scaleBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The scale lambda is rebuilt whenever the float changes, which during a pulse happens
            // every animated frame.
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleLambda(scale, 0);
                composer.updateRememberedValue(scaleBlock);
            }
            // Applied in order: the animated scale, then full width, then heightIn with
            // contentPadding as the minimum height, so the default of 72 gives a button at least
            // 72 tall.
            Anchor chipModifier = LayoutModifiers.heightIn(
                    LayoutModifiers.fillMaxWidth(Objects2.scaleBy(modifier2, (Callback) scaleBlock), 1.0F), contentPadding, 0.0F, 2);
            // The click lambda is rebuilt when the haptics instance changes or the onClick slot
            // reads "differs" (256).
            boolean clickChanged = composer.changedInstance(haptics) | ((dirty5 & 0x380) == 256);
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new ClickLambda(13, haptics, onClick);
                composer.updateRememberedValue(clickBlock);
            }
            // dirty5 >> 15 & 0x380 moves the shape slot (bits 22 to 24) into the third slot of the
            // button's changed flags, matching shape's position as its third argument; for example
            // 8388608 becomes 256.
            ButtonComposables.button((Action0) clickBlock, chipModifier, shape, chipShape, buttonColors, null, null, null,
                    ComposeCommon.composableLambda(-1598826765, new ChipContent(selected, label, 0), composer), composer,
                    dirty5 >> 15 & 0x380 | 0x30000000, 480);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionChipRestart(label, selected, onClick, modifier2, backgroundColor,
                    borderColor, contentPadding, shape, flat, changed, defaults);
        }
    }

    /**
     * Lays out a column with 8 units between children: the title as a label-styled text with
     * horizontal padding, then a full-width card with the theme's medium shape and surfaceVariant
     * color holding content.
     */
    public static final void SettingsSection(String title, CacheKey content, UiComposer composer, int changed) {
        composer.startRestartGroup(1873661090);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Two slots are tracked (title and content); the mask 0x13 against 18 runs the body unless
        // both read "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnRule measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2(4)), Keys.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            EmptyAnchor emptyModifier = EmptyAnchor.INSTANCE;
            Anchor materialized = rememberWithDefaultScoped(composer, emptyModifier);
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused. The Updaters calls must follow in this order so the node receives its
            // measure policy, locals, key hash and modifier before its children compose.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(Keys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(Keys.SET_LOCALS, composer, locals);
            Integer hash = compositeKeyHash;
            Updaters.set(Keys.SET_COMPOSITE_KEY_HASH, composer, hash);
            Updaters.updateCompositeHash(composer);
            Updaters.set(Keys.SET_MODIFIER, composer, materialized);
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPE_SCALE)).labelStyle;
            CompositionKey colorsLocal = ColorLocals.LOCAL_COLORS;
            long textColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            // dirty & 0xe passes the title slot straight through because title is also the first
            // argument of text.
            TextComposables.text(title, ComposeSupport.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2), textColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131064);
            ComposeCommon.card(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    ((ShapeScheme) composer.consume(ShapeLocals.LOCAL_SHAPES)).mediumShape,
                    CardColorDefaults.colors(((AppColors) composer.consume(colorsLocal)).surfaceVariant, composer), null, null,
                    ComposeCommon.composableLambda(1243256970, new SectionContent(11, content), composer), composer, 196614, 24);
            // endGroup(true) closes the node group opened by startReusableNode, which is why it
            // differs from the false passed for plain groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(changed, 10, title, content);
        }
    }

    /**
     * Composes a text button whose container is primaryContainer when color is true and
     * surfaceVariant otherwise; darkModeIcon is its click action, and the content lambda receives
     * container, text, textButton, label and lightModeIcon. The defaults bits 8, 0x10 and 0x20
     * reset text, container and color to false.
     */
    public static final void ThemedDialogButton(VectorIcon textButton, String label, String lightModeIcon, boolean text,
            boolean container, boolean color, Action0 darkModeIcon, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-535121315);
        // Three slots come first: textButton (4 or 2), label (32 or 16) and lightModeIcon (256 or
        // 128); changed is ORed in so caller-supplied verdicts are kept.
        int dirty = (composer.changed(textButton) ? 4 : 2)
                | changed
                | (composer.changed(label) ? 32 : 16)
                | (composer.changed(lightModeIcon) ? 256 : 128);
        int textDefault = defaults & 8;
        int dirty1;
        if (textDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.changedBoolean(text) ? 2048 : 1024);
        }
        int containerDefault = defaults & 0x10;
        if (containerDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(container) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        int dirty2;
        if (colorDefault != 0) {
            dirty2 = dirty1 | 0x30000;
        } else {
            dirty2 = dirty1 | (composer.changedBoolean(color) ? 131072 : 65536);
        }
        int dirty3 = dirty2 | (composer.changedInstance(darkModeIcon) ? 1048576 : 524288);
        // The mask 0x92493 covers bit 0 and seven slots; the body is skipped only when all read
        // "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (textDefault != 0) {
                text = false;
            }
            if (containerDefault != 0) {
                container = false;
            }
            if (colorDefault != 0) {
                color = false;
            }
            long containerColor;
            // Distinct replace group keys keep the two color branches in separate slots, so
            // flipping color does not mix their stored state.
            if (color) {
                composer.startReplaceGroup(1144501005);
                containerColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primaryContainer;
            } else {
                composer.startReplaceGroup(1144502541);
                containerColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceVariant;
            }
            composer.endGroup(false);
            // dirty3 >> 18 & 0xe moves the darkModeIcon slot (bits 19 to 21) into the first slot
            // because it is the first argument of textButton; 1048576 becomes 4.
            DialogButtons.textButton(darkModeIcon, null, false, null, containerColor, 0L, 0.0F, null, null,
                    ComposeCommon.composableLambda(-892838104, new IconBlock(container, text, textButton, label, lightModeIcon), composer),
                    composer, dirty3 >> 18 & 0xe, 1006);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ThemedButtonBlock(textButton, label, lightModeIcon, text, container, color,
                    darkModeIcon, changed, defaults);
        }
    }

    // ThemedDialogButton under the settings panel's name (PanelLambda).
    public static final void themedDialogButton(ImageVector icon, String label, String summary, boolean text,
            boolean container, boolean color, Action0 onClick, Composer composer, int changed, int defaults) {
        ThemedDialogButton(icon, label, summary, text, container, color, onClick, (UiComposer) composer, changed, defaults);
    }

    /**
     * Draws a full-size canvas that also handles pointer input, both bound to state; only a
     * changed state or the state's current key restarts the handler.
     */
    public static final void ToggleSwitchRow(ToggleState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-1361198);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillSpec fill = LayoutModifiers.FILL_MAX_SIZE;
            // The key from state.currentKey() is passed to pointerInput, so a change in that value
            // restarts the pointer handler even when the state object is the same.
            Boolean key = state.currentKey();
            int stateBits = dirty & 0xe;
            Object handler = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Both lambdas are rebuilt only when the state slot reads "differs" (4) or on first
            // composition.
            if (stateBits == 4 || handler == empty) {
                handler = new PointerEventLambda(2, state);
                composer.updateRememberedValue(handler);
            }
            Anchor pointerAnchor = PointerModifiers.pointerInput(fill, key, (PointerInputEventHandler) handler);
            Object onDraw = composer.rememberedValue();
            if (stateBits == 4 || onDraw == empty) {
                onDraw = new ToggleEffectLambda(state, 0);
                composer.updateRememberedValue(onDraw);
            }
            Continuations.canvas(pointerAnchor, (Callback) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchRowBlock(state, changed);
        }
    }

    /**
     * Puts an ExpandableCardContent, built from state, isExpanded and content, into
     * CardComponents.container; the restart block reuses the same class with changed.
     */
    public static final void ExpandableCard(ToggleState state, Action0 isExpanded, ExpandableContent content,
            UiComposer composer, int changed) {
        isExpanded.getClass();
        composer.startRestartGroup(-1336749523);
        int dirty = (composer.changed(state) ? 4 : 2)
                | changed
                | (composer.changedInstance(isExpanded) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        // The mask 0x93 covers bit 0 and three slots (state, isExpanded, content).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardComponents.container(ComposeCommon.composableLambda(-1150655597,
                    new ExpandableCardContent(state, isExpanded, content, 0, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ExpandableCardContent(state, isExpanded, content, changed);
        }
    }

    /**
     * Builds localized labels for frame limit, resolution, status and theme from settings and
     * devSettings, then shows them in two SettingsSection blocks whose contents receive the labels
     * together with page and the callbacks.
     */
    public static final void SettingsOverview(AppSettings settings, ConfigUpdate devSettings, SettingsPage page,
            Callback onOpenPage, Action0 onStatusClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-747344699);
        int dirty = (composer.changed(settings) ? 4 : 2) | changed | (composer.changed(devSettings) ? 32 : 16);
        // page is compared by ordinal, with -1 standing in for null, so changing between null and
        // a page is seen as a change; the comparison runs only when the caller left slot 0x180
        // empty.
        int dirty1 = ((changed & 0x180) == 0
                ? dirty | (composer.changedInt(page == null ? -1 : page.ordinal()) ? 256 : 128)
                : dirty)
                | (composer.changedInstance(onOpenPage) ? 2048 : 1024)
                | (composer.changedInstance(onStatusClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // Three frame-limit labels: automatic limit, manual limit, or no limit, tested in that
            // order.
            String limitLabel = Notifier.stringResource(settings.hasFrameLimit() && settings.autoFrameLimit
                    ? 2131755792
                    : settings.hasFrameLimit() ? 2131755793 : 2131755791, composer);
            int resolutionOrdinal = settings.quality.ordinal();
            int resolutionRes;
            // Only ordinals 0 to 2 have labels; any other reaches AlertLogger.noBranchMatched and
            // returns at once, before the restart group is closed.
            if (resolutionOrdinal != 0) {
                if (resolutionOrdinal != 1) {
                    if (resolutionOrdinal != 2) {
                        AlertLogger.noBranchMatched();
                        return;
                    }
                    resolutionRes = 2131755821;
                } else {
                    resolutionRes = 2131755819;
                }
            } else {
                resolutionRes = 2131755820;
            }
            String resolutionLabel = Notifier.stringResource(resolutionRes, composer);
            String statusLabel;
            // Status precedence: restricted, then loading, then throttled (formatted with the
            // throttle time), then enabled or disabled from devSettings; each text reads from its
            // own group key.
            if (settings.restricted) {
                statusLabel = StringBuilderUtil.groupedString(composer, -938693173, 2131755660, composer, false);
            } else if (settings.loading) {
                statusLabel = StringBuilderUtil.groupedString(composer, -938691086, 2131755681, composer, false);
            } else if (settings.isThrottled()) {
                composer.startReplaceGroup(-938688947);
                statusLabel = Notifier.formattedStringResource(2131755682,
                        new Object[]{TimeFormatter.format(settings.throttleTime)}, composer);
                composer.endGroup(false);
            } else {
                statusLabel = devSettings.enabled
                        ? StringBuilderUtil.groupedString(composer, -938685746, 2131755680, composer, false)
                        : StringBuilderUtil.groupedString(composer, -938683889, 2131755067, composer, false);
            }
            int themeOrdinal = settings.themeMode.ordinal();
            int themeRes;
            if (themeOrdinal != 0) {
                if (themeOrdinal != 1) {
                    if (themeOrdinal != 2) {
                        AlertLogger.noBranchMatched();
                        return;
                    }
                    themeRes = 2131755859;
                } else {
                    themeRes = 2131755858;
                }
            } else {
                themeRes = 2131755857;
            }
            String themeLabel = Notifier.stringResource(themeRes, composer);
            // Both sections are composed on every run of this body, in this order.
            SettingsSection(Notifier.stringResource(2131755769, composer), ComposeCommon.composableLambda(1431819762,
                    new PanelContent(limitLabel, settings, page, onOpenPage, resolutionLabel), composer), composer, 48);
            SettingsSection(Notifier.stringResource(2131755768, composer), ComposeCommon.composableLambda(105515163,
                    new PanelProvider(statusLabel, onStatusClick, settings, page, onOpenPage, themeLabel), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsContentLambda(settings, devSettings, page, onOpenPage, onStatusClick, changed, 2);
        }
    }

    /**
     * Composes the settings page for one tab, switching on the tab ordinal 0 to 6; each case sits
     * in its own replace group, and tabs 0 to 2 first resolve a ViewModel from the current
     * ViewModelStoreOwner using its default factory and extras. Tab 6 also builds three theme
     * icons and caches them in static fields.
     */
    public static final void SettingsScreenContent(SettingsPage tab, AppSettings settings, SettingsViewModel viewModel,
            Action0 onKeySettingsClick, Action0 onFpsSettingsClick, Action0 onSourceSettingsClick,
            Action0 onVideoQualityClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1645781611);
        // The onKeySettingsClick slot (bits 10 to 12) is not filled here and is left out of the
        // mask below, so a change to that callback alone does not make the body run.
        int dirty = changed
                | (composer.changedInt(tab.ordinal()) ? 4 : 2)
                | (composer.changed(settings) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128)
                | (composer.changedInstance(onFpsSettingsClick) ? 16384 : 8192)
                | (composer.changedInstance(onSourceSettingsClick) ? 131072 : 65536)
                | (composer.changedInstance(onVideoQualityClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92093 & dirty) != 598162)) {
            int ordinal = tab.ordinal();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            switch (ordinal) {
                case 0:
                    {
                        composer.startReplaceGroup(-1866381814);
                        // Each ViewModel case reads the current owner; with none,
                        // Logger2.failState reports it and the method returns immediately.
                        StoreOwner owner = ViewModelStoreHelper.current(composer);
                        if (owner != null) {
                            ModelFactory factory = NumericUtils.resolveFactory(OwnerExtensions.defaultFactory(owner), composer);
                            ExtrasBundle extras = OwnerExtensions.defaultExtras(owner);
                            ServerViewModel serverViewModel = (ServerViewModel) ViewModelResolver.resolve(
                                    KClassProvider.of(ServerViewModel.class), owner, factory, extras, composer);
                            SectionLabel(Notifier.stringResource(2131755148, composer), composer, 0);
                            String description = Notifier.stringResource(2131755757, composer);
                            CompositionKey typographyLocal = TypographyLocals.LOCAL_TYPE_SCALE;
                            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
                            CompositionKey colorsLocal = ColorLocals.LOCAL_COLORS;
                            TextComposables.text(description, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            SharedSupport.serverList(serverViewModel, null, composer, 8);
                            String otherServerLabel = Notifier.stringResource(2131755775, composer);
                            boolean otherServer = settings.otherServer;
                            // The setter is rebuilt when the viewModel slot reads "differs" (256)
                            // or the instance changed, or on first composition.
                            int invalid = (dirty & 0x380) != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object setter = composer.rememberedValue();
                            if (invalid != 0 || setter == empty) {
                                setter = new MethodReference(1, viewModel, SettingsViewModel.class, "setOtherServer",
                                        "setOtherServer(Z)V", 0, 21);
                                composer.updateRememberedValue(setter);
                            }
                            SettingsRows.switchRow(otherServerLabel, otherServer, (Callback) (KFunctionRef) setter, composer, 0);
                            SharedSupport.divider(null, 0.0F, 0L, composer, 0, 7);
                            SectionLabel(Notifier.stringResource(2131755145, composer), composer, 0);
                            // dirty >> 3 shifts settings (32) to 4 in the first slot and viewModel
                            // (256) to 32 in the second; masking with 0xe and 0x70 keeps only
                            // those two, and 0x40 is added to the second slot.
                            int shifted = dirty >> 3;
                            SettingsSections.serverSection(settings, viewModel, composer, shifted & 0x70 | (shifted & 0xe | 0x40));
                            SharedSupport.divider(null, 0.0F, 0L, composer, 0, 7);
                            SectionLabel(Notifier.stringResource(2131755146, composer), composer, 0);
                            String note = Notifier.stringResource(2131755147, composer);
                            TextStyleSpec noteStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
                            TextComposables.text(note, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                            // dirty >> 18 & 0xe moves the onVideoQualityClick slot into the first
                            // slot, matching its place as the button's first argument.
                            ButtonComposables.outlinedButton(onVideoQualityClick,
                                    LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(EmptyAnchor.INSTANCE, 1.0F), 56.0F, 0.0F, 2),
                                    false, null, null, null, null, UiCache.BUTTON_CONTENT, composer,
                                    dirty >> 18 & 0xe | 0x30000000, 508);
                            composer.endGroup(false);
                            break;
                        }
                        Logger2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(-1865346631);
                        StoreOwner owner = ViewModelStoreHelper.current(composer);
                        if (owner != null) {
                            ModelFactory factory = NumericUtils.resolveFactory(OwnerExtensions.defaultFactory(owner), composer);
                            ExtrasBundle extras = OwnerExtensions.defaultExtras(owner);
                            DeviceViewModel devicesViewModel = (DeviceViewModel) ViewModelResolver.resolve(
                                    KClassProvider.of(DeviceViewModel.class), owner, factory, extras, composer);
                            // collectAsState subscribes to the ViewModel's state during
                            // composition, so a new value recomposes this section with it.
                            StateGetter devicesState = FlowCollectors.collectAsState(devicesViewModel.state, composer);
                            SettingsRows.deviceContent((UiState) devicesState.getValue(), devicesViewModel,
                                    ComposeCommon.composableLambda(-2103480763, new RestartLambda(9, devicesViewModel, devicesState), composer),
                                    composer, 456, 0);
                            composer.endGroup(false);
                            break;
                        }
                        Logger2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(-1865062795);
                        StoreOwner owner = ViewModelStoreHelper.current(composer);
                        if (owner != null) {
                            ModelFactory factory = NumericUtils.resolveFactory(OwnerExtensions.defaultFactory(owner), composer);
                            ExtrasBundle extras = OwnerExtensions.defaultExtras(owner);
                            StreamViewModel streamViewModel = (StreamViewModel) ViewModelResolver.resolve(
                                    KClassProvider.of(StreamViewModel.class), owner, factory, extras, composer);
                            Objects2.streamSettingsContent(
                                    (UiState2) FlowCollectors.collectAsState(streamViewModel.state, composer).getValue(),
                                    streamViewModel, composer, 64);
                            int shifted = dirty >> 3;
                            SettingsSections.streamSection(settings, viewModel, composer, shifted & 0x70 | (0x40 | shifted & 0xe));
                            composer.endGroup(false);
                            break;
                        }
                        Logger2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(1048224428);
                        int shifted = dirty >> 3;
                        // dirty >> 6 & 0x380 moves the onFpsSettingsClick slot (bits 13 to 15)
                        // into the callee's third slot; 16384 becomes 256.
                        SettingsSections.qualitySection(settings, viewModel, onFpsSettingsClick, composer,
                                shifted & 0x70 | (0x40 | shifted & 0xe) | dirty >> 6 & 0x380);
                        composer.endGroup(false);
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(-1864705117);
                        SectionLabel(Notifier.stringResource(2131755772, composer), composer, 0);
                        int shifted = dirty >> 3;
                        // sectionFlags is computed once and reused by the sections that take only
                        // settings and viewModel.
                        int sectionFlags = 0x40 | shifted & 0xe | shifted & 0x70;
                        SettingsSections.limitSection(settings, viewModel, composer, sectionFlags);
                        SharedSupport.divider(null, 0.0F, 0L, composer, 0, 7);
                        SectionLabel(Notifier.stringResource(2131755786, composer), composer, 0);
                        int shifted6 = dirty >> 6;
                        // shifted6 & 0x1c00 moves the onSourceSettingsClick slot (bits 16 to 18)
                        // into the fourth slot; 131072 becomes 2048.
                        SettingsSections.scheduleSection(settings, viewModel, onFpsSettingsClick, onSourceSettingsClick, composer,
                                shifted6 & 0x380 | sectionFlags | shifted6 & 0x1c00);
                        SharedSupport.divider(null, 0.0F, 0L, composer, 0, 7);
                        SectionLabel(Notifier.stringResource(2131755765, composer), composer, 0);
                        SettingsSections.breakSection(settings, viewModel, composer, sectionFlags);
                        composer.endGroup(false);
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-1864283672);
                        int shifted = dirty >> 3;
                        int sectionFlags = 0x40 | shifted & 0xe | shifted & 0x70;
                        SettingsSections.dndSection(settings, viewModel, composer, sectionFlags);
                        SharedSupport.divider(null, 0.0F, 0L, composer, 0, 7);
                        SettingsSections.lockSection(settings, viewModel, composer, sectionFlags);
                        composer.endGroup(false);
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(-1864126254);
                        SectionLabel(Notifier.stringResource(2131755759, composer), composer, 0);
                        String darkLabel = Notifier.stringResource(2131755857, composer);
                        VectorIcon darkIcon = IconCache2.darkIcon;
                        // Each icon is built on first use and stored in a static cache, so later
                        // compositions reuse the built vector instead of rebuilding its path.
                        if (darkIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long fillColor = ColorValues.DEFAULT_FILL;
                            SolidFill fill = new SolidFill(fillColor);
                            PathSketch path = PathStarts.startAt(11.01F, 3.05F);
                            path.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                            path.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                            path.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                            path.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                            path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            path.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                            path.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            darkIcon = builder.build();
                            IconCache2.darkIcon = darkIcon;
                        }
                        ThemeMode darkMode = ThemeMode.DARK;
                        ThemeChoice darkChoice = new ThemeChoice(darkMode, darkLabel, darkIcon);
                        String lightLabel = Notifier.stringResource(2131755858, composer);
                        VectorIcon lightIcon = LightIconCache.lightIcon;
                        if (lightIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long fillColor = ColorValues.DEFAULT_FILL;
                            SolidFill fill = new SolidFill(fillColor);
                            PathSketch path = PathStarts.startAt(12.0F, 7.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                            path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                            path.lineTo(12.0F, 7.0F);
                            path.close();
                            path.moveTo(2.0F, 13.0F);
                            path.lineToRelative(2.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineToRelative(-2.0F, 0.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                            path.close();
                            path.moveTo(20.0F, 13.0F);
                            path.lineToRelative(2.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineToRelative(-2.0F, 0.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                            path.close();
                            path.moveTo(11.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                            path.close();
                            path.moveTo(11.0F, 20.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                            path.close();
                            path.moveTo(5.99F, 4.58F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.lineToRelative(1.06F, 1.06F);
                            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                            path.lineTo(5.99F, 4.58F);
                            path.close();
                            path.moveTo(18.36F, 16.95F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.lineToRelative(1.06F, 1.06F);
                            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.lineTo(18.36F, 16.95F);
                            path.close();
                            path.moveTo(19.42F, 5.99F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.06F, 1.06F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(19.42F, 5.99F);
                            path.close();
                            path.moveTo(7.05F, 18.36F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.06F, 1.06F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(7.05F, 18.36F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            lightIcon = builder.build();
                            LightIconCache.lightIcon = lightIcon;
                        }
                        ThemeMode lightMode = ThemeMode.LIGHT;
                        ThemeChoice lightChoice = new ThemeChoice(lightMode, lightLabel, lightIcon);
                        String autoLabel = Notifier.stringResource(2131755859, composer);
                        VectorIcon autoIcon = UiCache.brightnessAutoIcon;
                        if (autoIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.BrightnessAuto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long fillColor = ColorValues.DEFAULT_FILL;
                            SolidFill fill = new SolidFill(fillColor);
                            PathSketch path = new PathSketch(1);
                            path.moveTo(10.85F, 12.65F);
                            path.horizontalLineToRelative(2.3F);
                            path.lineTo(12.0F, 9.0F);
                            path.lineToRelative(-1.15F, 3.65F);
                            path.close();
                            path.moveTo(20.0F, 8.69F);
                            path.lineTo(20.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.69F);
                            path.lineToRelative(-1.9F, -1.9F);
                            path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                            path.lineTo(8.69F, 4.0F);
                            path.lineTo(6.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(2.69F);
                            path.lineToRelative(-1.9F, 1.9F);
                            path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                            path.lineToRelative(1.9F, 1.9F);
                            path.lineTo(4.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(2.69F);
                            path.lineToRelative(1.9F, 1.9F);
                            path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                            path.lineToRelative(1.9F, -1.9F);
                            path.lineTo(18.0F, 20.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-2.69F);
                            path.lineToRelative(1.9F, -1.9F);
                            path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                            path.lineTo(20.0F, 8.69F);
                            path.close();
                            path.moveTo(14.09F, 15.4F);
                            path.lineTo(13.6F, 14.0F);
                            path.horizontalLineToRelative(-3.2F);
                            path.lineToRelative(-0.49F, 1.4F);
                            path.curveToRelative(-0.13F, 0.36F, -0.46F, 0.6F, -0.84F, 0.6F);
                            path.curveToRelative(-0.62F, 0.0F, -1.05F, -0.61F, -0.84F, -1.19F);
                            path.lineToRelative(2.44F, -6.86F);
                            path.curveToRelative(0.2F, -0.57F, 0.73F, -0.95F, 1.33F, -0.95F);
                            path.curveToRelative(0.6F, 0.0F, 1.13F, 0.38F, 1.34F, 0.94F);
                            path.lineToRelative(2.44F, 6.86F);
                            path.curveToRelative(0.21F, 0.58F, -0.22F, 1.19F, -0.84F, 1.19F);
                            path.curveToRelative(-0.39F, 0.01F, -0.72F, -0.23F, -0.85F, -0.59F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            autoIcon = builder.build();
                            UiCache.brightnessAutoIcon = autoIcon;
                        }
                        // The choices are listed dark, light, then system, and optionSelector
                        // shows them in this order.
                        ThemeChoice[] choices = new ThemeChoice[3];
                        choices[0] = darkChoice;
                        choices[1] = lightChoice;
                        ThemeMode systemMode = ThemeMode.SYSTEM;
                        choices[2] = new ThemeChoice(systemMode, autoLabel, autoIcon);
                        List options = ListHelpers.listOf(choices);
                        ThemeMode currentMode = settings.themeMode;
                        // Like the other setter, it is rebuilt when the viewModel slot or instance
                        // changes, or on first composition.
                        int invalid = (dirty & 0x380) != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
                        Object setter = composer.rememberedValue();
                        if (invalid != 0 || setter == empty) {
                            setter = new MethodReference(1, viewModel, SettingsViewModel.class, "setThemeMode",
                                    "setThemeMode(Lir/zendebaz/engine/data/ThemeMode;)V", 0, 22);
                            composer.updateRememberedValue(setter);
                        }
                        ComposeHelpers.optionSelector(options, currentMode, (Callback) (KFunctionRef) setter, null, composer, 0);
                        SharedSupport.divider(null, 0.0F, 0L, composer, 0, 7);
                        SectionLabel(Notifier.stringResource(2131755753, composer), composer, 0);
                        SettingsSections.typographySection(0, composer);
                        composer.endGroup(false);
                        break;
                    }
                // An ordinal past 6 opens and closes an empty group, then reports through
                // AlertLogger.noBranchMatched and returns without closing the restart group.
                default:
                    composer.startReplaceGroup(1048173359);
                    composer.endGroup(false);
                    AlertLogger.noBranchMatched();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableContent(tab, settings, viewModel, onKeySettingsClick,
                    onFpsSettingsClick, onSourceSettingsClick, onVideoQualityClick, changed, 3);
        }
    }

    /**
     * Top-level settings screen: resolves the SettingsViewModel from the owner when none is
     * supplied, collects its state and config flows, turns pageName into an initial
     * SettingsPage, keeps the current page in saveable state and composes a full-size surface with
     * SettingsScaffoldContent.
     */
    public static final void SettingsScreen(String pageName, Action0 onKeySettingsClick,
            Action0 onFpsSettingsClick, Action0 onSourceSettingsClick, Action0 onVideoQualityClick,
            Action0 onStatusClick, SettingsViewModel viewModel,
            UiComposer composer, int changed) {
        onKeySettingsClick.getClass();
        onFpsSettingsClick.getClass();
        onSourceSettingsClick.getClass();
        onVideoQualityClick.getClass();
        composer.startRestartGroup(374552668);
        // 0x80000 fills the viewModel slot with its "same" value; that slot is cleared again in
        // each branch below.
        int dirty = changed
                | (composer.changed(pageName) ? 4 : 2)
                | (composer.changedInstance(onKeySettingsClick) ? 32 : 16)
                | (composer.changedInstance(onFpsSettingsClick) ? 256 : 128)
                | (composer.changedInstance(onSourceSettingsClick) ? 2048 : 1024)
                | (composer.changedInstance(onVideoQualityClick) ? 16384 : 8192)
                | (composer.changedInstance(onStatusClick) ? 131072 : 65536)
                | 0x80000;
        SettingsViewModel settingsViewModel;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirty1;
            // With bit 0 set and defaults still valid, the passed viewModel is used as is;
            // otherwise a non-null passed viewModel is used, else one is resolved from the current
            // owner, and a missing owner reports through Logger2.failState and returns.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x380000;
                settingsViewModel = viewModel;
            } else if (viewModel != null) {
                dirty1 = dirty & ~0x380000;
                settingsViewModel = viewModel;
            } else {
                StoreOwner owner = ViewModelStoreHelper.current(composer);
                if (owner == null) {
                    Logger2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = NumericUtils.resolveFactory(OwnerExtensions.defaultFactory(owner), composer);
                ExtrasBundle extras = OwnerExtensions.defaultExtras(owner);
                settingsViewModel = (SettingsViewModel) ViewModelResolver.resolve(
                        KClassProvider.of(SettingsViewModel.class), owner, factory, extras, composer);
                dirty1 = dirty & ~0x380000;
            }
            composer.endDefaults();
            StateValue settingsState = FlowCollectors.collectAsState(settingsViewModel.stateFlow, composer);
            StateValue configState = FlowCollectors.collectAsState(settingsViewModel.configFlow, composer);
            int invalid = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object page = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The parsed page is remembered and re-parsed only when the pageName slot reads
            // "differs" (4). A null name or one that SettingsPage.valueOf rejects leaves page
            // null, because the caught error becomes a FailureResult that is discarded.
            if (invalid != 0 || page == empty) {
                page = null;
                if (pageName != null) {
                    Object parsed;
                    try {
                        parsed = SettingsPage.valueOf(pageName);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    if (!(parsed instanceof FailureResult)) {
                        page = parsed;
                    }
                    page = (SettingsPage) page;
                }
                composer.updateRememberedValue(page);
            }
            SettingsPage initialPage = (SettingsPage) page;
            Object[] inputs = new Object[0];
            // The init lambda is rebuilt when the page ordinal changes (-1 for null).
            boolean pageChanged = composer.changedInt(initialPage == null ? -1 : initialPage.ordinal());
            Object init = composer.rememberedValue();
            if (pageChanged || init == empty) {
                init = new PageStateLambda(1, initialPage);
                composer.updateRememberedValue(init);
            }
            // rememberSaveable gets an empty inputs array, so the saved page is not reset by
            // changes to inputs.
            StateValue pageState = (StateValue) SaveableHelpers.rememberSaveable(inputs, (Action0) init, composer, 0);
            Utils.surface(LayoutModifiers.FILL_MAX_SIZE, null, ComposeCommon.composableLambda(443203270,
                    new SettingsScaffoldContent(initialPage, pageState, onKeySettingsClick, onFpsSettingsClick,
                            settingsState, configState, settingsViewModel, onSourceSettingsClick, onVideoQualityClick,
                            onStatusClick), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
            settingsViewModel = viewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableContent(pageName, onKeySettingsClick, onFpsSettingsClick,
                    onSourceSettingsClick, onVideoQualityClick, onStatusClick, settingsViewModel, changed, 2);
        }
    }

    /**
     * Shows label in the title text style using the theme's primary color; dirty & 0xe passes the
     * label slot straight to text.
     */
    public static final void SectionLabel(String label, UiComposer composer, int changed) {
        composer.startRestartGroup(768088278);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPE_SCALE)).titleStyle;
            TextComposables.text(label, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextBlock(label, changed);
        }
    }

    /**
     * Shows a 44-unit clickable box, clipped to a 12-unit rounded shape and filled with a
     * background, containing a centered icon.
     */
    public static final void IconHeader(VectorIcon content, String backAction, Action0 subtitle, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1560272511);
        int dirty = (composer.changed(content) ? 4 : 2)
                | changed
                | (composer.changed(backAction) ? 32 : 16)
                | (composer.changedInstance(subtitle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentSpec center = Keys.CENTER;
            // Order matters: size, then clip, then background, then clickable, so the background
            // and click area follow the clipped rounded shape.
            Anchor iconModifier = ModifierActions.clickable(Backgrounds.background(
                    UiCache.clip(LayoutModifiers.size(EmptyAnchor.INSTANCE, 44.0F), ShapeFactory.rounded(12.0F)),
                    SurfaceColors.FILL, SharedSupport.defaultShape), false, backAction, subtitle, 13);
            MeasureRule measurePolicy = BoxPolicies.measurePolicy(center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Anchor materialized = rememberWithDefaultScoped(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(Keys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(Keys.SET_LOCALS, composer, locals);
            Integer hash = compositeKeyHash;
            Updaters.set(Keys.SET_COMPOSITE_KEY_HASH, composer, hash);
            Updaters.updateCompositeHash(composer);
            Updaters.set(Keys.SET_MODIFIER, composer, materialized);
            // The content and backAction slots pass through unchanged because they are also the
            // first two arguments of icon; 0xc00 fills the fourth slot.
            IconComposables.icon(content, backAction, null, ColorValues.DEFAULT_TINT, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentBlock(content, backAction, subtitle, changed, 20);
        }
    }

    /**
     * Builds the context, record layer and ConnectionContext for one handshake and runs
     * performClientHandshake. A null client or transport reports through Logger2.fail and returns
     * null before anything is created.
     */
    public static HandshakeResult performSecureConnect(HandshakeServer client, TransportChannel transport)
            throws IOException, NoSuchAlgorithmException, WrappedException {
        String message;
        if (client != null) {
            if (transport != null) {
                ServerContext context = new ServerContext(client.getCrypto(), 0, 1);
                client.init(context);
                context.attachPeer(client);

                ConnectionParams connectionParams = context.handshakeParameters();
                // Extended padding is read from client before the record layer exists, so the
                // record layer is created with it already set.
                connectionParams.extendedPadding = client.shouldUseExtendedPadding();

                RecordLayer c2 = new RecordLayer(context, client, transport);
                client.notifyCloseHandle(c2);

                ConnectionContext state = new ConnectionContext();
                state.session = null;
                state.sessionInfo = null;
                state.masterSecret = null;
                state.clientHello = null;
                state.serverExtensions = null;
                state.expectSessionTicket = false;
                state.keyExchange = null;
                state.certificateRequest = null;
                // The heartbeat policy starts at 2, and only the value 1 turns heartbeats on
                // later, so heartbeats stay off unless the handshake sets the policy to 1.
                state.heartbeatPolicy = 2;
                state.server = client;
                state.context = context;
                state.recordLayer = c2;

                try {
                    return performClientHandshake(state);
                } catch (FatalTlsException e) {
                    releaseSessionResources(state);
                    throw e;
                } catch (FatalAlertException e) {
                    short fatalAlertDescription = e.alertDescription;
                    state.recordLayer.failWithAlert(fatalAlertDescription);
                    releaseSessionResources(state);
                    throw e;
                } catch (IOException e) {
                    state.recordLayer.failWithAlert((short) 80);
                    releaseSessionResources(state);
                    throw e;
                } catch (RuntimeException e) {
                    // RTE from server callbacks
                    state.recordLayer.failWithAlert((short) 80);
                    // Runtime exceptions send alert 80 and are wrapped in a FatalAlertException
                    // with the original as its cause, so callers see one exception type for
                    // handshake failures.
                    releaseSessionResources(state);
                    throw new FatalAlertException((short) 80, null, e);
                } finally {
                    // clean up potentially sensitive data
                    connectionParams.clear();
                }
            }
            message = "'transport' cannot be null";
        } else {
            message = "'server' cannot be null";
        }

        Logger2.fail(message);
        return null;
    }

    /**
     * Bit 1 of defaults replaces context with EmptyContext, and bit 2 selects StartMode.DEFAULT,
     * otherwise UNDISPATCHED. Since start is only ever DEFAULT or UNDISPATCHED, the
     * LazyStandaloneJob branch is not taken from here.
     */
    public static StandaloneJob launchDeferred(CoroutineScope3 scope, ContextElement context, Lambda2 block, int defaults) {
        ContextChain context2 = context;
        if ((defaults & 1) != 0) {
            context2 = EmptyContext.INSTANCE;
        }

        StartMode start;
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        } else {
            start = StartMode.UNDISPATCHED;
        }
        ContextChain newContext = Objects2.newCoroutineContext(scope, context2);

        StandaloneJob job;
        if (start == StartMode.LAZY) {
            job = new LazyStandaloneJob(newContext, block);
        } else {
            job = new StandaloneJob(newContext, true, true);
        }
        // The job is passed as both receiver and completion, so the block runs inside this job and
        // its result completes it.
        job.start(start, job, block);
        return job;
    }

    /**
     * The flag is stored as 1 for true and 0 for false.
     */
    public static final BooleanHolder newBooleanHolder(boolean initial) {
        BooleanHolder booleanHolder = new BooleanHolder();
        booleanHolder.value = initial ? 1 : 0;
        return booleanHolder;
    }

    public static final IntHolder newIntHolder(int initial) {
        IntHolder intHolder = new IntHolder();
        intHolder.value = initial;
        return intHolder;
    }

    public static final AtomicFieldHelper newObjectHolder(Object initial) {
        AtomicFieldHelper objectHolder = new AtomicFieldHelper(null);
        objectHolder.value = initial;
        return objectHolder;
    }

    /**
     * Cancels the channel with cause itself when it is a CancellationException; otherwise it wraps
     * cause, including null, in a new CancellationException with a fixed message.
     */
    public static final void closeChannelWithCause(ChannelHolder channel, Throwable cause) {
        CancellationException exception2;
        if (cause instanceof CancellationException) {
            exception2 = (CancellationException) cause;
        } else {
            exception2 = null;
        }
        channel.cancel(exception2 == null
                ? ComposeHelpers.cancellationException("Channel was consumed, consumer had failed", cause)
                : exception2);
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when the range offset to offset + byteCount does not
     * fit in size.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount catches a negative value in either one with a single sign
        // test, and size - offset < byteCount avoids computing offset + byteCount, which could
        // overflow. Example: size 10, offset 4, byteCount 7 fails because 6 < 7; byteCount 6
        // passes.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Appends a DrawWithContentLambda wrapping onDraw, so onDraw takes part in drawing the
     * content.
     */
    public static Anchor onDrawWithContent(Anchor anchor, ComposeFunction3 onDraw) {
        return anchor.then(new DrawWithContentLambda(onDraw));
    }

    // Returns the index of the first date character (or non-date character when delimiterSpace is set).
    public static int skipDelimiters(String input, int startIndex, int endIndex, boolean delimiterSpace) {
        for (; startIndex < endIndex; startIndex++) {
            char c = input.charAt(startIndex);
            boolean dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' || ('0' <= c && c < ':')
                    || ('a' <= c && c < '{') || ('A' <= c && c < '[') || c == ':';
            // With delimiterSpace false the scan stops at the first date character; with true it
            // stops at the first delimiter. For "Sun, 06" from 0, false returns 0 and true from 1
            // returns 3 at the comma.
            if (dateCharacter == !delimiterSpace) {
                return startIndex;
            }
        }
        return endIndex;
    }

    /**
     * Runs safeCall.attach with a fresh context and always returns the same SafeCallResult: tag
     * starts as the call's class and becomes attach's result when that is non-null, and an
     * Exception marks the result failed through fail. Errors are not caught and propagate.
     */
    public static SafeCallResult runSafeCall(SafeCall safeCall) {
        SafeCallContext local = new SafeCallContext();
        local.record = new SafeCallRecord();
        SafeCallResult tryResult = new SafeCallResult(local);
        local.result = tryResult;
        local.tag = safeCall.getClass();
        try {
            Object result = safeCall.attach(local);
            if (result != null) {
                local.tag = result;
                return tryResult;
            }
            return tryResult;
        } catch (Exception cause) {
            tryResult.fail(cause);
            return tryResult;
        }
    }

    /**
     * Drops everything tied to a failed handshake: marks the session non-resumable, destroys the
     * master secret and the session info's secret, and clears the references. A second call finds
     * nulls and does nothing.
     */
    public static void releaseSessionResources(ConnectionContext connection) {
        SessionState session = connection.session;
        if (session != null) {
            // The resumable flag is written under the session's monitor, which is the lock held by
            // other code that synchronizes on the same session object.
            synchronized (session) {
                session.resumable = false;
            }
        }

        // The context's master secret and the session info's secret are destroyed separately
        // because after resumption or a completed handshake both references may be set.
        SecretHolder masterSecret = connection.masterSecret;
        if (masterSecret != null) {
            masterSecret.destroy();
            connection.masterSecret = null;
        }
        SessionInfo sessionInfo = connection.sessionInfo;
        if (sessionInfo != null) {
            SecretHolder sessionSecret = sessionInfo.masterSecret;
            if (sessionSecret != null) {
                sessionSecret.destroy();
            }
            connection.sessionInfo = null;
        }
        connection.session = null;
    }

    /**
     * True only when url starts with one of three fixed host-and-path prefixes; a string with a
     * scheme or any other text before the host does not match.
     */
    public static final boolean isAuthUrl(String url) {
        if (!StringHelpers.startsWith(url, "aparat.com/login", false)
                && !StringHelpers.startsWith(url, "aparat.com/signin", false)
                && !StringHelpers.startsWith(url, "aparat.com/authentication/", false)) {
            return false;
        }
        return true;
    }

    /**
     * Exactly the four status codes 1, 2, 4 and 6 count as retryable; every other value, including
     * 0, does not.
     */
    public static boolean isRetryableStatus(int statusCode) {
        return statusCode == 6 || statusCode == 1 || statusCode == 2 || statusCode == 4;
    }

    /**
     * Builds the coroutine context from scope and context, then creates a lazy job for
     * StartMode.LAZY, which is started only on demand, or an active AsyncJob otherwise, and starts
     * block with the job as its own completion.
     */
    public static final AsyncJob launchAsync(CoroutineScope3 scope, ContextChain context, StartMode start, Lambda2 block) {
        ContextChain newContext = Objects2.newCoroutineContext(scope, context);
        // getClass() makes a null start fail here with NullPointerException, before any job is
        // created.
        start.getClass();
        AsyncJob deferred;
        if (start == StartMode.LAZY) {
            deferred = new LazyAsyncJob(newContext, block);
        } else {
            deferred = new AsyncJob(newContext, true, true);
        }
        deferred.start(start, deferred, block);
        return deferred;
    }

    /**
     * Bit 1 of defaults replaces context with EmptyContext, and bit 2 replaces start with
     * StartMode.DEFAULT; the other arguments pass through unchanged.
     */
    public static AsyncJob launchAsyncDefault(CoroutineScope3 scope, ContextChain context, StartMode start, Lambda2 block,
            int defaults) {
        return launchAsync(scope, (defaults & 1) != 0 ? EmptyContext.INSTANCE : context,
                (defaults & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    // The same with a suspend lambda of its own class (a StreamingCoroutine block, as DeferredAction
    // kind 9 launches one): it runs as the block.
    public static AsyncJob launchAsyncDefault(CoroutineScope3 scope, ContextChain context, StartMode start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        Lambda2 task = (value, continuation) -> block.invoke(value, continuation);
        return launchAsyncDefault(scope, context, start, task, defaults);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased at run
     * time, so the original exception leaves unchanged. The RuntimeException return type lets
     * callers write "throw rethrowUnchecked(e)" so the compiler treats the path as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The window's safe-drawing insets, which the readiness bar keeps its content clear of
     * (withInsets adds their padding after the modifier; the stand-in toolkit lays nothing out).
     */
    public static final Object defaultInsets = "safeDrawing";

    public static final Anchor withInsets(Anchor modifier, Object insets) {
        return modifier.then(new AnchorElement("windowInsetsPadding", insets));
    }

    /**
     * ActionChip as the readiness bar calls it: its icon as an image (the chip shows no image
     * then), its click as a NoArgAction and its modifier as a UiModifier.
     */
    public static final void ActionChip(String label, IconImage icon, NoArgAction onClick, UiModifier modifier,
            long backgroundColor, long borderColor, float contentPadding, boolean shape, boolean flat,
            UiComposer composer, int changed, int defaults) {
        ActionChip(label, (VectorIcon) null, onClick::invoke, (Anchor) modifier, backgroundColor, borderColor,
                contentPadding, shape, flat, composer, changed, defaults);
    }
}
