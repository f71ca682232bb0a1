package unnamed;

/** What the screensaver shows at one moment: how far the movie has peeked in, the lightning's progress, the bug label. */
public final class ScreensaverCue {
    public final float peekerReveal;
    public final Float lightningProgress;
    public final boolean showBugMessage;

    public ScreensaverCue(float peekerReveal, Float lightningProgress, boolean showBugMessage) {
        this.peekerReveal = peekerReveal;
        this.lightningProgress = lightningProgress;
        this.showBugMessage = showBugMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreensaverCue)) {
            return false;
        }
        ScreensaverCue cue = (ScreensaverCue) other;
        return peekerReveal == cue.peekerReveal && java.util.Objects.equals(lightningProgress, cue.lightningProgress) && showBugMessage == cue.showBugMessage;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(peekerReveal, lightningProgress, showBugMessage);
    }
}
