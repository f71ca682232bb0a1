/*
 * Applies change events from a flow to an update target. The mode byte set at construction chooses
 * which event types are handled. Add-type events go whole to add, while remove-type events pass
 * only their removed value, delegate or source to remove. Modes 0 to 2 share the base events and
 * modes 1 and 2 add source events. The default mode handles only entry and source events.
 * Unmatched events are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SubscriptionUpdater implements FlowCollector2 {
    public final byte mode;
    public final UpdateTarget target;

    public SubscriptionUpdater(UpdateTarget updateTarget, byte b) {
        this.mode = b;
        this.target = updateTarget;
    }

    @Override
    public final Object dispatch(Object obj, Continuation continuation) {
        byte b = this.mode;
        // Unit is returned for every event, matched or not, so this collector never suspends.
        Unit unit = Unit.INSTANCE;
        UpdateTarget updateTarget = this.target;
        switch (b) {
            case 0:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                // The type checks run in order, so an event that matches several types is handled
                // only by the first matching branch.
                if (changeEvent instanceof AddEvent) {
                    // Add-type events are passed whole, so the target receives the event itself
                    // rather than a value taken from it.
                    updateTarget.add(changeEvent);
                } else if (changeEvent instanceof RemoveEvent) {
                    updateTarget.remove(((RemoveEvent) changeEvent).value);
                } else if (changeEvent instanceof InsertEvent) {
                    updateTarget.add(changeEvent);
                } else if (changeEvent instanceof ComposeEffectWrapper) {
                    // The removal uses the wrapped delegate, not the wrapper object.
                    updateTarget.remove(((ComposeEffectWrapper) changeEvent).delegate);
                } else if (changeEvent instanceof EntryAddEvent) {
                    updateTarget.add(changeEvent);
                } else if (changeEvent instanceof EntryRemoveEvent) {
                    updateTarget.remove(((EntryRemoveEvent) changeEvent).value);
                } else if (changeEvent instanceof EntryDropEvent) {
                    updateTarget.remove(((EntryDropEvent) changeEvent).value);
                }
                return unit;
            case 1:
                // Modes 1 and 2 have identical branches. Both extend mode 0 with the three source
                // event types.
                ChangeEvent changeEvent2 = (ChangeEvent) obj;
                if (changeEvent2 instanceof AddEvent) {
                    updateTarget.add(changeEvent2);
                } else if (changeEvent2 instanceof RemoveEvent) {
                    updateTarget.remove(((RemoveEvent) changeEvent2).value);
                } else if (changeEvent2 instanceof InsertEvent) {
                    updateTarget.add(changeEvent2);
                } else if (changeEvent2 instanceof ComposeEffectWrapper) {
                    updateTarget.remove(((ComposeEffectWrapper) changeEvent2).delegate);
                } else if (changeEvent2 instanceof EntryAddEvent) {
                    updateTarget.add(changeEvent2);
                } else if (changeEvent2 instanceof EntryRemoveEvent) {
                    updateTarget.remove(((EntryRemoveEvent) changeEvent2).value);
                } else if (changeEvent2 instanceof EntryDropEvent) {
                    updateTarget.remove(((EntryDropEvent) changeEvent2).value);
                } else if (changeEvent2 instanceof SourceAddEvent) {
                    updateTarget.add(changeEvent2);
                } else if (changeEvent2 instanceof SourceRemoveEvent) {
                    updateTarget.remove(((SourceRemoveEvent) changeEvent2).value);
                } else if (changeEvent2 instanceof SourceWrapper) {
                    // The removal uses the wrapped source, not the wrapper object.
                    updateTarget.remove(((SourceWrapper) changeEvent2).source);
                }
                return unit;
            case 2:
                // Handles events exactly as mode 1 does.
                ChangeEvent changeEvent3 = (ChangeEvent) obj;
                if (changeEvent3 instanceof AddEvent) {
                    updateTarget.add(changeEvent3);
                } else if (changeEvent3 instanceof RemoveEvent) {
                    updateTarget.remove(((RemoveEvent) changeEvent3).value);
                } else if (changeEvent3 instanceof InsertEvent) {
                    updateTarget.add(changeEvent3);
                } else if (changeEvent3 instanceof ComposeEffectWrapper) {
                    updateTarget.remove(((ComposeEffectWrapper) changeEvent3).delegate);
                } else if (changeEvent3 instanceof EntryAddEvent) {
                    updateTarget.add(changeEvent3);
                } else if (changeEvent3 instanceof EntryRemoveEvent) {
                    updateTarget.remove(((EntryRemoveEvent) changeEvent3).value);
                } else if (changeEvent3 instanceof EntryDropEvent) {
                    updateTarget.remove(((EntryDropEvent) changeEvent3).value);
                } else if (changeEvent3 instanceof SourceAddEvent) {
                    updateTarget.add(changeEvent3);
                } else if (changeEvent3 instanceof SourceRemoveEvent) {
                    updateTarget.remove(((SourceRemoveEvent) changeEvent3).value);
                } else if (changeEvent3 instanceof SourceWrapper) {
                    updateTarget.remove(((SourceWrapper) changeEvent3).source);
                }
                return unit;
            default:
                // Any mode other than 0, 1 or 2 lands here. Add, remove, insert and
                // compose-wrapper events are ignored, and only entry and source events are
                // handled.
                ChangeEvent changeEvent4 = (ChangeEvent) obj;
                if (changeEvent4 instanceof EntryAddEvent) {
                    updateTarget.add(changeEvent4);
                } else if (changeEvent4 instanceof EntryRemoveEvent) {
                    updateTarget.remove(((EntryRemoveEvent) changeEvent4).value);
                } else if (changeEvent4 instanceof EntryDropEvent) {
                    updateTarget.remove(((EntryDropEvent) changeEvent4).value);
                } else if (changeEvent4 instanceof SourceAddEvent) {
                    updateTarget.add(changeEvent4);
                } else if (changeEvent4 instanceof SourceRemoveEvent) {
                    updateTarget.remove(((SourceRemoveEvent) changeEvent4).value);
                } else if (changeEvent4 instanceof SourceWrapper) {
                    updateTarget.remove(((SourceWrapper) changeEvent4).source);
                }
                return unit;
        }
    }
}
