// Joins kotlin.Pair under PairingScreenLambda's name (see JsonEntry, which holds the pair).
package unnamed;

public class ValuePair extends JsonEntry {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
