package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The session core through the view model as the app creates it, against the stand-in Mac.
@RunWith(RobolectricTestRunner.class)
public class SessionCoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MacStandIn mac;
    private DiscoveryController viewModel;
    private ConnectionManager session;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        mac = startMac(true, false);
        viewModel = new DiscoveryController(RuntimeEnvironment.getApplication());
        session = viewModel.connection;
    }

    @After
    public void stop() {
        session.disconnect();
        mac.stop();
    }

    private MacStandIn startMac(boolean pairing, boolean wrongServerMac) throws Exception {
        MacStandIn.Settings settings = new MacStandIn.Settings();
        settings.port = 0;
        settings.dataDir = folder.newFolder().toPath();
        settings.pairing = pairing;
        settings.wrongServerMac = wrongServerMac;
        MacStandIn started = new MacStandIn(settings);
        started.start();
        return started;
    }

    private HostAddress macAddress() {
        return new HostAddress("127.0.0.1", mac.port());
    }

    // Runs the main looper until the connection state is of that kind and passes the check.
    private <T> T awaitState(Class<T> kind, Predicate<T> check) {
        return awaitValue(() -> {
            Object state = session.connectionState.getValue();
            return kind.isInstance(state) && check.test(kind.cast(state)) ? kind.cast(state) : null;
        });
    }

    private <T> T awaitValue(java.util.function.Supplier<T> value) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null) {
                return found;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out; state " + session.connectionState.getValue() + ", notice " + session.notice.getValue());
    }

    // Pairing as the pairing screen runs it: both sides show the same code, then "Codes match".
    private void pair() {
        session.startPairedSession(List.of(macAddress()), true, null);
        PairingProgressState pairing = awaitState(PairingProgressState.class, state -> state.codes != null);
        assertEquals(awaitValue(() -> mac.codes().isEmpty() ? null : mac.codes()), pairing.codes);
        new BoundAction(0, session, ConnectionManager.class, "confirmPairing", "confirmPairing()V", 0, (byte) 10).invoke();
        awaitState(ConnectedState.class, state -> true);
    }

    @Test
    public void pairsThenConnectsAgainAsPaired() {
        pair();
        assertTrue(mac.isPaired());
        List<PairedMac> saved = session.pairedMacs.getValue();
        assertEquals(1, saved.size());
        assertEquals(pinOfMac(), saved.get(0).pin);
        assertEquals(saved, new MessageChannel(viewModel, (byte) 12).loadPairedMacs());

        session.disconnect();
        session.startPairedSession(List.of(macAddress()), false, null);
        ConnectedState connected = awaitState(ConnectedState.class, state -> true);
        assertEquals("Test Mac", connected.hostName);
    }

    private String pinOfMac() {
        return JsonBuilder.encodeBase64(mac.fingerprint());
    }

    @Test
    public void textAndKeysReachTheMac() throws Exception {
        pair();
        session.sendText("hello");
        session.sendKeyEvent(0, Set.of(ModifierKey.Cmd));
        assertTrue(mac.awaitLog("text \"hello\"", 5000));
        assertTrue(mac.awaitLog("key code=0 modifiers=[cmd]", 5000));
    }

    @Test
    public void clipboardGoesBothWays() {
        pair();
        ClipboardManager clipboard = viewModel.clipboard;
        clipboard.setPrimaryClip(ClipData.newPlainText("phone", "from the phone"));
        new BoundAction(0, viewModel, DiscoveryController.class, "sendClipboard", "sendClipboard()V", 0, (byte) 17).invoke();
        assertEquals("Sent the clipboard to the Mac.", session.notice.getValue());
        awaitValue(() -> "from the phone".equals(mac.clipboard()) ? true : null);

        mac.setClipboard("from the Mac");
        new BoundAction(0, session, ConnectionManager.class, "requestClipboard", "requestClipboard()V", 0, (byte) 18).invoke();
        awaitValue(() -> "Copied the Mac's clipboard to this phone.".equals(session.notice.getValue()) ? true : null);
        assertEquals("from the Mac", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void macErrorCodeEndsTheSession() {
        pair();
        mac.sendError("revoked");
        FailedState failed = awaitState(FailedState.class, state -> true);
        assertEquals(JsonBuilder.errorCodeMessage("revoked"), failed.message);
    }

    @Test
    public void wrongConfirmationFromTheMacFailsPairing() throws Exception {
        mac.stop();
        mac = startMac(true, true);
        session.startPairedSession(List.of(macAddress()), true, null);
        // The Mac's wrong confirmation may arrive before the phone's own; the pairing fails either way.
        Object shown = awaitValue(() -> {
            Object state = session.connectionState.getValue();
            return state instanceof FailedState || state instanceof PairingProgressState && ((PairingProgressState) state).codes != null ? state : null;
        });
        if (shown instanceof PairingProgressState) {
            new BoundAction(0, session, ConnectionManager.class, "confirmPairing", "confirmPairing()V", 0, (byte) 10).invoke();
        }
        FailedState failed = awaitState(FailedState.class, state -> true);
        assertEquals("Pairing failed: the Mac's confirmation didn't match. Nothing was saved.", failed.message);
        assertTrue(session.pairedMacs.getValue().isEmpty());
        assertFalse(mac.isPaired());
    }

    @Test
    public void cancelOnTheMacEndsPairing() {
        session.startPairedSession(List.of(macAddress()), true, null);
        awaitState(PairingProgressState.class, state -> state.codes != null);
        mac.cancelPairing();
        FailedState failed = awaitState(FailedState.class, state -> true);
        assertEquals("Pairing was cancelled on the Mac.", failed.message);
    }

    @Test
    public void filesGoBothWays() throws Exception {
        pair();
        // Phone to Mac: the picked file is offered (as the file picker's result starts it), sent in chunks, checked by the Mac.
        byte[] content = new byte[600_000];
        new java.util.Random(1).nextBytes(content);
        PickedFiles.file = folder.newFile("notes.txt");
        Files.write(PickedFiles.file.toPath(), content);
        Robolectric.setupContentProvider(PickedFiles.class, "unnamed.test.picked");
        Uri picked = Uri.parse("content://unnamed.test.picked/notes.txt");
        CoroutineLauncher.launch(ScopedHolder.scopeOf(viewModel), null, new CoroutineLambda(viewModel, picked, null, (byte) 11), 3);
        awaitValue(() -> "Sent.".equals(statusMessage(session.sendStatus.getValue())) ? true : null);
        assertArrayEquals(content, Files.readAllBytes(mac.receivedFile("notes.txt")));

        // Mac to phone: the offer is accepted into a file the phone chose, and its hash is checked.
        File source = folder.newFile("report.bin");
        Files.write(source.toPath(), "from the Mac".getBytes(StandardCharsets.UTF_8));
        String id = mac.offerFile(source.toPath());
        FileOffer offer = awaitValue(() -> session.incomingOffer.getValue());
        assertEquals("report.bin", offer.name);
        File target = new File(folder.getRoot(), "saved.bin");
        session.respondToFileOffer(Uri.fromFile(target).toString());
        assertTrue(awaitValue(() -> mac.fileResults().get(id)));
        assertEquals("from the Mac", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }

    private static String statusMessage(FileTransferStatus status) {
        return status == null ? null : status.message;
    }

    @Test
    public void addressParserReadsAddressesHostnamesAndPorts() {
        assertEquals(new HostAddress("192.168.1.20", 47800), AddressParser.parse(" 192.168.1.20 "));
        assertEquals(new HostAddress("my-mac.local", 5000), AddressParser.parse("My-Mac.local:5000"));
        assertEquals(new HostAddress("fe80::1", 47800), AddressParser.parse("[fe80::1]"));
        assertEquals("[fe80::1]:47800", AddressParser.parse("[fe80::1]").toString());
        assertNull(AddressParser.parse(""));
        assertNull(AddressParser.parse("192.168.1.300"));
        assertNull(AddressParser.parse("mac:0"));
        assertNull(AddressParser.parse("mac:70000"));
        assertNull(AddressParser.parse("bad_name"));
    }

    @Test
    public void pairingLinkIsCheckedBeforePairing() {
        String link = mac.invite();
        PairingInvite invite = KindTag.parsePairingUri(link);
        assertNotNull(invite);
        assertEquals("Test Mac", invite.hostName);
        assertEquals(List.of(macAddress()), invite.addresses);
        assertArrayEquals(mac.fingerprint(), invite.pin);

        assertNull(KindTag.parsePairingUri(link.replace("v=1", "v=2")));
        assertNull(KindTag.parsePairingUri(link.replace("tetherly://", "other://")));
        assertNull(KindTag.parsePairingUri(link.replaceAll("e=\\d+", "e=1")));
        assertNull(KindTag.parsePairingUri(link.replace("a=127.0.0.1", "a=127.0.0.1:47800")));
        assertNull(KindTag.parsePairingUri(link.replaceAll("k=[^&]+", "k=AAAA")));
    }

    @Test
    public void wrongMacFromTheLinkIsRefused() throws Exception {
        PairingInvite invite = KindTag.parsePairingUri(mac.invite());
        MacStandIn other = startMac(true, false);
        try {
            session.onPairingInfo(new PairingInvite(invite.hostName, List.of(new HostAddress("127.0.0.1", other.port())), invite.pin));
            FailedState failed = awaitState(FailedState.class, state -> true);
            assertEquals("This isn't the Mac from the QR code. Nothing was paired.", failed.message);
        } finally {
            other.stop();
        }
    }

    // "Scan QR to pair": the scan action (BoundAction kind 4) on MainActivity, the camera seeing the Mac's code.
    @Test
    public void scannedCodeStartsPairingAndABadCodeIsRefused() throws Exception {
        File invite = folder.newFile("invite.png");
        mac.writeInviteQr(invite.toPath());
        File other = folder.newFile("other.png");
        com.google.zxing.client.j2se.MatrixToImageWriter.writeToPath(
                new com.google.zxing.qrcode.QRCodeWriter().encode("hello", com.google.zxing.BarcodeFormat.QR_CODE, 200, 200), "PNG", other.toPath());
        link.tetherly.MainActivity activity = Robolectric.buildActivity(link.tetherly.MainActivity.class).setup().get();
        session = activity.viewModel().connection;
        BoundAction scan = new BoundAction(0, activity, link.tetherly.MainActivity.class, "scanPairingCode", "scanPairingCode()V", 0, (byte) 4);
        try {
            System.setProperty(ScannerClient.IMAGE, other.getPath());
            scan.invoke();
            String notice = awaitValue(() -> session.notice.getValue());
            assertTrue(notice, notice.startsWith("That isn't a valid ") && notice.endsWith(" pairing code."));

            System.setProperty(ScannerClient.IMAGE, invite.getPath());
            scan.invoke();
            PairingProgressState pairing = awaitState(PairingProgressState.class, state -> state.codes != null);
            assertEquals("Test Mac", pairing.hostName);
        } finally {
            System.clearProperty(ScannerClient.IMAGE);
        }
    }
}

