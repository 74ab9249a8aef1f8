// Declared, MessageChannel.doRequest (firebase-encoders-json JsonDataEncoderBuilder's encoders; not in the build); no job reaches it.
package unnamed;

import java.util.Map;

public interface EncoderConfig {
    Map<Class<?>, JsonValueWriter.Encoder> getObjectEncoders();

    Map<Class<?>, JsonValueWriter.Encoder> getValueEncoders();

    JsonValueWriter.Encoder getFallbackEncoder();

    boolean getIgnoreNullValues();
}
