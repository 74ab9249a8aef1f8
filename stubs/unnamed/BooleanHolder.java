// Joins kotlin.jvm.internal.Ref.BooleanRef (final; the code names its field value): a boolean a lambda sets for its caller.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
