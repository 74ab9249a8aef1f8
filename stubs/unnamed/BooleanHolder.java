// Stands for kotlin.jvm.internal.Ref.BooleanRef (final in the stdlib): a boolean a lambda can set.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
