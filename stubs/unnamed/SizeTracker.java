// Declared for ListenerAdapter.apply (library case: the insets holder with its current insets and listeners); no job reaches it.
package unnamed;

import java.util.ArrayList;

public abstract class SizeTracker {
    public ArrayList listeners;
    public SizeBounds bounds;
    public SizeBounds stableBounds;
}
