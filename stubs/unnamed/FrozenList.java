// Declared for StateUtils' library case (Compose SnapshotStateList over a persistent list: toBuilder, then build); no job reaches it.
package unnamed;

public interface FrozenList {
    Builder toBuilder();

    interface Builder {
        FrozenList build();
    }
}
