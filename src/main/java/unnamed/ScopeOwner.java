/*
 * A view model whose scope a page's capture setup (CaptureSetupCoroutine) runs in, as LaunchAction
 * names it; no class in the app extends it.
 */
package unnamed;

public abstract class ScopeOwner extends ViewModel {
}
