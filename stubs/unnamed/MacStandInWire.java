/*
 * Stand-in for the Mac, a host these machines lack: the wire format it speaks with the phone.
 * Frames (kind:u8, length:u32 big-endian, payload) on every channel, a small JSON reader and writer
 * (objects become LinkedHashMap, arrays ArrayList, integers Long, other numbers Double), the typed
 * field checks used on the phone's messages, and Base64. Any violation is a ProtocolError, which the
 * stand-in answers with error{code, message} before it closes the connection.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MacStandInWire {
    static final int JSON = 0x01, VIDEO_CONFIG = 0x10, VIDEO_FRAME = 0x11, FILE_DATA = 0x20, AUDIO_PCM = 0x30;
    static final int MAX_JSON = 1 << 20, MAX_FILE_DATA = 262144;

    private MacStandInWire() {}

    /** A broken rule of the protocol: answered with error{code, message}, then the connection closes. */
    static final class ProtocolError extends IOException {
        final String code;

        ProtocolError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static ProtocolError malformed(String message) {
        return new ProtocolError("malformed", message);
    }

    /** One frame as read. For JSON, msg holds the parsed object. */
    static final class Frame {
        final int kind;
        final byte[] payload;
        final Msg msg;

        Frame(int kind, byte[] payload, Msg msg) {
            this.kind = kind;
            this.payload = payload;
            this.msg = msg;
        }
    }

    /** Reads one frame; null on a clean end of stream before its first byte. Only JSON and FILE_DATA come from the phone. */
    static Frame read(DataInputStream in) throws IOException {
        int kind = in.read();
        if (kind < 0) return null;
        long length;
        try {
            length = in.readInt() & 0xFFFFFFFFL;
        } catch (EOFException e) {
            throw malformed("truncated frame header");
        }
        long max = kind == JSON ? MAX_JSON : kind == FILE_DATA ? MAX_FILE_DATA : -1;
        if (max < 0) throw malformed("unexpected frame kind " + kind);
        if (length > max) throw malformed("frame too large");
        byte[] payload = new byte[(int) length];
        try {
            in.readFully(payload);
        } catch (EOFException e) {
            throw malformed("truncated frame");
        }
        if (kind != JSON) return new Frame(kind, payload, null);
        Object parsed = parse(new String(payload, StandardCharsets.UTF_8));
        if (!(parsed instanceof Map)) throw malformed("JSON frame is not an object");
        @SuppressWarnings("unchecked") Map<String, Object> body = (Map<String, Object>) parsed;
        Object type = body.get("type");
        if (!(type instanceof String)) throw malformed("message without type");
        return new Frame(kind, payload, new Msg((String) type, body));
    }

    static void write(OutputStream out, int kind, byte[] payload, int off, int len) throws IOException {
        byte[] header = {(byte) kind, (byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len};
        out.write(header);
        out.write(payload, off, len);
        out.flush();
    }

    static byte[] jsonBytes(Map<String, Object> message) {
        return write(message).getBytes(StandardCharsets.UTF_8);
    }

    /** A message: "type" first, then the given key/value pairs. */
    static Map<String, Object> msg(String type, Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /** Standard Base64, padding optional; the URL-safe alphabet is accepted too. */
    static byte[] unb64(String text) {
        return Base64.getDecoder().decode(text.trim().replace('-', '+').replace('_', '/'));
    }

    /** A received JSON message with typed, checked field access. */
    static final class Msg {
        final String type;
        final Map<String, Object> body;

        Msg(String type, Map<String, Object> body) {
            this.type = type;
            this.body = body;
        }

        boolean has(String key) {
            return body.containsKey(key);
        }

        String str(String key, int maxChars) throws ProtocolError {
            Object v = body.get(key);
            if (!(v instanceof String) || ((String) v).length() > maxChars) throw malformed(type + ": bad " + key);
            return (String) v;
        }

        long lng(String key, long min, long max) throws ProtocolError {
            Object v = body.get(key);
            long n;
            if (v instanceof Long) n = (Long) v;
            else if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 9e15) n = (long) (double) (Double) v;
            else throw malformed(type + ": bad " + key);
            if (n < min || n > max) throw malformed(type + ": " + key + " out of range");
            return n;
        }

        double dbl(String key) throws ProtocolError {
            Object v = body.get(key);
            if (!(v instanceof Number) || !Double.isFinite(((Number) v).doubleValue())) throw malformed(type + ": bad " + key);
            return ((Number) v).doubleValue();
        }

        boolean bool(String key) throws ProtocolError {
            Object v = body.get(key);
            if (!(v instanceof Boolean)) throw malformed(type + ": " + key + " is not a boolean");
            return (Boolean) v;
        }

        byte[] bytes(String key, int length) throws ProtocolError {
            Object v = body.get(key);
            byte[] b;
            try {
                b = v instanceof String ? unb64((String) v) : null;
            } catch (IllegalArgumentException e) {
                b = null;
            }
            if (b == null || b.length != length) throw malformed(type + ": bad " + key);
            return b;
        }

        List<Object> array(String key) throws ProtocolError {
            Object v = body.get(key);
            if (!(v instanceof List)) throw malformed(type + ": bad " + key);
            @SuppressWarnings("unchecked") List<Object> list = (List<Object>) v;
            return list;
        }

        /** A transfer id: 1..64 hex digits. */
        String id() throws ProtocolError {
            String id = str("id", 64);
            if (id.isEmpty() || !id.matches("[0-9a-fA-F]+")) throw malformed(type + ": bad id");
            return id;
        }
    }

    // ---- JSON ----------------------------------------------------------------------------------

    static String write(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof String) {
            quote(sb, (String) v);
        } else if (v instanceof Boolean || v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte) {
            sb.append(v);
        } else if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            if (!Double.isFinite(d)) throw new IllegalArgumentException("not a JSON number: " + d);
            sb.append(d);
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                quote(sb, (String) e.getKey());
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object o : (List<?>) v) {
                if (!first) sb.append(',');
                first = false;
                write(sb, o);
            }
            sb.append(']');
        } else {
            throw new IllegalArgumentException("not a JSON value: " + v.getClass());
        }
    }

    static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        sb.append('"');
    }

    static Object parse(String text) throws ProtocolError {
        Parser p = new Parser(text);
        p.space();
        Object v = p.value(0);
        p.space();
        if (p.i != text.length()) throw malformed("trailing characters after JSON");
        return v;
    }

    private static final class Parser {
        final String s;
        int i;

        Parser(String s) {
            this.s = s;
        }

        void space() {
            while (i < s.length() && " \t\r\n".indexOf(s.charAt(i)) >= 0) i++;
        }

        ProtocolError bad() {
            return malformed("bad JSON at " + i);
        }

        char next() throws ProtocolError {
            if (i >= s.length()) throw bad();
            return s.charAt(i++);
        }

        Object value(int depth) throws ProtocolError {
            if (depth > 64) throw malformed("JSON nested too deeply");
            if (i >= s.length()) throw bad();
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                space();
                if (i < s.length() && s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    space();
                    if (i >= s.length() || s.charAt(i) != '"') throw bad();
                    String key = string();
                    space();
                    if (next() != ':') throw bad();
                    space();
                    if (m.put(key, value(depth + 1)) != null) throw malformed("duplicate key " + key);
                    space();
                    char d = next();
                    if (d == '}') return m;
                    if (d != ',') throw bad();
                }
            }
            if (c == '[') {
                i++;
                List<Object> list = new ArrayList<>();
                space();
                if (i < s.length() && s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                while (true) {
                    space();
                    list.add(value(depth + 1));
                    space();
                    char d = next();
                    if (d == ']') return list;
                    if (d != ',') throw bad();
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            return number();
        }

        String string() throws ProtocolError {
            i++; // opening quote
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = next();
                if (c == '"') return sb.toString();
                if (c < 0x20) throw bad();
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = next();
                switch (e) {
                    case '"': case '\\': case '/': sb.append(e); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw bad();
                        try {
                            sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        } catch (NumberFormatException x) {
                            throw bad();
                        }
                        i += 4;
                        break;
                    default: throw bad();
                }
            }
        }

        Object number() throws ProtocolError {
            int start = i;
            if (i < s.length() && s.charAt(i) == '-') i++;
            int digits = i;
            while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
            if (i == digits || (s.charAt(digits) == '0' && i - digits > 1)) throw bad();
            boolean integral = true;
            if (i < s.length() && s.charAt(i) == '.') {
                integral = false;
                int f = ++i;
                while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
                if (i == f) throw bad();
            }
            if (i < s.length() && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
                integral = false;
                i++;
                if (i < s.length() && (s.charAt(i) == '+' || s.charAt(i) == '-')) i++;
                int e = i;
                while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
                if (i == e) throw bad();
            }
            String t = s.substring(start, i);
            if (integral && i - digits <= 18) return Long.parseLong(t);
            return Double.parseDouble(t);
        }
    }
}
