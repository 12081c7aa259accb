/*
 * Navigation route to the account screen; returnToPlus says whether to go back to the Plus screen
 * afterwards. Built by its serializer with the mask of the fields that were present.
 */
package unnamed;

public final class AccountRoute {
    public final boolean returnToPlus;

    public AccountRoute(int seenMask, boolean returnToPlus) {
        this.returnToPlus = (seenMask & 1) != 0 && returnToPlus;
    }
}
