// Declared for WrappedLambda kind 8 (library case: runtime-saveable's SaverScope, read through its validator); no job reaches it.
package unnamed;

public abstract class SaverScope {
    public Validator validator;

    public interface Validator {
        boolean canSave(Object value);
    }
}
