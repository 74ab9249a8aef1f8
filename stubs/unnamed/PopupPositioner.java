// Declared, MessageChannel.calculatePosition (Compose PopupPositionProvider, whose real members take the IntRect/IntSize value classes); no job reaches it.
package unnamed;

import androidx.compose.ui.unit.IntRect;

public interface PopupPositioner {
    /** The popup's position (packed x, y) for anchor bounds and packed window and content sizes. */
    long calculatePosition(IntRect bounds, long windowSize, Direction direction, long contentSize);
}
