/*
 * A provider's current state: ready, or not available.
 */
package unnamed;

public enum ProviderStatus {
    READY, UNAVAILABLE
}
