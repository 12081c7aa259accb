/*
 * Holds the stream form state in a MessageState that is exposed read-only as uiStateFlow. It
 * starts from an empty form with no items and launches a StateTask when created. Every update
 * builds a new StreamFormState with copy and installs it through a compare-and-set loop, each with
 * its own mask.
 */
package unnamed;

public final class StateViewModel extends ViewModel implements dk {
    public TaskHandle refreshJob;
    // The running save of the form (SwitchLambda kind 9), cancelled by the next one.
    public Job job;
    public final StreamSettingsRepository dataSource;
    public boolean pending;
    public final RtmpConnector navigator;
    public final MessageState uiState;
    public final MutableFlow uiStateFlow;

    public StateViewModel(StreamSettingsRepository streamConfigDataSource, RtmpConnector navigator) {
        super();

        this.dataSource = streamConfigDataSource;
        this.navigator = navigator;
        this.uiState = FlowBuilder.of(new StreamFormState(false, "", "", false, false, "", false, null, null, EmptyItems.INSTANCE, false, false));
        this.uiStateFlow = FlowsKt.readOnly(this.uiState);

        ComposeUtils.launchAsyncDefault(ScopeProvider.scopeOf(this), null, null,
                new StateTask(this, null, 0), 3);
    }

    public final void setQuery(String query) {
        MessageState state = this.uiState;

        while (true) {
            Object value = state.getValue();

            // Retries until compareAndSet succeeds against the value the copy was built from, so a
            // concurrent change is never overwritten with stale fields; the item list is reset to
            // EmptyItems in the same step.
            if (state.compareAndSet(value, StreamFormState.copy((StreamFormState) value, null, query, false, false, null,
                    false, null, null, EmptyItems.INSTANCE, false, false, 0xCFB))) {
                return;
            }
        }
    }

    public final void setSearchText(String searchText) {
        MessageState state = this.uiState;

        while (true) {
            Object value = state.getValue();

            // Same retry loop as setQuery, passing the search text and a different mask to copy,
            // and again resetting the items.
            if (state.compareAndSet(value, StreamFormState.copy((StreamFormState) value, searchText, null, false, false, null,
                    false, null, null, EmptyItems.INSTANCE, false, false, 0xD7D))) {
                return;
            }
        }
    }

    public final void refresh() {
        MessageState state = this.uiState;
        StreamFormState current = (StreamFormState) state.getValue();

        // The launch branch is taken only for a form that is inactive, has an empty query and is
        // enabled.
        if (!current.active &&
                current.query.length() == 0 &&
                current.enabled) {

            // A StateTask starts at once unless confirmPending is set while pending is false. In
            // that case the state is updated instead, with true in the last flag position, and
            // nothing is launched.
            if (!current.confirmPending || this.pending) {
                ComposeUtils.launchAsyncDefault(ScopeProvider.scopeOf(this), null, null,
                        new StateTask(this, null, 1), 3);
                return;
            }

            while (true) {
                Object value = state.getValue();

                if (state.compareAndSet(value, StreamFormState.copy((StreamFormState) value, null, null, false, false, null,
                        false, null, null, null, false, true, 0x7FF))) {
                    return;
                }
            }
        }

        // Any other state, including an active one, has its active flag flipped, so outside the
        // launch case refresh works as a toggle: an active form becomes inactive.
        StreamFormState updated;
        Object ob;

        do {
            ob = state.getValue();
            updated = (StreamFormState) ob;

            updated = StreamFormState.copy(updated, null, null, !updated.active, false, null,
                    false, null, null, null, false, false, 0xFF7);

        } while (!state.compareAndSet(ob, updated));
    }
}
