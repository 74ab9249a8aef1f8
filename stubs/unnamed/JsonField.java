// Joins kotlin.Pair under its other name (see JsonEntry, which holds the pair).
package unnamed;

public class JsonField extends JsonEntry {
    public JsonField(Object first, Object second) {
        super(first, second);
    }
}
