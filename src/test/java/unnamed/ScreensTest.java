package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        screen = new Screen(Robolectric.buildActivity(link.tetherly.MainActivity.class).setup().get());
        screen.settle();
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
        System.out.println(screen.texts());
        screen.click("Connect");
        screen.awaitText("Enter your Mac's address first.");
    }

    @Test
    public void typedAddressConnectsToTheMac() throws Exception {
        screen.click("Expand");
        screen.type("Mac address", "127.0.0.1:" + mac.port());
        screen.click("Connect");
        assertTrue(mac.awaitLog("hello", 20_000));
    }
}
