/*
 * Tracks audio devices and exposes two observable values: a list of device entries, and whether a
 * headset-type device is present. Both are computed at construction and recomputed together by
 * publishState. startMonitoring registers a callback on the main looper, built with a reference
 * back to this monitor.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class AudioDeviceMonitor {
    public final AudioManager audioManager;
    public final r64 outputDevicesState;
    public final StateFlowHolder outputDevices;
    public final r64 headsetConnectedState;
    public final StateFlowHolder headsetConnected;
    public final DeviceCallback deviceCallback;
    /**
     * Set only inside the synchronized startMonitoring, so the callback is registered at most once
     * however often it is called.
     */
    public boolean callbackRegistered;

    public AudioDeviceMonitor(Context context) {
        this.audioManager = context.getSystemService(AudioManager.class);
        // Initial values are read here, so both flows hold a snapshot even before startMonitoring
        // is called.
        this.outputDevicesState = FlowBuilder.create(buildDeviceList());
        this.outputDevices = FlowsKt.asReadOnly(this.outputDevicesState);
        this.headsetConnectedState = FlowBuilder.create(Boolean.valueOf(hasHeadset()));
        this.headsetConnected = FlowsKt.asReadOnly(this.headsetConnectedState);
        this.deviceCallback = new DeviceCallback(this);
    }

    public final synchronized void startMonitoring() {
        if (this.callbackRegistered) {
            return;
        }
        this.audioManager.registerAudioDeviceCallback(this.deviceCallback, new Handler(Looper.getMainLooper()));
        this.callbackRegistered = true;
    }

    public final void publishState() {
        ArrayList devices = buildDeviceList();
        // The list is pushed before the headset flag, so the two values update one after the
        // other, not atomically.
        this.outputDevicesState.replaceValue(null, devices);
        Boolean headsetConnected = Boolean.valueOf(hasHeadset());
        this.headsetConnectedState.replaceValue(null, headsetConnected);
    }

    public final boolean hasHeadset() {
        // Returns true at the first device whose type is 3, 4, 8, 22 or 26; an empty array yields
        // false.
        AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
        for (AudioDeviceInfo device : devices) {
            int type = device.getType();
            if (type == 4 || type == 3 || type == 22 || type == 8 || type == 26) {
                return true;
            }
        }
        return false;
    }

    public final ArrayList buildDeviceList() {
        // Uses getDevices flag 1 while hasHeadset uses flag 2, so the list and the headset check
        // can cover different device sets.
        AudioDeviceInfo[] devices = this.audioManager.getDevices(1);
        ArrayList arrayList = new ArrayList(devices.length);
        for (AudioDeviceInfo audioDeviceInfo : devices) {
            int type = audioDeviceInfo.getType();
            // Type 3 maps to WIRED, 7 and 26 to BLUETOOTH, 11 and 22 to USB, 15 to BUILTIN, and
            // every other type to OTHER.
            DeviceKind kindOfDeviceInfo = type != 3 ? type != 7 ? type != 11 ? type != 15 ? type != 22 ? type != 26 ? DeviceKind.OTHER : DeviceKind.BLUETOOTH : DeviceKind.USB : DeviceKind.BUILTIN : DeviceKind.USB : DeviceKind.BLUETOOTH : DeviceKind.WIRED;
            int id = audioDeviceInfo.getId();
            CharSequence productName = audioDeviceInfo.getProductName();
            String name = productName != null ? productName.toString() : null;
            // A missing product name becomes an empty string, so every entry carries a non-null
            // name.
            if (name == null) {
                name = "";
            }
            arrayList.add(new AudioDeviceInfoEntry(id, kindOfDeviceInfo, name, audioDeviceInfo));
        }
        return arrayList;
    }
}
