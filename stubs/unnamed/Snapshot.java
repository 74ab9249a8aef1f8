// Declared for WrappedLambda kinds 15, 16, 22 and 23 (library cases: runtime's apply observers, whose snapshot argument they do not read); no job reaches them.
package unnamed;

public interface Snapshot {
}
