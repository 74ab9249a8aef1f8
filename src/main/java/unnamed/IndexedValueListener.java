/*
 * Callback pair told when the value at an index changes or when everything is cleared.
 */
package unnamed;

public interface IndexedValueListener {
    void onCleared();

    void onValueChanged(int i, Object obj);
}
