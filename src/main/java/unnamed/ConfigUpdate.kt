/*
 * The latest app configuration the backend gave, or none before the first successful load;
 * enabled says that one was given. The account's side of it: whether a sign-in is kept (a refresh
 * token is stored) and the signed-in user's profile as last cached.
 */
package unnamed

data class ConfigUpdate(
    val config: ConfigResponse? = null,
    val loggedIn: Boolean = false,
    val localProfile: Profile? = null,
) {
    @JvmField
    val enabled: Boolean = config != null
}
