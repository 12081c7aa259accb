/*
 * Holds the parts of a capture-session setup: surface entries, three output lists, session
 * parameters, a j90 session config, an optional input configuration, a session type and callbacks.
 * createDefault builds an instance in which every list is empty, the options come from ln2.a, the
 * nullable fields are null and the session type is 0. collectSurfaces flattens the surface entries
 * into one read-only list.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureSessionConfig {
    public static final List SUPPORTED_INPUT_FORMATS = Arrays.asList(new Integer[]{1, 5, 3});
    /**
     * Kept as the caller's ArrayList, not wrapped, so later changes made by the caller are seen by
     * collectSurfaces.
     */
    public final ArrayList surfaces;
    public final List outputs;
    public final List deferredOutputs;
    public final List sharedOutputs;
    public final yw3 sessionParameters;
    public final j90 sessionConfig;
    public final InputConfiguration inputConfiguration;
    public final int sessionType;
    public final xo callbacks;

    public CaptureSessionConfig(ArrayList surfaces, ArrayList outputs, ArrayList deferredOutputs, ArrayList sharedOutputs,
            j90 sessionConfig, yw3 sessionParameters, InputConfiguration inputConfiguration, int sessionType,
            xo callbacks) {
        this.surfaces = surfaces;
        // unmodifiableList wraps without copying: callers cannot modify the lists through these
        // fields, but changes to the passed lists still show through.
        this.outputs = Collections.unmodifiableList(outputs);
        this.deferredOutputs = Collections.unmodifiableList(deferredOutputs);
        this.sharedOutputs = Collections.unmodifiableList(sharedOutputs);
        this.sessionParameters = sessionParameters;
        this.sessionConfig = sessionConfig;
        this.inputConfiguration = inputConfiguration;
        this.sessionType = sessionType;
        this.callbacks = callbacks;
    }

    public static CaptureSessionConfig createDefault() {
        ArrayList surfaces = new ArrayList<>();
        ArrayList outputs = new ArrayList<>(0);
        ArrayList deferredOutputs = new ArrayList<>(0);
        ArrayList sharedOutputs = new ArrayList<>(0);
        HashSet keys = new HashSet<>();
        vm2 optionsBundle = vm2.j();
        ArrayList callbackList = new ArrayList<>();
        mf4 options = ln2.a();
        Object defaultTag = j90.f;
        ArrayList keyList = new ArrayList<>(keys);
        pw2 parameters = pw2.a(optionsBundle);
        ArrayList keyList2 = new ArrayList<>(callbackList);
        mf4 defaultOptions = mf4.b;
        ArrayMap values = new ArrayMap<>();
        // The entries of options.a are copied into a fresh ArrayMap, so the mf4 built below is
        // given that new map rather than options.a.
        ArrayMap sourceMap = options.a;
        for (String key : (Set<String>) sourceMap.keySet()) {
            values.put(key, sourceMap.get(key));
        }
        mf4 merged = new mf4(values);
        j90 sessionConfig = new j90(keyList, parameters, -1, keyList2, merged);
        return new CaptureSessionConfig(surfaces, outputs, deferredOutputs, sharedOutputs, sessionConfig, null, null, 0, null);
    }

    public final List collectSurfaces() {
        ArrayList result = new ArrayList<>();
        ArrayList surfaces = this.surfaces;
        int size = surfaces.size();
        int index = 0;
        while (index < size) {
            Object item = surfaces.get(index);
            index++;
            xo callbackItem = (xo) item;
            result.add(callbackItem.a);
            // Each entry contributes its a first and then its b items in order; entries A with b
            // [B1, B2] and C with an empty b give [A, B1, B2, C].
            for (uv0 surface : (List<uv0>) callbackItem.b) {
                result.add(surface);
            }
        }
        return Collections.unmodifiableList(result);
    }
}
