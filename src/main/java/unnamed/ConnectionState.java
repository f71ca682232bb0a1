/*
 * Holds the Compose snapshot state for one named connection: two boolean flags, two Animatable
 * floats, a long offset and two coroutine names built from the name. The four long timestamps are
 * plain mutable fields rather than snapshot state, so writing them does not trigger recomposition.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlinx.coroutines.CoroutineName;

public final class ConnectionState 
{
	public final MutableState isVisible;
	public final MutableState isRunning;
	public final Animatable alpha;
	public final MutableLongState offsetValue;
	public final Animatable scale;
	public final CoroutineName sourceTag;
	public final CoroutineName targetTag;
	public long sourceStart;
	public long targetStart;
	public long sourceStamp;
	public long targetStamp;

	public ConnectionState(String name)
	{
		isVisible = CoroutineScopes.mutableStateOf(true);
		isRunning = CoroutineScopes.mutableStateOf(false);
		// Alpha starts at 0 and scale at 1, both with a visibility threshold of 0.01.
		alpha = AnimatableKt.Animatable(0f, 0.01f);
		offsetValue = SnapshotLongStateKt.mutableLongStateOf(0L);
		scale = AnimatableKt.Animatable(1f, 0.01f);
		// A name "x" yields the coroutine names "x source" and "x target".
		sourceTag = new CoroutineName(name.concat(" source"));
		targetTag = new CoroutineName(name.concat(" target"));
		// All four timestamps start at -1 and keep that value until other code assigns them.
		sourceStart = -1L;
		targetStart = -1L;
		sourceStamp = -1L;
		targetStamp = -1L;
	}

	/** Whether the connection can be used now (the first flag, true from the start). */
	public final boolean isReadyNow()
	{
		return (Boolean) isVisible.getValue();
	}

	/** Whether the connection is in use (the second flag). */
	public final boolean isActive()
	{
		return (Boolean) isRunning.getValue();
	}
}
