/*
 * What the account panel's gift-code form calls (ScreenContent case 0): a typed code, and redeem.
 * The one-time-code sign-in's view model (OtpViewModel) answers them.
 */
package unnamed;

public interface RedeemCallbacks {
    void onRedeemCode(String code);

    void redeem();
}
