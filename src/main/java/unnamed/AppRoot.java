package unnamed;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.jvm.functions.Function0;
import link.tetherly.MainActivity;

// MainActivity's content. Kind 0: the theme around the screens (kind 1). Kind 1: the screen that the connection state
// picks, and the pairing-link sheet over it while an invite waits.
public final class AppRoot implements k70 {
    public final byte kind;
    public final MainActivity activity;

    public AppRoot(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else if (this.kind == 0) {
            MaterialThemeKt.MaterialTheme(null, null, null, Glue.content(ComposableLambdas.composableLambda(-1581498466, new AppRoot(this.activity, (byte) 1), composer)), Glue.real(composer), 0, 7);
            composer.refresh();
        } else {
            DiscoveryController viewModel = this.activity.viewModel();
            ConnectionManager connection = viewModel.connection;
            ConnectionState state = (ConnectionState) FlowStates.collect(connection.connectionState, composer).getValue();
            if (state instanceof ConnectedState || state instanceof RetryingState) {
                composer.W(-1873024461);
                ShortcutPanelKt.showConnectionPanel(viewModel, state, composer, 0);
                composer.p(false);
            } else if (state instanceof PairingProgressState) {
                composer.W(-1873021102);
                ConnectionScreens.DeviceDetails(connection, (PairingProgressState) state, composer, 0);
                composer.p(false);
            } else if (state instanceof ConnectingState) {
                composer.W(-1873018311);
                ConnectionScreens.DeviceSection(connection, (ConnectingState) state, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1873015092);
                Object scan = composer.L();
                if (scan == rp.a) {
                    scan = new BoundAction(0, this.activity, MainActivity.class, "scanPairingCode", "scanPairingCode()V", 0, (byte) 4);
                    composer.e0(scan);
                }
                ConnectionScreens.DeviceListScreen(viewModel, state, (Function0) scan, composer, 0);
                composer.p(false);
            }
            PairingInvite invite = viewModel.pendingTab.getValue();
            if (invite != null) {
                composer.W(-1873010657);
                boolean changedInvite = composer.f(invite);
                Object confirm = composer.L();
                if (changedInvite || confirm == rp.a) {
                    confirm = new SwitchTask(this.activity, invite, (byte) 10);
                    composer.e0(confirm);
                }
                Object dismiss = composer.L();
                if (dismiss == rp.a) {
                    dismiss = new DismissInvite(this.activity);
                    composer.e0(dismiss);
                }
                ConnectionScreens.InfoSection(invite, (Function0) confirm, (Function0) dismiss, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1873005580);
                composer.p(false);
            }
        }
        return UnitObject.INSTANCE;
    }
}
