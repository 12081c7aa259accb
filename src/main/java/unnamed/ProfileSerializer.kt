/*
 * The serializer of the signed-in user's profile as the account caches it (its JSON under
 * AuthRepository.meJsonKey): one object with the profile's display name, signed-in flag, referral
 * code and opt-in, each optional (empty or off when missing).
 */
package unnamed

object ProfileSerializer : ValueSerializer {
    private val descriptor = GeneratedDescriptor("Profile", null, 4).also {
        it.addElement("displayName", true)
        it.addElement("loggedIn", true)
        it.addElement("referralCode", true)
        it.addElement("enabled", true)
    }

    override fun getDescriptor(): TypeDescriptor = descriptor

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        val profile = value as Profile
        val out = encoder.beginStructure(descriptor)
        out.encodeString(descriptor, 0, profile.info.displayName)
        out.encodeBoolean(descriptor, 1, profile.info.loggedIn)
        out.encodeString(descriptor, 2, profile.account.referralCode)
        out.encodeBoolean(descriptor, 3, profile.settings.enabled)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: ValueDecoder): Any {
        val input = decoder.beginStructure(descriptor)
        var name = ""
        var loggedIn = false
        var code = ""
        var enabled = false
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> name = input.decodeString(descriptor, 0)
                1 -> loggedIn = input.decodeBoolean(descriptor, 1)
                2 -> code = input.decodeString(descriptor, 2)
                3 -> enabled = input.decodeBoolean(descriptor, 3)
                else -> throw UnknownFieldError(index)
            }
        }
        input.endStructure(descriptor)
        return Profile(Profile.Info(name, loggedIn), Profile.Account(code), Profile.Settings(enabled))
    }
}
