/*
 * Keeps secrets that the settings store holds (the stream key, the join session) encrypted with
 * AES-GCM under a random 256-bit key kept in a private key file, created on first use. Each
 * encryption uses a fresh 12-byte IV, stored in front of the ciphertext, Base64-encoded.
 */
package unnamed

import java.io.File
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class CredentialStore(private val keyFile: File) {
    private val key: SecretKeySpec by lazy {
        if (!keyFile.exists()) {
            keyFile.parentFile?.mkdirs()
            keyFile.writeBytes(ByteArray(32).also { SecureRandom().nextBytes(it) })
        }
        SecretKeySpec(keyFile.readBytes(), "AES")
    }

    fun encrypt(plain: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plain.toByteArray()))
    }

    /** The plain text, or null when the value is not one this store encrypted. */
    fun decrypt(encoded: String): String? = runCatching {
        val bytes = Base64.getDecoder().decode(encoded)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
        String(cipher.doFinal(bytes, 12, bytes.size - 12))
    }.getOrNull()

    /** The stored join session's JSON. */
    fun getCredentials(encrypted: String): String? = decrypt(encrypted)
}
