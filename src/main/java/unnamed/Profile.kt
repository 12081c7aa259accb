/*
 * The signed-in user's profile as the account caches it (its JSON under AuthRepository.meJsonKey).
 * No reader in the build takes a field of it, so its serializer reads and writes an empty object.
 */
package unnamed

class Profile {
    companion object {
        @JvmStatic
        fun serializer(): ValueSerializer = ProfileSerializer
    }
}

/** The profile's serializer: a JSON object whose fields are skipped. */
object ProfileSerializer : ValueSerializer {
    private val descriptor = GeneratedDescriptor("Profile", null, 0)

    override fun getDescriptor(): TypeDescriptor = descriptor

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: ValueDecoder): Any {
        decoder.beginStructure(descriptor).endStructure(descriptor)
        return Profile()
    }
}
