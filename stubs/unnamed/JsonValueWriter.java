// Declared, MessageChannel.doRequest (firebase-encoders-json JsonValueObjectEncoderContext; not in the build): writes a value as JSON through the encoder registered for its class; no job reaches it.
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonValueWriter {
    /** Writes one value of the class it is registered for. */
    public interface Encoder {
        void encode(Object value, JsonValueWriter writer) throws IOException;
    }

    public final Writer writer;
    public final JsonWriter json;
    private final Map<Class<?>, Encoder> objectEncoders;
    private final Map<Class<?>, Encoder> valueEncoders;
    private final Encoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map<Class<?>, Encoder> objectEncoders, Map<Class<?>, Encoder> valueEncoders,
            Encoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
            return this;
        }
        Encoder objectEncoder = objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            json.beginObject();
            objectEncoder.encode(value, this);
            json.endObject();
            return this;
        }
        Encoder valueEncoder = valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
            return this;
        }
        if (fallbackEncoder == null) {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        fallbackEncoder.encode(value, this);
        return this;
    }

    public void finish() throws IOException {
        json.flush();
    }
}
