// Declared, MessageChannel.runAndWatch (Compose runtime's internal SingleSubscriptionSnapshotFlowManager: one channel, one read or a set of reads); no job reaches it.
package unnamed;

public abstract class SingleChannelManager extends SubscriptionManager {
    public EventSink2 channel;
    public Values values;
    public Object soleValue;

    public abstract void reset();

    /** androidx.collection ScatterSet's element and metadata arrays. */
    public interface Values {
        Object[] getElements();

        long[] getMetadata();
    }
}
