// Joins kotlin.jvm.functions.Function1 as SessionInputHandler implements it (as apply; see EventSink).
package unnamed;

public interface UnaryFunction extends EventSink {
}
