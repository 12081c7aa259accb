/*
 * Immutable value describing a camera session: camera id, stream lists, optional input and
 * postview config, session template and mode, parameter maps, listener lists and flags.
 * requiredParameters and metadataTransform are never passed in; the constructor always fills them
 * with EmptyState.INSTANCE and a new MetadataTransform. equals, hashCode and toString walk every
 * field in one fixed order. toString also prints a default template of 1 and three backend and
 * colour-space entries that are always null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionConfig {
    public final String cameraId;
    public final List streams;
    public final List exclusiveStreamGroups;
    public final ArrayList input;
    public final PostviewConfig postviewStream;
    public final int sessionTemplate;
    public final Map sessionParameters;
    public final int   sessionMode;
    /**
     * Declared as Map, but the constructor only accepts a ParameterMap.
     */
    public final Map defaultParameters;
    public final List defaultListeners;
    public final List graphStateListeners;
    public final Map requiredParameters;

    public final SessionFlags flags;
    public final MetadataTransform metadataTransform;

    public SessionConfig(
            String cameraId,
            List streams,
            List exclusiveStreamGroups,
            ArrayList input,
            PostviewConfig postviewStream,
            int sessionTemplate,
            LinkedHashMap sessionParameters,
            int sessionMode,
            ParameterMap defaultParameters,
            List defaultListeners,
            List graphStateListeners,
            SessionFlags flags
    ) {
        MetadataTransform transform = new MetadataTransform();
        // A null camera id fails here with NullPointerException. The other reference fields are
        // not checked, yet equals and hashCode call methods on all of them except input and
        // postviewStream.
        cameraId.getClass();
        this.cameraId = cameraId;
        this.streams = streams;
        this.exclusiveStreamGroups = exclusiveStreamGroups;
        this.input = input;
        this.postviewStream = postviewStream;
        this.sessionTemplate = sessionTemplate;
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
        this.defaultParameters = defaultParameters;
        this.defaultListeners = defaultListeners;
        this.graphStateListeners = graphStateListeners;
        this.requiredParameters = EmptyState.INSTANCE;
        // Each instance gets its own MetadataTransform, so whether two configs can ever be equal
        // rests on MetadataTransform.equals.
        this.metadataTransform = transform;
        this.flags = flags;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionConfig)) {
            return false;
        } else {
            SessionConfig that = (SessionConfig)other;
            // Only cameraId, input and postviewStream use null-tolerant comparison; every other
            // reference field is compared by calling equals on this side.
            if (!ObjectsUtil.areEqual(this.cameraId, that.cameraId)) {
                return false;
            } else if (!this.streams.equals(that.streams)) {
                return false;
            } else if (!this.exclusiveStreamGroups.equals(that.exclusiveStreamGroups)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.input, that.input)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.postviewStream, that.postviewStream)) {
                return false;
            } else if (this.sessionTemplate != that.sessionTemplate) {
                return false;
            } else if (!this.sessionParameters.equals(that.sessionParameters)) {
                return false;
            } else if (this.sessionMode != that.sessionMode) {
                return false;
            } else if (!this.defaultParameters.equals(that.defaultParameters)) {
                return false;
            } else if (!this.defaultListeners.equals(that.defaultListeners)) {
                return false;
            } else if (!this.graphStateListeners.equals(that.graphStateListeners)) {
                return false;
            } else if (!this.requiredParameters.equals(that.requiredParameters)) {
                return false;
            } else if (!this.metadataTransform.equals(that.metadataTransform)) {
                return false;
            } else {
                return this.flags.equals(that.flags);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.cameraId.hashCode() * 31;
        hash = (this.streams.hashCode() + hash) * 31;
        hash = (this.exclusiveStreamGroups.hashCode() + hash) * 31;
        ArrayList input = this.input;
        // A null input or postviewStream contributes 0.
        hash = (hash + (input == null ? 0 : input.hashCode())) * 31;
        PostviewConfig postview = this.postviewStream;
        hash = (hash + (postview != null ? postview.hashCode() : 0)) * 31;
        hash = HashUtils.combine(this.sessionTemplate, hash, 31);
        hash = (this.sessionParameters.hashCode() + hash) * 31;
        // The fixed 1 folded in after sessionMode lines up with the default template value that
        // toString prints.
        hash = HashUtils.combine(1, HashUtils.combine(this.sessionMode, hash, 31), 31);
        hash = (this.defaultParameters.hashCode() + hash) * 31;
        hash = (this.defaultListeners.hashCode() + hash) * 31;
        hash = (this.graphStateListeners.hashCode() + hash) * 31;
        // 29791 is 31*31*31, so two zero terms are folded in after requiredParameters. These match
        // the cameraBackendId and customCameraBackend entries that toString prints as null.
        hash = (this.requiredParameters.hashCode() + hash) * 29791;
        hash = (this.metadataTransform.hashCode() + hash) * 31;
        // The final multiply by 31 likewise stands for one more zero term, matching the
        // sessionColorSpace entry printed as null.
        return (this.flags.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        // The camera id goes through CameraId.b, and the template and mode go through
        // name helpers, so the printed text differs from the raw stored values.
        return "Config(camera=" + CameraId.b(this.cameraId) + ", streams=" + this.streams + ", exclusiveStreamGroups=" + this.exclusiveStreamGroups + ", input=" + this.input + ", postviewStream=" + this.postviewStream + ", sessionTemplate=" + Scope.templateName(this.sessionTemplate) + ", sessionParameters=" + this.sessionParameters + ", sessionMode=" + SessionModeNames.nameOf(this.sessionMode) + ", defaultTemplate=" + Scope.templateName(1) + ", defaultParameters=" + this.defaultParameters + ", defaultListeners=" + this.defaultListeners + ", graphStateListeners=" + this.graphStateListeners + ", requiredParameters=" + this.requiredParameters + ", cameraBackendId=" + null + ", customCameraBackend=" + null + ", metadataTransform=" + this.metadataTransform + ", flags=" + this.flags + ", sessionColorSpace=" + null + ')';
    }
}
