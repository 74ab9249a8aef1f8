package unnamed;

import androidx.compose.runtime.State;

// The "More" menu's stream choices: kind 0 sets the picture's longest side, kind 1 the frame rate; the session asks
// the Mac for the picture again with them.
public final class PasteAction implements EventSink {
    public final byte kind;
    public final ConnectionManager session;
    public final State videoSettings;

    public PasteAction(ConnectionManager session, State videoSettings, byte kind) {
        this.kind = kind;
        this.session = session;
        this.videoSettings = videoSettings;
    }

    @Override
    public final Object invoke(Object value) {
        VideoSettings current = (VideoSettings) this.videoSettings.getValue();
        int chosen = ((Number) value).intValue();
        this.session.setVideoSettings(this.kind == 0 ? new VideoSettings(chosen, current.fps) : new VideoSettings(current.maxDimension, chosen));
        return UnitObject.INSTANCE;
    }
}
