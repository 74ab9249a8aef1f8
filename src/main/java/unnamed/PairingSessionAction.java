package unnamed;

// The session's actions: kind 2 (Back on the session screen) and kind 4 ("Stop" on a reconnecting session) end the
// session, kind 5 "Retry video" asks for the picture again, kind 6 "Dismiss" clears the notice, kind 7 "Decline"
// refuses the Mac's file offer.
public final class PairingSessionAction implements ActionRunnable {
    public final byte kind;
    public final ConnectionManager session;

    public PairingSessionAction(ConnectionManager session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        ConnectionManager session = this.session;
        switch (this.kind) {
            case 2:
            case 4:
                session.disconnect();
                break;
            case 5:
                session.restartVideo();
                break;
            case 6:
                session.noticeFlow.setValue(null);
                break;
            default:
                session.respondToFileOffer(null);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
