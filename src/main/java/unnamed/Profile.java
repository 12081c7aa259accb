/*
 * The signed-in user's profile as the account panel (ScreenContent case 0) shows it: info (the
 * display name and whether the account is signed in), account (its referral code) and settings
 * (whether the profile's opt-in is on).
 */
package unnamed;

public final class Profile {
    public final Info info;
    public final Account account;
    public final Settings settings;

    public Profile(Info info, Account account, Settings settings) {
        this.info = info;
        this.account = account;
        this.settings = settings;
    }

    public static final class Info {
        public final String displayName;
        public final boolean loggedIn;

        public Info(String displayName, boolean loggedIn) {
            this.displayName = displayName;
            this.loggedIn = loggedIn;
        }
    }

    public static final class Account {
        public final String referralCode;

        public Account(String referralCode) {
            this.referralCode = referralCode;
        }
    }

    public static final class Settings {
        public final boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
