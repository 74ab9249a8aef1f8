// Joins kotlin.Pair; that class is final, so the pair is held here and handed on with toPair().
package unnamed;

import kotlin.Pair;

public class ValuePair {
    public final Object first;
    public final Object second;
    // SwitchTask case 19 reads the pair as key and value: the same two arguments under those names.
    public final Object key;
    public final Object value;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }

    public final Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
