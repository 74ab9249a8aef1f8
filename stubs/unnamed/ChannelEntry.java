// Declared, MessageChannel.runAndWatch (one read value and the channel that read it); no job reaches it.
package unnamed;

import java.util.Objects;

public final class ChannelEntry {
    public final Object value;
    public final EventSink2 channel;

    public ChannelEntry(Object value, EventSink2 channel) {
        this.value = value;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelEntry && Objects.equals(value, ((ChannelEntry) other).value)
                && Objects.equals(channel, ((ChannelEntry) other).channel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, channel);
    }
}
