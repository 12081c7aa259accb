/*
 * Single-method contract that returns the current ProviderStatus.
 */
package unnamed;

public interface StatusProvider {

    public ProviderStatus getStatus();

}
