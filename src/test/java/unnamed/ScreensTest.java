package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowMediaCodec;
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

    private MacStandIn.Settings settings;
    private MacStandIn mac;
    private Screen screen;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        settings = new MacStandIn.Settings();
        settings.port = 0;
        settings.dataDir = folder.newFolder().toPath();
        settings.pairing = true;
        mac = new MacStandIn(settings);
        mac.start();
        screen = Screen.launch();
    }

    @After
    public void stop() {
        System.clearProperty(ScannerClient.IMAGE);
        session().disconnect();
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

    // A pairing link that opens the app asks first (the sheet), and its confirm starts pairing with that Mac.
    @Test
    public void pairingLinkAsksBeforePairing() {
        Intent opened = new Intent(Intent.ACTION_VIEW, Uri.parse(mac.invite()));
        session().disconnect();
        screen = new Screen(Robolectric.buildActivity(link.tetherly.MainActivity.class, opened).setup().get());
        screen.awaitText("This link was opened from another app.");
        screen.click("Pair");
        screen.awaitText("Pair with Test Mac");
        assertEquals(null, screen.activity.viewModel().pendingTab.getValue());
    }

    // Pairing by a typed address; the phone shows the Mac's three numbers, "Codes match" waits for Allow on
    // the Mac, then the session opens.
    @Test
    public void pairsByTypedAddress() throws Exception {
        mac.stop();
        settings.autoAllow = false;
        mac = new MacStandIn(settings);
        mac.start();
        enterAddress("127.0.0.1:" + mac.port(), "Pair");
        screen.awaitText("Pair with Test Mac");
        for (Integer code : mac.codes()) {
            assertTrue(screen.texts().toString(), screen.shows(String.valueOf(code)));
        }
        screen.click("Codes match");
        screen.awaitText("Now click Allow on your Mac.");
        mac.allow();
        screen.awaitText("Disconnect");
        assertTrue(mac.isPaired());
    }

    // Cancel on the pairing screen tells the Mac and returns home.
    @Test
    public void cancelsPairing() throws Exception {
        enterAddress("127.0.0.1:" + mac.port(), "Pair");
        screen.awaitText("Pair with Test Mac");
        screen.click("Cancel");
        screen.awaitText("Scan QR to pair");
        assertTrue(mac.awaitLog("pairing cancelled by the phone", 20_000));
    }

    // The connecting screen's Cancel returns home.
    @Test
    public void cancelsWhileConnecting() throws Exception {
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            enterAddress("127.0.0.1:" + silent.getLocalPort(), "Connect");
            screen.awaitText("Connecting to 127.0.0.1");
            screen.click("Cancel");
            screen.awaitText("Scan QR to pair");
            assertTrue(session().connectionState.getValue() instanceof IdleState);
        }
    }

    // A typed address and Connect reach the Mac; a Mac that does not know this phone refuses it, and the
    // home screen's failure card says so.
    @Test
    public void showsWhyTheMacRefused() throws Exception {
        enterAddress("127.0.0.1:" + mac.port(), "Connect");
        assertTrue(mac.awaitLog("connection from 127.0.0.1", 20_000));
        screen.awaitText("This Mac isn't paired with this phone.");
    }

    // Once paired, the Mac is the saved-Mac card; tapping it connects again.
    @Test
    public void savedMacCardConnects() throws Exception {
        pair();
        session().disconnect();
        long sessions = sessions();
        screen.click("Test Mac");
        screen.awaitText("Disconnect");
        screen.await(() -> sessions() > sessions, "a second session on the Mac");
    }

    // The saved-Mac card's menu forgets the Mac.
    @Test
    public void forgetsTheSavedMac() throws Exception {
        pair();
        session().disconnect();
        screen.click("More options");
        screen.click("Forget this Mac");
        screen.awaitText("Control your Mac from this phone");
        assertEquals(java.util.Collections.emptyList(), session().pairedMacsFlow.getValue());
    }

    // The scanner sees the Mac's QR code and pairing starts; a picture of another code and a missing camera
    // give the code's two errors, and the notice's button clears them.
    @Test
    public void scansThePairingCode() throws Exception {
        java.io.File other = folder.newFile("other.png");
        com.google.zxing.client.j2se.MatrixToImageWriter.writeToPath(new com.google.zxing.qrcode.QRCodeWriter()
                .encode("https://example.com", com.google.zxing.BarcodeFormat.QR_CODE, 400, 400), "PNG", other.toPath());
        System.setProperty(ScannerClient.IMAGE, other.getPath());
        screen.click("Scan QR to pair");
        screen.awaitText("That isn't a valid");
        screen.click("Dismiss");
        screen.await(() -> !screen.shows("That isn't a valid"), "the notice to go");
        System.setProperty(ScannerClient.IMAGE, folder.getRoot() + "/none.png");
        screen.click("Scan QR to pair");
        screen.awaitText("The QR scanner isn't available. Pair by address instead.");
        System.setProperty(ScannerClient.IMAGE, folder.getRoot() + "/invite.png");
        mac.writeInviteQr(folder.getRoot().toPath().resolve("invite.png"));
        screen.click("Scan QR to pair");
        screen.awaitText("Pair with Test Mac");
    }

    // The session screen's bar: Mission Control sends its shortcut; the sound button starts the Mac's
    // sound and turns into its mute button; the touch mode switches. Disconnect returns home.
    @Test
    public void sessionBarButtonsReachTheMac() throws Exception {
        pair();
        screen.click("Mission Control: show all windows");
        screen.await(() -> mac.inputs().contains("key code=126 modifiers=[ctrl]"), "the shortcut on the Mac");
        screen.click("Play Mac sound");
        assertTrue(mac.awaitLog("audio_start mac=true", 20_000));
        screen.awaitText("Mute Mac sound");
        screen.click("Trackpad, switch to direct touch");
        screen.awaitText("Direct touch, switch to trackpad");
        screen.click("Disconnect");
        screen.awaitText("More options for Test Mac");
        assertTrue(session().connectionState.getValue() instanceof IdleState);
    }

    // The More menu sends the phone's clipboard to the Mac and copies the Mac's to the phone.
    @Test
    public void moreMenuMovesTheClipboard() throws Exception {
        pair();
        android.content.ClipboardManager clipboard = screen.activity.getSystemService(android.content.ClipboardManager.class);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", "from the phone"));
        screen.click("More");
        screen.click("Send clipboard to Mac");
        screen.awaitText("Sent the clipboard to the Mac.");
        assertEquals("from the phone", mac.clipboard());
        mac.setClipboard("from the Mac");
        screen.click("More");
        screen.click("Get Mac clipboard");
        screen.awaitText("Copied the Mac's clipboard to this phone.");
        assertEquals("from the Mac", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // The Mac keys row sends its keys; the gestures help opens from More and closes with Done.
    @Test
    public void macKeysAndGestureHelp() throws Exception {
        pair();
        screen.click("Show Mac keys");
        screen.click("Esc");
        screen.await(() -> mac.inputs().contains("key code=53 modifiers=[]"), "Esc on the Mac");
        screen.click("More");
        screen.click("Gestures");
        screen.awaitText("Trackpad gestures");
        screen.click("Done");
        screen.await(() -> !screen.shows("Trackpad gestures"), "the help to close");
    }

    // A dropped connection shows the retries on the session screen; Stop ends them.
    @Test
    public void droppedConnectionRetriesUntilStopped() throws Exception {
        pair();
        mac.stop();
        screen.awaitText("Reconnecting to Test Mac");
        screen.click("Stop");
        screen.awaitText("More options for Test Mac");
        assertTrue(session().connectionState.getValue() instanceof IdleState);
    }

    // More → Send file opens the file picker; the picked file goes to the Mac and the card says so.
    @Test
    public void moreMenuSendsAPickedFile() throws Exception {
        pair();
        PickedFiles.file = folder.newFile("notes.txt");
        java.nio.file.Files.writeString(PickedFiles.file.toPath(), "notes for the Mac");
        Robolectric.setupContentProvider(PickedFiles.class, "unnamed.test.picked");
        screen.click("More");
        screen.click("Send file");
        Intent picker = org.robolectric.Shadows.shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(screen.activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://unnamed.test.picked/notes.txt")));
        screen.awaitText("Sent.");
        assertEquals("notes for the Mac", java.nio.file.Files.readString(mac.receivedFile("notes.txt")));
        screen.click("OK");
        screen.await(() -> !screen.shows("Sent."), "the finished card to go");
    }

    // The Mac's screen-recording refusal shows its hint; "Retry video" asks for the stream again.
    @Test
    public void retriesVideoAfterThePermissionHint() throws Exception {
        pair();
        mac.sendError("permission_screen_recording");
        screen.click("Retry video");
        screen.await(() -> mac.log().stream().filter(line -> line.startsWith("video_start")).count() > 1, "a second video_start");
    }

    // A quality from the More menu restarts the stream at that size.
    @Test
    public void moreMenuSetsTheQuality() throws Exception {
        pair();
        screen.click("More");
        screen.click("Quality 720p");
        assertTrue(mac.awaitLog("video_start maxDimension=1280", 20_000));
    }

    // The Mac's file offer asks first; Decline tells the Mac, and an offer saved where the user chose arrives.
    @Test
    public void macFileOfferIsDeclinedOrSaved() throws Exception {
        pair();
        java.nio.file.Path file = folder.newFile("hello.txt").toPath();
        java.nio.file.Files.writeString(file, "hello");
        String id = mac.offerFile(file);
        screen.awaitText("Receive a file from your Mac?");
        screen.click("Decline");
        assertTrue(mac.awaitLog("file_reject id=" + id + " reason=declined", 20_000));
        screen.await(() -> !screen.shows("Receive a file from your Mac?"), "the dialog to close");
        String second = mac.offerFile(file);
        screen.click("Choose location");
        Intent chooser = org.robolectric.Shadows.shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        java.io.File target = new java.io.File(folder.getRoot(), "saved.txt");
        org.robolectric.Shadows.shadowOf(screen.activity).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        screen.await(() -> Boolean.TRUE.equals(mac.fileResults().get(second)), "the Mac to hear the file arrived");
        assertEquals("hello", java.nio.file.Files.readString(target.toPath()));
    }

    // Once the session screen knows the Mac's display it shows the video view; when the view's surface is there,
    // the Mac's stream starts again and is decoded into that surface.
    @Test
    public void macScreenPlaysIntoTheVideoView() throws Exception {
        List<Surface> configured = new ArrayList<>();
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 20, 1 << 20, new ShadowMediaCodec.CodecConfig.Codec() {
            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
                out.put(in);
            }

            @Override
            public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
                configured.add(surface);
            }
        }));
        TextureView view = pairAndWatch();
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 200);
        Connection conn = session().activeConnection;
        screen.await(() -> configured.contains(session().surfaceOwner.surface) && conn.frames > 0,
                "frames decoded into the view's surface");
        // The view fills the main area: the window's width, and the height below the bar (less the 1 px input view).
        View root = screen.activity.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertEquals(root.getWidth(), view.getWidth());
        assertTrue(view.getHeight() > 0 && at[1] + view.getHeight() >= root.getHeight() - 1);
    }

    // On the Mac's picture a tap clicks, and a one-finger drag moves the Mac's pointer by its dp times 1.2, times
    // up to twice as much again the faster it goes (20 dp -> 43, 50 dp -> 120 with the rest carried).
    @Test
    public void touchesOnThePictureClickAndMoveThePointer() throws Exception {
        pairAndWatch();
        touch(new float[] {100, 100}, new float[0]);
        screen.await(() -> mac.inputs().contains("click button=left count=1"), "a click on the Mac");
        touch(new float[] {100, 100}, new float[] {120, 100}, new float[] {170, 100}, new float[0]);
        screen.await(() -> mac.inputs().contains("pointer dx=120 dy=0"), "the fast move on the Mac");
        assertTrue(mac.inputs().toString(), mac.inputs().contains("pointer dx=43 dy=0"));
        assertEquals(1, mac.inputs().stream().filter(line -> line.startsWith("click")).count());
    }

    // The trackpad's other gestures: two fingers tap a right click or slide a scroll, three swipe a ctrl+arrow (up: Mission
    // Control), a long press and a tap-then-drag hold the left button while they last.
    @Test
    public void pictureGesturesByFingersAndHolds() throws Exception {
        pairAndWatch();
        touch(new float[] {100, 100}, new float[] {100, 100, 200, 100}, new float[] {100, 100}, new float[0]);
        screen.await(() -> mac.inputs().contains("click button=right count=1"), "a right click on the Mac");
        touch(new float[] {100, 100}, new float[] {100, 100, 200, 100}, new float[] {100, 130, 200, 130}, new float[] {100, 130}, new float[0]);
        screen.await(() -> mac.inputs().contains("scroll dx=0 dy=30"), "a scroll on the Mac");
        touch(new float[] {100, 200}, new float[] {100, 200, 150, 200}, new float[] {100, 200, 150, 200, 200, 200},
                new float[] {100, 120, 150, 120, 200, 120}, new float[] {100, 120, 150, 120}, new float[] {100, 120}, new float[0]);
        screen.await(() -> mac.inputs().contains("key code=126 modifiers=[ctrl]"), "Mission Control on the Mac");
        int before = mac.inputs().size();
        touch(new float[] {100, 100}, null, new float[0]);
        screen.await(() -> {
            List<String> inputs = mac.inputs(); // one copy: the Mac may add inputs while the check reads them
            return inputs.subList(before, inputs.size()).equals(List.of("button button=left down=true", "button button=left down=false"));
        }, "a long press holding the button");
        touch(new float[] {100, 100}, new float[0]);
        touch(new float[] {100, 100}, new float[] {120, 100}, new float[0]);
        screen.await(() -> {
            List<String> inputs = mac.inputs();
            return inputs.subList(inputs.size() - 4, inputs.size()).equals(List.of("click button=left count=1",
                    "button button=left down=true", "pointer dx=43 dy=0", "button button=left down=false"));
        }, "a drag holding the button");
    }

    // In direct touch a tap puts the Mac's pointer where it touches the picture (its middle here), then clicks.
    @Test
    public void directTouchPointsAtTheTouchedPlace() throws Exception {
        TextureView view = pairAndWatch();
        screen.click("Trackpad, switch to direct touch");
        touch(new float[] {view.getWidth() / 2f, view.getHeight() / 2f}, new float[0]);
        screen.await(() -> mac.inputs().contains("click button=left count=1"), "a click on the Mac");
        assertEquals(List.of("pointer_abs x=0.5 y=0.5", "click button=left count=1"), mac.inputs());
    }

    // A pinch zooms the picture on the phone (nothing goes to the Mac) and the bar offers Fit screen, which undoes it;
    // while zoomed, the picture moves with the Mac's pointer.
    @Test
    public void pinchZoomsUntilFitScreen() throws Exception {
        TextureView view = pairAndWatch();
        touch(new float[] {140, 150}, new float[] {140, 150, 180, 150}, new float[] {100, 150, 220, 150}, new float[] {100, 150}, new float[0]);
        screen.awaitText("Fit screen");
        assertTrue(mac.inputs().toString(), mac.inputs().isEmpty());
        float[] zoomed = new float[9];
        view.getTransform(null).getValues(zoomed);
        touch(new float[] {100, 100}, new float[] {120, 100}, new float[] {140, 100}, new float[0]);
        screen.settle();
        float[] moved = new float[9];
        view.getTransform(null).getValues(moved);
        assertTrue(zoomed[android.graphics.Matrix.MSCALE_X] > 1 && moved[android.graphics.Matrix.MTRANS_X] < zoomed[android.graphics.Matrix.MTRANS_X]);
        screen.click("Fit screen");
        assertTrue(!screen.shows("Fit screen"));
    }

    // Pairs, and waits for the Mac's picture.
    private TextureView pairAndWatch() throws Exception {
        pair();
        screen.await(() -> find(screen.activity.getWindow().getDecorView()) != null && find(screen.activity.getWindow().getDecorView()).getWidth() > 0,
                "the video view");
        return find(screen.activity.getWindow().getDecorView());
    }

    // Touches the video view: one MotionEvent a step, each step every finger's position in
    // the view (x, y pairs); a step with a finger more or less puts down or lifts the last one; a null step holds still
    // for 600 ms (the gesture's timeouts run on the clock, the app's times on the looper's).
    private void touch(float[]... steps) throws InterruptedException {
        View root = screen.activity.getWindow().getDecorView();
        int[] at = new int[2];
        find(root).getLocationInWindow(at);
        long downTime = android.os.SystemClock.uptimeMillis();
        float[] last = new float[0];
        for (float[] step : steps) {
            if (step == null) {
                for (int i = 0; i < 38; i++) {
                    screen.frame();
                    Thread.sleep(16);
                }
                continue;
            }
            int before = last.length / 2;
            int now = step.length / 2;
            float[] points = now >= before ? step : last;
            int count = points.length / 2;
            int action = before == 0 ? MotionEvent.ACTION_DOWN : now == 0 ? MotionEvent.ACTION_UP
                    : now > before ? MotionEvent.ACTION_POINTER_DOWN | (now - 1) << 8
                    : now < before ? MotionEvent.ACTION_POINTER_UP | (before - 1) << 8 : MotionEvent.ACTION_MOVE;
            MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
            for (int i = 0; i < count; i++) {
                properties[i] = new MotionEvent.PointerProperties();
                properties[i].id = i;
                properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
                coords[i] = new MotionEvent.PointerCoords();
                coords[i].x = at[0] + points[2 * i];
                coords[i].y = at[1] + points[2 * i + 1];
                coords[i].pressure = 1;
            }
            MotionEvent event = MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0,
                    android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
            screen.frame();
            last = step;
        }
    }

    // A search the network refuses says so in Nearby, and "Try again" searches again.
    @Test
    public void failedSearchTriesAgain() {
        DiscoveryListener listener = screen.activity.viewModel().listener;
        org.robolectric.shadows.ShadowNsdManager nsd = org.robolectric.Shadows.shadowOf(screen.activity.getSystemService(android.net.nsd.NsdManager.class));
        String type = nsd.getDiscoveryListenerServiceType(listener);
        screen.click("Expand");
        screen.awaitText("Looking for Macs on this Wi-Fi");
        // The network refuses the search: the platform forgets the listener and tells it so.
        org.robolectric.shadows.ShadowNsdManager.reset();
        listener.onStartDiscoveryFailed(type, android.net.nsd.NsdManager.FAILURE_INTERNAL_ERROR);
        screen.awaitText("Can't search this network.");
        screen.click("Try again");
        screen.awaitText("Looking for Macs on this Wi-Fi");
        assertEquals(java.util.List.of(listener), nsd.getDiscoveryListeners(type));
    }

    // A Mac found on this Wi-Fi is a Nearby row; its Pair finds the Mac's address, then pairing starts.
    @Test
    public void pairsWithANearbyMac() throws Exception {
        DiscoveryListener listener = screen.activity.viewModel().listener;
        org.robolectric.shadows.ShadowNsdManager nsd = org.robolectric.Shadows.shadowOf(screen.activity.getSystemService(android.net.nsd.NsdManager.class));
        android.net.nsd.NsdServiceInfo found = new android.net.nsd.NsdServiceInfo();
        found.setServiceName("Test Mac");
        found.setServiceType(nsd.getDiscoveryListenerServiceType(listener));
        listener.onServiceFound(found);
        screen.click("Expand");
        screen.awaitText("On this network");
        screen.click("Pair");
        screen.awaitText("Finding address");
        android.net.nsd.NsdServiceInfo resolved = new android.net.nsd.NsdServiceInfo();
        resolved.setServiceName("Test Mac");
        resolved.setHost(java.net.InetAddress.getByName("127.0.0.1"));
        resolved.setPort(mac.port());
        nsd.getResolveListeners(found).get(0).onServiceResolved(resolved);
        screen.awaitText("Pair with Test Mac");
        screen.activity.getViewModelStore().clear();
        assertEquals(java.util.Collections.emptySet(), org.robolectric.Shadows.shadowOf(
                screen.activity.getSystemService(android.net.ConnectivityManager.class)).getNetworkCallbacks());
    }

    private static TextureView find(View view) {
        if (view instanceof TextureView) {
            return (TextureView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextureView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The app's session controller, behind the screens.
    private ConnectionManager session() {
        return screen.activity.viewModel().connection;
    }

    private long sessions() {
        return mac.log().stream().filter(line -> line.contains("session started with")).count();
    }

    private void pair() {
        enterAddress("127.0.0.1:" + mac.port(), "Pair");
        screen.click("Codes match");
        screen.awaitText("Disconnect");
    }

    private void enterAddress(String address, String button) {
        screen.click("Expand");
        screen.type("Mac address", address);
        screen.click(button);
    }
}
