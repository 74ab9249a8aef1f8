// Declared for WrappedLambda kind 14 (library case: material3's DraggableAnchors built from a map of sheet value to offset; that class is internal); no job reaches it.
package unnamed;

import java.util.Map;

public final class AnchorsConfig {
    public final Map<SheetValue, Float> anchors;

    public AnchorsConfig(Map<SheetValue, Float> anchors) {
        this.anchors = anchors;
    }
}
