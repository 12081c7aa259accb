/*
 * Writes one boolean preference as a suspend block, with mode selecting the key: mode 0 stores
 * flag under StreamSettingsRepository.aparatVerified, and any other mode stores it under
 * onboardingDone. create binds the received Preferences into a fresh copy, invoke builds that copy
 * and runs invokeSuspend on it directly, and invokeSuspend performs the write.
 */
package unnamed;

public final class SettingUpdateCollector extends SuspendLambdaBase implements gh1 {
    public Object collector;
    public final int mode;
    public final boolean flag;

    public SettingUpdateCollector(boolean flag, mm0 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final mm0 create(Object value, mm0 continuation) {
        // Any non-zero mode is copied as mode 1, which takes the same default path, so the chosen
        // key is kept.
        switch (mode) {
            case 0:
                {
                    SettingUpdateCollector copy = new SettingUpdateCollector(flag, continuation, 0);
                    copy.collector = value;
                    return copy;
                }
            default:
                {
                    SettingUpdateCollector copy = new SettingUpdateCollector(flag, continuation, 1);
                    copy.collector = value;
                    return copy;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int kind = mode;
        et4 unit = et4.a;
        Preferences preferences = (Preferences) receiver;
        mm0 continuation = (mm0) completion;
        switch (kind) {
            case 0:
                {
                    ((SettingUpdateCollector) create(preferences, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SettingUpdateCollector) create(preferences, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = mode;
        et4 unit = et4.a;
        boolean value = flag;
        Preferences preferences = (Preferences) collector;
        switch (kind) {
            case 0:
                // The write happens only after throwIfFailure returns normally for result.
                ComposeHelpersKt.throwIfFailure(result);
                preferences.set(StreamSettingsRepository.aparatVerified, value);
                return unit;
            default:
                {
                    ComposeHelpersKt.throwIfFailure(result);
                    Boolean boxed = value;
                    preferences.set(StreamSettingsRepository.onboardingDone, boxed);
                    return unit;
                }
        }
    }
}
