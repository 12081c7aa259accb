/*
 * Tells the audio device monitor when devices are plugged in or removed, so it publishes the
 * new device list and headset state.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class DeviceCallback extends AudioDeviceCallback {
    public final AudioDeviceMonitor monitor;

    public DeviceCallback(AudioDeviceMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        monitor.publishState();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        monitor.publishState();
    }
}
