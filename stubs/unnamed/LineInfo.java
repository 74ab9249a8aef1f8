// Declared for WrappedLambda kind 0 (the address column: its lines); no job reaches it.
package unnamed;

import java.util.List;

public abstract class LineInfo {
    public List<?> line;
}
