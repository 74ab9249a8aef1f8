// Joins androidx.compose.material.icons.outlined.ErrorOutlineKt's backing field (the icon, built once by the code that reads it).
package unnamed;

public final class ad2 {
    private ad2() {
    }

    public static VectorIcon k;
}
