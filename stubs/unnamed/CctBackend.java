// Declared, MessageChannel.doRequest (datatransport CctTransportBackend: its encoder holder; datatransport is not in the build); no job reaches it.
package unnamed;

public interface CctBackend {
    EncoderHolder getEncoderHolder();

    interface EncoderHolder {
        Object getConfig();
    }
}
