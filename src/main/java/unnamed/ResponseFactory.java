/*
 * Factory for layout outcomes built from a width, a height, an entry map and callbacks.
 * createWithDefaults forwards to createRequest with null as the extra callback.
 */
package unnamed;

import java.util.Map;

public interface ResponseFactory extends ScaleProvider {
    LayoutOutcome createRequest(int width, int height, Map entries, EventSink extraCallback, EventSink callback);

    default LayoutOutcome createWithDefaults(int width, int height, Map entries, EventSink callback) {
        return this.createRequest(width, height, entries, null, callback);
    }
}
