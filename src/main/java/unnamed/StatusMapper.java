/*
 * The status banner's title, icon and message for each CameraStatus.
 */
package unnamed;

import ir.zendebaz.app.R;

public final class StatusMapper {
    private StatusMapper() {
    }

    /**
     * Each listed status gets its own title and message resources; every status gets the same
     * permission icon. Because this is a Java switch on an enum, a null status throws
     * NullPointerException before any case is reached.
     */
    public static StatusInfo infoFor(CameraStatus status) {
        switch (status) {
            case TIME_LIMIT:
                return new StatusInfo(R.string.status_time_limit, CompatUtils.permissionIcon(), R.string.status_time_limit_message);
            case NO_INTERNET:
                return new StatusInfo(R.string.status_no_internet, CompatUtils.permissionIcon(), R.string.status_no_internet_message);
            case NO_STREAM_KEY:
                return new StatusInfo(R.string.status_no_stream_key, CompatUtils.permissionIcon(), R.string.status_no_stream_key_message);
            case LOW_STORAGE:
                return new StatusInfo(R.string.status_low_storage, CompatUtils.permissionIcon(), R.string.status_low_storage_message);
            // Every status not listed above falls here and shows the projection-denied title and
            // message.
            default:
                return new StatusInfo(R.string.status_projection_denied, CompatUtils.permissionIcon(), R.string.status_projection_denied_message);
        }
    }
}
