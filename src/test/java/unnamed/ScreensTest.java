package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.robolectric.Robolectric;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app's jobs through MainActivity's screens, as a user does them, against the stand-in Mac.
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MacStandIn mac;
    private Screen screen;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        MacStandIn.Settings settings = new MacStandIn.Settings();
        settings.port = 0;
        settings.dataDir = folder.newFolder().toPath();
        settings.pairing = true;
        mac = new MacStandIn(settings);
        mac.start();
        screen = Screen.launch();
    }

    @After
    public void stop() {
        screen.activity.viewModel().connection.disconnect();
        mac.stop();
    }

    @Test
    public void startsOnTheHomeScreen() {
        assertTrue(screen.shows("Control your Mac from this phone"));
        assertTrue(screen.shows("Scan QR to pair"));
        assertTrue(screen.shows("Other ways to connect"));
    }

    @Test
    public void addressFormRefusesAnEmptyField() {
        screen.click("Expand");
        screen.click("Connect");
        screen.awaitText("Enter your Mac's address first.");
    }

    // J2: a pairing link that opens the app asks first (the sheet), and its confirm starts pairing with that Mac.
    @Test
    public void pairingLinkAsksBeforePairing() {
        Intent opened = new Intent(Intent.ACTION_VIEW, Uri.parse(mac.invite()));
        screen.activity.viewModel().connection.disconnect();
        screen = new Screen(Robolectric.buildActivity(link.tetherly.MainActivity.class, opened).setup().get());
        screen.awaitText("This link was opened from another app.");
        screen.click("Pair");
        screen.awaitText("Pair with Test Mac");
        assertEquals(null, screen.activity.viewModel().pendingTab.getValue());
    }
}
