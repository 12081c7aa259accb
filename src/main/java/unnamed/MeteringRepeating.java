/*
 * Defines a fixed metering-repeating use case. The constructor fills a config builder with the
 * default session option, a target name and the capture type, and getConfig returns that same
 * builder. getType and getId return constants.
 */
package unnamed;

public final class MeteringRepeating implements UseCaseConfig, UseCaseProvider {

    public final ConfigBuilder config;

    public MeteringRepeating() {
        ConfigBuilder builder = ConfigBuilder.create();
        builder.insertOption(UseCaseConfig.SESSION_OPTION, DefaultSessionOption.INSTANCE);
        builder.insertOption(TargetOptions.TARGET_NAME, "MeteringRepeating");
        builder.insertOption(UseCaseConfig.CAPTURE_TYPE, CaptureType.METERING_REPEATING);
        config = builder;
    }

    @Override
    public final CaptureType getType() {
        return CaptureType.METERING_REPEATING;
    }

    @Override
    public final int getId() {
        return 34;
    }

    @Override
    public final UseCaseConfigView getConfig() {
        return config;
    }
}
