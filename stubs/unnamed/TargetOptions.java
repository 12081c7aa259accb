/*
 * Stand-in for the camera library's TargetConfig: the option key of a use case's target name.
 */
package unnamed;

public abstract class TargetOptions {
    public static final String TARGET_NAME = "camerax.core.target.name";
}
