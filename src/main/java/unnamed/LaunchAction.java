/*
 * Action that, when invoked, starts a CaptureSetupCoroutine for the stored page index in the given
 * owner's coroutine scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchAction implements Action0 {
    public final ScopeOwner $scope;
    public final int $pageIndex;

    public LaunchAction(ScopeOwner scope, int index) {
        this.$scope = scope;
        this.$pageIndex = index;
    }

    @Override
    public final Object invoke() {
        ScopeOwner scope = this.$scope;
        ComposeUtils.launchAsyncDefault(ScopeProvider.scopeOf(scope), null, null,
                new CaptureSetupCoroutine(scope, this.$pageIndex, null, 1), 3);
        return Unit.INSTANCE;
    }
}
