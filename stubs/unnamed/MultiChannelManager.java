// Declared, MessageChannel.runAndWatch (Compose runtime's internal MultiSubscriptionSnapshotFlowManager): reads recorded per channel, committed as the watched set; no job reaches it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiChannelManager extends SubscriptionManager {
    public final List<ChannelEntry> entries = new ArrayList<>();
    public final Set<ChannelEntry> watched = new LinkedHashSet<>();

    @Override
    public Function1<Object, Unit> readObserverFor(EventSink2 channel) {
        return value -> {
            entries.add(new ChannelEntry(value, channel));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void begin(EventSink2 channel) {
        entries.removeIf(entry -> entry.channel.equals(channel));
    }

    @Override
    public void complete() {
        watched.clear();
        watched.addAll(entries);
    }
}
