// Stands for kotlin.jvm.internal.Ref.FloatRef (final in the stdlib): a float a lambda can set.
package unnamed;

public final class MutableFloat {
    public float value;
}
