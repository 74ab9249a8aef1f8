// Joins kotlin.coroutines.Continuation (the code's raw name for it).
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
