// Declared, MessageChannel.doRequest (firebase-encoders EncodingException; not in the build); no job reaches it.
package unnamed;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
