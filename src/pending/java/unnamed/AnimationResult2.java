/*
 * Pairs a session's end state with its end reason. Only toString is overridden, so equality stays
 * by identity. The text labels itself AnimationResult and prints endReason before endState.
 */
package unnamed;

public final class AnimationResult2 {
    public final SessionState endState;
    public final SessionEndReason endReason;

    public AnimationResult2(SessionState endState, SessionEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
        StringBuilder append = builder.append(this.endReason);
        append.append(", endState=");
        append.append(this.endState);
        append.append(")");
        return builder.toString();
    }
}
