/*
 * Handler callback whose work depends on kind: kind 0 flushes pending listener events from a
 * ListenerRegistry target, and any other kind routes messages with what 1 to 4 to one of four
 * listeners held by a MessageTargets target. The target is cast on each message, so its type must
 * match the kind given at construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageHandlerCallback implements Handler.Callback {
    public final byte kind;
    public final Object target;

    public MessageHandlerCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        Message msg = message;
        boolean z = true;
        Object target$iv = this.target;
        switch (this.kind) {
            case 0:
                ListenerRegistry registry = (ListenerRegistry) target$iv;
                StrongReferenceCleaner strongReferenceCleaner = registry.finishedEvent;
                // Entries live in a CopyOnWriteArraySet, so the loop walks a snapshot and does not
                // throw if entries change meanwhile. An entry is delivered only when not released
                // and pending; its flags are built, replaced by a fresh buffer and pending cleared
                // before accept2 runs.
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) registry.entries) {
                    if (!entry.released && entry.pending) {
                        BooleanArrayHolder booleanArrayHolderB = entry.flags.build();
                        entry.flags = new CandidateBuffer((byte) 0);
                        entry.pending = false;
                        strongReferenceCleaner.accept2(entry.listener, booleanArrayHolderB);
                    }
                    HandlerHolder handlerHolder = registry.handlerHolder;
                    // Once another what-1 message is queued the loop stops, leaving the rest for
                    // that message.
                    boolean zHasMessages = handlerHolder.handler.hasMessages(1);
                    if (zHasMessages) {
                        break;
                    }
                }
                return true;
            default:
                int what = msg.what;
                switch (what) {
                    case 4:
                        ((FourthMessageListener) ((MessageTargets) target$iv).fourthListener).onFourthMessage();
                        break;
                    case 3:
                        ((ThirdMessageListener) ((MessageTargets) target$iv).thirdListener).onThirdMessage();
                        break;
                    case 2:
                        ((SecondMessageListener) ((MessageTargets) target$iv).secondListener).onSecondMessage();
                        break;
                    case 1:
                        ((FirstMessageListener) ((MessageTargets) target$iv).firstListener).onFirstMessage();
                        break;
                    // Returning false for other what values lets the Handler fall back to its own
                    // handleMessage.
                    default:
                        z = false;
                        break;
                }
                return z;
        }
    }
}
