/*
 * The latest app configuration the backend gave, or none before the first successful load;
 * enabled says that one was given.
 */
package unnamed

data class ConfigUpdate(val config: ConfigResponse? = null) {
    @JvmField
    val enabled: Boolean = config != null
}
