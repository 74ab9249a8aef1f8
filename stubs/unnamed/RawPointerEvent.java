// Declared, MessageChannel.produce (Compose's internal PointerInputEvent: its pointers); no job reaches it.
package unnamed;

import java.util.List;

public interface RawPointerEvent {
    List<RawPointer> getPointers();
}
