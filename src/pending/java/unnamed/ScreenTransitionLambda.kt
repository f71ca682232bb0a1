package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Shows [screen]. On the first run it only marks [pending]; later runs animate (or snap) the
 * transition and then clear [flag].
 */
internal suspend fun ScreenTransitionLambda(
	screen: AppPage,
	animate: Boolean,
	animationHost: Animatable<Float, AnimationVector1D>,
	visible: MutableState<AppPage>,
	pending: MutableState<Boolean>,
	flag: MutableState<Boolean>,
) {
	// The screen is recorded before the first-run check, so even the first call updates visible.
	visible.value = screen
	// The first call only sets pending and returns, with no animation and flag left as it was.
	if (!pending.value) {
		pending.value = true
		return
	}
	if (animate) {
		animationHost.animateTo(1f, tween(durationMillis = 420, easing = Easings.defaultEasing))
	} else {
		animationHost.snapTo(1f)
	}
	// Cleared only after animate or snapTo returns; if that suspension is cancelled, flag stays
	// set.
	flag.value = false
}

/**
 * Sends a comment. On success the returned comment replaces the one with the same id and the list is
 * sorted again; on failure the error message and the unsent text are kept in the comments state.
 */
internal suspend fun SendCommentLambda(
	appendExtra: Boolean,
	parts: List<Any?>,
	viewModel: AppViewModel,
	text: String,
	targetId: String,
) {
	try {
		var contents = parts
		if (appendExtra) {
			val extra: Any? = withContext(Dispatchers.IO) { loadCommentExtra(viewModel) }
			contents = contents + extra
		}
		val client = viewModel.client
		val credential = CredentialFormat.format(viewModel.credentials.current())
		val posted: Comment = withContext(Dispatchers.IO) {
			postComment(credential, text, targetId, contents, client)
		}
		// A comment is replaced only when its id matches posted.id; with no match the list is just
		// re-sorted.
		viewModel.uiState.update { state ->
			val items = state.comments.items
				.map { comment -> if (comment.id == posted.id) posted else comment }
				.sortedWith(CommentComparator())
			state.copy(
				comments = state.comments.copy(
					items = items,
					pending = null,
					error = null,
					unsentText = null,
				)
			)
		}
	} catch (e: CancellationException) {
		// Rethrown so that cancellation is not shown as a send error with unsentText.
		throw e
	} catch (e: Throwable) {
		// The fixed message is used when the exception has no message.
		viewModel.uiState.update { state ->
			state.copy(
				comments = state.comments.copy(
					pending = null,
					error = e.message ?: "Could not send comment",
					unsentText = text,
				)
			)
		}
	}
}
