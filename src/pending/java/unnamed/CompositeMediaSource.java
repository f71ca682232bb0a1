/*
 * Keeps child sources in the map i, keyed by the id given to w; each entry holds the child, a
 * SourceListener and a WindowEventForwarder bound to that id. w attaches the forwarder to the new
 * child's listener lists and hands the SourceListener to the child. After that, e, c and i forward
 * to every registered child, and o calls n, q and p on each child before emptying the map.
 * Subclasses supply s and v and may override t and u, which return their input unchanged here.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** A media source made of child sources, each registered under its own id. */
public abstract class CompositeMediaSource extends vs {

  public Handler j;
  /**
   * Raw map from child id to SourceEntry; entries are added only by w and removed all at once by
   * o.
   */
  public final HashMap i = new HashMap<>();

  public abstract MediaPeriodId s(Object id, MediaPeriodId periodId);

  public abstract void v(Object id, vs source, SourceInfo info);

  public long t(Object id, long mediaTime) {
    return mediaTime;
  }

  public int u(int index, Object id) {
    return index;
  }

  @Override
  public void i() {
    for (SourceEntry entry : (Collection<SourceEntry>) i.values()) {
      entry.source.i();
    }
  }

  @Override
  public void o() {
    HashMap i = this.i;
    for (SourceEntry entry : (Collection<SourceEntry>) i.values()) {
      vs mediaSource = entry.source;

      WindowEventForwarder window = entry.forwarder;


      mediaSource.n(entry.caller);
      mediaSource.q(window);
      mediaSource.p(window);

    }
    // Clearing after the loop leaves no children, so ids can be registered again through w.
    i.clear();
  }

  public final void w(
      Integer id,
      vs mediaSource) {

    HashMap map = i;
    // The put below replaces any earlier entry under the same id, dropping that entry's listener
    // and forwarder from the map.
    e66.f(!map.containsKey(id));
    SourceListener simple_listener = new SourceListener(this, id);
    WindowEventForwarder window = new WindowEventForwarder(this, id);
    map.put(id, new SourceEntry(mediaSource, simple_listener, window));
    Handler handler = this.j;
    // getClass() on a null j throws NullPointerException, so j has to be assigned before any child
    // is added.
    handler.getClass();
    mediaSource.getClass();
    // The child's c list gets a wrapper pairing the handler with the forwarder, and the d list
    // gets one holding only the forwarder.
    CopyOnWriteArrayList ch_list = mediaSource.c.listeners;
    HandlerEventListener handler_event_listener = new HandlerEventListener();
    handler_event_listener.handler = handler;
    handler_event_listener.listener = window;
    ch_list.add(handler_event_listener);
    this.j.getClass();
    CopyOnWriteArrayList dh_list = mediaSource.d.listeners;
    SourceEventHandler event_handler = new SourceEventHandler();
    event_handler.listener = window;
    dh_list.add(event_handler);
    SessionIdHolder sessionIdHolder = g;
    sessionIdHolder.getClass();
    ReleaseHandler releaseHandler = h;
    releaseHandler.getClass();
    mediaSource.j(simple_listener, sessionIdHolder, releaseHandler);
    // b is called on the child only when the inherited collection b is empty.
    if (b.isEmpty()) {
      mediaSource.b(simple_listener);
    }
  }

  @Override
  public final void e() {
    for (SourceEntry entry : (Collection<SourceEntry>) this.i.values()) {
      vs mediaSource = entry.source;
      SourceListener listener = entry.caller;

      mediaSource.d(listener);
    }
  }

  @Override
  public final void c() {
    for (SourceEntry entry : (Collection<SourceEntry>) i.values()) {
      entry.source.b(entry.caller);
    }
  }
}
