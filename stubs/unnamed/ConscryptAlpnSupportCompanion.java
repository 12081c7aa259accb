/* Stand-in for the HTTP client's companion object of the Conscrypt socket adapter. */
package unnamed;

public final class ConscryptAlpnSupportCompanion {
}
