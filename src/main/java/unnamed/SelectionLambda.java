package unnamed;

import androidx.compose.runtime.MutableState;

// The session screen's key senders over the held modifier keys: kind 0 a key code from the Mac keys row, kind 1 a
// special key from the phone's keyboard (both through remapKey: Fn turns arrows and delete into their Fn keys), kind 2
// text typed on the phone's keyboard (SessionInputHandler: text, or one key with the held modifiers).
public final class SelectionLambda implements EventSink, ValueProducer {
    public final byte kind;
    public final ConnectionManager session;
    public final MutableState modifiers;

    public SelectionLambda(ConnectionManager session, MutableState modifiers, byte kind) {
        this.kind = kind;
        this.session = session;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object value) {
        return new SessionInputHandler(this.session, this.modifiers, this.kind).apply(value);
    }
}
