/*
 * Pairs a bounds provider with a continuation and renders both as debug text.
 */
package unnamed;
import kotlin.text.CharsKt;

public final class BoundsRequest {

	public final zw boundsProvider;
	public final c20 continuation;

	public BoundsRequest(zw boundsProvider, c20 continuation) {
		this.boundsProvider = boundsProvider;
		this.continuation = continuation;
	}

	public final String toString() {
		tl0 label = (tl0) this.continuation.n.J(tl0.k);
		// A non-null lookup only switches in the fixed label text; the looked-up value itself is
		// not printed. A hash of 255 gives "Request@ff[label](currentBounds()=...,
		// continuation=...)".
		String labelString = label == null ? null : "Room Invalidation Tracker Refresh";
		int hash = this.hashCode();
		CharsKt.checkRadix(16);
		String hashStr = Integer.toString(hash, 16);
		hashStr.getClass();
		StringBuilder sb = new StringBuilder("Request@");
		sb.append(hashStr);
		sb.append(labelString == null ? "(" : LogFormatter.concat("[", labelString, "]("));
		sb.append("currentBounds()=");
		// Each toString call invokes boundsProvider afresh.
		sb.append(this.boundsProvider.invoke());
		sb.append(", continuation=");
		sb.append(this.continuation);
		sb.append(')');
		return sb.toString();
	}
}
