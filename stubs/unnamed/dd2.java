// Joins androidx.compose.material.icons.outlined.ExpandMoreKt's backing field (the icon, built once by the code that reads it).
package unnamed;

public final class dd2 {
    private dd2() {
    }

    public static VectorIcon a;
}
