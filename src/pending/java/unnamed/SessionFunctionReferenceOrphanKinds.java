/*
 * Dispatches on id to one body that acts on the receiver, which is cast to a different type per
 * case. Most state-changing bodies rebuild the view model's state from its current value inside a
 * compare-and-set retry loop. The focus pass reads the tracker's two node sets, consumes them and
 * clears the tracker's scheduled flag. Kinds 0, 1 and 3 return data; the others return Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * SessionFunctionReference's kinds 0-3, 5, 7-9, 15-23, 25 and its default (29) body as they were: kinds 0-3 are
 * Compose and view internals (content capture, a value holder, focus invalidation, a focus target's state: the real
 * library does that work), 5/7/16 and the default copy another state layout (OpenNowUiState.copy$default,
 * MutableStateHolder, navigationHolder, ScreenRoute), and 8/9/15/17-23/25 call view-model methods under merged names
 * (cancel, close, open, back, submit, launch) that no caller names. They wait here, out of the build.
 */
final class SessionFunctionReferenceOrphanKinds {
   /**
    * Selects the body that invoke runs; the receiver is cast according to id, so the two must be
    * set to match.
    */
   int id;
   Object receiver;

   Object invoke() {
      int id = this.id;
      UnitValue unit = UnitValue.INSTANCE;
      switch(id) {
      case 0: {
         View view = (View)this.receiver;
         int sdk = Build.VERSION.SDK_INT;
         // Content capture is enabled only from API 30, while the session lookup below needs API
         // 29; on API 28 and lower the method returns null without touching the view.
         if (sdk >= 30) {
            ViewHelper.enableContentCapture(view);
         }

         if (sdk >= 29) {
            ContentCaptureSession session = ContentCaptureHelper.getSession(view);
            // A config pairing the session with its view is returned only when a session exists.
            if (session != null) {
               DnsConfig config = new DnsConfig();
               config.session = session;
               config.view = view;
               return config;
            }
         }

         return null;
      }
      case 1:
         return ((ValueHolder)this.receiver).readValue();
      case 2: {
         FocusInvalidationTracker tracker = (FocusInvalidationTracker)this.receiver;
         NodeHashSet targetNodes = tracker.targetNodes;
         NodeHashSet eventNodes = tracker.eventNodes;
         FocusOwnerState owner = tracker.owner;
         FocusTarget activeTarget = owner.getActiveFocusTarget();
         FocusStateKind inactive = FocusStateKind.Inactive;
         // With no active focus target, every listener still in eventNodes is sent Inactive.
         if (activeTarget == null) {
            // Visit every occupied slot of the hash set and mark its node inactive.
            Object[] elements = eventNodes.elements;
            long[] metadata = eventNodes.metadata;
            // The scan covers groups 0 through metadata.length - 2; with a length of 3, groups 0
            // and 1 are scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = metadata[group];
                  // The literal equals 0x8080808080808080L written as a signed long; a group whose
                  // masked bytes give exactly that pattern is skipped without reading its slots.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself,
                     // because at group == lastGroup the difference is 0 and ~0 >>> 31 is 1. Since
                     // the last group reads fewer than 8 slots, the slotCount != 8 check ends the
                     // scan there.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // Only a slot whose low metadata byte is below 128 is visited. Its element
                        // index is group * 8 + slot, so group 2, slot 5 reads element 21. Shifting
                        // by 8 moves on to the next slot's byte.
                        if ((slots & 0xffL) < 128L) {
                           ((FocusEventListener)elements[(group << 3) + slot]).onFocusEvent(inactive);
                        }
                        slots >>= 8;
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
         } else if (activeTarget.attached) {
            // An attached active target that is still queued is invalidated first; its focus state
            // is then read once for the whole ancestor walk.
            if (targetNodes.contains(activeTarget)) {
               activeTarget.invalidateFocus();
            }

            FocusStateKind activeState = activeTarget.getFocusState();
            if (!activeTarget.node.attached) {
               InlineChecks.throwIllegalState("visitAncestors called on an unattached node");
            }

            ModifierNodeBase current = activeTarget.node;
            TreeNode layoutNode = NodeLookup.requireLayoutNode(activeTarget);
            // Number of focus targets passed while walking up the ancestors.
            int targetCount = 0;
            while (layoutNode != null) {
               // A layout node is searched only when its head's aggregate kind set shares a bit
               // with 0x1400, the same mask tested per node below. Nodes with bit 0x400 are the
               // ones counted as targets.
               if ((((ModifierNodeBase)layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                  for (; current != null; current = current.parent) {
                     int kindSet = current.kindSet;
                     if ((kindSet & 0x1400) != 0) {
                        if ((kindSet & 0x400) != 0) {
                           targetCount++;
                        }
                        if (current instanceof FocusEventListener && eventNodes.contains(current)) {
                           // While at most one target has been counted, listeners are sent
                           // activeState; once a second target has been passed, listeners further
                           // up are sent ActiveParent. Removing each notified listener keeps the
                           // final sweep from also sending it Inactive.
                           if (targetCount <= 1) {
                              ((FocusEventListener)current).onFocusEvent(activeState);
                           } else {
                              ((FocusEventListener)current).onFocusEvent(FocusStateKind.ActiveParent);
                           }
                           eventNodes.remove(current);
                        }
                     }
                  }
               }
               // Moving to the parent layout node restarts the inner walk at that node's tail; a
               // missing parent or node list sets current to null.
               layoutNode = layoutNode.getParent();
               if (layoutNode != null) {
                  NodeSequence nodes = layoutNode.nodes;
                  if (nodes != null) {
                     current = (TailNode)nodes.tail;
                     continue;
                  }
               }
               current = null;
            }

            // Nodes left in the set were not ancestors of the active target.
            Object[] elements = eventNodes.elements;
            long[] metadata = eventNodes.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           ((FocusEventListener)elements[(group << 3) + slot]).onFocusEvent(inactive);
                        }
                        slots >>= 8;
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
         }

         // Owner focus is cleared when there is no active target or the root reports Inactive.
         // This check also runs when the active target exists but is unattached, a case that skips
         // both passes above.
         if (owner.getActiveFocusTarget() == null || owner.rootFocusNode.getFocusState() == inactive) {
            owner.clearOwnerFocus();
         }

         // Both sets are emptied and the scheduled flag is reset on every path, so the next
         // invalidation starts from empty sets.
         targetNodes.clear();
         eventNodes.clear();
         tracker.invalidationScheduled = false;
         return unit;
      }
      case 3:
         return FocusTarget.resolveState(((FocusTargetOwner)this.receiver).target);
      case 5: {
         SettingsViewModel viewModel = (SettingsViewModel)this.receiver;
         MutableStateHolder stateFlow = viewModel.stateFlow;
         Object value;
         // The new state is built from the value just read and is written only if that value is
         // still current. After a lost race the loop rereads and rebuilds, so a concurrent update
         // is not overwritten.
         while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
               OpenNowUiState.copy$default((OpenNowUiState)value, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, null, null, EmptyItemList.INSTANCE, null, false, false, null, null, null, null, null, null,
               null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, -262145, 131071))) {}
         // reload runs only after the state write has succeeded.
         viewModel.reload();
         return unit;
      }
      case 7: {
         MutableStateHolder stateFlow = ((SettingsViewModel)this.receiver).stateFlow;
         Object value;
         // Uses the same retry pattern as kind 5, with a different set of fields and no reload.
         while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
               OpenNowUiState.copy$default((OpenNowUiState)value, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, null, null, null, EmptyItemList.INSTANCE, false, false, null, null, null, null, null, null,
               null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, -524289, 131071))) {}
         return unit;
      }
      // Kinds 8 and 9 both cancel; 18, 20 and 22 share back, 19 and 21 share submit, and 23 and 25
      // share launch.
      case 8:
         ((SettingsViewModel)this.receiver).cancel();
         return unit;
      case 9:
         ((SettingsViewModel)this.receiver).cancel();
         return unit;
      case 15:
         ((SettingsViewModel)this.receiver).close();
         return unit;
      case 16: {
         MutableStateHolder stateFlow = ((SettingsViewModel)this.receiver).stateFlow;
         Object value;
         // Uses the same retry pattern, but passes no list value and uses its own pair of trailing
         // masks.
         while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
               OpenNowUiState.copy$default((OpenNowUiState)value, null, null, null, null, null, null, null, false, null, null, null, null,
               null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
               null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, false, -1, 130943))) {}
         return unit;
      }
      case 17:
         ((SettingsViewModel)this.receiver).open();
         return unit;
      case 18:
         ((SettingsViewModel)this.receiver).back();
         return unit;
      case 19:
         ((SettingsViewModel)this.receiver).submit();
         return unit;
      case 20:
         ((SettingsViewModel)this.receiver).back();
         return unit;
      case 21:
         ((SettingsViewModel)this.receiver).submit();
         return unit;
      case 22:
         ((SettingsViewModel)this.receiver).back();
         return unit;
      case 23:
         ((SettingsViewModel)this.receiver).launch();
         return unit;
      case 25:
         ((SettingsViewModel)this.receiver).launch();
         return unit;
      default:
         SettingsViewModel viewModel = (SettingsViewModel)this.receiver;
         // The id is used only for the log line; with no pending request it is logged as an empty
         // string.
         String sessionId = null;
         SessionRequest request = viewModel.pendingSession;
         if (request != null) {
            sessionId = IconHelper.describeId(request.source.id);
         }

         if (sessionId == null) {
            sessionId = "";
         }

         viewModel.log("queue", "Active session decision dismissed session=" + sessionId);
         // The request was already read into a local, so clearing pendingSession here does not
         // stop the route choice below from using it.
         viewModel.pendingSession = null;
         ScreenRoute route;
         // Route precedence is the request's own route, then streamReturnPage from the navigation
         // state, then Home; a null request skips the first step. For example, a request whose
         // route is null while streamReturnPage is Library yields Library.
         if (request != null) {
            route = request.route;
            if (route == null) {
               route = ((OpenNowUiState)viewModel.navigationHolder.stateFlow.getValue()).streamReturnPage;
               if (route == null) {
                  route = ScreenRoute.Home;
               }
            }
         } else {
            route = ((OpenNowUiState)viewModel.navigationHolder.stateFlow.getValue()).streamReturnPage;
            if (route == null) {
               route = ScreenRoute.Home;
            }
         }

         MutableStateHolder stateFlow = viewModel.stateFlow;

         // Retries until compareAndSet accepts an update built from the latest value; the update
         // writes the chosen route together with the fixed "" and "idle" values.
         while(true) {
            Object current = stateFlow.getValue();
            OpenNowUiState updated = OpenNowUiState.copy$default((OpenNowUiState)current, route, null, null, null, null, null, null, false, null, null, null, null,
                  null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                  null, null, null, false, null, "", null, null, "idle", null, null, null, null, null, null,
                  null, false, null, null, null, false, 134217725, 131040);
            if (stateFlow.compareAndSet(current, updated)) {
               break;
            }
         }

         return unit;
      }
   }
}
