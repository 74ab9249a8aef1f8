package link.tetherly;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;

import unnamed.AppRoot;
import unnamed.DiscoveryController;
import unnamed.KindTag;
import unnamed.PairingInvite;
import unnamed.ComposableLambda;

public class MainActivity extends ComponentActivity {
    // R8's class-initialization marker, read by the lambdas that were inlined from this class.
    public static int stable;

    private DiscoveryController viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DiscoveryController.class);
        readInvite(getIntent());
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambda(-1305214711, true, new AppRoot(this, (byte) 0)).real());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readInvite(intent);
    }

    // A pairing link that opened the app waits for the user to confirm it.
    private void readInvite(Intent intent) {
        Uri data = intent.getData();
        PairingInvite invite = data == null ? null : KindTag.parsePairingUri(data.toString());
        if (invite != null) {
            viewModel.pendingTab.setValue(invite);
        }
    }

    public final DiscoveryController viewModel() {
        return viewModel;
    }
}
