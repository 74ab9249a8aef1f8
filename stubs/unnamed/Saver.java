// Declared for WrappedLambda kind 8 (library case: runtime-saveable's listSaver, its save function); no job reaches it.
package unnamed;

public interface Saver {
    Object save(SaverScope scope, Object value);
}
