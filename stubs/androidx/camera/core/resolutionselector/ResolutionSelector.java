/*
 * Stand-in for the camera library's resolution selector: it only carries the strategy it was built
 * with.
 */
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    public final ResolutionStrategy resolutionStrategy;

    ResolutionSelector(ResolutionStrategy strategy) {
        this.resolutionStrategy = strategy;
    }

    public static final class Builder {
        private ResolutionStrategy strategy;

        public Builder setResolutionStrategy(ResolutionStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(strategy);
        }
    }
}
