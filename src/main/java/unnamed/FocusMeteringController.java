/*
 * Keeps the camera control and focus metering control for one camera and cancels focus and
 * metering on request. The constructor reads region counts and the available AE and AF modes from
 * the camera's characteristics, treating a missing region count as 0. setCameraControl must be
 * called before reset, because reset otherwise only reports that the camera is not active. reset
 * also supersedes any cancel still pending and completes its own completer from the camera
 * control's future.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FocusMeteringController implements UseCaseObserver, CameraControlListener
{
    public CameraControl cameraControl;
    public DeferredValue cancelCompleter;
    public final ProviderPair cameraInfo;
    public final FocusMeteringControl meteringControl;
    
    public FocusMeteringController(final ProviderPair cameraInfo, final PolicyRenderer renderer, final FocusMeteringControl meteringControl, final EventHost eventHost, final DimensionConverter converter) {
        this.cameraInfo = cameraInfo;
        this.meteringControl = meteringControl;
        final CameraCharacteristicsWrapper characteristics = cameraInfo.characteristics;
        // Fallback for an absent max-regions key, so each count becomes 0 rather than null.
        final Object defaultRegions = 0;
        final CameraCharacteristicsCompat compat = (CameraCharacteristicsCompat) characteristics;
        final Object key = compat.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        final Integer value = (Integer) (key == null ? defaultRegions : key);
        final Object key2 = compat.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        final Integer value2 = (Integer) (key2 == null ? defaultRegions : key2);
        final Object key3 = compat.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        final Integer value3 = (Integer) (key3 != null ? key3 : defaultRegions);
        // The characteristics are checked before the mode arrays are read from them.
        CameraCharacteristicsChecks.verify(characteristics);
        final CameraCharacteristics.Key key4 = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        final int[] aeModes = (int[]) ((CameraCharacteristicsCompat) characteristics).get(key4);
        if (aeModes != null) {
            final ArrayList list = new ArrayList<>(aeModes.length);
            for (final int mode : aeModes) {
                final List entries = ModeTables.entries;
                list.add(SettingsRows.toMode(mode));
            }
        }
        final CameraCharacteristicsWrapper characteristics2 = this.cameraInfo.characteristics;
        final CameraCharacteristics.Key key6 = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        final int[] afModes = (int[]) ((CameraCharacteristicsCompat) characteristics2).get(key6);
        if (afModes != null) {
            final ArrayList list2 = new ArrayList<>(afModes.length);
            final int length = afModes.length;
            for (int i = 0; i < length; i++) {
                final int mode = afModes[i];
                final Iterator iterator = AfModeTable.entries.iterator();
                Object match;
                // Finds the table entry for this mode, or null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((AfModeTable) match).id != mode);
                // A mode with no matching table entry adds null to the list rather than failing.
                list2.add((AfModeTable) match);
            }
        }
    }
    
    @Override
    public final void onUseCasesUpdated(final LinkedHashSet set) {
        for (final UseCase useCase : (LinkedHashSet<UseCase>) set) {
            if (useCase instanceof SurfaceSized) {
                final Size size = ((SurfaceSized) useCase).getSize();
                if (size != null) {
                    new Rational(size.getWidth(), size.getHeight());
                }
            }
        }
    }
    
    @Override
    public final void setCameraControl(final CameraControl cameraControl) {
        // Stored only here. reset reads it and treats null as an inactive camera.
        this.cameraControl = cameraControl;
    }
    
    @Override
    public final void reset() {
        // Each reset gets its own completer, which becomes the pending one further down.
        final DeferredValue completer = new DeferredValue();
        final CameraControl cameraControl = this.cameraControl;
        if (cameraControl == null) {
            // With no camera control, the new completer gets the warning and cancelCompleter is
            // left untouched.
            StringBuilderUtil.warn("Camera is not active.", completer);
            return;
        }
        final DeferredValue cancelCompleter = this.cancelCompleter;
        // A cancel still pending from an earlier reset is given its own message before being
        // replaced, so only the newest call stays tracked.
        if (cancelCompleter != null) {
            StringBuilderUtil.warn("Cancelled by another cancelFocusAndMetering()", cancelCompleter);
        }
        this.cancelCompleter = completer;
        final FocusMeteringControl meteringControl = this.meteringControl;
        synchronized (meteringControl.lock) {
        }
        // All metering is cancelled before the completer is tied to the camera control's future.
        meteringControl.cancelAll();
        IconCache.complete(cameraControl.getFuture(), completer);
    }
}
