/*
 * Robolectric tests for PlaybackCapture and the Holder signing wrapper. The first test starts
 * capture on a shadow MediaProjection, then again after its implementation is replaced by a proxy
 * whose boolean methods all return true. In both cases start must fail and leave record null. The
 * second test builds a public key from fixed seeds and signs a message with one Holder. A second
 * Holder verifies it, and the test checks the signature's size, that it is repeatable, and that an
 * extra byte, a flipped bit and a truncated signature are rejected.
 */
package unnamed

import android.media.projection.IMediaProjection
import android.media.projection.MediaProjection
import java.lang.reflect.Proxy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class HolderTest {
    @Test
    fun playbackCaptureThatCannotStartLeavesNoRecord() {
        // A projection that may not capture audio, then one that may but whose audio policy
        // cannot be registered here: both report failure and keep no record.
        val projection = Shadow.newInstanceOf(MediaProjection::class.java)
        val refused = PlaybackCapture(projection)
        assertFalse(refused.start())
        assertNull(refused.record)
        // The proxy answers true to every boolean-returning call and null to all others, so checks
        // on the projection's permissions pass.
        val impl = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjection::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) true else null
        }
        // The proxy is written straight into the mImpl field by reflection.
        ReflectionHelpers.setField(projection, "mImpl", impl)
        val unregistered = PlaybackCapture(projection)
        assertFalse(unregistered.start())
        assertNull(unregistered.record)
    }

    @Test
    fun signatureOverTheBufferedMessageVerifiesAndATamperedOneDoesNot() {
        val params = bn3.shake128f
        val engine = params.a.a()
        val pkSeed = ByteArray(16) { it.toByte() }
        val skSeed = ByteArray(16) { (it + 40).toByte() }
        val skPrf = ByteArray(16) { (it + 80).toByte() }
        val top = eh2(0)
        top.Y(engine.f - 1)
        val root = qo(engine, skSeed, pkSeed).node(skSeed, 0, engine.j, pkSeed, top)
        val pub = en3.PublicKey(params, pkSeed, root)
        val message = "stream key".toByteArray()

        val signer = Holder(en3())
        signer.apply(true, en3.PrivateKey(pub, skSeed, skPrf))
        signer.update(message, 0, message.size)
        val signature = signer.encryptBytes()
        // The signature length is fixed by the parameter set, at 17088 bytes here.
        assertEquals(17088, signature.size)
        // Deterministic without a random source: the same message gives the same signature.
        signer.update(message, 0, message.size)
        assertArrayEquals(signature, signer.encryptBytes())

        val verifier = Holder(en3())
        verifier.apply(false, pub)
        verifier.update(message, 0, message.size)
        assertTrue(verifier.verifyMac(signature))
        // Once the buffered input includes this extra byte, it no longer matches what was signed,
        // so verification must fail.
        verifier.writeByte('X'.code.toByte())
        assertFalse(verifier.verifyMac(signature))
        // Flipping one bit at byte 100 tampers with the signature itself, and the message is fed
        // again.
        signature[100] = (signature[100].toInt() xor 1).toByte()
        verifier.update(message, 0, message.size)
        assertFalse(verifier.verifyMac(signature))
        verifier.update(message, 0, message.size)
        // A signature cut to 100 bytes, far short of 17088, must return false.
        assertFalse(verifier.verifyMac(signature.copyOf(100)))
    }
}
