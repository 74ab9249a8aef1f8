// Declared for ContextHolder.getRanges/isComplete (library case: Compose runtime group source information); no job reaches it.
package unnamed;

import java.util.List;

public interface ListProvider {
    List getRanges(Integer index);

    boolean isComplete();
}
