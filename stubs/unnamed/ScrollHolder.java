// Declared, CoroutineLambda op 20 (holds the SpringState it springs back); no job reaches it.
package unnamed;

public interface ScrollHolder {
    Object getSpring();
}
