/*
 * The one-time-code sign-in's form (OtpState) under the short names SuspendActionInvoker reads:
 * c the code, f whether it is being checked; a is OtpState.copy$default.
 */
package unnamed;

public final class we2 extends OtpState {
    public final String c;
    public final boolean f;

    public we2(LoginStep step, String phone, String code, String referralCode, boolean noticeShown, boolean verifying,
            Integer error, int resendSeconds, int attempts, String giftCode, String message) {
        super(step, phone, code, referralCode, noticeShown, verifying, error, resendSeconds, attempts, giftCode, message);
        this.c = code;
        this.f = verifying;
    }

    public static we2 a(we2 s, LoginStep step, String phone, String code, String referralCode, boolean noticeShown,
            Integer error, int resendSeconds, int attempts, String giftCode, String message, int mask) {
        return copy$default(s, step, phone, code, referralCode, noticeShown, error, resendSeconds, attempts, giftCode, message, mask);
    }
}
