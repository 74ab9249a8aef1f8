// Joins androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name ModifierKeysContent kind 0 gives it (see fh); no constructor in the tree makes that kind, so no job reaches it.
package unnamed;

public final class RememberKit {
    private RememberKit() {
    }

    public static PolicyValue createAlignment(Object alignment, boolean propagateMinConstraints) {
        return fh.c(alignment, propagateMinConstraints);
    }
}
