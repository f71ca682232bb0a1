/*
 * Runnable whose action is fixed by a state byte chosen by the constructor overload used; run
 * switches on it and submits one request code with a response callback to the DAO reached through
 * the owner. Only the owner and the state byte are kept, so the overload called, not its other
 * arguments, decides what is sent.
 */
package unnamed;

import android.os.Message;

public final class DeferredSend implements Runnable {
    public final byte state;
    public final SendHost owner;

    /**
     * The (int, long) overload selects state 2 and the (long, int) overload state 3, so argument
     * order alone decides which request is sent.
     */
    public DeferredSend(SendHost owner, int id, long timeMs) {
        state = 2;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte state = this.state;
        SendHost owner = this.owner;
        // Only states 0 to 5 have their own case; every other value, including 6 from the Message
        // overload, takes the default branch.
        switch (state) {
            case 0 : {
                DaoSupplier daoSupplier = owner.daoSupplier;
                String format = TimeUtil.FORMAT;
                EventDao dao = daoSupplier.database.dao;
                dao.submit(dao.defaultTarget(), 1016, new EventCallback ( (byte) 7 ));
                return;
            }
            case 1 : {
                DaoSupplier daoSupplier = owner.daoSupplier;
                String format = TimeUtil.FORMAT;
                EventDao dao = daoSupplier.database.dao;
                dao.submit(dao.defaultTarget(), 1019, new ResponseConsumer((byte) 25));
                return;
            }
            case 2 : {
                DaoSupplier daoSupplier = owner.daoSupplier;
                String format = TimeUtil.FORMAT;
                EventDao dao = daoSupplier.database.dao;
                // States 2 and 3 address the target derived from the DAO's current state, which
                // must hold a TargetKey or the cast throws ClassCastException; the other cases use
                // defaultTarget.
                dao.submit(dao.targetFor((TargetKey) dao.state.current), 1018, new ResponseConsumer(((byte) 26)));
                return;
            }
            case 3 : {
                DaoSupplier daoSupplier = owner.daoSupplier;
                String format = TimeUtil.FORMAT;
                EventDao dao = daoSupplier.database.dao;
                dao.submit(dao.targetFor((TargetKey) dao.state.current), 1021, new ResponseConsumer(((byte) 27)));
                return;
            }
            case 4 : {
                DaoSupplier daoSupplier = owner.daoSupplier;
                String format = TimeUtil.FORMAT;
                EventDao dao = daoSupplier.database.dao;
                dao.submit(dao.defaultTarget(), 1030, new ResponseConsumer( ((byte) 23) ));
                return;
            }
            case 5 : {
                DaoSupplier daoSupplier = owner.daoSupplier;
                String format = TimeUtil.FORMAT;
                EventDao dao = daoSupplier.database.dao;
                dao.submit(dao.defaultTarget(), 1015, new EventCallback((byte) 6));
                return;
            }
            default : {
                DaoSupplier daoSupplier = owner.daoSupplier;
                String format = TimeUtil.FORMAT;
                EventDao dao = daoSupplier.database.dao;
                dao.submit(dao.defaultTarget(), 1017, new EventCallback(((byte) 2)));
                return;
            }
        }
    }

    public DeferredSend(SendHost owner, long timeMs, int id) {
        state = 3;
        this.owner = owner;
    }

    public DeferredSend(SendHost owner, Message message, MessageOptions options) {
        state = 6;
        this.owner = owner;
    }

    /**
     * Passes the state through unchanged; a value outside 0 to 5 ends up in the default branch.
     */
    public DeferredSend(SendHost sendHost, Object arg, byte state) {
        this.state = state;
        owner = sendHost;
    }

    /**
     * The String overload selects state 0.
     */
    public DeferredSend(SendHost owner, String text, long start, long end) {
        state = 0;
        this.owner = owner;
    }
}
