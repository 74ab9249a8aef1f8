// Declared for SwitchLambda case 17 (library case: what a completion handler completes with null); no job reaches it.
package unnamed;

public interface Completer {
    void complete(Object value);
}
