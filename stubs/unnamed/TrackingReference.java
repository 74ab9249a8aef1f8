// Declared for KindTag.create (library case: ML Kit Cleaner's phantom reference, kept in its set until enqueued); no job reaches it.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class TrackingReference extends PhantomReference<Object> {
    public final Set registry;

    public TrackingReference(Object referent, ReferenceQueue queue, Set registry) {
        super(referent, queue);
        this.registry = registry;
    }
}
