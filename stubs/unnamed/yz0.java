// Joins kotlin.Pair under R8's name (see JsonEntry, which holds the pair).
package unnamed;

public class yz0 extends JsonEntry {
    public yz0(Object first, Object second) {
        super(first, second);
    }
}
