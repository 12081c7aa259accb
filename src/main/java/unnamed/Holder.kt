/*
 * Holder is a multi-purpose object whose meaning depends on `kind` and on what each constructor
 * puts into the untyped `first` and `second` slots. Every interface method casts those slots to
 * the types it expects, so it works only on a Holder built by the matching constructor; any other
 * Holder fails with a ClassCastException. The roles include capturing playback audio, keeping a
 * locked observer list, moving a text cursor, and building and checking hash-tree signatures over
 * a message buffered through `update` and `writeByte`. Others wrap TLS keys, build the foreground
 * streaming notification, dispatch dirty layout nodes, and encode or parse a certificate list. The
 * signing and checking methods read the buffered bytes and reset the buffer, so each message must
 * be fully written before one of them is called.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Icon
import android.media.AudioFormat
import android.media.AudioPlaybackCaptureConfiguration
import android.media.AudioRecord
import android.media.projection.MediaProjection
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import unnamed.IconCompat
import ir.zendebaz.engine.service.StreamService
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.security.PublicKey
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedList
import java.util.Vector
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.coroutineContext

/**
 * The constructors set these kinds: 10 holds parallel IntArray/FloatArray stops, 14 holds a
 * MediaProjection, 15 holds an n72 and its state, 18 holds the prune counters, 20 holds bytes for
 * `verify`, 21 holds a message buffer and engine, 24 holds the service and NotificationManager, 25
 * holds parsed certificates, 26 holds the dirty-node set and 27 holds the cancel flag. The
 * resumeCoroutine kinds 1 to 8 come from direct calls to this primary constructor.
 */
class Holder(
    val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : ConditionSource, vb1, vt3, Appliable, pv1, DataReader, gb4, io4, i14, c90, nw2 {
    /** A window holder's view as another revision reads it (DeferredAction kind 15). */
    @JvmField
    var view: Any? = null

    /**
     * Valid only when second holds a StateContainer whose value is a ki2; on any other Holder the
     * cast throws.
     */
    val state: ki2
        get() = (second as MutableValue).value as ki2

    /**
     * Used on a kind 14 Holder. It returns true only when a recording AudioRecord has been stored
     * in second. Every failure path releases whatever was created and leaves second unchanged.
     */
    fun startCapture(): Boolean {
        // The capture config takes the projection from first and excludes this process's own uid,
        // so the app never records its own playback.
        val config = AudioPlaybackCaptureConfiguration.Builder(first as MediaProjection)
            .addMatchingUsage(1)
            .addMatchingUsage(14)
            .addMatchingUsage(0)
            .excludeUid(android.os.Process.myUid())
            .build()

        // Reports the smallest buffer that works for 48 kHz stereo 16-bit PCM, and the format
        // built below must use the same three values.
        val bufferSize = AudioRecord.getMinBufferSize(
            48000,
            12, // AudioFormat.CHANNEL_IN_STEREO
            2  // AudioFormat.ENCODING_PCM_16BIT
        )

        val audioRecord = try {
            // The buffer is twice the minimum, but never less than 38400 bytes. At 48000 Hz × 2
            // channels × 2 bytes, that is 192000 bytes per second, so the floor is 200 ms. With a
            // minimum of 7680, twice that is 15360, so 38400 is used.
            android.media.AudioRecord.Builder()
                .setAudioFormat(
                    android.media.AudioFormat.Builder()
                        .setEncoding(2)
                        .setSampleRate(48000)
                        .setChannelMask(12)
                        .build()
                )
                .setBufferSizeInBytes(maxOf(bufferSize * 2, 38400))
                .setAudioPlaybackCaptureConfig(config)
                .build()
        } catch (e: Exception) {
            // If building throws, no record exists yet, so there is nothing to release and only
            // failure is reported.
            rl4.a.k()
            return false
        }

        if (audioRecord.state != 1) {   // 1 = STATE_INITIALIZED
            audioRecord.release()
            return false
        }

        // startRecording can throw, for example on an illegal state. It runs inside runCatching so
        // the record can still be released below.
        val started = runCatching { audioRecord.startRecording() }

        if (started.exceptionOrNull() != null) {
            audioRecord.release()
            return false
        }

        // second is written only here, so a failed attempt leaves the earlier value (null from the
        // constructor) in place.
        second = audioRecord
        return true
    }

    /**
     * On a kind 20 Holder, returns the stream that the dm4 held in the ab0's Z field opens.
     */
    override fun openStream(): OutputStream =
        ((second as ab0).Z as dm4).a()

    /**
     * Uses the same lock as addEntry and forEachMatching. For each entry it calls c.g(null, a) and
     * then b.a(), then empties the list, so an entry is handled at most once per flush.
     */
    override fun flush() {
        synchronized(first!!) {
            for (observer in second as ArrayList<at1>) {
                observer.c.g(null, observer.a)
                observer.b.a()
            }
            (second as ArrayList<at1>).clear()
        }
    }

    /**
     * Hands both arguments unchanged to the en3 held in second.
     */
    override fun apply(z: Boolean, qd: ConfigSource) {
        (second as en3).a(z, qd)
    }

    /**
     * The callback in first runs unless compareAndSet(1, 1) on the flag succeeds. That call never
     * changes the flag, and the kind 27 constructor starts the flag at 0.
     */
    override fun cancel() {
        if (!(second as dn).compareAndSet(1, 1)) {
            (first as ni).invoke()
        }
    }

    /**
     * Walks the chain of slots in fb's wm2, starting at aux.e, and keeps a per-key count in the
     * qm2 storage. The count is keyed by t82.b of the slot key, the same mapping equalKeys uses. A
     * stored count of 7 removes the entry from fb; otherwise count + 1 is stored, and a key with
     * no count starts from 0. storage.a() runs once before the walk.
     */
    override fun prune(fb: fb4) {
        val storage = second as qm2
        storage.a()
        val aux = fb.Y as wm2
        val keys = aux.b
        val metadata = aux.c
        var slot = aux.e
        while (slot != Int.MAX_VALUE) {
            // The next slot index lives in bits 31 to 61 of the slot's metadata word, and it is
            // read before any removal so that removing the current entry cannot break the walk.
            // For example, metadata (5L shl 31) gives next = 5. A value of Int.MAX_VALUE, all 31
            // bits set, ends the chain.
            val next = ((metadata[slot] shr 31) and 0x7FFFFFFFL).toInt()

            val slotKey = keys[slot]
            val key = (first as t82).b(slotKey)
            val x = storage.d(key)
            // A negative result from storage.d means the key has no count yet, so it is treated as
            // 0.
            val y = if (x >= 0) storage.c[x] else 0
            if (y == 7) {
                fb.remove(slotKey)
            } else {
                storage.g(y + 1, key)
            }

            slot = next
        }
    }

    /**
     * The rows from the nw2 in first always come last. When pc.v is negative, only they are
     * returned; otherwise the rows that dr4.g builds for that index are placed in front of them.
     */
    override fun collectRows(integer: Int?): List<Any?> {
        val acc = (first as nw2).collectRows(null)
        val pc = second as e34
        val index = pc.v
        if (index < 0) return acc
        return dr4.g(
            pc,
            integer,
            index,
            pc.D(index, pc.b)
        ) + acc
    }

    /**
     * Under the list lock, calls uv.a() once for every entry whose b equals uv, so a uv registered
     * twice is called twice.
     */
    override fun forEachMatching(uv: uv0) {
        synchronized(first!!) {
            for (observer in second as ArrayList<at1>) {
                if (observer.b == uv) {
                    uv.a()
                }
            }
        }
    }

    /**
     * Appends to the rz buffer that verifyMac and encryptBytes later take and clear.
     */
    @Throws(IOException::class)
    override fun writeByte(b: Byte) {
        (first as rz).write(b.toInt())
    }

    /**
     * Checks bs as a signature over the buffered message against the public seed engine.f and the
     * expected root engine.g. First it rebuilds the few-time public key from the tree section of
     * bs. Then it climbs the layer chain, each step producing the next root from the previous one.
     * The message is accepted only if the last root equals expectedRoot.
     */
    override fun verifyMac(bs: ByteArray): Boolean {
        val engine = second as en3
        val stream = first as rz
        // The buffer is reset in finally, so the next message starts empty even if toByteArray
        // throws.
        val buf = try {
            stream.toByteArray()
        } finally {
            stream.reset()
        }

        val field = engine.c.Y as bn3
        val publicKey = engine.f
        val expectedRoot = engine.g
        val mae2 = engine.a

        val unit = field.a.a()
        unit.g(publicKey)

        val mutA = eh2(2)

        val treeCount = unit.h
        val treeHeight = unit.g
        // Size check with invented values: hashLen 16, treeCount 2, treeHeight 3, unit.i 4, layers
        // 2 and layerLen 5. Then headerLen = 4·2 + 1 + 4 = 13, and bs must be exactly (2·5 +
        // 13)·16 = 368 bytes; any other length is rejected before parsing.
        val headerLen = (treeHeight + 1) * treeCount + 1 + unit.i
        val layers = unit.f
        val layerLen = unit.c
        val hashLen = unit.a
        if ((layers * layerLen + headerLen) * hashLen != bs.size) return false

        // x73 splits bs into the leading block (Y), the per-tree parts (Z) and the per-layer parts
        // (L0), using the same sizes as the length check.
        val r = x73(
            hashLen,
            treeCount,
            treeHeight,
            layers,
            unit.j,
            layerLen,
            bs
        )

        val enc_K = r.Y as ByteArray
        val enc_s = r.Z as Array<wm3>
        val enc_M = r.L0 as Array<wm3>

        // unit.c derives the digest k, the layer index i and the value c from the leading block
        // and the message. encryptBytes calls it the same way, so both sides pick the same leaves.
        val v = unit.c(enc_K, publicKey, expectedRoot, mae2, buf)

        val k = v.c as ByteArray
        var i = v.a
        val c = v.b

        mutA.c0(3)
        mutA.Y(0)
        mutA.Z(i)
        mutA.X(c)

        // wf1.d rebuilds the few-time public key from the tree parts and k; it becomes the value
        // checked by layer 0.
        val enc_s2 = wf1(unit).d(enc_s, k, publicKey, mutA)

        mutA.c0(2)
        mutA.Y(0)
        mutA.Z(i)
        mutA.X(c)

        val vqe_z = qo(unit, null, publicKey)
        val mutB = eh2(2)

        val enc_z = enc_M[0]
        mutB.Y(0)
        mutB.Z(i)
        // Layer 0 turns c, its layer part and the rebuilt key into the first root z.
        var z = vqe_z.F(c, enc_z, enc_s2, publicKey, mutB)

        var j = 1
        while (true) {
            val layerUnit = vqe_z.Z as zm3
            // After layerUnit.f layers, the last z is compared with the expected root in
            // constant-free byte order via Arrays.equals.
            if (j >= layerUnit.f) {
                return Arrays.equals(expectedRoot, z)
            }
            val maj = layerUnit.j
            // The low maj bits of i pick the leaf in this layer, and the rest move up to the next
            // layer. For example, with maj = 3 and i = 0b101110, m = 6 and i becomes 5.
            val m = (((1 shl maj) - 1).toLong() and i).toInt()
            i = i ushr maj

            val enc_mj = enc_M[j]
            mutB.Y(j)
            mutB.Z(i)
            z = vqe_z.F(m, enc_mj, z, publicKey, mutB)
            j++
        }
    }

    /**
     * Adds under the same lock that flush and forEachMatching hold, so an entry is never added
     * while the list is being walked.
     */
    override fun addEntry(i: Int, uv: uv0, a: a50) {
        synchronized(first!!) {
            (second as ArrayList<at1>).add(at1(i, uv, a))
        }
    }

    /**
     * Returns the cursor position before i, measured over the whole CharSequence in first as one
     * left-to-right run. getTextRunCursor returns -1 when no valid position exists.
     */
    override fun previousCursor(i: Int): Int {
        val paint: Paint = second as TextPaint
        val chars = first as CharSequence
        return paint.getTextRunCursor(
            chars,
            0,
            chars.length,
            false,
            i,
            Paint.CURSOR_BEFORE
        )
    }

    /**
     * Builds or reuses a table for combining with the base point held in second. k is 6 when
     * rx3.F(x) exceeds 250, else 5, and the table holds 2^k entries. An existing za1 is reused
     * when its table already has at least that many entries.
     */
    override fun precompute(p: ConditionResult): ConditionResult {
        val x = first as b41
        val z = p as? za1
        val xSize = rx3.F(x)
        val k = if (xSize > 250) 6 else 5
        val kSize = 1 shl k

        if (z != null && z.b != null && z.b!!.E() >= kSize) {
            return z
        } else {
            val powOfX = arrayOfNulls<n41>(k + 1)
            powOfX[0] = second as n41

            // count1 is xSize / k rounded up. For xSize 256, k = 6 and count1 = 43; for xSize 250,
            // k = 5 and count1 = 50.
            val count1 = (xSize + k - 1) / k

            for (i in 1 until k) {
                // Each powOfX entry is the previous one passed through t(count1). The extra entry
                // powOfX[k] is powOfX[0].r(powOfX[1]) and is kept as the result's a.
                powOfX[i] = powOfX[i - 1]!!.t(count1)
            }
            powOfX[k] = powOfX[0]!!.r(powOfX[1])

            x.o(powOfX, 0, k + 1, null)

            val bs = arrayOfNulls<n41>(kSize)
            bs[0] = powOfX[0]

            // bs[j] is bs[0] extended with a(powOfX[i]) for every set bit i of j, filled highest
            // bit first. For example, bs[4] = bs[0].a(powOfX[2]) and bs[5] = bs[4].a(powOfX[0]).
            for (i in k - 1 downTo 0) {
                val p = powOfX[i]!!
                val step = 1 shl i
                for (j in step until kSize step (step shl 1)) {
                    bs[j] = bs[j - step]!!.a(p)
                }
            }

            // Both arrays go through x.o before they are stored, and result.c records k, which
            // callers need to read the table.
            x.o(bs, 0, kSize, null)

            val result = za1()
            result.a = null
            result.b = null
            result.c = -1
            result.b = x.b(bs, kSize)
            result.a = powOfX[k]
            result.c = k

            return result
        }
    }

    /**
     * Behavior depends only on kind. Kinds 1 to 7 each have their own branch, and every other kind
     * falls through to the last branch.
     */
    override suspend fun resumeCoroutine(wb: wb1) {
        when (kind) {
            1 -> {
                val action = second as rs0
                try {
                    (first as vb1).l(wb)
                } catch (finalException: Throwable) {
                    // If the first step fails, the failure is passed to e21.x together with the
                    // action and then rethrown, so the action is never invoked.
                    e21.x(nl4(finalException), action, finalException)
                    throw finalException
                }
                val xn = xn3(wb, coroutineContext)
                try {
                    action.c(xn, null)
                } finally {
                    // releaseIntercepted runs in finally, so the wrapper is released even when the
                    // action throws.
                    xn.releaseIntercepted()
                }
            }
            2 -> {
                val xn = xn3(wb, coroutineContext)
                try {
                    (first as qs0).invoke(xn)
                } finally {
                    xn.releaseIntercepted()
                }
                (second as vb1).resumeCoroutine(wb)
            }
            3 -> {
                // Kind 3 calls the handler only when h21.k returns a throwable.
                val throwable = h21.k(first as Holder, wb)
                if (throwable != null) {
                    (second as o80).c(wb, throwable)
                }
            }
            4 -> {
                val ref = yg3()
                (first as vb1).resumeCoroutine(i8(ref, wb, second as gh1, 3))
            }
            5 -> {
                val upstream = first as Holder
                val collector = o4(second as v3, wb, 5)
                try {
                    upstream.resumeCoroutine(collector)
                } catch (abort: o0) {
                    // Only aborts raised by this collector end the flow quietly
                    if (abort.X !== collector) {
                        throw abort
                    }
                    rx3.x(coroutineContext)
                }
            }
            6 -> {
                (first as h33).l(o4(7, wb, second as ky2))
            }
            7 -> {
                // Kinds 7 and 8 both pass the array of sources in first to xg2.r; they differ only
                // in the combining lambda built from second.
                xg2.r(wb, lc1(null, second as ch1, 1), first as Array<vb1>)
            }
            else -> {
                xg2.r(wb, lc1(null, second as kh1, 2), first as Array<vb1>)
            }
        }
    }

    /**
     * Same as previousCursor but moves forward, returning -1 when no position follows i.
     */
    override fun nextCursor(i: Int): Int {
        val paint: Paint = second as TextPaint
        val chars = first as CharSequence
        return paint.getTextRunCursor(
            chars,
            0,
            chars.length,
            false,
            i,
            Paint.CURSOR_AFTER
        )
    }

    /**
     * On a kind 20 Holder, checks the byte array in first with the dm4 reached through the ab0 in
     * second.
     */
    override fun verify(): Boolean =
        ((second as ab0).Z as dm4).h(first as ByteArray)

    override fun isAvailable(): Boolean = (first as nw2).isAvailable()

    /**
     * Despite its name, this produces a signature over the buffered message that verifyMac
     * accepts, using the same engine fields and the same derivation order. The output joins mK,
     * one part per tree and the layer data.
     */
    override fun encryptBytes(): ByteArray {
        val engine = second as en3
        val stream = first as rz
        val buf = try {
            stream.toByteArray()
        } finally {
            stream.reset()
        }
        // With a random source, the randomizer engine.b is filled freshly for each call; without
        // one, engine.b is filled from the first bytes of zh2.n(engine.d.L0.a), so repeated calls
        // give the same value.
        val random = engine.e
        if (random != null) {
            random.nextBytes(engine.b)
        } else {
            val seed = zh2.n(engine.d.L0.a)
            val target = engine.b
            System.arraycopy(
                seed,
                0,
                target,
                0,
                target.size
            )
        }
        val field = engine.d.Y as bn3
        val prfKey = engine.h
        val q = engine.i
        val publicKey = engine.f
        val root = engine.g
        val mue = engine.a
        val upsilon = engine.b

        val unit = field.a.a()
        unit.g(publicKey)
        val compression = unit.f
        val drbg = wf1(unit)

        // mK depends on the secret q, the randomizer and the message. It becomes the leading block
        // that unit.c below turns into k, i and c, just as the verifier does.
        val mK = unit.e(q, upsilon, mue, buf)

        val v = unit.c(mK, publicKey, root, mue, buf)
        val k = v.c as ByteArray
        var i = v.a
        val c = v.b

        val mutA = eh2(2)
        mutA.c0(3)
        mutA.Z(i)
        mutA.X(c)

        val treeAdrs = eh2(mutA)
        val treeHeight = unit.g
        val treeCount = unit.h
        // wf1.a cuts k into treeCount leaf indexes of treeHeight bits each. Tree t covers the
        // global leaves t·2^treeHeight to (t + 1)·2^treeHeight − 1.
        val leaves = wf1.a(k, treeHeight, treeCount)
        val trees = arrayOfNulls<wm3>(treeCount)
        for (t in 0 until treeCount) {
            val leaf = leaves[t]
            treeAdrs.c0(6)
            treeAdrs.X(mutA.P())
            treeAdrs.a0(0)
            val base = t shl treeHeight
            treeAdrs.b0(base + leaf)
            val leafSecret = unit.d(treeAdrs, publicKey, prfKey)
            kz0.P(treeAdrs.X as ByteArray, 3, 16)
            val authPath = arrayOfNulls<ByteArray>(treeHeight)
            for (level in 0 until treeHeight) {
                // start is the first leaf of the sibling subtree at this level. With treeHeight 3,
                // t = 1 (base 8) and leaf 5, the starts are 12 at level 0, 14 at level 1 and 8 at
                // level 2.
                val start = base + (((leaf ushr level) xor 1) shl level)
                val node: ByteArray?
                if (((start ushr level) shl level) != start) {
                    node = null
                } else {
                    // The stack's top is index 0. Each new leaf merges with stacked nodes of the
                    // same height, so 2^level leaves collapse into one node of height level + 1,
                    // which is the sibling needed for the path.
                    val stack = LinkedList<pr2>()
                    val nodeAdrs = eh2(treeAdrs)
                    for (offset in 0 until (1 shl level)) {
                        nodeAdrs.c0(6)
                        nodeAdrs.X(treeAdrs.P())
                        nodeAdrs.a0(0)
                        var index = start + offset
                        nodeAdrs.b0(index)
                        val secret = unit.d(nodeAdrs, publicKey, prfKey)
                        kz0.P(nodeAdrs.X as ByteArray, 3, 16)
                        var hash = unit.a(nodeAdrs, publicKey, secret)
                        nodeAdrs.a0(1)
                        var height = 1
                        // Merge subtrees of equal height on the stack into their parent
                        while (!stack.isEmpty() && stack[0].b == height) {
                            // (index − 1) / 2 gives the parent index. For example, leaves 12 and
                            // 13 merge into node 6 at height 2.
                            index--
                            index /= 2
                            nodeAdrs.b0(index)
                            hash = unit.b(publicKey, nodeAdrs, stack.removeAt(0).a, hash)
                            height++
                            nodeAdrs.a0(height)
                        }
                        stack.add(0, pr2(hash, height))
                    }
                    node = stack[0].a
                }
                authPath[level] = node
            }
            trees[t] = wm3(leafSecret, authPath)
        }

        val mutC = eh2(2)
        mutC.c0(3)
        mutC.Z(i)
        mutC.X(c)

        // The tree parts are turned into the layer-0 input with the same k and address values that
        // the verifier's wf1.d uses.
        val enc_s = drbg.d(trees, k, publicKey, mutC)

        val padding = ByteArray(32)
        kz0.P(padding, 2, 16)
        Arrays.fill(padding, 20, 32, 0.toByte())

        val vqe_z = qo(unit, prfKey, publicKey)

        val tmp = eh2(2)
        tmp.Y(0)
        tmp.Z(i)

        val z = vqe_z.G(enc_s, prfKey, c, publicKey, tmp)

        val z_enc = arrayOfNulls<wm3>(compression)
        z_enc[0] = z

        tmp.Y(0)
        tmp.Z(i)

        var z_Ci = vqe_z.F(c, z, enc_s, publicKey, tmp)

        for (idx in 1 until compression) {
            val maj = unit.j
            // Same index split as in verifyMac: the low maj bits of i choose the leaf, and i
            // shifts right by maj for the next layer.
            val mi = (((1 shl maj) - 1).toLong() and i).toInt()
            i = i ushr maj

            tmp.Y(idx)
            tmp.Z(i)

            val enc_z_i = vqe_z.G(z_Ci, vqe_z.X as ByteArray, mi, vqe_z.Y as ByteArray, tmp)
            z_enc[idx] = enc_z_i

            // The root above the last layer is not computed, because no later layer signs it.
            if (idx < compression - 1) {
                z_Ci = vqe_z.F(mi, enc_z_i, z_Ci, vqe_z.Y as ByteArray, tmp)
            }
        }

        val EnC = arrayOfNulls<ByteArray>(compression)
        for (idx in 0 until compression) {
            val layer = z_enc[idx]!!
            EnC[idx] = zh2.p(layer.a, zh2.r(layer.b))
        }

        val EnC_enc = zh2.r(EnC)

        // Layout: index 0 is mK, indexes 1 to treeCount are the trees in order, and the last index
        // is the layer data. verifyMac's x73 splits bs back into these same three sections.
        val tmp_ciphertext = arrayOfNulls<ByteArray>(treeCount + 2)

        tmp_ciphertext[0] = mK

        for (t in 0 until treeCount) {
            val tree = trees[t]!!
            tmp_ciphertext[t + 1] = zh2.p(
                tree.a,
                zh2.r(tree.b)
            )
        }

        tmp_ciphertext[treeCount + 1] = EnC_enc

        return zh2.r(
            tmp_ciphertext
        )
    }

    /**
     * Two keys are equal exactly when t82.b maps them to equal values, the same mapping prune
     * counts under.
     */
    override fun equalKeys(o: Any?, o1: Any?): Boolean =
        (first as t82).b(o) == (first as t82).b(o1)

    /**
     * Wraps the first i bytes of bs under the public key in second, using the cipher and
     * parameters from the ty1 in first. Cipher mode 3 is WRAP_MODE and 1 is ENCRYPT_MODE. If the
     * cipher cannot be created, ou3.e is called with 80 and null is returned.
     */
    @Throws(kn4::class)
    override fun wrapKey(bs: ByteArray, i: Int): ByteArray? {
        val p = second as PublicKey
        val params = first as ty1
        val cipher: Cipher
        try {
            cipher = params.C0()
        } catch (e: GeneralSecurityException) {
            ou3.e(80, e, null)
            return null
        }
        return try {
            cipher.init(3, p, params.e1)
            cipher.wrap(SecretKeySpec(bs, 0, i, "TLS"))
        } catch (e: Exception) {
            // Ciphers that cannot wrap keys encrypt the raw bytes instead
            try {
                cipher.init(1, p, params.e1)
                cipher.doFinal(bs, 0, i)
            } catch (e2: Exception) {
                // If both attempts fail, the kn4 carries code 80 and the wrap failure, not the
                // encrypt failure.
                throw kn4(80.toShort(), null, e)
            }
        }
    }

    /**
     * Returns the next cursor position after i, but only if yet another position follows it;
     * otherwise it returns -1. Each query spans the whole text in first.
     */
    override fun nextBoundary(i: Int): Int {
        val paint: Paint = second as TextPaint
        val chars = first as CharSequence
        val next = paint.getTextRunCursor(
            chars,
            0,
            chars.length,
            false,
            i,
            Paint.CURSOR_AFTER
        )
        if (next == -1) return -1
        return if ((second as TextPaint).getTextRunCursor(
                chars,
                0,
                chars.length,
                false,
                next,
                Paint.CURSOR_AFTER
            ) == -1
        ) -1
        else
            next
    }

    /**
     * Never returns: it always throws nv1 with the message in first and the input text in second
     * passed through ev2.e0 with 64.
     */
    override fun toInstant(): mv1 = throw nv1(
        "${first as String} when parsing an Instant from \"${ev2.e0(64, second as String)}\""
    )

    /**
     * Mirror of nextBoundary: returns the previous position only if another position precedes it,
     * otherwise -1.
     */
    override fun previousBoundary(i: Int): Int {
        val paint: Paint = second as TextPaint
        val chars = first as CharSequence
        val dx = paint.getTextRunCursor(
            chars,
            0,
            chars.length,
            false,
            i,
            Paint.CURSOR_BEFORE
        )
        if (dx == -1) return -1
        return if ((second as TextPaint).getTextRunCursor(
                chars,
                0,
                chars.length,
                false,
                dx,
                Paint.CURSOR_BEFORE
            ) == -1
        )
            -1
        else
            dx
    }

    /**
     * Appends bs[i until i + i1] to the buffer, as in writeByte.
     */
    @Throws(IOException::class)
    override fun update(bs: ByteArray, i: Int, i1: Int) {
        (first as rz).write(bs, i, i1)
    }

    /**
     * Kind 19 leaves both slots null, and kind 23 gets two cn2 values. Kind 26 gets the 16-slot
     * set that sortAndFlush sorts. Every other kind gets a lock object and the entry list used by
     * addEntry, flush and forEachMatching.
     */
    constructor(i: Int) : this(i, null, null) {
        when (i) {
            19 -> {}
            23 -> {
                first = cn2()
                second = cn2()
            }

            26 -> first = nn2(arrayOfNulls<n72>(16))
            else -> {
                first = Any()
                second = ArrayList<at1>()
            }
        }
    }

    constructor(ab: ab0, bs: ByteArray) : this(20, bs, ab)

    constructor(en: en3) : this(21, rz(7, 0.toByte()), en)

    constructor(projection: MediaProjection) : this(14, projection, null)

    /**
     * Kind 24 keeps the service for buildNotification along with its NotificationManager.
     */
    constructor(service: StreamService) : this(
        24,
        service,
        service.getSystemService(NotificationManager::class.java)
    )

    constructor(n: n72, ki: ki2) : this(15, n, o21.H(ki))

    /**
     * The flag starts at 0, so cancel invokes the callback until the flag becomes 1.
     */
    constructor(ni1: ni) : this(27, ni1, dn(0))

    constructor(t: t82) : this(18, t, qm2())

    /**
     * Builds kind 10 parallel arrays sized by list. list1 must have at least as many elements as
     * list, or the copy loop throws.
     */
    constructor(list: ArrayList<Int>, list1: ArrayList<Float>) : this(
        10,
        IntArray(list.size),
        FloatArray(list.size)
    ) {
        for (i in 0 until list.size) {
            (first as IntArray)[i] = list[i]
            (second as FloatArray)[i] = list1[i]
        }
    }

    /**
     * Two values placed evenly at positions 0 and 1.
     */
    constructor(i: Int, i1: Int) : this(10, intArrayOf(i, i1), floatArrayOf(0.0f, 1.0f))

    /**
     * Three values placed evenly at positions 0, 0.5 and 1.
     */
    constructor(i: Int, i1: Int, i2: Int) : this(10, intArrayOf(i, i1, i2), floatArrayOf(0.0f, 0.5f, 1.0f))

    /**
     * Builds the ongoing, alert-once notification for the "stream" channel. It has a tap action
     * that opens the app, plus mic-toggle and stop actions that go to StreamService. Returns null
     * when an action icon cannot be converted.
     */
    fun buildNotification(
        f: StreamMode,
        l1: Long?,
        z: Boolean,
        z1: Boolean,
        z2: Boolean
    ): Notification? {

        val service = first as StreamService

        val intent: Intent? = service.packageManager.getLaunchIntentForPackage(service.packageName)

        // Without a launch intent, the notification simply has no content intent.
        val openPi =
            if (intent != null) PendingIntent.getActivity(
                service, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ) else null

        // z2 takes priority over z1, and the mode matters only when both are false; z selects the
        // content text and the mic label below.
        val title = service.getString(
            if (z2) 2131755541
            else if (z1) 2131755539
            else if (f == StreamMode.RECORD_ONLY) 2131755540
            else 2131755536
        )
        var titleText: CharSequence = title

        val apply_v = ArrayList<is2>()
        val pendingItems = ArrayList<Any>()
        val invisibleActions = ArrayList<is2>()

        val n1 = Notification()

        n1.`when` = System.currentTimeMillis()
        n1.audioStreamType = -1
        val people = ArrayList<String>()

        n1.icon = 2131165280

        // Long texts are cut to 5120 characters
        if (title.length > 5120) {
            titleText = title.subSequence(0, 5120)
        }
        val content = service.getString(if (z) 2131755537 else 2131755543)
        var contentText: CharSequence? = content
        if (contentText != null && content.length > 5120) {
            contentText = content.subSequence(0, 5120)
        }

        n1.flags = n1.flags or (Notification.FLAG_ONGOING_EVENT or
                Notification.FLAG_ONLY_ALERT_ONCE)

        val usesChronometer: Boolean
        // A non-null l1 replaces the timestamp and turns on the chronometer, which counts from
        // that time.
        if (l1 != null) {
            n1.`when` = l1
            usesChronometer = true
        } else {
            usesChronometer = false
        }

        val micLabel = service.getString(if (z) 2131755544 else 2131755538)
        // Request codes 1 and 2, together with their distinct actions, keep the two service
        // PendingIntents apart. FLAG_UPDATE_CURRENT refreshes an existing one instead of creating
        // a new one.
        val microphonePi = PendingIntent.getService(
            service, 1,
            Intent(service, StreamService::class.java).setAction("ir.zendebaz.engine.TOGGLE_MIC"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        apply_v.add(is2(micLabel, microphonePi))

        val stopLabel = service.getString(2131755542)
        val stopPi = PendingIntent.getService(
            service, 2,
            Intent(service, StreamService::class.java).setAction("ir.zendebaz.engine.STOP"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        apply_v.add(is2(stopLabel, stopPi))

        val compatExtras = Bundle()

        val r = Notification.Builder(service, "stream")
        r.setWhen(n1.`when`)
            .setSmallIcon(n1.icon, n1.iconLevel)
            .setContent(n1.contentView)
            .setTicker(n1.tickerText, null)
            .setVibrate(n1.vibrate)
            .setLights(n1.ledARGB, n1.ledOnMS, n1.ledOffMS)
            .setOngoing((n1.flags and Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce((n1.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0)
            .setAutoCancel((n1.flags and Notification.FLAG_AUTO_CANCEL) != 0)
            .setDefaults(n1.defaults)
            .setContentTitle(titleText)
            .setContentText(contentText)
            .setContentInfo(null)
            .setContentIntent(openPi)
            .setDeleteIntent(n1.deleteIntent)
            .setFullScreenIntent(null, (n1.flags and Notification.FLAG_HIGH_PRIORITY) != 0)
            .setNumber(0)
            .setProgress(0, 0, false)
        r.setLargeIcon(null as Icon?)
        r.setSubText(null)
            .setUsesChronometer(usesChronometer)
            .setPriority(0)

        // Each action's IconCompat becomes a platform Icon. Type -1 already holds an Icon, and the
        // other types are rebuilt from their stored bitmap, resource, data or uri. Tint and tint
        // mode are copied only when set.
        for (n2 in apply_v) {
            val b: IconCompat? = n2.b
            val bundle: Bundle = n2.a

            val i1: Icon?
            if (b != null) {
                val type = b.a
                if (type == -1) {
                    i1 = b.b as Icon
                } else {
                    val converted: Icon = when (type) {
                        1 -> Icon.createWithBitmap(b.b as Bitmap)
                        2 -> {
                            val resPackage: String
                            if (type == -1) {
                                resPackage = (b.b as Icon).resPackage
                            } else {
                                if (type != 2) {
                                    cn1.p("called getResPackage() on ", b)
                                    return null
                                }
                                val stored = b.j
                                resPackage = if (stored != null && !TextUtils.isEmpty(stored)) stored
                                else (b.b as String).split(":")[0]
                            }
                            Icon.createWithResource(resPackage, b.e)
                        }
                        3 -> Icon.createWithData(b.b as ByteArray, b.e, b.f)
                        4 -> Icon.createWithContentUri(b.b as String)
                        5 -> Icon.createWithAdaptiveBitmap(b.b as Bitmap)
                        6 -> {
                            if (Build.VERSION.SDK_INT >= 30) {
                                b3.b(b.c())
                            } else {
                                cn1.h("Context is required to resolve the file uri of the icon: ", b.c())
                                return null
                            }
                        }
                        else -> {
                            k.k("Unknown type")
                            return null
                        }
                    }
                    val tint = b.g
                    if (tint != null) {
                        converted.setTintList(tint)
                    }
                    val mode = b.h
                    if (mode != IconCompat.k_2) {
                        converted.setTintMode(mode)
                    }
                    i1 = converted
                }
            } else {
                i1 = null
            }

            val builder: Notification.Action.Builder =
                Notification.Action.Builder(i1, n2.d, n2.e)
            // The extras are copied so the action's own bundle is not modified; each bundle key
            // mirrors the builder call next to it.
            val bundle2 = Bundle(bundle)
            bundle2.putBoolean("android.support.allowGeneratedReplies", true)
            builder.setAllowGeneratedReplies(true)
            bundle2.putInt("android.support.action.semanticAction", 0)
            builder.setSemanticAction(0)
            builder.setContextual(false)
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 31) {
                ra.i(builder)
            }
            if (sdk >= 37) {
                ca.a(builder)
                ca.c(builder)
            }
            bundle2.putBoolean("android.support.action.showsUserInterface", n2.c)
            builder.addExtras(bundle2)
            r.addAction(builder.build())
        }
        r.setShowWhen(true)
        r.setLocalOnly(false)
        r.setGroup(null)
        r.setSortKey(null)
        r.setGroupSummary(false)
        r.setCategory("service")
        r.setColor(0)
        r.setVisibility(0)
        r.setPublicVersion(null)
        r.setSound(n1.sound, n1.audioAttributes)
        if (!people.isEmpty()) {
            for (str in people) {
                r.addPerson(str)
            }
        }

        val bundle3: Bundle?
        if (invisibleActions.size > 0) {
            bundle3 = Bundle()
            var carExtras = bundle3.getBundle("android.car.EXTENSIONS")
            if (carExtras == null) {
                carExtras = Bundle()
            }
            val carExtrasCopy = Bundle(carExtras)
            val actionsBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                val key = Integer.toString(index)
                val action = invisibleActions[index]
                val actionBundle = Bundle()
                val icon = action.b
                val extras = action.a
                actionBundle.putInt("icon", if (icon != null) icon.b() else 0)
                actionBundle.putCharSequence("title", action.d)
                actionBundle.putParcelable("actionIntent", action.e)
                val extrasCopy = Bundle(extras)
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", true)
                actionBundle.putBundle("extras", extrasCopy)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.c)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            carExtras.putBundle("invisible_actions", actionsBundle)
            carExtrasCopy.putBundle("invisible_actions", actionsBundle)
            bundle3.putBundle("android.car.EXTENSIONS", carExtras)
            compatExtras.putBundle("android.car.EXTENSIONS", carExtrasCopy)
        } else {
            bundle3 = null
        }
        r.setExtras(bundle3)
        r.setRemoteInputHistory(null as Array<CharSequence>?)
        r.setBadgeIconType(0)
        r.setSettingsText(null)
        r.setShortcutId(null)
        r.setTimeoutAfter(0L)
        r.setGroupAlertBehavior(0)
        // The channel id is non-empty, so per-notification sound, defaults, lights and vibration
        // are cleared, leaving those to the channel.
        if (!TextUtils.isEmpty("stream")) {
            r.setSound(null)
                .setDefaults(0)
                .setLights(0, 0, 0)
                .setVibrate(null)
        }

        val iterator = pendingItems.iterator()
        // With no pending items, the builder is finished; otherwise cn1.o() runs and null is
        // returned.
        if (!iterator.hasNext()) {
            r.setAllowSystemGeneratedContextualActions(true)
            r.setBubbleMetadata(null)
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 31) {
                ra.j(r)
            }
            if (sdk >= 36) {
                d3.e(r)
            }
            r.setVibrate(null)
            r.setSound(null)
            // Clearing bits 1 and 2 removes DEFAULT_SOUND and DEFAULT_VIBRATE.
            n1.defaults = n1.defaults and 3.inv()
            r.setDefaults(n1.defaults)
            if (TextUtils.isEmpty(null)) {
                // Together with group alert behavior 1 (GROUP_ALERT_SUMMARY), putting the
                // notification in the "silent" group keeps updates from alerting.
                r.setGroup("silent")
            }
            r.setGroupAlertBehavior(1)
            return r.build()
        }
        iterator.next()
        cn1.o()
        return null
    }

    /**
     * On a kind 26 Holder, sorts the pending nodes with ie1.d, copies them into a scratch array,
     * and dispatches the ones still marked w1 in reverse sorted order.
     */
    fun sortAndFlush() {
        val set = first as nn2
        val cmp = ie1.d

        Arrays.sort(
            set.X,
            0,
            set.Z,
            cmp
        )
        val size2 = set.Z
        var x = second as Array<n72?>?

        if (x == null || x.size < size2)
            // The scratch array is reused across calls and grown only when too small, to max(16,
            // size). For example, 20 pending nodes need a 20-slot array.
            x = arrayOfNulls(Math.max(16, size2))

        // second is cleared while nodes are dispatched, so a nested call allocates its own array
        // instead of overwriting this one.
        second = null

        for (i in 0 until size2)
            x[i] = set.X[i] as n72?

        // The nodes were copied into x before set.g() is called, so dispatch works from the copy.
        set.g()

        for (i in size2 - 1 downTo 0) {
            val pion = x[i]!!
            if (pion.w1)
                dispatchDirty(pion)
            // Each slot is nulled after use so the kept scratch array holds no node references.
            x[i] = null
        }

        second = x
    }

    /**
     * Writes a length-prefixed blob of the DER-encoded entries, followed by the length-prefixed
     * certificate. A length of 0 marks an empty list or a missing certificate, and parse reads the
     * same layout.
     */
    @Throws(IOException::class)
    fun writeTo(stream: ByteArrayOutputStream) {
        val keys = first as Vector<mj3>?
        if (keys != null && keys.isNotEmpty()) {
            val tempStream = ByteArrayOutputStream()
            for (i in 0 until keys.size) {
                val key = keys.elementAt(i)
                val der = key.i()
                jo4.T0(der, tempStream)
            }
            val keysBytes = tempStream.toByteArray()
            // jo4.h receives each length before it is written.
            jo4.h(keysBytes.size)
            jo4.V0(stream, keysBytes.size)
            stream.write(keysBytes)
        } else {
            jo4.V0(stream, 0)
        }
        val cert = second as l91?
        if (cert == null) {
            jo4.V0(stream, 0)
            return
        }
        val der = cert.i()
        jo4.h(der.size)
        jo4.V0(stream, der.size)
        stream.write(der)
    }

    companion object {
        @JvmStatic
        @Throws(kn4::class)
        fun parse(stream: ByteArrayInputStream): Holder {
            val certs = Vector<mj3>()
            val keysBytes = jo4.t0(stream)
            if (keysBytes.size > 0) {
                val keysStream = ByteArrayInputStream(keysBytes)
                do {
                    val der = jo4.u0(keysStream)
                    val parsed = jo4.r0(der)
                    // vp0 values are wrapped directly. A kq with Z equal to 1 goes through h0 and
                    // k25.j, any other kq through b0, and every other type through k25.j.
                    val sn = when (parsed) {
                        is vp0 -> mj3(parsed)
                        is kq -> {
                            if (parsed.Z == 1) {
                                val tagged = h0.Y.t(parsed, true) as h0
                                mj3(k25.j(tagged))
                            } else {
                                val tagged = b0.Y.t(parsed, true) as b0
                                mj3(tagged)
                            }
                        }

                        else -> mj3(k25.j(parsed))
                    }
                    // jo4.H0 is given each parsed value and the bytes it came from.
                    jo4.H0(sn, der)
                    certs.addElement(sn)
                } while (keysStream.available() > 0)
            }

            // The certificate length is read with y0 and the bytes with s0; an empty blob gives a
            // null certificate.
            val certBytes = jo4.s0(stream, jo4.y0(stream))
            val cert = if (certBytes.size > 0) {
                val parsed = jo4.r0(certBytes)
                val cert = l91.j(parsed)
                jo4.H0(cert, certBytes)
                cert
            } else
                null

            return Holder(
                25,
                certs,
                cert
            )
        }

        /**
         * Does nothing unless x1 > 0. When the node is idle and passes its other checks, it visits
         * every modifier node flagged 256 in the chain starting at n1.g. It then clears w1 and
         * recurses into all children, whether or not that visit happened.
         */
        @JvmStatic
        fun dispatchDirty(n: n72) {
            if (n.x1 > 0) {
                if (n.o1.d === j72.Idle && !n.p() && !n.q() && !n.y1 && n.J()) {
                    val head = n.n1.g as wk2
                    // L0 on the head collects the flags of the whole chain, so the walk is skipped
                    // when no node in it has bit 256.
                    if ((head.L0 and 256) != 0) {
                        var node: wk2? = head
                        while (node != null) {
                            if ((node.Z and 256) != 0) {
                                var current: wk2? = node
                                var collected: nn2? = null
                                while (current != null) {
                                    if (current is yj1) {
                                        current.u(
                                            zh2.a0(
                                                current,
                                                256
                                            )
                                        )
                                    } else if ((current.Z and 256) != 0 && current is jw0) {
                                        // A jw0 with bit 256 is searched for flagged children. A
                                        // single match is followed directly, and two or more are
                                        // stored in collected, which is created with 16 slots only
                                        // when needed.
                                        var child = current.X0
                                        var count = 0
                                        while (child != null) {
                                            if ((child.Z and 256) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    if (collected == null) {
                                                        collected = nn2(arrayOfNulls<wk2>(16))
                                                    }
                                                    if (current != null) {
                                                        collected.b(current)
                                                        current = null
                                                    }
                                                    collected.b(child)
                                                }
                                            }
                                            child = child.N0
                                        }
                                        // A single matching child is visited directly
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // The walk goes on with the node zh2.V picks from collected;
                                    // when none is left, it returns to the outer chain.
                                    current = zh2.V(collected)
                                }
                            }
                            // Stops at the first node whose collected flags no longer include bit
                            // 256, because nothing further along the chain can match.
                            if ((node.L0 and 256) == 0) break
                            node = node.N0
                        }
                    }
                }
                n.w1 = false
                val children = n.z()
                val data = children.X
                val count = children.Z
                for (i in 0 until count) {
                    dispatchDirty(data[i] as n72)
                }
            }
        }
    }
}
