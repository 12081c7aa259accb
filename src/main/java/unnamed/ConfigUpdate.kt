/*
 * The latest app configuration the backend gave, or none before the first successful load.
 */
package unnamed

data class ConfigUpdate(val config: ConfigResponse? = null)
