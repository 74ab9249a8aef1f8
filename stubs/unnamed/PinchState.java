// Stands for kotlin.jvm.internal.Ref.BooleanRef under another name (see BooleanHolder).
package unnamed;

public final class PinchState extends BooleanHolder {
}
