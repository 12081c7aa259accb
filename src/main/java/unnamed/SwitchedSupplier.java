/*
 * One Action0 type whose invoke behaviour is chosen by an integer caseId, with payload holding the
 * single object each case works on. Each case casts payload to the type it expects, so caseId and
 * payload must be paired correctly at construction; a mismatch shows up as a ClassCastException
 * only when invoke runs. Cases that act only for their side effects return Unit.INSTANCE, the two
 * release cases return Boolean.TRUE, and the rest return a value they build or look up. Any caseId
 * outside 0 to 23 falls to the default stream-configuration lookup.
 */
package unnamed;

import android.app.RemoteAction;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import com.pedro.udp.UdpClient;
import com.pedro.whip.WhipClient;

import ir.zendebaz.engine.service.StreamService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class SwitchedSupplier implements Action0 {
   /**
    * Selects the branch in invoke and is fixed at construction.
    */
   public final int caseId;
   public final Object payload;

   /**
    * General constructor: payload must match the type that caseId's branch casts it to.
    */
   public SwitchedSupplier(int caseId, Object payload) {
      this.caseId = caseId;
      this.payload = payload;
   }

   /**
    * Always builds the handler-thread case 16; owner is accepted but not stored.
    */
   public SwitchedSupplier(ScopeOwner owner, ThreadHost host) {
      this.caseId = 16;
      this.payload = host;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.caseId) {
         case 0:
            // Evaluates the source of the first operator in the list; an empty list throws
            // IndexOutOfBoundsException from ArrayList.get.
            return ((Operator) ((ArrayList) this.payload).get(0)).op.source.invoke();
         case 1:
            return SnapshotStates.mutableStateOf((SettingsState) this.payload);
         case 2:
            return SnapshotStates.mutableStateOf(((AppSettings) this.payload).globalVars);
         case 3: {
            ScreenState screenState = (ScreenState) this.payload;
            // Queues a ScreenStateTask built around the same screen state through that state's own
            // dispatch, then returns at once.
            screenState.dispatch(new ScreenStateTask(screenState, null, null, 1));
            return Unit.INSTANCE;
         }
         case 4: {
            Lookup lookup = (Lookup) this.payload;
            StateHolder position = lookup.position;
            // 9205357640488583168L is the packed "unspecified" offset
            return ((PackedOffset) position.getValue()).packed != 9205357640488583168L && !PackedOffset.isNaN(((PackedOffset) position.getValue()).packed)
                  ? lookup.target.resolve(((PackedOffset) position.getValue()).packed) : result;
         }
         case 5:
            return ((ConfigHolder) this.payload).value;
         case 6: {
            ((Boolean) ((SlotTable) this.payload).enabled.getValue()).booleanValue();
            return Unit.INSTANCE;
         }
         case 7: {
            // Drains every pending entry: each entry's action is applied to every element stored
            // in its node, and then the node is cleared. The running flag is set and reset under
            // task.lock. Because synchronized is reentrant, it stops a nested call on the same
            // thread from draining the list again while it is being walked. The outer loop repeats
            // until hasPending reports nothing left, which picks up work added during a pass.
            ReceiveTask task = (ReceiveTask) this.payload;
            do {
               synchronized (task.lock) {
                  if (!task.running) {
                     task.running = true;
                     try {
                        ListSet pending = task.pending;
                        Object[] items = pending.items;
                        int size = pending.size;
                        for (int index = 0; index < size; index++) {
                           PendingEntry entry = (PendingEntry) items[index];
                           SnapshotNode node = entry.node;
                           Action1 action = entry.action;
                           Object[] elements = node.elements;
                           long[] control = node.control;
                           int lastGroup = control.length - 2;
                           if (lastGroup >= 0) {
                              int group = 0;
                              // walk the full slots of the packed hash table
                              while (true) {
                                 // Each control long packs eight one-byte slot tags; a word whose
                                 // test leaves all eight high bits set has no slot to visit and is
                                 // skipped whole.
                                 long word = control[group];
                                 if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups scan 8 slots and the last scans 7. For a
                                    // control length of 4, lastGroup is 2. Groups 0 and 1 give
                                    // ~(negative) >>> 31 = 0 and slotCount 8, while group 2 gives
                                    // ~0 >>> 31 = 1 and slotCount 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                       // A tag byte below 128 marks a full slot; the element index
                                       // is group * 8 + slot, so slot 3 of group 2 is element 19.
                                       if ((word & 0xffL) < 128L) {
                                          action.invoke(elements[(group << 3) + slot]);
                                       }
                                       // Shifting brings the next slot's tag into the low byte.
                                       word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                       break;
                                    }
                                 }
                                 if (group == lastGroup) {
                                    break;
                                 }
                                 group++;
                              }
                           }
                           // Clearing after the walk means each element is visited once per drain.
                           node.clear();
                        }
                     } finally {
                        task.running = false;
                     }
                  }
               }
            } while (task.hasPending());
            return Unit.INSTANCE;
         }
         case 8: {
            StreamService service = (StreamService) this.payload;
            int serviceFlags = StreamService.serviceFlags;
            service.stopStream();
            return Unit.INSTANCE;
         }
         case 9: {
            Graph graph = ((GraphProvider) this.payload).get();
            Tree tree = graph.tree;
            int rootSize = ((ListSet) ((Wrapper) tree.getRoot()).payload).size;
            // Work happens only when the graph's version differs from the size of the root payload
            // list; equal values return Unit without touching any slot.
            if (graph.version != rootSize) {
               ObjectMap map = graph.map;
               Object[] values = map.values;
               long[] control = map.control;
               int lastGroup = control.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  // walk the full slots of the packed hash table
                  while (true) {
                     long word = control[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((word & 0xffL) < 128L) {
                              ((Slot) values[(group << 3) + slot]).dirty = true;
                           }
                           word >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               // A pending root that is not yet ready gets scheduleUpdate; with no pending root, a
               // detached tree gets scheduleRefresh; otherwise nothing is scheduled.
               if (tree.pendingRoot != null) {
                  if (!tree.stateFlags.ready) {
                     Tree.scheduleUpdate$default(tree, false, 7);
                  }
               } else if (!tree.isAttached()) {
                  Tree.scheduleRefresh$default(tree, false, 7);
               }
            }
            return Unit.INSTANCE;
         }
         case 10: {
            TracedRead read = (TracedRead) this.payload;
            // Clears the sink, then runs shutdown, listener removal and release in that order;
            // case 15 repeats the same sequence for a TracedWrite.
            read.sink = null;
            NodeOps.shutdown(read);
            Await.removeListener(read);
            ReleaseOps.release(read);
            return Boolean.TRUE;
         }
         case 11:
            PendingContextHolder.dispatch(((RemoteAction) this.payload).getActionIntent());
            return Unit.INSTANCE;
         case 12: {
            LazyLayoutItem item = (BaseLazyLayout) this.payload;
            // Only a measured item is passed to LayoutMeasurer; otherwise the shared
            // LayoutItems.EMPTY is returned.
            return item.measured ? LayoutMeasurer.measure(item) : LayoutItems.EMPTY;
         }
         case 13: {
            InputHost host = (InputHost) this.payload;
            // Each call creates a new BaseInputConnection on the host's view with fullEditor set
            // to false.
            return new BaseInputConnection(host.view, false);
         }
         case 14: {
            long now = ((Clock) this.payload).now();
            return new Timestamp(now);
         }
         case 15: {
            TracedWrite write = (TracedWrite) this.payload;
            write.sink = null;
            NodeOps.shutdown(write);
            Await.removeListener(write);
            ReleaseOps.release(write);
            return Boolean.TRUE;
         }
         case 16: {
            ThreadHost host = (ThreadHost) this.payload;
            // The thread must be started before getLooper, which returns null for a thread that
            // has not started. The host is handed a ThreadQuitTask holding this thread under
            // ThreadKind.THREAD.
            HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
            thread.start();
            host.dispatch(ThreadKind.THREAD, new ThreadQuitTask(8, thread));
            return new Handler(thread.getLooper());
         }
         case 17:
            return (Executor) ((ExecutorProvider) this.payload).invoke();
         case 18: {
            CameraController controller = (CameraController) this.payload;
            // The flash flag is set to the inverse of locked, so it is true while the controller
            // is unlocked.
            controller.currentFlashMode.set(!controller.locked);
            return Unit.INSTANCE;
         }
         case 19:
            return UdpClient.a((UdpClient) this.payload);
         case 20:
            return ((Container) ((QuirkHolder) this.payload).quirkSettings).getQuirks().get(UltraWideFlashCaptureUnderexposureQuirk.class);
         case 21: {
            MirrorablePainter painter = (MirrorablePainter) this.payload;
            Unit unit = Unit.INSTANCE;
            // Writes Unit into the painter's invalidations state, which MirrorablePainter.draw
            // reads on every pass.
            painter.invalidations.setValue(unit);
            return unit;
         }
         case 22: {
            StoreRequest request = (StoreRequest) this.payload;
            // With a store, the value for the key is fetched, or created and inserted once, so
            // repeat calls with the same key share one StoredValueImpl. Without a store, a fresh
            // unshared value is returned each time.
            KeyedStore store = (KeyedStore) request.store;
            StoredValueImpl value;
            if (store != null) {
               String key = (String) request.key;
               LinkedHashMap map = store.map;
               Object entry = map.get(key);
               if (entry == null) {
                  entry = new StoredValueImpl();
                  map.put(key, entry);
               }
               value = (StoredValueImpl) (StoredValue) entry;
            } else {
               value = new StoredValueImpl();
            }
            return value;
         }
         case 23:
            return WhipClient.a((WhipClient) this.payload);
         default: {
            // Reads the scaler stream configuration map from the camera characteristics. A null
            // value is routed to Checks.fail, and result is set only from a non-null value.
            CharacteristicsSource source = ((CharacteristicsLookup) this.payload).characteristics;
            CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
            Object value = ((CameraCharacteristicsWrapper) source).get(key);
            if (value != null) {
               result = (StreamConfigurationMap) value;
            } else {
               Checks.fail("Required value was null.");
            }
            return result;
         }
      }
   }
}
