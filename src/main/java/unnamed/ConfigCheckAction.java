/*
 * Answers one camera capability question for a ProviderPair as a boxed Boolean: kind 0 asks
 * AppUtils whether flash is available, and any other kind asks CameraCheckHelper whether the
 * pair's characteristics are supported.
 */
package unnamed;

public final class ConfigCheckAction implements ContextAction {
    public final int kind;
    public final ProviderPair pair;

    public ConfigCheckAction(ProviderPair providerPair, int i) {
        this.kind = i;
        this.pair = providerPair;
    }

    @Override
    public final Object invoke() {
        boolean z;
        int i = this.kind;
        ProviderPair providerPair = this.pair;
        switch (i) {
            case 0:
                z = AppUtils.isFlashAvailable(providerPair);
                break;
            default:
                CameraCheckHelper cameraCheckHelper = CameraCharacteristicsWrapper.helper;
                CameraCharacteristicsWrapper cameraCharacteristicsWrapper = providerPair.characteristics;
                cameraCheckHelper.getClass();
                z = CameraCheckHelper.isSupported(cameraCharacteristicsWrapper);
                break;
        }
        return Boolean.valueOf(z);
    }
}
