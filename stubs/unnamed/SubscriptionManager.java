// Declared, MessageChannel.runAndWatch (Compose runtime's internal SnapshotFlowManagerImpl: read observer, begin and complete a watch); no job reaches it. (The tree's SubscriptionManager.java, a copy kept out of the build, is another class under this name.)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManager {
    /** The snapshot read observer that records what the channel's block reads. */
    public abstract Function1<Object, Unit> readObserverFor(EventSink2 channel);

    /** Starts a new watch for the channel, dropping what it watched before. */
    public abstract void begin(EventSink2 channel);

    /** Commits the reads recorded since begin. */
    public abstract void complete();
}
