/*
 * Action that, when invoked, starts a CaptureSetupCoroutine for the stored page index in the given
 * owner's coroutine scope and returns Unit. Built with a kind and a result launcher (kind 4, the
 * layer editor's image picker), it launches the picker for an image instead.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchAction implements ContextAction {
    public final ScopeOwner $scope;
    public final int $pageIndex;
    public final int kind;
    public final ResultLauncher launcher;

    public LaunchAction(ScopeOwner scope, int index) {
        this.$scope = scope;
        this.$pageIndex = index;
        this.kind = 0;
        this.launcher = null;
    }

    public LaunchAction(int kind, ResultLauncher launcher) {
        this.$scope = null;
        this.$pageIndex = 0;
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            this.launcher.launch("image/*");
            return Unit.INSTANCE;
        }
        ScopeOwner scope = this.$scope;
        ComposeUtils.launchAsyncDefault(ScopeProvider.scopeOf(scope), null, null,
                new CaptureSetupCoroutine(scope, this.$pageIndex, null, 1), 3);
        return Unit.INSTANCE;
    }
}
