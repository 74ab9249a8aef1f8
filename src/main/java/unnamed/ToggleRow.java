package unnamed;

import androidx.compose.runtime.State;

// The session screen's main area (BoxWithConstraints content): the Mac's picture (PanelContent), or, in portrait with
// the phone's keyboard up, the on-screen trackpad with its Left and Right buttons, which move and click the Mac's
// pointer while the keyboard covers the picture. detail is the session's sessionDetail, which the session core never
// sets yet.
public final class ToggleRow implements SuspendFunction3 {
    public final boolean imeVisible;
    public final ComposableLambda panelContent;
    public final boolean landscape;
    public final State detail;
    public final ConnectionManager session;
    public final ButtonSide haptics;

    public ToggleRow(boolean imeVisible, ComposableLambda panelContent, boolean landscape, State detail, ConnectionManager session, ButtonSide haptics) {
        this.imeVisible = imeVisible;
        this.panelContent = panelContent;
        this.landscape = landscape;
        this.detail = detail;
        this.session = session;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.imeVisible && !this.landscape) {
                composer.startReplaceableGroup(1511202405);
                ConnectionManager session = this.session;
                boolean sessionChanged = composer.changedInstance(session);
                Object send = composer.rememberedValue();
                if (sessionChanged || send == ComposerSlot.Empty) {
                    send = new CallbackDispatcher(1, session, ConnectionManager.class, "send", "send(Lorg/json/JSONObject;)V", 0, (byte) 7);
                    composer.updateRememberedValue(send);
                }
                ShortcutPanelKt.showLeftRightButtons((EventSink) send, this.haptics, SizeModifiers.fillMaxSize, composer, 384);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1511211370);
                this.panelContent.invoke(composer, 6);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
