// Declared, CoroutineLambda op 17 (the swipe amount and direction it flings by); no job reaches it.
package unnamed;

public interface SwipeState {
    boolean getReverse();

    float getAmount();
}
