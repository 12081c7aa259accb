/*
 * Packs many small callbacks into one Action0 class: the constructor captures an integer id and
 * two untyped arguments, and invoke switches on the id, casts both arguments to the types that
 * branch expects and runs it. Most branches act for their side effects and return Unit.INSTANCE,
 * while a few return a computed key, rectangle, trace, descriptor or name map. Instances share no
 * state, so the caller must pair each id with arguments of matching types or the casts throw
 * ClassCastException. Any id not matched, including negatives and values above 28, falls to the
 * default branch.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskDispatcher implements Action0 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int id;
    /**
     * The type and meaning of arg1 and arg2 depend entirely on id; branches 11 and 14 accept a
     * null arg1.
     */
    public final Object arg1;
    public final Object arg2;

    public TaskDispatcher(int id, Object arg1, Object arg2) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        // Stays null unless branch 14 finds an attached node; every other branch returns directly.
        Object result = null;

        switch (this.id) {
            case 0: {
                SessionController sessionController = (SessionController) this.arg1;
                ((MutableValue) this.arg2).setValue(Boolean.FALSE);
                sessionController.launchAction(new SessionAction(sessionController, null, 0));
                return Unit.INSTANCE;
            }

            case 1: {
                ((FlowAdapter) this.arg1).submit((SessionEvent) this.arg2);
                return Unit.INSTANCE;
            }

            case 2: {
                // Returns the handler's own result rather than Unit, so the caller learns how the
                // key event was handled.
                return KeyHandler.handleKeyEvent((KeyHandler) this.arg1, (KeyEvent) this.arg2);
            }

            case 3: {
                SizeTracker sizeTracker = (SizeTracker) this.arg1;
                Measurement measure = (Measurement) this.arg2;
                ValueSource horizontal = sizeTracker.horizontalSource;
                ValueSource vertical = sizeTracker.verticalSource;
                Float currentWidth = sizeTracker.lastHorizontal;
                Float currentHeight = sizeTracker.lastVertical;
                // A delta is measured only when both the source and a previously recorded value
                // exist; otherwise it is 0, so the first call just records values. Example:
                // lastHorizontal 10f with the provider now returning 14f gives widthDelta 4, which
                // triggers the refresh below.
                float widthDelta = horizontal != null && currentWidth != null ? ((Number) horizontal.valueProvider.invoke()).floatValue() - currentWidth.floatValue() : 0;
                float heightDelta = vertical != null && currentHeight != null ? ((Number) vertical.valueProvider.invoke()).floatValue() - currentHeight.floatValue() : 0;

                if (widthDelta != 0 || heightDelta != 0) {
                    // The node lookup and the source maps below are keyed by the virtual view id,
                    // not the raw nodeId.
                    int node = measure.toVirtualViewId(sizeTracker.nodeId);
                    VirtualViewInfo primaryInfo = (VirtualViewInfo) measure.currentNodes().get(measure.primaryTrackedId);

                    if (primaryInfo != null) {
                        // An IllegalStateException while computing or setting bounds is swallowed,
                        // so a failure on the primary node still lets the secondary node,
                        // invalidation and scroll notification run.
                        try {
                            BoundsSetter setter = measure.primaryNodeInfo;

                            if (setter != null) {
                                Rect currentBounds = measure.boundsInScreen(primaryInfo);
                                setter.nodeInfo.setBoundsInScreen(currentBounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    VirtualViewInfo secondaryInfo = (VirtualViewInfo) measure.currentNodes().get(measure.secondaryTrackedId);

                    if (secondaryInfo != null) {
                        try {
                            BoundsSetter setter = measure.secondaryNodeInfo;

                            if (setter != null) {
                                Rect secondaryBounds = measure.boundsInScreen(secondaryInfo);
                                setter.nodeInfo.setBoundsInScreen(secondaryBounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    // The view is invalidated whenever a delta is nonzero, even if the tracked
                    // node is not found afterwards.
                    measure.view.invalidate();
                    VirtualViewInfo node2 = (VirtualViewInfo) measure.currentNodes().get(node);

                    if (node2 != null) {
                        NodeSemantics semantics = node2.node;

                        if (semantics != null) {
                            Bounds bounds = semantics.bounds;

                            // Sources are stored and the scroll is reported only when the node,
                            // its semantics and its bounds all exist; a null source leaves any
                            // earlier entry for that id in place.
                            if (bounds != null) {
                                if (horizontal != null) {
                                    measure.horizontalSources.put(node, horizontal);
                                }

                                if (vertical != null) {
                                    measure.verticalSources.put(node, vertical);
                                }

                                measure.notifyScrolled(bounds);
                            }
                        }
                    }
                }

                // The recorded values are refreshed on every call, changed or not, by invoking the
                // provider again. That second read must yield a Float for the cast, and it becomes
                // the baseline for the next delta.
                if (horizontal != null) {
                    sizeTracker.lastHorizontal = (Float) horizontal.valueProvider.invoke();
                }
                if (vertical != null) {
                    sizeTracker.lastVertical = (Float) vertical.valueProvider.invoke();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                ((ErrorHolder) this.arg1).value = ((Action0) this.arg2).invoke();
                return Unit.INSTANCE;
            }

            case 5: {
                ((DisposeEvent) this.arg1).deliver(this.arg2);
                return Unit.INSTANCE;
            }

            case 6: {
                StateHolder holder = (StateHolder) this.arg1;
                ((MutableValue) this.arg2).setValue(Boolean.FALSE);
                holder.pending = null;
                MutableStateFlow stateFlow = holder.state;
                UiState resetState = new UiState(null, null, 15);
                stateFlow.updateState(null, resetState);
                return Unit.INSTANCE;
            }

            case 7: {
                Action0 action = (Action0) this.arg1;
                StateGetter stateGetter = (StateGetter) this.arg2;
                // The action is skipped while the current UiState reports inProgress, so repeated
                // triggers during an operation do nothing.
                if (!((UiState) stateGetter.getValue()).inProgress) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                ((CallbackHolder) this.arg1).callback = (Action0) this.arg2;
                return Unit.INSTANCE;
            }

            case 9: {
                OutlineNode outlineNode = (OutlineNode) this.arg1;
                LayoutNode coordinatorNode = (LayoutNode) this.arg2;
                // The outline is rebuilt from the shape using the node's current draw size and
                // layout direction, with the node itself as the third argument, and the previous
                // outline is replaced.
                outlineNode.outline = outlineNode.shape.createOutline(coordinatorNode.drawScope.getSize(), coordinatorNode.getLayoutDirection(), coordinatorNode);
                return Unit.INSTANCE;
            }

            case 10: {
                TextValue textValue = (TextValue) this.arg1;
                MutableValue stateRecord = (MutableValue) this.arg2;
                // The record is written only when the selection or the composition differs.
                // Example: a new value with different text but equal selection and composition
                // leaves stateRecord unchanged.
                if (!ListOps.equal(textValue.selection, ((TextValue) stateRecord.getValue()).selection) || !Objects2.areEqual(textValue.composition, ((TextValue) stateRecord.getValue()).composition)) {
                    stateRecord.setValue(textValue);
                }

                return Unit.INSTANCE;
            }

            case 11: {
                TransformChain scaffold = (TransformChain) this.arg1;
                Key key = (Key) this.arg2;

                // A null chain returns the given key unchanged.
                if (scaffold != null) {
                    StateList transforms = scaffold.transforms;
                    boolean empty = transforms.isEmpty();
                    Key current = scaffold.current;
                    // With no transforms the current key is kept; otherwise each transform mutates
                    // one shared scope in list order, and the scope's final result, which may be
                    // null, becomes the new current.
                    if (!empty) {
                        // Run every registered transform over the current value
                        TransformScope scope = new TransformScope(current);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((Callback) transforms.get(index)).accept(scope);
                        }
                        current = scope.result;
                    }
                    scaffold.current = current;
                    // The chain's current value takes precedence, and the passed key is used only
                    // when current is null. Example: current ends as K2 and key is K1, so K2 is
                    // returned.
                    if (current != null) {
                        key = current;
                    }
                }
                return key;
            }

            case 12: {
                LaunchScope scope = (LaunchScope) this.arg1;
                PendingWork work = (PendingWork) this.arg2;
                // Launches the pending work in the given scope and returns TRUE at once, without
                // waiting for the work to finish.
                ComposeUtils.launch(scope, null, null, new LaunchBlock(work, null, 0), 3);
                return Boolean.TRUE;
            }

            case 13: {
                IntState state = (IntState) this.arg1;
                Action0 action = (Action0) this.arg2;
                ((MutableIntValue) state).setIntValue(0);
                action.invoke();
                return Unit.INSTANCE;
            }

            case 14: {
                Action0 boundsProvider = (Action0) this.arg1;
                SizedNode sizedNode = (SizedNode) this.arg2;
                // A non-null rectangle from the provider is returned as is; the node is consulted
                // only when the provider is absent or yields null.
                if (boundsProvider != null) {
                    BoundsRect constraints = (BoundsRect) boundsProvider.invoke();
                    if (constraints != null) {
                        return constraints;
                    }
                }

                // A detached node gives null, and an attached one gives a rectangle at offset 0
                // sized to the node.
                if (!sizedNode.getNode().attached) {
                    sizedNode = null;
                }

                if (sizedNode != null) {
                    result = Rects.fromOffsetAndSize(0L, Notifier.toSize(sizedNode.size));
                }

                return result;
            }

            case 15: {
                ProviderOwner providerOwner = (ProviderOwner) this.arg1;
                SizeProvider provider = (SizeProvider) this.arg2;
                providerOwner.providers.remove(provider);
                return Unit.INSTANCE;
            }

            case 16: {
                ((CameraManager) this.arg1).unregisterAvailabilityCallback((CameraAvailabilityCallback) this.arg2);
                return Unit.INSTANCE;
            }

            case 17: {
                CameraWatcher console = (CameraWatcher) this.arg1;
                CameraAvailabilityListener resultHandler = (CameraAvailabilityListener) this.arg2;
                console.cameraManager.unregisterAvailabilityCallback(resultHandler);
                return Unit.INSTANCE;
            }

            case 18: {
                ((CameraManager) this.arg1).unregisterAvailabilityCallback((CameraAvailabilityListener) this.arg2);
                return Unit.INSTANCE;
            }

            case 19: {
                ComposerHost host = (ComposerHost) this.arg1;
                Object observer = this.arg2;
                Composer composer = host.composer;
                GroupTable groups = composer.slotTable;

                // match stays null when no group holds the observer, and an empty trace list is
                // then returned.
                SearchResult match = null;
                GroupReader reader = groups.openReader();

                // Find the first group whose node or one of whose slots holds the observer, directly or wrapped
                try {
                    search:
                    for (int group = 0; group < groups.groupsSize; group++) {
                        if (reader.isNode(group)) {
                            Object nodeValue = reader.node(group);
                            ObserverWrapper nodeWrapper = nodeValue instanceof ObserverWrapper ? (ObserverWrapper) nodeValue : null;
                            // Comparison uses reference identity, and an ObserverWrapper also
                            // matches when the observer it wraps is that same object.
                            if (nodeValue == observer || (nodeWrapper != null ? nodeWrapper.observer : null) == observer) {
                                match = new SearchResult(group, null);
                                break;
                            }
                        }

                        int[] groupData = reader.groupData;
                        int slotStart = SlotTables.slotAnchor(group, groupData);
                        int next = group + 1;
                        // The slot count is the next group's slot anchor, read at index next*5+4,
                        // minus this group's start; the last group uses slotsSize instead.
                        // Example: slotStart 10 and groupData[19] = 14 for next group 3 give 4
                        // slots.
                        int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - slotStart;

                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.groupGet(group, slot);
                            ObserverWrapper slotWrapper = slotValue instanceof ObserverWrapper ? (ObserverWrapper) slotValue : null;
                            if (slotValue == observer || (slotWrapper != null ? slotWrapper.observer : null) == observer) {
                                match = new SearchResult(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even if a lookup throws.
                    reader.close();
                }

                List list;
                if (match != null) {
                    int start = match.group;
                    Integer end = match.slot;
                    // A second reader is opened for path collection because the first is already
                    // closed, and it is closed the same way.
                    GroupReader pathReader = groups.openReader();

                    ArrayList path;
                    try {
                        path = ColorTokens.collectPath(pathReader, start, end);
                    } finally {
                        pathReader.close();
                    }

                    // The path within this composition comes first, followed by the composer's
                    // parent trace.
                    list = ListUtil.plus(path, composer.parentTrace());
                } else {
                    list = EmptyState.INSTANCE;
                }

                return new CompositionTrace(list, composer.sourceTag);
            }

            case 20: {
                PositionMapper mapper = (PositionMapper) this.arg1;
                // The coordinate provider is invoked on each call, so the mapped position uses the
                // coordinates current at that moment before it is rounded and packed.
                long offset = Task.roundOffset(mapper.mapPosition((LayoutCoords) ((Action0) this.arg2).invoke()));
                return new PackedOffset(offset);
            }

            case 21: {
                SessionRegistry registry = (SessionRegistry) this.arg1;
                RegisteredSession session = (RegisteredSession) this.arg2;
                registry.sessions.remove(session);
                return Unit.INSTANCE;
            }

            case 22: {
                ((EntryController) this.arg1).apply((Entry) this.arg2, false);
                return Unit.INSTANCE;
            }

            case 23: {
                EnumCodec codec = (EnumCodec) this.arg1;
                String name = (String) this.arg2;
                Enum[] enums = codec.values;
                // Elements are added in the order of the codec's values array, so element i names
                // constant i, and the descriptor size equals the array length.
                GeneratedDescriptor descriptor = new EnumTypeDescriptor(name, enums.length);
                for (Enum enumConstant : enums) {
                    descriptor.addElement(enumConstant.name(), false);
                }
                return descriptor;
            }

            case 24: {
                ((ErrorHolder) this.arg1).value = IconCache2.resolve((IconSource) this.arg2, DefaultIcons.INSTANCE);
                return Unit.INSTANCE;
            }

            case 25: {
                ((ErrorHolder) this.arg1).value = ((IconProvider) this.arg2).load();
                return Unit.INSTANCE;
            }

            case 26: {
                ((ErrorHolder) this.arg1).value = IconCache2.resolve((IconRequest) this.arg2, DefaultIcons.INSTANCE);
                return Unit.INSTANCE;
            }

            case 27: {
                ((LayoutRegistry) this.arg1).unregister((BaseLazyLayout) this.arg2);
                return Unit.INSTANCE;
            }

            case 28: {
                Descriptor descriptor = (Descriptor) this.arg1;
                JsonSettings settings = (JsonSettings) this.arg2;
                Map map = new LinkedHashMap();
                // Settings are validated against the descriptor before any names are collected,
                // and anything that check throws propagates.
                JsonChecks.validate(settings, descriptor);
                int size = descriptor.elementCount();

                for (int elementIndex = 0; elementIndex < size; ++elementIndex) {
                    Iterable annotations = descriptor.elementAnnotations(elementIndex);
                    List nameAnnotations = new ArrayList();
                    for (Object element : annotations) {
                        if (element instanceof AlternativeNames) {
                            nameAnnotations.add(element);
                        }
                    }

                    // Only an element with exactly one AlternativeNames annotation contributes
                    // names; elements with none or several are ignored.
                    AlternativeNames serialName = (AlternativeNames) (nameAnnotations.size() == 1
                            ? nameAnnotations.get(0)
                            : null);

                    if (serialName != null) {
                        String[] names = serialName.names();
                        if (names != null) {
                            for (String name : names) {
                                // The message calls elements enum values when the descriptor kind
                                // equals DescriptorKinds.ENUM and properties otherwise.
                                String str = Objects2.areEqual(descriptor.kind(), DescriptorKinds.ENUM)
                                        ? "enum value"
                                        : "property";

                                // A name already claimed, even by an earlier name of the same
                                // element, throws instead of overwriting. Example: element 0 with
                                // names a and b, then element 1 with b, fails at element 1 and
                                // names element 0 in the message.
                                if (map.containsKey(name)) {
                                    throw new JsonNameException(
                                            AppUtils.formatMessage(
                                                    -1,
                                                    "The suggested name '" + name + "' for " + str + ' '
                                                            + descriptor.elementName(elementIndex)
                                                            + " is already one of the names for " + str
                                                            + ' ' + descriptor.elementName(
                                                            ((Number) CapacityUtil.getValue(name, map)).intValue()
                                                    ) + " in " + descriptor,
                                                    null,
                                                    null,
                                                    null
                                            )
                                    );
                                }

                                map.put(name, elementIndex);
                            }
                        }
                    }
                }

                // An empty result is replaced by the shared EmptyMapping instance.
                return map.isEmpty() ? EmptyMapping.INSTANCE : map;
            }

            default: {
                LayerEditorViewModel layerEditorViewModel = (LayerEditorViewModel) this.arg1;
                MutableValue showAppearanceOptionsInDrawer = (MutableValue) this.arg2;
                // Flips the drawer flag, then clears the selected layer by passing null.
                showAppearanceOptionsInDrawer.setValue(!(Boolean) showAppearanceOptionsInDrawer.getValue());
                layerEditorViewModel.selectLayer(null);
                return Unit.INSTANCE;
            }
        }
    }
}
