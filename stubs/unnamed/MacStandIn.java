/*
 * Stand-in for the Mac, a host these machines lack: a small TLS 1.3 server that speaks the app's
 * protocol as the phone expects it, so the phone side can be run and tested without a Mac.
 * One TLS connection per channel (control, video, audio, file) on one port; the phone's client
 * certificate is asked for and any is taken, its fingerprint noted. On control: hello, welcome or
 * error, pairing (commitment, ECDH, short code, confirmations), then the paired session (video,
 * audio, clipboard, input, files both ways). Data channels come in with a ticket issued on the
 * phone's control session. Every answer is computed from what it receives; input events, the
 * clipboard, the pairing code and transfer results are kept in memory for tests and printed.
 * Listens on loopback by default and contacts no other address.
 *
 * Run: java -cp <app classes and jars> unnamed.MacStandIn with -Dmac.* settings (see Settings).
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;

import unnamed.MacStandInWire.Frame;
import unnamed.MacStandInWire.Msg;
import unnamed.MacStandInWire.ProtocolError;

public final class MacStandIn {

    /** Settings; from(Properties) reads the mac.* keys named beside each field. */
    public static final class Settings {
        public int port = 47800;                              // mac.port (0 = any free port)
        public String bindHost = "127.0.0.1";                 // mac.bind
        public List<String> advertise = List.of("127.0.0.1"); // mac.advertise: invite addresses, comma-separated (1..4)
        public Path dataDir = Path.of(System.getProperty("java.io.tmpdir"), "mac-standin"); // mac.dir
        public String hostName = "Test Mac";                  // mac.host
        public boolean pairing = true;                        // mac.pairing
        public boolean autoAllow = true;                      // mac.autoAllow: stands for clicking Allow
        public boolean autoAccept = true;                     // mac.autoAccept: files from the phone
        public boolean wrongServerMac = false;                // mac.wrongServerMac: for the phone's error path
        public Path offerFile = null;                         // mac.offerFile: offered when a paired session starts
        public List<String> hostAddresses = List.of();        // mac.addresses: host_info IPv4s, comma-separated
        public long pingMillis = 5000;                        // mac.pingMillis (0 = no pings)

        public static Settings from(Properties p) {
            Settings s = new Settings();
            s.port = Integer.parseInt(p.getProperty("mac.port", "" + s.port));
            s.bindHost = p.getProperty("mac.bind", s.bindHost);
            s.advertise = list(p.getProperty("mac.advertise"), s.advertise);
            if (p.getProperty("mac.dir") != null) s.dataDir = Path.of(p.getProperty("mac.dir"));
            s.hostName = p.getProperty("mac.host", s.hostName);
            s.pairing = Boolean.parseBoolean(p.getProperty("mac.pairing", "" + s.pairing));
            s.autoAllow = Boolean.parseBoolean(p.getProperty("mac.autoAllow", "" + s.autoAllow));
            s.autoAccept = Boolean.parseBoolean(p.getProperty("mac.autoAccept", "" + s.autoAccept));
            s.wrongServerMac = Boolean.parseBoolean(p.getProperty("mac.wrongServerMac", "" + s.wrongServerMac));
            String offer = p.getProperty("mac.offerFile", "");
            if (!offer.isBlank()) s.offerFile = Path.of(offer);
            s.hostAddresses = list(p.getProperty("mac.addresses"), s.hostAddresses);
            s.pingMillis = Long.parseLong(p.getProperty("mac.pingMillis", "" + s.pingMillis));
            return s;
        }

        private static List<String> list(String value, List<String> fallback) {
            if (value == null) return fallback;
            List<String> out = new ArrayList<>();
            for (String part : value.split(",")) if (!part.isBlank()) out.add(part.trim());
            return out;
        }
    }

    static final int SCREEN_WIDTH = 1440, SCREEN_HEIGHT = 900;
    static final double SCREEN_SCALE = 2.0;
    static final long TICKET_MILLIS = 30_000;
    static final Set<String> FATAL_CODES = Set.of("unsupported_version", "not_paired", "pairing_closed",
            "pairing_failed", "busy", "revoked", "rate_limited");

    private final Settings settings;
    private final String hostName;
    private final List<Map<String, Object>> hostInfo;
    private final SecureRandom random = new SecureRandom();
    private final List<String> log = new ArrayList<>();
    private final List<String> inputs = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Boolean> fileResults = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Set<String> pairedPhones = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Map<String, Ticket> tickets = new ConcurrentHashMap<>();
    private final Set<Channel> channels = ConcurrentHashMap.newKeySet();
    private ScheduledExecutorService timer;
    private MacStandInCrypto.Identity identity;
    private SSLServerSocket server;
    private volatile boolean running;
    private volatile List<Integer> codes = List.of();
    private volatile String clipboard = "";
    private volatile Control latest;          // the newest control session, pairing or paired
    private volatile double cursorX = 0.5, cursorY = 0.5;

    public MacStandIn(Settings settings) {
        this.settings = settings;
        this.hostName = settings.hostName.length() > 64 ? settings.hostName.substring(0, 64) : settings.hostName;
        if (settings.advertise.isEmpty() || settings.advertise.size() > 4) throw new IllegalArgumentException("1 to 4 advertised addresses");
        if (settings.hostAddresses.size() > 8) throw new IllegalArgumentException("at most 8 host_info addresses");
        List<Map<String, Object>> info = new ArrayList<>();
        for (String ip : settings.hostAddresses) info.add(route(ip));
        this.hostInfo = info;
    }

    public MacStandIn(Properties properties) {
        this(Settings.from(properties));
    }

    // ---- public API ------------------------------------------------------------------------------

    public synchronized void start() throws IOException, GeneralSecurityException {
        if (running) return;
        Files.createDirectories(receivedDir());
        identity = MacStandInCrypto.loadOrCreateIdentity(settings.dataDir, hostName);
        Path pairedFile = settings.dataDir.resolve("paired-phones.txt");
        if (Files.exists(pairedFile)) {
            for (String line : Files.readAllLines(pairedFile)) if (!line.isBlank()) pairedPhones.add(line.trim());
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        char[] pw = "stand-in".toCharArray();
        ks.setKeyEntry("mac", identity.key, pw, new Certificate[]{identity.cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext context = SSLContext.getInstance("TLSv1.3", Conscrypt.newProvider());
        context.init(kmf.getKeyManagers(), new TrustManager[]{new AnyClientCertificate()}, random);
        server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(settings.port, 50, InetAddress.getByName(settings.bindHost));
        server.setNeedClientAuth(true);
        server.setEnabledProtocols(new String[]{"TLSv1.3"});
        timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "mac-timer"));
        running = true;
        daemon(this::acceptLoop, "mac-accept").start();
        log("listening on " + settings.bindHost + ":" + port() + " as \"" + hostName + "\", fingerprint " + b64(identity.fingerprint)
                + (settings.pairing ? ", pairing on" : ", pairing off"));
    }

    public synchronized void stop() {
        if (!running) return;
        running = false;
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Channel ch : channels) ch.close();
        timer.shutdownNow();
        log("stopped");
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The Mac's own certificate fingerprint (fpM). */
    public byte[] fingerprint() {
        return identity.fingerprint.clone();
    }

    /** The pairing link, valid for five minutes from now. */
    public String invite() {
        String name = URLEncoder.encode(hostName, StandardCharsets.UTF_8).replace("+", "%20");
        return "tetherly://pair?v=1&e=" + (System.currentTimeMillis() / 1000 + 300) + "&p=" + port()
                + "&k=" + Base64.getUrlEncoder().withoutPadding().encodeToString(identity.fingerprint)
                + "&a=" + String.join(",", settings.advertise) + "&n=" + name;
    }

    /** Writes a fresh invite as a QR code PNG and returns that invite. */
    public String writeInviteQr(Path png) throws IOException {
        String link = invite();
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
            com.google.zxing.client.j2se.MatrixToImageWriter.writeToPath(matrix, "PNG", png);
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
        return link;
    }

    /** The last short code shown, three numbers (empty before any pairing reached it). */
    public List<Integer> codes() {
        return codes;
    }

    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** Input events from the phone, one line each, e.g. "key code=0 modifiers=[cmd]", "text \"hello\"". */
    public List<String> inputs() {
        synchronized (inputs) {
            return new ArrayList<>(inputs);
        }
    }

    /** Waits until a log line contains the fragment; true if one does. */
    public boolean awaitLog(String fragment, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (log) {
            while (true) {
                for (String line : log) if (line.contains(fragment)) return true;
                long left = end - System.currentTimeMillis();
                if (left <= 0) return false;
                log.wait(left);
            }
        }
    }

    public String clipboard() {
        return clipboard;
    }

    public void setClipboard(String text) {
        clipboard = text;
        log("clipboard set on the Mac: " + quote(text));
    }

    public Path receivedDir() {
        return settings.dataDir.resolve("received");
    }

    public Path receivedFile(String name) {
        return receivedDir().resolve(safeName(name));
    }

    /** file_result answers from the phone for files the Mac sent: id → ok. */
    public Map<String, Boolean> fileResults() {
        synchronized (fileResults) {
            return new LinkedHashMap<>(fileResults);
        }
    }

    public boolean isPaired(byte[] phoneFingerprint) {
        return pairedPhones.contains(b64(phoneFingerprint));
    }

    public boolean isPaired() {
        return !pairedPhones.isEmpty();
    }

    /** Offers a file to the phone of the newest paired session; returns the transfer id. */
    public String offerFile(Path file) throws IOException {
        Control c = latest;
        if (c == null || !c.paired || c.ch.closed) throw new IllegalStateException("no paired session");
        return offer(c, file);
    }

    /** Sends error{code, message} on the newest control session; fatal codes close it soon after. */
    public void sendError(String code) {
        Control c = latest;
        if (c == null || c.ch.closed) throw new IllegalStateException("no control session");
        c.ch.trySend(MacStandInWire.msg("error", "code", code, "message", describe(code)));
        log("sent error " + code);
        if (FATAL_CODES.contains(code)) closeLater(c.ch);
    }

    /** Sends pair_cancel{} to the phone that is pairing. */
    public void cancelPairing() {
        Control c = latest;
        if (c == null || c.paired || c.ch.closed) throw new IllegalStateException("no pairing in progress");
        c.ch.trySend(MacStandInWire.msg("pair_cancel"));
        log("pairing cancelled on the Mac");
        closeLater(c.ch);
    }

    /** The user clicks Allow on the Mac for the pairing in progress. */
    public void allow() {
        Control c = latest;
        if (c == null || c.paired) throw new IllegalStateException("no pairing in progress");
        synchronized (c) {
            c.allowed = true;
            confirmIfReady(c);
        }
    }

    /** Sends bye{} and closes the newest control session. */
    public void endSession() {
        Control c = latest;
        if (c == null || c.ch.closed) throw new IllegalStateException("no control session");
        c.ch.trySend(MacStandInWire.msg("bye"));
        log("session ended by the Mac (bye)");
        closeLater(c.ch);
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        MacStandIn mac = new MacStandIn(Settings.from(System.getProperties()));
        mac.start();
        Runtime.getRuntime().addShutdownHook(new Thread(mac::stop));
        Path png = mac.settings.dataDir.resolve("invite.png");
        String link = mac.writeInviteQr(png);
        System.out.println("Pairing invite (valid 5 minutes; QR code in " + png + "):");
        System.out.println(link);
        Thread.currentThread().join();
    }

    // ---- connections -----------------------------------------------------------------------------

    /** One TLS connection. */
    final class Channel {
        final SSLSocket sock;
        final DataInputStream in;
        final OutputStream out;
        final byte[] fp, binding;
        volatile boolean closed;

        Channel(SSLSocket sock) throws IOException {
            this.sock = sock;
            this.in = new DataInputStream(new BufferedInputStream(sock.getInputStream(), 65536));
            this.out = new BufferedOutputStream(sock.getOutputStream(), 65536);
            Certificate[] chain = sock.getSession().getPeerCertificates();
            this.fp = MacStandInCrypto.fingerprint((X509Certificate) chain[0]);
            this.binding = Conscrypt.exportKeyingMaterial(sock, "EXPORTER-Channel-Binding", new byte[0], 32);
            if (binding == null || binding.length != 32) throw new IOException("no TLS exporter");
        }

        synchronized void send(int kind, byte[] payload, int off, int len) throws IOException {
            if (closed) throw new SocketException("closed");
            MacStandInWire.write(out, kind, payload, off, len);
        }

        void json(Map<String, Object> message) throws IOException {
            byte[] b = MacStandInWire.jsonBytes(message);
            send(MacStandInWire.JSON, b, 0, b.length);
        }

        boolean trySend(Map<String, Object> message) {
            try {
                json(message);
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        /** After a last message: let the phone read it and close first (at most 2 s), then close. */
        void linger() {
            try {
                sock.setSoTimeout(2000);
                byte[] sink = new byte[8192];
                while (in.read(sink) >= 0) {
                    // discard
                }
            } catch (IOException ignored) {
            }
            close();
        }

        void close() {
            if (closed) return;
            closed = true;
            channels.remove(this);
            try {
                sock.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                SSLSocket s = (SSLSocket) server.accept();
                daemon(() -> serve(s), "mac-conn").start();
            } catch (IOException e) {
                if (running) log("accept failed: " + e);
            }
        }
    }

    private void serve(SSLSocket s) {
        Channel ch;
        try {
            s.setTcpNoDelay(true);
            s.setSoTimeout(15000);
            s.startHandshake();
            ch = new Channel(s);
        } catch (IOException e) {
            log("connection from " + s.getInetAddress().getHostAddress() + " closed before TLS was set up (a probe?): " + e.getMessage());
            try {
                s.close();
            } catch (IOException ignored) {
            }
            return;
        }
        channels.add(ch);
        if (!running) {
            ch.close();
            return;
        }
        try {
            Frame f = MacStandInWire.read(ch.in);
            if (f == null) return;
            if (f.msg == null || !f.msg.type.equals("hello")) throw MacStandInWire.malformed("expected hello");
            Msg hello = f.msg;
            boolean v1 = false;
            for (Object v : hello.array("versions")) {
                if (!(v instanceof Number)) throw MacStandInWire.malformed("hello: bad versions");
                if (((Number) v).doubleValue() == 1) v1 = true;
            }
            if (!v1) throw new ProtocolError("unsupported_version", "this Mac speaks version 1");
            String kind = hello.str("kind", 16);
            switch (kind) {
                case "control": control(ch, hello); break;
                case "video": case "audio": case "file": data(ch, kind, hello); break;
                default: throw MacStandInWire.malformed("hello: unknown kind " + kind);
            }
        } catch (ProtocolError e) {
            log("protocol error (" + e.code + "): " + e.getMessage());
            ch.trySend(MacStandInWire.msg("error", "code", e.code, "message", e.getMessage()));
            ch.linger();
        } catch (IOException e) {
            if (running && !ch.closed) log("connection ended: " + e);
        } catch (RuntimeException e) {
            log("internal error: " + e);
            e.printStackTrace();
        } finally {
            ch.close();
        }
    }

    // ---- control channel -------------------------------------------------------------------------

    /** One control session: pairing state, then the paired session's state. */
    final class Control {
        final Channel ch;
        final String device;
        volatile boolean paired;
        ScheduledFuture<?> ping;
        long pingCounter;
        // pairing
        byte[] pairingId, commitment, pc, pm, transcript, macKey;
        KeyPair ephemeral;
        boolean allowed, confirmSent, phoneVerified, done;
        // paired session
        volatile Channel video, audio;
        volatile MacStandInVideo encoder;
        volatile int fps;
        volatile boolean keyframeRequested;
        final Map<String, Incoming> incoming = new ConcurrentHashMap<>();
        final Map<String, Outgoing> outgoing = new ConcurrentHashMap<>();

        Control(Channel ch, String device) {
            this.ch = ch;
            this.device = device;
        }
    }

    private void control(Channel ch, Msg hello) throws IOException {
        String device = hello.str("device", 64);
        Control c = new Control(ch, device);
        String who = "\"" + device + "\" (" + b64(ch.fp) + ")";
        if (pairedPhones.contains(b64(ch.fp))) {
            c.paired = true;
            ch.json(MacStandInWire.msg("welcome", "version", 1, "state", "paired", "host", hostName));
            log("session started with " + who);
        } else if (settings.pairing) {
            c.pairingId = randomBytes(16);
            ch.json(MacStandInWire.msg("welcome", "version", 1, "state", "pairing", "host", hostName, "pairingId", b64(c.pairingId)));
            log("pairing with " + who);
        } else {
            throw new ProtocolError("not_paired", "this phone is not paired and pairing is off");
        }
        ch.sock.setSoTimeout(0);
        latest = c;
        if (settings.pingMillis > 0) {
            c.ping = timer.scheduleAtFixedRate(() -> {
                if (!ch.trySend(MacStandInWire.msg("ping", "n", ++c.pingCounter))) throw new IllegalStateException("closed"); // ends the pings
            }, settings.pingMillis, settings.pingMillis, TimeUnit.MILLISECONDS);
        }
        try {
            if (c.paired) {
                if (settings.offerFile != null) offer(c, settings.offerFile);
                session(c);
            } else {
                pairing(c);
            }
        } finally {
            if (c.ping != null) c.ping.cancel(false);
            if (c.video != null) c.video.close();
            if (c.audio != null) c.audio.close();
            for (Incoming i : c.incoming.values()) if (i.channel != null) i.channel.close();
            for (Outgoing o : c.outgoing.values()) if (o.channel != null) o.channel.close();
            tickets.values().removeIf(t -> t.control == c);
        }
    }

    private void pairing(Control c) throws IOException {
        Channel ch = c.ch;
        while (true) {
            Frame f = MacStandInWire.read(ch.in);
            if (f == null) {
                log(c.done ? "phone closed the pairing connection; it reconnects as paired" : "phone closed the connection during pairing");
                return;
            }
            if (f.msg == null) throw MacStandInWire.malformed("binary frame on the control channel");
            Msg m = f.msg;
            switch (m.type) {
                case "ping": ch.json(MacStandInWire.msg("pong", "n", m.body.get("n"))); continue;
                case "pong": continue;
                case "pair_cancel": log("pairing cancelled by the phone"); return;
                case "error": phoneError(m); return;
                default: break;
            }
            if (c.done) throw MacStandInWire.malformed(m.type + " after pair_done");
            switch (m.type) {
                case "pair_commit": {
                    if (c.commitment != null) throw MacStandInWire.malformed("second pair_commit");
                    byte[] commitment = m.bytes("commitment", 32);
                    try {
                        c.ephemeral = MacStandInCrypto.newP256KeyPair();
                    } catch (GeneralSecurityException e) {
                        throw new IOException(e);
                    }
                    c.commitment = commitment;
                    c.pm = MacStandInCrypto.encodePoint(c.ephemeral.getPublic());
                    ch.json(MacStandInWire.msg("pair_key", "key", b64(c.pm)));
                    break;
                }
                case "pair_reveal": {
                    if (c.commitment == null || c.pc != null) throw MacStandInWire.malformed("unexpected pair_reveal");
                    byte[] pc = m.bytes("key", 65);
                    if (!MessageDigest.isEqual(MacStandInCrypto.sha256(pc), c.commitment)) {
                        throw new ProtocolError("pairing_failed", "the revealed key does not match the commitment");
                    }
                    ECPublicKey phoneKey = MacStandInCrypto.decodePoint(pc);
                    if (phoneKey == null) throw new ProtocolError("pairing_failed", "the phone's key is not a P-256 point");
                    byte[] z;
                    try {
                        z = MacStandInCrypto.ecdh(c.ephemeral.getPrivate(), phoneKey);
                    } catch (GeneralSecurityException e) {
                        throw new ProtocolError("pairing_failed", "key agreement failed");
                    }
                    synchronized (c) {
                        c.pc = pc;
                        c.transcript = MacStandInCrypto.concat(c.pairingId, ch.fp, identity.fingerprint, ch.binding, pc, c.pm);
                        byte[] sas = MacStandInCrypto.hkdf(z, new byte[0], MacStandInCrypto.concat(ascii("LINKWAVE-SAS-v1"), c.transcript), 5);
                        c.macKey = MacStandInCrypto.hkdf(z, new byte[0], MacStandInCrypto.concat(ascii("LINKWAVE-MAC-v1"), c.transcript), 32);
                        codes = MacStandInCrypto.shortCode(sas);
                        log("pairing code: " + codes.get(0) + " " + codes.get(1) + " " + codes.get(2));
                        if (settings.autoAllow) c.allowed = true;
                        confirmIfReady(c);
                    }
                    break;
                }
                case "pair_confirm": {
                    byte[] mac = m.bytes("mac", 32);
                    synchronized (c) {
                        if (c.macKey == null || c.phoneVerified) throw MacStandInWire.malformed("unexpected pair_confirm");
                        byte[] expected = MacStandInCrypto.hmac(c.macKey, ascii("client"), c.transcript);
                        if (!MessageDigest.isEqual(mac, expected)) throw new ProtocolError("pairing_failed", "bad MAC");
                        c.phoneVerified = true;
                        log("the phone's confirmation is valid");
                        finishIfReady(c);
                    }
                    break;
                }
                default:
                    throw MacStandInWire.malformed(m.type + " during pairing");
            }
        }
    }

    private void confirmIfReady(Control c) {
        if (c.macKey == null || !c.allowed || c.confirmSent) return;
        byte[] mac = MacStandInCrypto.hmac(c.macKey, ascii("server"), identity.fingerprint);
        if (settings.wrongServerMac) mac[mac.length - 1] ^= 1;
        c.confirmSent = true;
        c.ch.trySend(MacStandInWire.msg("pair_confirm", "mac", b64(mac)));
        log("allowed on the Mac: sent pair_confirm" + (settings.wrongServerMac ? " with a deliberately wrong MAC" : ""));
        finishIfReady(c);
    }

    private void finishIfReady(Control c) {
        if (!c.confirmSent || !c.phoneVerified || c.done) return;
        if (settings.wrongServerMac) {
            log("not finishing: the Mac's confirmation was wrong on purpose");
            return;
        }
        c.done = true;
        addPaired(c.ch.fp); // before pair_done: the phone reconnects at once
        log("paired with \"" + c.device + "\" (" + b64(c.ch.fp) + ")");
        c.ch.trySend(MacStandInWire.msg("pair_done"));
    }

    private void session(Control c) throws IOException {
        Channel ch = c.ch;
        while (true) {
            Frame f = MacStandInWire.read(ch.in);
            if (f == null) {
                log("the phone closed the session");
                return;
            }
            if (f.msg == null) throw MacStandInWire.malformed("binary frame on the control channel");
            Msg m = f.msg;
            switch (m.type) {
                case "ping": ch.json(MacStandInWire.msg("pong", "n", m.body.get("n"))); break;
                case "pong": break;
                case "error": phoneError(m); return;
                case "video_start": {
                    int maxDimension = (int) m.lng("maxDimension", 1, 100000);
                    int fps = (int) m.lng("fps", 1, 1000);
                    String cursor = m.str("cursor", 16);
                    if (c.video != null) c.video.close();
                    c.encoder = MacStandInVideo.forScreen(SCREEN_WIDTH, SCREEN_HEIGHT, maxDimension);
                    c.fps = Math.min(fps, 10);
                    ch.json(MacStandInWire.msg("display", "id", 1, "width", SCREEN_WIDTH, "height", SCREEN_HEIGHT, "scale", SCREEN_SCALE));
                    ch.json(MacStandInWire.msg("host_info", "addresses", hostInfo));
                    ch.json(MacStandInWire.msg("video_ticket", "ticket", issueTicket(c, "video", null)));
                    log("video_start maxDimension=" + maxDimension + " fps=" + fps + " cursor=" + cursor
                            + ": stream " + c.encoder.width + "x" + c.encoder.height + " at " + c.fps + " fps");
                    break;
                }
                case "video_stop":
                    if (c.video != null) c.video.close();
                    c.encoder = null;
                    log("video_stop");
                    break;
                case "keyframe":
                    c.keyframeRequested = true;
                    log("keyframe requested");
                    break;
                case "audio_start": {
                    boolean mac = m.bool("mac");
                    if (c.audio != null) c.audio.close();
                    ch.json(MacStandInWire.msg("audio_ticket", "ticket", issueTicket(c, "audio", null)));
                    log("audio_start mac=" + mac);
                    break;
                }
                case "audio_stop":
                    if (c.audio != null) c.audio.close();
                    log("audio_stop");
                    break;
                case "clipboard_set":
                    clipboard = m.str("text", Integer.MAX_VALUE);
                    log("clipboard_set " + quote(clipboard));
                    break;
                case "clipboard_get": {
                    String text = clipboard;
                    while (text.getBytes(StandardCharsets.UTF_8).length > 60000) text = text.substring(0, text.length() * 9 / 10);
                    ch.json(MacStandInWire.msg("clipboard", "text", text));
                    log("clipboard_get: sent " + quote(text));
                    break;
                }
                case "pointer": {
                    long dx = m.lng("dx", -1_000_000, 1_000_000), dy = m.lng("dy", -1_000_000, 1_000_000);
                    cursorX = Math.max(0, Math.min(1, cursorX + dx / (double) SCREEN_WIDTH));
                    cursorY = Math.max(0, Math.min(1, cursorY + dy / (double) SCREEN_HEIGHT));
                    input("pointer dx=" + dx + " dy=" + dy);
                    break;
                }
                case "pointer_abs": {
                    double x = m.dbl("x"), y = m.dbl("y");
                    if (x < 0 || x > 1 || y < 0 || y > 1) throw MacStandInWire.malformed("pointer_abs out of range");
                    cursorX = x;
                    cursorY = y;
                    input("pointer_abs x=" + x + " y=" + y);
                    break;
                }
                case "button":
                    input("button button=" + button(m) + " down=" + m.bool("down"));
                    break;
                case "click":
                    input("click button=" + button(m) + " count=" + m.lng("count", 1, 3));
                    break;
                case "scroll":
                    input("scroll dx=" + m.lng("dx", -1_000_000, 1_000_000) + " dy=" + m.lng("dy", -1_000_000, 1_000_000));
                    break;
                case "key": {
                    long code = m.lng("code", 0, 65535);
                    List<String> mods = new ArrayList<>();
                    for (Object o : m.array("modifiers")) {
                        if (!(o instanceof String) || !((String) o).matches("[a-z]{1,16}")) throw MacStandInWire.malformed("key: bad modifier");
                        mods.add((String) o);
                    }
                    input("key code=" + code + " modifiers=[" + String.join(",", mods) + "]");
                    break;
                }
                case "text":
                    input("text " + quote(m.str("text", Integer.MAX_VALUE)));
                    break;
                case "modifier": {
                    String key = m.str("key", 16);
                    if (!key.matches("[a-z]{1,16}")) throw MacStandInWire.malformed("modifier: bad key");
                    input("modifier key=" + key + " down=" + m.bool("down"));
                    break;
                }
                case "file_offer": fileOffer(c, m); break;
                case "file_accept": {
                    String id = m.id();
                    Outgoing o = c.outgoing.get(id);
                    if (o == null || o.accepted) throw MacStandInWire.malformed("file_accept for no waiting offer");
                    o.accepted = true;
                    log("file_accept id=" + id);
                    ch.json(MacStandInWire.msg("file_ticket", "id", id, "ticket", issueTicket(c, "file", id)));
                    break;
                }
                case "file_reject": {
                    String id = m.id();
                    String reason = m.has("reason") ? m.str("reason", 64) : "";
                    Outgoing o = c.outgoing.remove(id);
                    if (o == null) throw MacStandInWire.malformed("file_reject for no offer");
                    if (o.channel != null) o.channel.close();
                    log("file_reject id=" + id + " reason=" + reason);
                    break;
                }
                case "file_cancel": {
                    String id = m.id();
                    Outgoing o = c.outgoing.remove(id);
                    if (o != null && o.channel != null) o.channel.close();
                    Incoming i = c.incoming.remove(id);
                    if (i != null) {
                        i.cancelled = true;
                        if (i.channel != null) i.channel.close();
                    }
                    log("file_cancel id=" + id + (o == null && i == null ? " (no such transfer)" : ""));
                    break;
                }
                case "file_result": {
                    String id = m.id();
                    boolean ok = m.bool("ok");
                    Outgoing o = c.outgoing.remove(id);
                    if (o == null) throw MacStandInWire.malformed("file_result for no transfer");
                    fileResults.put(id, ok);
                    log("file_result id=" + id + " ok=" + ok);
                    if (o.channel != null) o.channel.close();
                    break;
                }
                default:
                    throw MacStandInWire.malformed(m.type + " in a paired session");
            }
        }
    }

    private static String button(Msg m) throws ProtocolError {
        String b = m.str("button", 16);
        if (!b.equals("left") && !b.equals("right") && !b.equals("middle")) throw MacStandInWire.malformed(m.type + ": bad button");
        return b;
    }

    private void phoneError(Msg m) {
        Object code = m.body.get("code"), message = m.body.get("message");
        log("error from the phone: " + code + (message != null ? " (" + message + ")" : ""));
    }

    // ---- tickets and data channels ---------------------------------------------------------------

    static final class Ticket {
        final Control control;
        final String kind, fileId;
        final long created = System.currentTimeMillis();

        Ticket(Control control, String kind, String fileId) {
            this.control = control;
            this.kind = kind;
            this.fileId = fileId;
        }
    }

    private String issueTicket(Control c, String kind, String fileId) {
        long now = System.currentTimeMillis();
        tickets.values().removeIf(t -> now - t.created > TICKET_MILLIS);
        String ticket = b64(randomBytes(32));
        tickets.put(ticket, new Ticket(c, kind, fileId));
        return ticket;
    }

    private void data(Channel ch, String kind, Msg hello) throws IOException {
        Ticket t = tickets.remove(b64(hello.bytes("ticket", 32)));
        if (t == null) throw MacStandInWire.malformed("unknown or used ticket");
        if (System.currentTimeMillis() - t.created > TICKET_MILLIS) throw MacStandInWire.malformed("ticket expired");
        if (!t.kind.equals(kind)) throw MacStandInWire.malformed("ticket is for the " + t.kind + " channel");
        if (!Arrays.equals(t.control.ch.fp, ch.fp)) throw MacStandInWire.malformed("ticket belongs to another phone");
        if (t.control.ch.closed) throw MacStandInWire.malformed("ticket's session has ended");
        Control c = t.control;
        switch (kind) {
            case "video": {
                MacStandInVideo encoder = c.encoder;
                if (encoder == null) throw MacStandInWire.malformed("video was stopped");
                if (c.video != null) c.video.close();
                c.video = ch;
                ch.json(MacStandInWire.msg("welcome", "version", 1));
                streamVideo(c, ch, encoder, c.fps);
                break;
            }
            case "audio":
                if (c.audio != null) c.audio.close();
                c.audio = ch;
                ch.json(MacStandInWire.msg("welcome", "version", 1));
                streamAudio(ch);
                break;
            default: {
                Incoming in = c.incoming.get(t.fileId);
                Outgoing out = c.outgoing.get(t.fileId);
                if (in != null && in.channel == null) {
                    in.channel = ch;
                    ch.json(MacStandInWire.msg("welcome", "version", 1));
                    receiveFile(c, ch, in);
                } else if (out != null && out.channel == null) {
                    out.channel = ch;
                    ch.json(MacStandInWire.msg("welcome", "version", 1));
                    sendFile(ch, out);
                } else {
                    throw MacStandInWire.malformed("no transfer waits for this ticket");
                }
            }
        }
    }

    /** Reads what the phone sends on a media channel: only error (logged) is allowed; closes on end of stream. */
    private void watch(Channel ch, String what) {
        daemon(() -> {
            try {
                ch.sock.setSoTimeout(0);
                while (!ch.closed) {
                    Frame f = MacStandInWire.read(ch.in);
                    if (f == null) break;
                    if (f.msg != null && f.msg.type.equals("error")) {
                        phoneError(f.msg);
                        break;
                    }
                    throw MacStandInWire.malformed("unexpected frame on the " + what + " channel");
                }
            } catch (ProtocolError e) {
                ch.trySend(MacStandInWire.msg("error", "code", e.code, "message", e.getMessage()));
            } catch (IOException ignored) {
            }
            ch.close();
        }, "mac-" + what + "-reader").start();
    }

    private void streamVideo(Control c, Channel ch, MacStandInVideo encoder, int fps) throws IOException {
        watch(ch, "video");
        byte[] sps = encoder.sps(), pps = encoder.pps();
        ByteBuffer config = ByteBuffer.allocate(4 + sps.length + pps.length);
        config.putShort((short) sps.length).put(sps).putShort((short) pps.length).put(pps);
        ch.send(MacStandInWire.VIDEO_CONFIG, config.array(), 0, config.capacity());
        log("video: streaming " + encoder.width + "x" + encoder.height + " H.264 at " + fps + " fps");
        long start = System.nanoTime(), frames = 0;
        int frameNum = 0, idrId = 0, keyframes = 0;
        try {
            while (!ch.closed && running) {
                boolean idr = frames == 0 || c.keyframeRequested || frames % (10L * fps) == 0;
                if (idr) {
                    c.keyframeRequested = false;
                    frameNum = 0;
                    keyframes++;
                }
                byte[] nal = encoder.picture(idr, frameNum, idrId, frames, cursorX, cursorY);
                if (idr) idrId++;
                frameNum = (frameNum + 1) & 15;
                long pts = (System.nanoTime() - start) / 1000;
                ByteBuffer frame = ByteBuffer.allocate(13 + nal.length);
                frame.putLong(pts).put((byte) (idr ? 1 : 0)).putInt(nal.length).put(nal);
                ch.send(MacStandInWire.VIDEO_FRAME, frame.array(), 0, frame.capacity());
                frames++;
                sleepUntil(start + frames * 1_000_000_000L / fps);
            }
        } catch (IOException e) {
            // the phone closed the channel or video was stopped
        } finally {
            log("video: stopped after " + frames + " frames (" + keyframes + " keyframes)");
        }
    }

    private void streamAudio(Channel ch) throws IOException {
        watch(ch, "audio");
        final int rate = 48000, perFrame = 960; // 20 ms
        byte[] pcm = new byte[perFrame * 4];
        long start = System.nanoTime(), chunks = 0, sample = 0;
        log("audio: streaming a 440 Hz tone, 48 kHz stereo s16le");
        try {
            while (!ch.closed && running) {
                for (int i = 0; i < perFrame; i++, sample++) {
                    short v = (short) Math.round(Math.sin(2 * Math.PI * 440 * sample / rate) * 8000);
                    int at = i * 4;
                    pcm[at] = (byte) v;
                    pcm[at + 1] = (byte) (v >> 8);
                    pcm[at + 2] = (byte) v;
                    pcm[at + 3] = (byte) (v >> 8);
                }
                ch.send(MacStandInWire.AUDIO_PCM, pcm, 0, pcm.length);
                chunks++;
                sleepUntil(start + chunks * 20_000_000L);
            }
        } catch (IOException e) {
            // closed
        } finally {
            log("audio: stopped after " + chunks + " chunks");
        }
    }

    // ---- files -----------------------------------------------------------------------------------

    static final class Incoming {
        final String id, name;
        final long size;
        volatile Channel channel;
        volatile boolean cancelled;

        Incoming(String id, String name, long size) {
            this.id = id;
            this.name = name;
            this.size = size;
        }
    }

    static final class Outgoing {
        final String id, name;
        final Path path;
        final long size;
        volatile boolean accepted;
        volatile Channel channel;

        Outgoing(String id, Path path, String name, long size) {
            this.id = id;
            this.path = path;
            this.name = name;
            this.size = size;
        }
    }

    private void fileOffer(Control c, Msg m) throws IOException {
        String id = m.id();
        String name = m.str("name", 255);
        if (name.getBytes(StandardCharsets.UTF_8).length > 255) throw MacStandInWire.malformed("file name too long");
        long size = m.lng("size", 0, 4294967296L);
        log("file_offer id=" + id + " name=" + quote(name) + " size=" + size);
        if (c.incoming.containsKey(id) || c.outgoing.containsKey(id)) throw MacStandInWire.malformed("file id already in use");
        if (!settings.autoAccept) {
            c.ch.json(MacStandInWire.msg("file_reject", "id", id, "reason", "declined"));
            log("declined file " + quote(name));
            return;
        }
        c.incoming.put(id, new Incoming(id, name, size));
        c.ch.json(MacStandInWire.msg("file_accept", "id", id));
        c.ch.json(MacStandInWire.msg("file_ticket", "id", id, "ticket", issueTicket(c, "file", id)));
    }

    private void receiveFile(Control c, Channel ch, Incoming in) throws IOException {
        ch.sock.setSoTimeout(60_000);
        Path dir = receivedDir();
        Files.createDirectories(dir);
        Path temp = Files.createTempFile(dir, ".incoming-", ".part");
        String failure = null;
        long total = 0;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] expected;
            try (OutputStream os = Files.newOutputStream(temp)) {
                while (true) {
                    Frame f = MacStandInWire.read(ch.in);
                    if (f == null) throw new IOException("file channel closed before file_end");
                    if (f.msg == null) {
                        total += f.payload.length;
                        if (total > in.size) throw new ProtocolError("file_failed", "more data than the offered size");
                        os.write(f.payload);
                        digest.update(f.payload);
                    } else if (f.msg.type.equals("file_end")) {
                        expected = f.msg.bytes("sha256", 32);
                        break;
                    } else if (f.msg.type.equals("error")) {
                        phoneError(f.msg);
                        throw new IOException("the phone stopped the transfer");
                    } else {
                        throw MacStandInWire.malformed(f.msg.type + " on a file channel");
                    }
                }
            }
            if (total != in.size) failure = "size " + total + " differs from the offered " + in.size;
            else if (!MessageDigest.isEqual(digest.digest(), expected)) failure = "SHA-256 mismatch";
            else Files.move(temp, receivedFile(in.name), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (ProtocolError e) {
            failure = e.getMessage();
            ch.trySend(MacStandInWire.msg("error", "code", e.code, "message", e.getMessage()));
        } catch (IOException e) {
            failure = in.cancelled ? "cancelled" : e.getMessage();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            Files.deleteIfExists(temp);
            c.incoming.remove(in.id);
        }
        if (in.cancelled) {
            log("file " + quote(in.name) + " cancelled by the phone");
            ch.close();
            return;
        }
        boolean ok = failure == null;
        log(ok ? "file received: " + quote(in.name) + " (" + total + " bytes) saved as " + receivedFile(in.name)
                : "file " + quote(in.name) + " failed: " + failure);
        c.ch.trySend(MacStandInWire.msg("file_result", "id", in.id, "ok", ok));
        ch.linger();
    }

    private String offer(Control c, Path file) throws IOException {
        long size = Files.size(file);
        String name = safeName(file.getFileName().toString());
        if (size > 4294967296L) throw new IOException("file larger than 4 GiB");
        String id = HexFormat.of().formatHex(randomBytes(8));
        c.outgoing.put(id, new Outgoing(id, file, name, size));
        c.ch.json(MacStandInWire.msg("file_offer", "id", id, "name", name, "size", size));
        log("file_offer sent: id=" + id + " name=" + quote(name) + " size=" + size);
        return id;
    }

    private void sendFile(Channel ch, Outgoing o) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        long sent = 0;
        byte[] buf = new byte[MacStandInWire.MAX_FILE_DATA];
        try (InputStream is = Files.newInputStream(o.path)) {
            while (true) {
                int n = is.readNBytes(buf, 0, buf.length);
                if (n <= 0) break;
                sent += n;
                if (sent > o.size) break;
                digest.update(buf, 0, n);
                ch.send(MacStandInWire.FILE_DATA, buf, 0, n);
            }
        }
        if (sent != o.size) {
            log("file " + quote(o.name) + " changed while sending; stopped");
            ch.close();
            return;
        }
        byte[] sha = digest.digest();
        ch.json(MacStandInWire.msg("file_end", "sha256", b64(sha)));
        log("file sent: " + quote(o.name) + " (" + sent + " bytes), sha256 " + b64(sha));
        // The phone answers file_result on control and closes this channel.
        ch.sock.setSoTimeout(60_000);
        try {
            while (MacStandInWire.read(ch.in) != null) {
                // nothing is expected here
            }
        } catch (IOException ignored) {
        }
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private void addPaired(byte[] fp) {
        pairedPhones.add(b64(fp));
        try {
            synchronized (pairedPhones) {
                Files.write(settings.dataDir.resolve("paired-phones.txt"), new ArrayList<>(pairedPhones));
            }
        } catch (IOException e) {
            log("could not save the paired phones: " + e);
        }
    }

    private void closeLater(Channel ch) {
        timer.schedule(ch::close, 2, TimeUnit.SECONDS);
    }

    private void input(String line) {
        inputs.add(line);
        log("input: " + line);
    }

    private void log(String line) {
        synchronized (log) {
            log.add(line);
            log.notifyAll();
            System.out.println("[mac] " + line);
        }
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static String b64(byte[] b) {
        return MacStandInWire.b64(b);
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder();
        MacStandInWire.quote(sb, s);
        return sb.toString();
    }

    /** A file name without folders, control characters or a leading dot, at most 255 UTF-8 bytes. */
    static String safeName(String name) {
        String n = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        n = n.replaceAll("[\\x00-\\x1f\\x7f:]", "_").trim();
        while (n.startsWith(".")) n = n.substring(1);
        if (n.isEmpty()) n = "file";
        while (n.getBytes(StandardCharsets.UTF_8).length > 255) n = n.substring(0, n.length() - 1);
        return n;
    }

    /** A host_info entry: dotted IPv4 in RFC 1918 (lan) or 100.64.0.0/10 (tailscale). */
    static Map<String, Object> route(String ip) {
        String[] parts = ip.split("\\.", -1);
        int[] o = new int[4];
        boolean ok = parts.length == 4;
        for (int i = 0; ok && i < 4; i++) {
            ok = parts[i].matches("0|[1-9][0-9]{0,2}") && (o[i] = Integer.parseInt(parts[i])) <= 255;
        }
        if (!ok) throw new IllegalArgumentException("not a dotted IPv4 address: " + ip);
        String kind;
        if (o[0] == 10 || (o[0] == 172 && o[1] >= 16 && o[1] <= 31) || (o[0] == 192 && o[1] == 168)) kind = "lan";
        else if (o[0] == 100 && o[1] >= 64 && o[1] <= 127) kind = "tailscale";
        else throw new IllegalArgumentException("neither a LAN nor a Tailscale address: " + ip);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ip", ip);
        m.put("kind", kind);
        return m;
    }

    static String describe(String code) {
        switch (code) {
            case "unsupported_version": return "This Mac speaks a different protocol version.";
            case "not_paired": return "This phone is not paired with this Mac.";
            case "pairing_closed": return "Pairing is not turned on on this Mac.";
            case "pairing_failed": return "Pairing failed.";
            case "busy": return "The Mac is busy with another phone.";
            case "revoked": return "This Mac removed this phone.";
            case "rate_limited": return "Too many attempts.";
            case "permission_screen_recording": return "Screen Recording is not allowed on the Mac.";
            default: return "The Mac reported " + code + ".";
        }
    }

    private static void sleepUntil(long nanoTime) {
        long wait = nanoTime - System.nanoTime();
        if (wait > 0) {
            try {
                TimeUnit.NANOSECONDS.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    /** Takes any client certificate: the fingerprint is what identifies the phone. */
    static final class AnyClientCertificate implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (chain == null || chain.length == 0) throw new CertificateException("no client certificate");
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            throw new CertificateException("this trust manager is for clients only");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
