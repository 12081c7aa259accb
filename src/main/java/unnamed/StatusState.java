/*
 * The account's sign-in status as the settings show it; each has its own title.
 */
package unnamed;

public enum StatusState {
    SignedOut,
    Checking,
    SignedIn,
    Failed
}
