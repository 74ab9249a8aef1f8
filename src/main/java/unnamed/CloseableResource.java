package unnamed;

import java.io.Closeable;

public abstract class CloseableResource extends ResourceBase implements Closeable, AutoCloseable {
    static {
        ResourceBase.Companion.getClass();
    }
}
