/*
 * The gift-code form as the account panel (ScreenContent case 0) reads it: the code typed, the
 * error shown (a string id, null for none) and whether the code is being redeemed. The
 * one-time-code form (OtpState) is one: its code, error and check.
 */
package unnamed;

public abstract class RedeemState {
    public final String code;
    public final Integer error;
    public final boolean redeeming;

    protected RedeemState(String code, Integer error, boolean redeeming) {
        this.code = code;
        this.error = error;
        this.redeeming = redeeming;
    }
}
