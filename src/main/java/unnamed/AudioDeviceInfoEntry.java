/*
 * One audio device as the app lists it: the platform's device id, its kind, its product name
 * ("" when it has none) and the platform's device info.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioDeviceInfoEntry {
    public final int id;
    public final DeviceKind kind;
    public final String name;
    public final AudioDeviceInfo info;

    public AudioDeviceInfoEntry(int id, DeviceKind kind, String name, AudioDeviceInfo info) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.info = info;
    }

    @Override
    public String toString() {
        return "AudioDevice(id=" + id + ", kind=" + kind + ", name=" + name + ")";
    }
}
