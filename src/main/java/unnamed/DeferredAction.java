/*
 * Bundles a small deferred action as a kind code plus two captured operands, so one class can
 * serve as many different no-argument callbacks. invoke switches on kind, casts first and second
 * to the types that branch expects, and runs it. The branches cover chaining two actions, walking
 * modifier nodes for pointer state, trimming or reshaping item lists, toggling settings and
 * overlay windows, launching intents, scanning slot tables, and forwarding to streaming-library
 * helpers. The constructors only fill the three final fields, so the object keeps no state between
 * calls and each call repeats the same work. Most branches return VoidResult.INSTANCE, and a few
 * return a computed value.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import com.pedro.common.StreamingStatsMonitor;
import com.pedro.common.StreamingStatsReport;
import com.pedro.rtmp.rtmp.RtmpSender;
import com.pedro.rtmp.rtmp.message.BasicHeader;
import com.pedro.rtmp.rtmp.message.RtmpMessage;
import com.pedro.rtsp.rtsp.RtspSender;
import com.pedro.srt.srt.SrtSender;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Runs one of several small actions, chosen by kind, on the two captured values.
public final class DeferredAction implements Action0 {
    /**
     * Selects the branch of invoke. Any value without its own case, including 29 set by the
     * context constructor, falls to the default branch, which starts an intent.
     */
    public final int kind;
    /**
     * First operand, whose type depends on kind. A value of the wrong type fails with a
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    /**
     * Second operand, cast per kind like first. Kinds 21 to 23 and 26 pass it straight to a
     * library helper.
     */
    public final Object second;

    /**
     * The owner argument is not stored. This form always builds kind 29, which the default branch
     * handles by starting the holder's intent from the context.
     */
    public DeferredAction(ScopeOwner owner, Context context, IntentHolder intentHolder) {
        this.kind = 29;
        this.first = context;
        this.second = intentHolder;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        // Loop index used only by kind 6, declared before the switch.
        int i = 0;
        switch (currentKind) {
            case 0: {
                Action0 firstAction = (Action0) this.first;
                Action0 secondAction = (Action0) this.second;
                // first runs before second, so if first throws, second never runs.
                firstAction.invoke();
                secondAction.invoke();
                return VoidResult.INSTANCE;
            }
            case 1: {
                ModifierHost host = (ModifierHost) this.first;
                ErrorHolder errorHolder = (ErrorHolder) this.second;
                NodeChain nodeChain = host.nodes;
                // Bit 8 in the tail's aggregateKindSet is tested first, so a chain whose tail
                // lacks that bit is skipped without visiting any node.
                if ((((BaseLazyLayout) nodeChain.tail).aggregateKindSet & 8) != 0) {
                    // Each node from head whose kindSet has bit 8 starts its own walk, and nodes
                    // without the bit are passed over.
                    for (BaseLazyLayout head = (NodeHead) nodeChain.head; head != null; head = head.child) {
                        if ((head.kindSet & 8) != 0) {
                            BaseLazyLayout current = head;
                            NodeSetStack stack = null;
                            // Depth-first walk over the node and its delegates, using the stack for branches.
                            while (current != null) {
                                if (current instanceof PointerInputNode) {
                                    PointerInputNode pointerNode = (PointerInputNode) current;
                                    // A merging node replaces errorHolder.element with a fresh
                                    // PointerState, so later nodes apply to that new state rather
                                    // than to the one set before.
                                    if (pointerNode.mergesDescendants()) {
                                        PointerState state = new PointerState();
                                        errorHolder.element = state;
                                        state.merging = true;
                                    }
                                    if (pointerNode.clearsDescendants()) {
                                        ((PointerState) errorHolder.element).clearing = true;
                                    }
                                    // Every pointer node, merging or not, then applies itself to
                                    // whatever state errorHolder currently holds.
                                    pointerNode.applyTo((PointerEvent) errorHolder.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    BaseLazyLayout child = ((DelegatingNode) current).delegate;
                                    // Counts the matching delegates. The first becomes current
                                    // directly. From the second match on, the pending current and
                                    // each later match go onto a stack, created lazily with room
                                    // for 16.
                                    int childCount = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.kindSet & 8) != 0) {
                                            if (++childCount == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeSetStack(new BaseLazyLayout[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop continues on it
                                    // without touching the stack. In every other case (several
                                    // matches, a pointer node, or a non-matching node), the next
                                    // node comes from NodeUtils.pop. Example: if delegates A and B
                                    // both match, both are pushed and current is null until the
                                    // pop.
                                    if (childCount == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                StateSource source = (StateSource) this.first;
                StateObserver observer = (StateObserver) this.second;
                return new StateSubscription(source, EmptyState.INSTANCE, observer);
            }
            case 3: {
                CameraEvent event = (CameraEvent) this.first;
                StreamViewModel viewModel = (StreamViewModel) this.second;
                if (event == CameraEvent.WEBCAM_CONNECTED) {
                    viewModel.cameraSource.select(CameraChoice.USB);
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                ConfigHolder config = (ConfigHolder) this.first;
                TaskScope scope = (TaskScope) this.second;
                if ((Boolean) ((Callback) config.state.confirmChange).invoke(ViewportState.PartiallyExpanded)) {
                    ComposeUtils.launchAsyncDefault(scope, null, null, new SyncBlock(config, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 5: {
                ItemStore store = (ItemStore) this.first;
                ItemKey key = (ItemKey) this.second;
                // getClass throws a NullPointerException for a null key before the lock is taken.
                key.getClass();
                // The read and the write of entries both happen under store.lock, so two trims
                // through this path cannot interleave.
                synchronized (store.lock) {
                    StateCell flow = store.entries;
                    Iterable value = (Iterable) flow.getValue();
                    // Keeps the entries that come before the given key.
                    ArrayList list = new ArrayList<>();
                    for (Object o : value) {
                        Object o1;
                        Object o2 = o1 = o;
                        // The first entry equal to key stops the copy and is itself dropped, and
                        // if nothing matches every entry is kept. Example: entries [a, b, c] with
                        // key b leave [a].
                        if (Objects2.areEqual((ItemKey) o1, key)) break;
                        list.add(o2);
                    }
                    flow.updateState(null, list);
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                SelectionHolder holder = (SelectionState) this.first;
                ValueHolder valueHolder = (MutableValue) this.second;
                // Expandable is true only with two or more entries, so a single entry gives false.
                holder.setExpandable(((List) valueHolder.getValue()).size() > 1);
                // The first entry becomes the current selection and the rest, in order, become
                // remaining. Example: [a, b, c] gives current a and remaining [b, c].
                SelectionItem selected = new SelectionItem((ItemKey) ListUtil.firstElement((List) valueHolder.getValue()));
                List rest = ListUtil.copyOf(ListUtil.drop(1, (List) valueHolder.getValue()));
                ArrayList items = new ArrayList<>(rest.size());
                int count = rest.size();
                for (; i < count; i++) {
                    ItemKey item = (ItemKey) rest.get(i);
                    items.add(new SelectionItem(item));
                }
                SelectionMode mode = SelectionMode.INSTANCE;
                holder.current = selected;
                holder.remaining = items;
                holder.extras = mode;
                LogSink sink = holder.sink;
                // The listener is told only after all three fields are set, and only when sink is
                // non-null.
                if (sink != null) ((SelectionListener) sink.target).onSelectionChanged(holder);
                return VoidResult.INSTANCE;
            }
            case 7: {
                PendingCounter pending = (PendingCounter) this.first;
                Completion completion = (Completion) this.second;
                // Completion runs only if the counter reads zero at this moment. Otherwise nothing
                // happens, and this branch does not retry.
                if (((AtomicCounter) pending.counter).get() == 0) {
                    completion.invoke();
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                String text = (String) this.first;
                Resolver resolver = (Resolver) this.second;
                // Returns the lookup result instead of VoidResult, passing no options and wrapping
                // resolver in a Transform of kind 21.
                return Lookup.resolve(text, Defaults.standard, new Option[0], new Transform(21, resolver));
            }
            case 9: {
                StreamCoordinator coordinator = (StreamCoordinator) this.second;
                Action0 action = (Action0) this.first;
                // getClass makes a null action fail here, before a coroutine is launched in the
                // coordinator's scope.
                action.getClass();
                ComposeUtils.launchAsyncDefault(ScopeProvider.scopeFor(coordinator), null, null, new StreamingCoroutine(coordinator, action, null, 12), 3);
                return VoidResult.INSTANCE;
            }
            case 10: {
                CloseRequest request = (CloseRequest) this.first;
                ((TimeRecorder) this.second).set(System.currentTimeMillis());
                // The time is stored before onClose runs, so it is recorded even if onClose
                // throws.
                request.onClose.invoke();
                return VoidResult.INSTANCE;
            }
            case 11: {
                LaunchState launchState = (LaunchState) this.first;
                ((TimeRecorder) this.second).set(System.currentTimeMillis());
                // After the time is stored, the app is relaunched through its own package launch
                // intent, resolved with the settings store's context.
                Context appContext = launchState.settings.store.context;
                Intent launchIntentForPackage = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
                // If the package has no launch intent, nothing is started. A failing startActivity
                // is swallowed, so this branch does not throw from the launch.
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(268566528);
                    try {
                        appContext.startActivity(launchIntentForPackage);
                    } catch (Throwable ignored) {
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 12:
                ((Callback) this.first).invoke(((ItemHolder) this.second).value);
                return VoidResult.INSTANCE;
            case 13: {
                MutableValue mutable = (MutableValue) this.first;
                TimeRecorder recorder = (TimeRecorder) this.second;
                // Sets the flag to true first and then records the time.
                mutable.setValue(Boolean.TRUE);
                recorder.set(System.currentTimeMillis());
                return VoidResult.INSTANCE;
            }
            case 14: {
                LaunchState launchState = (LaunchState) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                ToggleHolder holder = launchState.settings;
                // The new setting is the inverse of the enabled value currently held, so each call
                // flips it.
                boolean enabled = !((ToggleState) valueHolder.getValue()).enabled;
                holder.store.setEnabled(enabled);
                return VoidResult.INSTANCE;
            }
            case 15: {
                ToggleItem toggle = (ToggleItem) this.first;
                OverlayWindowController controller = (OverlayWindowController) this.second;
                // Flips the toggle, then reads isActive again, so the window flags follow the
                // stored value.
                boolean enabled = !toggle.isActive();
                toggle.activeState.setValue(enabled);
                boolean active = toggle.isActive();
                Holder holder = controller.overlay;
                // The window is updated only when both the overlay holder and its layout params
                // exist. A failed update is swallowed, and the toggle stays flipped.
                if (holder != null) {
                    WindowManager.LayoutParams params = controller.layoutParams;
                    if (params != null) {
                        params.flags = active ? 904 : 920;
                        try {
                            controller.windowManager.updateViewLayout((OverlayView) holder.view, params);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 16: {
                RecordingViewModel viewModel = (RecordingViewModel) this.first;
                ((MutableValue) this.second).setValue(Boolean.FALSE);
                // The second operand is set to false first, and stopRequested is set before the
                // state cell receives the copied state.
                viewModel.session.stopRequested = true;
                StateCell stateFlow = viewModel.state;
                stateFlow.updateState(null, RecordingState.copy((RecordingState) stateFlow.getValue(), null, false, null, false, false, null, false, 0L, false, null, 1023));
                return VoidResult.INSTANCE;
            }
            case 17: {
                RecordingViewModel viewModel = (RecordingViewModel) this.first;
                Context context = (Context) this.second;
                NotificationManager systemService = viewModel.context.getSystemService(NotificationManager.class);
                // Without notification policy access, the user is sent to the access settings
                // screen and nothing else changes. With access, the filter is set and the state
                // refreshed.
                if (!systemService.isNotificationPolicyAccessGranted()) {
                    IntentLauncher.startSafely(context, new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
                } else {
                    systemService.setInterruptionFilter(2);
                    viewModel.refreshState();
                }
                return VoidResult.INSTANCE;
            }
            case 18:
                ((Callback) this.first).invoke((VideoQuality) this.second);
                return VoidResult.INSTANCE;
            case 19: {
                List list = (List) this.first;
                SoundEvent sound = (SoundEvent) this.second;
                // Falls back to SoundEvent.SOUND when the list lacks the given event, so only
                // listed events are passed through unchanged.
                return SoundUtils.select(!list.contains(sound) ? SoundEvent.SOUND : sound);
            }
            case 20: {
                SnapshotNode node = (SnapshotNode) this.first;
                Visitor visitor = (Visitor) this.second;
                Object[] values = node.elements;
                long[] keys = node.metadata;
                // The last metadata word never starts a group, and with fewer than two words
                // nothing is visited.
                int lastGroup = keys.length - 2;
                // Scans the control bytes eight at a time and visits every occupied slot.
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = keys[groupIndex];
                        // In this bit test, a byte keeps its high bit only when its own bit 7 is
                        // set and bit 0 is clear. A group is therefore skipped only when all eight
                        // bytes have that form.
                        if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself,
                            // because ~(groupIndex - lastGroup) turns negative only at a
                            // difference of zero. Example: lastGroup 2 gives sizes 8, 8 and 7.
                            int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                // A byte below 128, with its high bit clear, marks an occupied
                                // slot, and its value sits at groupIndex * 8 + slot.
                                if ((0xFFL & word) < 128L) {
                                    visitor.visit(values[(groupIndex << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // The short last group ends the scan here. The check below ends it
                            // when the last group was skipped by the test.
                            if (groupSize != 8) break;
                        }
                        if (groupIndex == lastGroup) break;
                        groupIndex++;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 21:
                // Cases 21 to 27 forward both operands to static helpers of the streaming library
                // and return their results unchanged.
                return RtmpMessage.a((BasicHeader) this.first, (RtmpMessage) this.second);
            case 22:
                return RtmpSender.e((RtmpSender) this.first, (Throwable) this.second);
            case 23:
                return RtspSender.e((RtspSender) this.first, (Throwable) this.second);
            case 24:
                ((Callback) this.first).invoke(((ResultHolder) this.second).value);
                return VoidResult.INSTANCE;
            case 25:
                ((Callback) this.first).invoke((Set) ((MutableValue) this.second).getValue());
                return VoidResult.INSTANCE;
            case 26:
                return SrtSender.e((SrtSender) this.first, (Throwable) this.second);
            case 27:
                return StreamingStatsMonitor.a((StreamingStatsMonitor) this.first, (StreamingStatsReport) this.second);
            case 28: {
                String url = (String) this.first;
                Context context = (Context) this.second;
                // Opens the URL for viewing as video/mp4 with an added flag. Any failure to start
                // the activity is swallowed.
                Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(url), "video/mp4").addFlags(1);
                intent.getClass();
                try {
                    context.startActivity(intent);
                } catch (Throwable ignored) {
                }
                return VoidResult.INSTANCE;
            }
            default: {
                // Reached for kind 29 and any other unmatched kind. addFlags changes the held
                // intent itself before it is started, and failures are ignored.
                Context context = (Context) this.first;
                IntentHolder intentHolder = (IntentHolder) this.second;
                try {
                    context.startActivity(intentHolder.intent.addFlags(268435456));
                } catch (Throwable ignored) {
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * General form used for every kind not covered by the dedicated constructors. Nothing checks
     * that first and second fit the kind.
     */
    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 5; the enabled flag is accepted but not stored.
     */
    public DeferredAction(ItemStore store, ItemKey key, boolean enabled) {
        this.kind = 5;
        this.first = store;
        this.second = key;
    }

    /**
     * Stores action as first and coordinator as second, the reverse of the argument order,
     * matching the casts in kind 9.
     */
    public DeferredAction(StreamCoordinator coordinator, Action0 action) {
        this.kind = 9;
        this.second = coordinator;
        this.first = action;
    }
}
