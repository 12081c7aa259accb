/*
 * Stand-in for the camera library's preview use case (not served by the registry used here): it
 * keeps the resolution selector it was built with and the surface provider it is given; it opens
 * no camera and draws nothing. It is the same use case that the renamed camera code binds under the
 * name SurfaceSized, so it extends that stand-in, sized by the selector's bound size.
 */
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public final class Preview extends unnamed.SurfaceSized {
    public final ResolutionSelector resolutionSelector;
    public SurfaceProvider surfaceProvider;

    Preview(ResolutionSelector resolutionSelector) {
        super(resolutionSelector == null || resolutionSelector.resolutionStrategy == null
                ? null : resolutionSelector.resolutionStrategy.boundSize);
        this.resolutionSelector = resolutionSelector;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {
        private ResolutionSelector selector;

        public Builder setResolutionSelector(ResolutionSelector selector) {
            this.selector = selector;
            return this;
        }

        public Preview build() {
            return new Preview(selector);
        }
    }
}
