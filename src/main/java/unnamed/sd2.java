/*
 * Bound references to the readiness view model's actions: kind 19 is runSpeedTest, kind 20
 * setLightQuality (built with the reference's name and signature), and the one-argument form opens
 * the storage settings.
 */
package unnamed;

public final class sd2 implements qg1 {
    public final StreamCheckViewModel model;
    public final String name;
    public final int kind;

    public sd2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.model = (StreamCheckViewModel) receiver;
        this.name = name;
        this.kind = kind;
    }

    public sd2(StreamCheckViewModel model) {
        this.model = model;
        this.name = "openStorageSettings";
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            model.runSpeedTest();
        } else if (kind == 20) {
            model.setLightQuality();
        } else {
            model.openStorageSettings();
        }
        return kotlin.Unit.INSTANCE;
    }
}
