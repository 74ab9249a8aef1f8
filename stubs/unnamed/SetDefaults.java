// Joins androidx.collection's default scatter-set capacity (initialCapacity, ScatterMapKt.DefaultScatterCapacity = 6).
package unnamed;

public final class SetDefaults {
    private SetDefaults() {
    }

    public static final int initialCapacity = 6;
}
