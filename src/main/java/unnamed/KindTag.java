/*
 * One class serves several unrelated interfaces, and the byte kind set at construction only picks
 * the toString label. The static parsePairingUri turns a custom-scheme pairing URI into a
 * PairingInvite. It checks the version, expiry, port, a 32-byte key and one to four addresses, and
 * returns null on any failure. The instance methods map a cursor to backend records, spread layout
 * space by direction, log module-install failures, and create a reference tracker served by a
 * daemon cleaner thread.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;

import java.lang.ref.ReferenceQueue;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class KindTag implements WeightProvider, Factory, Arranger, CursorMapper, FailureHandler, CoroutineContext.Key<CoroutineContext.Element> {
    public final byte kind;
    public static KindTag instance;
    public static final PairingStrategy STRATEGY_ONE = new PairingStrategy(1);
    public static final PairingStrategy STRATEGY_TWO = new PairingStrategy(2);
    public static final KindTag TAG_TWO = new KindTag((byte) 2);
    public static final KindTag TAG_THREE = new KindTag((byte) 3);
    public static final KindTag TAG_FOUR = new KindTag((byte) 4);
    public static final KindTag TAG_FIVE = new KindTag((byte) 5);
    public static final KindTag TAG_SIX = new KindTag((byte) 6);
    public static final KindTag TAG_SEVEN = new KindTag((byte) 7);

    public KindTag(byte b) {
        this.kind = b;
    }

    public static PairingInvite parsePairingUri(String uri) {
        // The time is taken before parsing and in whole seconds, so the expiry check measures
        // against the moment the call started.
        long currentTimeSec = System.currentTimeMillis() / 1_000L;

        // Input longer than 1024 characters is rejected before any parsing.
        if (uri.length() > 1024) {
            return null;
        }

        // Parse URI
        URI u;
        try {
            u = new URI(TextUtils.trim(uri).toString());
        } catch (URISyntaxException e) {
            return null;
        }

        // The scheme is compared without regard to case, but the host must equal pair exactly.
        if (u.getScheme() == null || !u.getScheme().equalsIgnoreCase("tetherly")) {
            return null;
        }

        if (!ObjectUtils.equal(u.getHost(), "pair")) {
            return null;
        }

        // The raw query keeps its percent-escapes so each value can be decoded on its own after
        // splitting on '&'. A URI with no query is rejected.
        String query = u.getRawQuery();
        if (query == null) {
            return null;
        }

        Iterable<String> pairs = TextUtils.split(query, new char[]{'&'});
        int capacity = CollectionSizes.mapCapacity(ControlKeys.sizeOf(pairs));
        // The map is sized from the pair count with a floor of 16. For a repeated key, the
        // LinkedHashMap keeps the key's first position but stores the last value.
        Map<String, String> params = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (String pair : pairs) {
            String key = TextUtils.substringBefore(pair, '=');

            Object decodedObj;
            try {
                int idx = TextUtils.indexOf(pair, '=', 0, 6);
                // The value is the text after the first '=', or empty when the pair has no '='.
                String rawValNoKey = (idx == -1) ? "" : pair.substring(idx + 1);
                decodedObj = URLDecoder.decode(rawValNoKey, "UTF-8");
            } catch (Throwable th) {
                decodedObj = new FailureResult(th);
            }

            // A decoding failure is wrapped and then mapped to null, which rejects the whole URI
            // rather than skipping that pair.
            String value = (decodedObj instanceof FailureResult) ? null : (String) decodedObj;
            if (value == null) {
                return null;
            }

            params.put(key, value);
        }

        // Validate fields
        if (!ObjectUtils.equal(params.get("v"), "1")) {
            return null;
        }

        // Expiry: 1 to 12 digits, not older than five minutes
        String expires = params.get("e");
        // At most 12 digits keeps Long.parseLong within range, and the digit loop rules out signs
        // and spaces.
        if (expires == null || expires.length() < 1 || expires.length() > 12) {
            return null;
        }
        for (int i = 0; i < expires.length(); i++) {
            if (!Character.isDigit(expires.charAt(i))) {
                return null;
            }
        }

        long expiresSec = Long.parseLong(expires);

        // An invite is still accepted up to 300 seconds after its expiry: at time 1000, e=700
        // passes and e=699 fails. No upper bound is placed on future expiries.
        if (expiresSec < currentTimeSec - 300) {
            return null;
        }

        // Port: 1 to 5 digits, within 1..65535
        String portText = params.get("p");
        // At most five digits keeps parseInt from overflowing. The range check then rejects 0 and
        // 65536 through 99999.
        if (portText == null || portText.length() < 1 || portText.length() > 5) {
            return null;
        }
        for (int i = 0; i < portText.length(); i++) {
            if (!Character.isDigit(portText.charAt(i))) {
                return null;
            }
        }

        int port = Integer.parseInt(portText);
        if (port < 1 || port >= 65536) {
            return null;
        }

        // Validate pubkey
        Object keyObj;
        try {
            // The key uses the URL-safe Base64 alphabet. A missing k returns null at once, and any
            // decode error is caught and treated as no key.
            Base64.Decoder decoder = Base64.getUrlDecoder();
            String encoded = params.get("k");
            if (encoded == null) return null;

            keyObj = decoder.decode(encoded);
        } catch (Throwable t) {
            keyObj = new FailureResult(t);
        }

        byte[] pubKey = (keyObj instanceof FailureResult) ? null : (byte[]) keyObj;
        if (pubKey == null) return null;
        // The decoded key must be exactly 32 bytes long.
        if (pubKey.length != 32) return null;

        // Validate addresses
        String addrString = params.get("a");
        if (addrString == null) {
            return null;
        }

        List<String> addrList = TextUtils.split(addrString, new char[]{','});
        // The a field must split on commas into one to four entries.
        if (!(1 <= addrList.size() && addrList.size() < 5)) {
            return null;
        }

        List<HostAddress> addresses = new ArrayList<>(ControlKeys.sizeOf(addrList));
        for (String addr : addrList) {
            HostAddress pv = AddressParser.parse(addr);

            // Each entry must parse and carry a port equal to AddressesKt.DEFAULT_PORT. It must
            // also not end with the text :47800, otherwise the whole invite is rejected.
            if (pv == null) {
                return null;
            } else if (pv.port != AddressesKt.DEFAULT_PORT) {
                return null;
            } else if (StringMatchers.endsWith(addr, ":47800", false)) {
                return null;
            }

            // Each address is rebuilt with the port from p, so every entry in the invite shares
            // one port.
            addresses.add(new HostAddress(pv.host, port));
        }
        String name = params.get("n");
        // A missing name becomes empty, and any name is cut to 64 characters.
        return new PairingInvite(
                TextUtils.truncate(name != null ? name : "", 64), // name
                addresses,
                pubKey
        );
    }

    @Override
    public float weight() {
        return 0f;
    }

    /**
     * Maps each cursor row to a BackendInfo. Column 1 is required text, column 2 is an id turned
     * into a backend type, and column 3 is optional Base64 decoded with default flags into the key
     * bytes. The list is returned once moveToNext reports no more rows.
     */
    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;

        ColumnType columnType = ColumnTypes.Text;

        List result = new ArrayList();
        while (true) {
            if (cursor.moveToNext()) {
                String columnValueB64 = cursor.getString(1);
                // A null in column 1 calls Assertions.fail and returns null, not the rows read so
                // far.
                if (columnValueB64 == null) {
                    Assertions.fail("Null backendName");
                    return null;
                }

                BackendType backendType = BackendTypes.fromId(cursor.getInt(2));

                String columnValueB645 = cursor.getString(3);
                byte[] privateKey = columnValueB645 == null ? null : android.util.Base64.decode(columnValueB645, 0);
                result.add(new BackendInfo(columnValueB64, privateKey, backendType));
            } else {
                return result;
            }
        }
    }

    @Override
    public void arrangeHorizontally(ResponseFactory responseFactory, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // The two branches differ only in the last flag: false for Ltr and true for any other
        // direction.
        if (layoutDirection == LayoutDirection.Ltr) {
            LayoutUtils.distributeSpace(i, iArr, iArr2, false);
        } else {
            LayoutUtils.distributeSpace(i, iArr, iArr2, true);
        }
    }

    @Override
    public void arrangeVertically(int i, ResponseFactory responseFactory, int[] iArr, int[] iArr2) {
        // Vertical arrangement always passes false, as the Ltr case does.
        LayoutUtils.distributeSpace(i, iArr, iArr2, false);
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public Object create(Request request) {
        ReferenceTracker nativeHandleGuard = new ReferenceTracker();
        ReferenceQueue referenceQueue = nativeHandleGuard.queue;
        Set set = nativeHandleGuard.refs;
        // Registers a tracking reference to the tracker in its own set, bound to the tracker's
        // queue.
        set.add(new TrackingReference(nativeHandleGuard, referenceQueue, set));

        TaskRunnable runnable = new TaskRunnable(referenceQueue, set, (byte) 8);
        Thread thread = new Thread(runnable, "MlKitCleaner");
        // The cleaner thread shares the tracker's queue and set. Because it is a daemon thread, it
        // does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        return nativeHandleGuard;
    }

    @Override
    public String toString() {
        // Only kinds 8 and 13 have fixed labels; the declared tags 2 to 7 fall through to the
        // default Object text.
        switch (this.kind) {
            case 8:
                return "Arrangement#Center";
            case 13:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
