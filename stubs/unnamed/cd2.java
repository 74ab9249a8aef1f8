// Joins androidx.compose.material.icons.outlined.ExpandLessKt's backing field (the icon, built once by the code that reads it).
package unnamed;

public final class cd2 {
    private cd2() {
    }

    public static VectorIcon a;
}
