/*
 * The one-time-code sign-in's form: its step, the phone number, the code, a referral code, whether
 * its notice shows, whether the code is being checked, the error shown (a string id), the seconds
 * until a code may be sent again, the tries, a gift code and the backend's message. Every value is
 * a we2, the form under the short name that SuspendActionInvoker reads. copy$default keeps each
 * field whose mask bit is set (bit n for field n) and takes the argument for the others; the
 * check flag (bit 5) has no argument and is always kept. It is the account panel's gift-code form
 * (RedeemState: the code, the error and the check).
 */
package unnamed;

public class OtpState extends RedeemState {
    public final LoginStep step;
    public final String phone;
    public final String referralCode;
    public final boolean noticeShown;
    public final boolean verifying;
    public final int resendSeconds;
    public final int attempts;
    public final String giftCode;
    public final String message;

    public OtpState(LoginStep step, String phone, String code, String referralCode, boolean noticeShown, boolean verifying,
            Integer error, int resendSeconds, int attempts, String giftCode, String message) {
        super(code, error, verifying);
        this.step = step;
        this.phone = phone;
        this.referralCode = referralCode;
        this.noticeShown = noticeShown;
        this.verifying = verifying;
        this.resendSeconds = resendSeconds;
        this.attempts = attempts;
        this.giftCode = giftCode;
        this.message = message;
    }

    public static we2 copy$default(OtpState s, LoginStep step, String phone, String code, String referralCode,
            boolean noticeShown, Integer error, int resendSeconds, int attempts, String giftCode, String message, int mask) {
        return new we2((mask & 1) != 0 ? s.step : step, (mask & 2) != 0 ? s.phone : phone, (mask & 4) != 0 ? s.code : code,
                (mask & 8) != 0 ? s.referralCode : referralCode, (mask & 16) != 0 ? s.noticeShown : noticeShown, s.verifying,
                (mask & 64) != 0 ? s.error : error, (mask & 128) != 0 ? s.resendSeconds : resendSeconds,
                (mask & 256) != 0 ? s.attempts : attempts, (mask & 512) != 0 ? s.giftCode : giftCode,
                (mask & 1024) != 0 ? s.message : message);
    }

    /** The same form with the check flag given. */
    public we2 checking(boolean verifying) {
        return new we2(step, phone, code, referralCode, noticeShown, verifying, error, resendSeconds, attempts, giftCode, message);
    }
}
