// Joins androidx.compose.ui.graphics.vector.PathBuilder (kind 13 of the merged class) under ShortcutPanelKt's name: the same glue as VectorPathBuilder.
package unnamed;

public final class PathBuilder extends VectorPathBuilder {
    public PathBuilder(byte kind) {
        super(kind);
    }
}
