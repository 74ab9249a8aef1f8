// Declared for WrappedLambda kind 16 (library case: runtime's StateObjectImpl.isReadIn(ReaderKind), the kind passed as its int); no job reaches it.
package unnamed;

public interface Recordable {
    boolean shouldRecord(int readerKind);
}
