// Joins androidx.compose.runtime.ScopeUpdateScope: the code sets the restart lambda as a field (d, or block in the readable files).
package unnamed;

public abstract class b71 {
    public Object d;
    public Object block;
}
