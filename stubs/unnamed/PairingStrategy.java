// Declared for KindTag's static STRATEGY_ONE/STRATEGY_TWO (library values built from an int); no job reaches them.
package unnamed;

public final class PairingStrategy {
    public final int value;

    public PairingStrategy(int value) {
        this.value = value;
    }
}
