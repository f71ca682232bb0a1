/*
 * Restart block for a channel renderer: it holds the arguments of one render call and replays them
 * with whatever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda10 implements SuspendFunction2 {
    public final Modifier modifier;
    public final ChannelMixer mixer;
    public final ChannelState state;
    public final int option;
    public final ChannelConfig config;
    public final ContentBlock content;
    /**
     * Changed flags from the first call, reused on every replay.
     */
    public final int changed;

    public ContentLambda10(Modifier modifier, ChannelMixer channelMixer, ChannelState channelState, int option, ChannelConfig channelConfig, ContentBlock contentBlock, int changed) {
        this.modifier = modifier;
        this.mixer = channelMixer;
        this.state = channelState;
        this.option = option;
        this.config = channelConfig;
        this.content = contentBlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 before FlagsHelper.updateFlags; for example, stored 6 becomes 7.
        ChannelRenderer.render(this.modifier, this.mixer, this.state, this.option, this.config, this.content, composer, FlagsHelper.updateFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
