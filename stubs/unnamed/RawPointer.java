// Declared, MessageChannel.produce (Compose's internal PointerInputEventData, value classes in packed form); no job reaches it.
package unnamed;

import java.util.List;

public interface RawPointer {
    long getId();

    long getUptime();

    long getPosition();

    long getPositionOnScreen();

    boolean getDown();

    float getPressure();

    int getType();

    List<?> getHistorical();

    long getScrollDelta();

    long getOriginalPosition();

    boolean getHoverActive();

    int getClassification();
}
