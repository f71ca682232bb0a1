package unnamed;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/** The peer manager's sink on the remote video track: frames reach the attached renderer's sink only while it renders. */
public final class RendererSink implements VideoSink {
    public final PlaybackOwner owner;

    public RendererSink(PlaybackOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        RendererView view = this.owner.renderer;
        if (this.owner.rendering && view != null && view.frameSink instanceof VideoSink) {
            ((VideoSink) view.frameSink).onFrame(frame);
        }
    }
}
