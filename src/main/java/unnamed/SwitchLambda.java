/*
 * Packs many small zero-argument actions into one class. invoke reads the selector fixed at
 * construction and runs one branch against the bound receiver, cast to the type that branch
 * expects. The branches cover OTP form updates, push-server validation, camera and recording
 * toggles, focus-state propagation, layer removal and plain view model calls. Most branches return
 * Unit.INSTANCE after a side effect, and a few return a value taken from the receiver. State
 * writes go through compareAndSet retry loops on MessageState, so each write is rebuilt from the
 * latest value.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.PopupMenu;

import ir.zendebaz.app.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Each instance is bound to one receiver and one final selector, so a given instance always runs
 * the same branch.
 */
public class SwitchLambda extends rh1 implements Action0, qg1 {
    public final int switching_field;

    /**
     * The selector is kept here. The other arguments go to the superclass constructor in a
     * different order from this constructor's parameters: flags moves ahead of owner.
     */
    public SwitchLambda(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.switching_field = selector;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast inside each branch, so the selector must match the receiver's type.
        // A mismatched pair fails with ClassCastException when invoke runs, not when the object is
        // built.
        switch (this.switching_field) {
            case 0:
                {
                    OtpViewModel otpViewModel = (OtpViewModel) this.receiver;
                    MessageState messageState = otpViewModel.state;
                    String code = ((OtpState) messageState.getValue()).code;
                    // A code of exactly six characters is submitted. Any other length, for example
                    // five digits, only stores the invalid_otp_length message in the state and
                    // sends nothing.
                    if (code.length() != 6) {
                        Object value;
                        // Retry loop: it rereads the current state and tries compareAndSet until
                        // no other writer has changed it in between, so a concurrent update is
                        // never replaced by a stale copy.
                        do {
                            value = messageState.getValue();
                        } while (!messageState.compareAndSet(value, OtpState.copy$default((OtpState) value, null, null, null, null, false, R.string.invalid_otp_length, 0, 0, null, null, 4031)));
                    } else {
                        // The code submitted is the one read from the state snapshot above, not a
                        // later value.
                        otpViewModel.submit(new SubmitOtpBlock(otpViewModel, code, null, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MessageState messageState2 = ((OtpViewModel) this.receiver).state;
                    Object value2;
                    do {
                        // Returns the flow to LoginStep.PHONE and blanks a string field, using the
                        // same retry loop.
                        value2 = messageState2.getValue();
                    } while (!messageState2.compareAndSet(value2, OtpState.copy$default((OtpState) value2, LoginStep.PHONE, null, "", null, false, null, 0, 0, null, null, 4026)));
                    return Unit.INSTANCE;
                }
            case 2:
                ((OtpViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 3:
                ((OtpViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 4:
                {
                    MessageState messageState3 = ((OtpViewModel) this.receiver).state;
                    Object value3;
                    do {
                        value3 = messageState3.getValue();
                    } while (!messageState3.compareAndSet(value3, OtpState.copy$default((OtpState) value3, null, null, null, null, false, null, 0, 0, null, null, 4079)));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    View view = (View) this.receiver;
                    // ensureEnabled runs first, and only on API 30 and above, before the session
                    // is read. Older devices go straight to getContentCaptureSession.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ContentCaptureHelper.ensureEnabled(view);
                    }
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    // Without a session this branch returns null instead of Unit, so callers must
                    // accept a null result.
                    if (contentCaptureSession != null) {
                        return new PreferencesBinding(21, contentCaptureSession, view, false);
                    }
                    return null;
                }
            case 6:
                // Cases 6 and 12 both return the URL built by the receiver rather than Unit.
                return ((AparatLiveSession) this.receiver).buildLiveUrl();
            case 7:
                {
                    AparatLiveSession liveSession = (AparatLiveSession) this.receiver;
                    // The work runs asynchronously in the receiver's scope, so invoke returns
                    // before it completes.
                    ComposeUtils.launchAsyncDefault(ScopeProvider.scopeFor(liveSession), null, null, new ScopedTask(liveSession, null, 3), 3);
                    return Unit.INSTANCE;
                }
            case 8:
                ((StateViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 9:
                {
                    StateViewModel stateViewModel = (StateViewModel) this.receiver;
                    MessageState messageState4 = stateViewModel.uiState;
                    FormState formState = (FormState) messageState4.getValue();
                    String server = StringOps.trimTrailingSlash(StringOps.trimmed(formState.server).toString(), '/');
                    Pattern pattern = Pattern.compile("\\s+");
                    // Every whitespace run is removed from the key, not only its ends, so "ab cd"
                    // becomes "abcd".
                    String pushKey = pattern.matcher(formState.key).replaceAll("");
                    // The server error starts as invalid and is cleared only when the address
                    // passes every check below.
                    Integer serverError = R.string.err_server_invalid;
                    String lowerCase = server.toLowerCase(Locale.ROOT);
                    // An empty server after trimming gets the specific empty message instead of
                    // the generic invalid one.
                    if (server.length() == 0) {
                        serverError = R.string.err_server_empty;
                    } else if (StringCheck.startsWith(lowerCase, "rtmp://", false) || StringCheck.startsWith(lowerCase, "rtmps://", false)) {
                        String path = StringOps.substringAfter(server, "://", server);
                        if (!StringOps.isBlank(path) && !StringCheck.startsWith(path, "/", false)) {
                            serverError = null;
                        }
                    }
                    Integer keyError;
                    // An empty key is an error only when no key was saved before, so a blank field
                    // is accepted once keySaved is true.
                    if (pushKey.length() == 0 && !formState.keySaved) {
                        keyError = R.string.err_push_key_empty;
                    } else {
                        keyError = null;
                    }
                    if (serverError == null && keyError == null) {
                        // A previous save still running is cancelled before the new one starts.
                        // The new job is stored so the next successful submit can cancel it in
                        // turn.
                        Job job = stateViewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        stateViewModel.job = ComposeUtils.launchAsyncDefault(ScopeProvider.scopeFor(stateViewModel), null, null, new SetPushEnabledBlock(stateViewModel, pushKey, server, null), 3);
                    } else {
                        // On any error nothing is launched, and the error ids go into uiState
                        // through the retry loop.
                        Object value4;
                        do {
                            value4 = messageState4.getValue();
                        } while (!messageState4.compareAndSet(value4, FormState.copy$default((FormState) value4, null, null, false, false, null, false, serverError, keyError, null, false, false, 3711)));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    StateViewModel stateViewModel2 = (StateViewModel) this.receiver;
                    // pending is set before the state copy and the refresh call, so it is already
                    // true when refresh runs.
                    stateViewModel2.pending = true;
                    MessageState messageState5 = stateViewModel2.uiState;
                    Object value5;
                    do {
                        value5 = messageState5.getValue();
                    } while (!messageState5.compareAndSet(value5, FormState.copy$default((FormState) value5, null, null, false, false, null, false, null, null, null, false, false, 2047)));
                    stateViewModel2.refresh();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Same state copy as case 10, but without setting pending or calling refresh.
                    MessageState messageState6 = ((StateViewModel) this.receiver).uiState;
                    Object value6;
                    do {
                        value6 = messageState6.getValue();
                    } while (!messageState6.compareAndSet(value6, FormState.copy$default((FormState) value6, null, null, false, false, null, false, null, null, null, false, false, 2047)));
                    return Unit.INSTANCE;
                }
            case 12:
                return ((AparatLiveSession) this.receiver).buildLiveUrl();
            case 13:
                {
                    BubbleSizeAction bubbleSizeAction = (BubbleSizeAction) this.receiver;
                    EntryList entries = BubbleSize.ENTRIES;
                    // For example, with three sizes and the current one at ordinal 2, (2 + 1) % 3
                    // picks entry 0.
                    StreamSession session = bubbleSizeAction.session;
                    // cycle to the next size, wrapping around after the last one
                    BubbleSize nextSize = (BubbleSize) entries.get((session.settings.bubbleSize.ordinal() + 1) % entries.count());
                    // The new size is applied by a BubbleSizeTask launched in the session's own
                    // scope.
                    ComposeUtils.launchAsyncDefault(session.scope, null, null, new BubbleSizeTask(session, nextSize, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PreviewOverlay previewOverlay = (PreviewOverlay) this.receiver;
                    // Wrapping the overlay context in Theme_DeviceDefault gives the popup that
                    // theme whatever theme the overlay context carries.
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(previewOverlay.context, android.R.style.Theme_DeviceDefault);
                    PopupMenu menu = new PopupMenu(wrapper, previewOverlay.anchor);
                    // The items get ids 1, 2 and 3 in display order 0 to 2. RecordingModeListener
                    // receives clicks on them.
                    menu.getMenu().add(0, 1, 0, 2131755177);
                    menu.getMenu().add(0, 2, 1, 2131755176);
                    menu.getMenu().add(0, 3, 2, 2131755175);
                    menu.setOnMenuItemClickListener(new RecordingModeListener(previewOverlay));
                    menu.show();
                    return Unit.INSTANCE;
                }
            case 15:
                ((StreamViewModel) this.receiver).start();
                return Unit.INSTANCE;
            case 16:
                ((StreamViewModel) this.receiver).stop();
                return Unit.INSTANCE;
            // Case 17 and the default both disconnect the controller directly, while cases 16, 20
            // and 28 go through stop.
            case 17:
                ((StreamViewModel) this.receiver).controller.disconnect();
                return Unit.INSTANCE;
            case 18:
                {
                    StreamViewModel streamViewModel = (StreamViewModel) this.receiver;
                    StreamController streamController = streamViewModel.controller;
                    CameraChoice cameraChoice = ((AppSettings) streamViewModel.config.state.getValue()).cameraChoice;
                    CameraChoice cameraChoice2 = CameraChoice.BACK;
                    // BACK flips to FRONT, and any other current choice, FRONT or USB included,
                    // switches to BACK.
                    if (cameraChoice == cameraChoice2) {
                        cameraChoice2 = CameraChoice.FRONT;
                    }
                    streamController.setCamera(cameraChoice2);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    StreamController streamController2 = ((StreamViewModel) this.receiver).controller;
                    // The new value negates the recording flag read from the controller's view
                    // model state. With no session the toggle is dropped and nothing changes.
                    boolean recording = !((ToggleState) streamController2.viewModel.state.getValue()).recording;
                    StreamSession streamSession = streamController2.session;
                    if (streamSession != null) {
                        streamSession.setRecording(recording);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                ((StreamViewModel) this.receiver).stop();
                return Unit.INSTANCE;
            case 21:
                return ((CachedValue) this.receiver).getValue();
            case 22:
                {
                    // Inactive is the state given to every event node that the ancestor walk does
                    // not reach.
                    be1 focusState = be1.Inactive;
                    NodeUpdate nodeUpdate = (NodeUpdate) this.receiver;
                    SnapshotNode snapshotNode = nodeUpdate.targetNodes;
                    SnapshotNode snapshotNode2 = nodeUpdate.eventNodes;
                    NodeHost nodeHost = nodeUpdate.host;
                    fe1 node = nodeHost.getNode();
                    // With no node on the host there is nothing to walk from, so every event node
                    // in the set is made Inactive.
                    if (node == null) {
                        // walk the occupied slots of the set and mark every event node inactive
                        Object[] elements = snapshotNode2.elements;
                        long[] metadata = snapshotNode2.metadata;
                        // metadata holds one byte per slot, eight slots per long, matching
                        // elements index (i << 3) + index. A byte below 128 marks a slot whose
                        // element is visited.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = metadata[i];
                                // A word for which this test gives the constant is skipped whole,
                                // without looking at its eight bytes.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for each word before the last and 7 when i equals
                                    // length. For example, with four metadata words length is 2:
                                    // words 0 and 1 visit 8 slots, word 2 visits 7 and the loop
                                    // stops.
                                    int count = 8 - (~(i - length) >>> 31);
                                    for (int index = 0; index < count; index++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((ed1) elements[(i << 3) + index]).setFocusState(focusState);
                                        }
                                        // Shifting right by 8 brings the next slot's byte into the
                                        // low bits.
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } else if (node.attached) {
                        // Reached only for an attached node. A node that is present but not
                        // attached skips both walks, so its event nodes are cleared at the end
                        // with no state change.
                        if (snapshotNode.contains(node)) {
                            // Detaching comes before focusState is read, so the state passed
                            // upward is the one after detach.
                            node.detach();
                        }
                        be1 focusState2 = node.focusState();
                        if (!node.node.attached) {
                            Check.fail("visitAncestors called on an unattached node");
                        }
                        BaseLazyLayout baseLazyLayout = node.node;
                        // The outer loop climbs layout nodes starting from this node's coordinator
                        // chain. Inside each one, the inner loop follows BaseLazyLayout parent
                        // links starting at the focus node.
                        n72 layoutNode = zh2.createAndCacheCoordinatorChain(node);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // A layout node whose head aggregateMask has none of the 0x1400 bits
                            // is passed over without visiting its nodes.
                            if ((((BaseLazyLayout) layoutNode.link.head).aggregateMask & 0x1400) != 0) {
                                for (; baseLazyLayout != null; baseLazyLayout = baseLazyLayout.parent) {
                                    int kindMask = baseLazyLayout.kindMask;
                                    if ((kindMask & 0x1400) != 0) {
                                        if ((kindMask & 0x400) != 0) {
                                            // focusTargetCount counts the nodes with 0x400 in
                                            // kindMask met so far in the whole climb.
                                            focusTargetCount++;
                                        }
                                        if (baseLazyLayout instanceof ed1 && snapshotNode2.contains(baseLazyLayout)) {
                                            // While at most one such node has been counted, event
                                            // nodes get the node's own state, and after that they
                                            // get ActiveParent. If the start node is counted,
                                            // event nodes on it see 1, and after the next counted
                                            // ancestor the count is 2.
                                            if (focusTargetCount <= 1) {
                                                ((ed1) baseLazyLayout).setFocusState(focusState2);
                                            } else {
                                                ((ed1) baseLazyLayout).setFocusState(be1.ActiveParent);
                                            }
                                            // Removing a handled node from the set keeps the final
                                            // sweep from overwriting it with Inactive.
                                            snapshotNode2.remove(baseLazyLayout);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.parent();
                            if (layoutNode != null) {
                                NodeLinks link = layoutNode.link;
                                if (link != null) {
                                    // The walk in the next layout node starts from its link's next
                                    // node.
                                    baseLazyLayout = (TailNode) link.next;
                                    continue;
                                }
                            }
                            // With no parent or no link there is no node to start from. The outer
                            // loop still moves on while layoutNode is non-null.
                            baseLazyLayout = null;
                        }
                        // whatever event nodes were not reached above become inactive
                        Object[] elements2 = snapshotNode2.elements;
                        long[] metadata2 = snapshotNode2.metadata;
                        int length2 = metadata2.length - 2;
                        if (length2 >= 0) {
                            int i4 = 0;
                            while (true) {
                                long slot2 = metadata2[i4];
                                if ((~slot2 << 7 & slot2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count2 = 8 - (~(i4 - length2) >>> 31);
                                    for (int index2 = 0; index2 < count2; index2++) {
                                        if ((slot2 & 0xffL) < 128L) {
                                            ((ed1) elements2[(i4 << 3) + index2]).setFocusState(focusState);
                                        }
                                        slot2 >>= 8;
                                    }
                                    if (count2 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == length2) {
                                    break;
                                }
                                i4++;
                            }
                        }
                    }
                    // The host is reset when it has no node or when its owner ended up Inactive.
                    if (nodeHost.getNode() == null || nodeHost.owner.focusState() == focusState) {
                        nodeHost.reset();
                    }
                    // Both sets are emptied and scheduled is set false on every path through this
                    // branch, whether or not a node was found.
                    snapshotNode.clear();
                    snapshotNode2.clear();
                    nodeUpdate.scheduled = false;
                    return Unit.INSTANCE;
                }
            case 23:
                return fe1.nodeOf(((NodeHolder) this.receiver).node);
            case 24:
                {
                    CameraChoice cameraChoice4 = CameraChoice.FRONT;
                    CameraSwitchBlock cameraSwitchBlock = (CameraSwitchBlock) this.receiver;
                    MutableFlow mutableFlow = cameraSwitchBlock.state;
                    CameraChoice cameraChoice3 = ((CameraState) mutableFlow.state.getValue()).settings.cameraChoice;
                    // Ordinal 0 switches to BACK. Ordinal 1 switches to USB when usbAvailable is
                    // set and otherwise to FRONT. Ordinals 2 and 3 switch to FRONT.
                    switch (cameraChoice3.ordinal()) {
                        case 0:
                            cameraChoice4 = CameraChoice.BACK;
                            break;
                        case 1:
                            if (((CameraState) mutableFlow.state.getValue()).usbAvailable) {
                                cameraChoice4 = CameraChoice.USB;
                            }
                            break;
                        case 2:
                        case 3:
                            break;
                        default:
                            // An ordinal outside 0 to 3 calls Errors.unsupported and returns null
                            // without changing the camera.
                            Errors.unsupported();
                            return null;
                    }
                    cameraSwitchBlock.controller.setCamera(cameraChoice4);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    StreamController streamController3 = ((CameraSwitchBlock) this.receiver).controller;
                    // Only a controller that is not ready has its state set to
                    // Placeholder.INSTANCE, and a ready one is left as is.
                    if (!streamController3.isReady()) {
                        MessageState messageState7 = streamController3.state;
                        Placeholder placeholder = Placeholder.INSTANCE;
                        messageState7.updateState(null, placeholder);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    CameraSwitchBlock cameraSwitchBlock2 = (CameraSwitchBlock) this.receiver;
                    // Like case 7, the task runs asynchronously in the receiver's scope.
                    ComposeUtils.launchAsyncDefault(ScopeProvider.scopeFor(cameraSwitchBlock2), null, null, new ScopedTask(cameraSwitchBlock2, null, 17), 3);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    LayerEditorViewModel layerEditorViewModel = (LayerEditorViewModel) this.receiver;
                    MessageState messageState8 = layerEditorViewModel.uiState;
                    EditorState editorState = (EditorState) messageState8.getValue();
                    // With one layer or none nothing is removed, so the last remaining layer
                    // cannot be deleted this way.
                    if (editorState.layers.size() > 1) {
                        Iterable iterable = editorState.layers;
                        ArrayList arrayList = new ArrayList<>();
                        // Every layer whose id equals selectedId is dropped. For example, layers
                        // A, B, C with B selected leave A, C.
                        for (Object next : iterable) {
                            if (!((LayerProfile) next).id.equals(editorState.selectedId)) {
                                arrayList.add(next);
                            }
                        }
                        Object value7;
                        do {
                            value7 = messageState8.getValue();
                        } while (!messageState8.compareAndSet(value7, EditorState.copy$default((EditorState) value7, false, false, null, arrayList, ((LayerProfile) ListOps.first(arrayList)).id, null, false, null, 0.0f, null, 0, false, 0.0f, 0.0f, 0.0f, 65423)));
                        // The preview refresh runs only after the new layer list is stored.
                        layerEditorViewModel.refreshPreview();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                ((StreamViewModel) this.receiver).stop();
                return Unit.INSTANCE;
            // Any selector outside 0 to 28, negative values included, falls here and disconnects a
            // StreamViewModel's controller.
            default:
                ((StreamViewModel) this.receiver).controller.disconnect();
                return Unit.INSTANCE;
        }
    }
}
