/*
 * Immutable keyboard options in which only keyboardType and imeAction vary; equals, hashCode and
 * toString depend on those two, and every other printed field is fixed.
 */
package unnamed;

public final class KeyboardOptions {

	public final int keyboardType;
	public final int imeAction;

	public KeyboardOptions(int i) {
		// Bit 4 of i selects keyboardType 0 instead of 5, and bit 8 selects imeAction -1 instead
		// of 2; e.g. i = 12 gives 0 and -1.
		var keyboardType = (i & 4) != 0 ? 0 : 5;
		int imeAction = (i & 8) != 0 ? -1 : 2;
		this.keyboardType = keyboardType;
		this.imeAction = imeAction;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		boolean bool = other instanceof KeyboardOptions;
		if (!bool) {
			return false;
		}
		KeyboardOptions options = (KeyboardOptions) other;
		if (this.keyboardType != options.keyboardType || this.imeAction != options.imeAction) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The first mixInt call seeds with Integer.hashCode(-1) * 961, so equal field pairs always
		// hash equally.
		int hash = ReflectionUtils.mixInt(this.keyboardType, Integer.hashCode(-1) * 961, 31);
		return ReflectionUtils.mixInt(this.imeAction, hash, 29791);
	}

	@Override
	public final String toString() {
		var obj = new StringBuilder("KeyboardOptions(capitalization=");
		obj.append("Unspecified").append(", autoCorrectEnabled=").append((Object) null).append(", keyboardType=");
		obj.append(KeyboardTypes.describe(this.keyboardType)).append(", imeAction=").append(ImeActions.describe(this.imeAction));
		obj.append(", platformImeOptions=").append((Object) null).append("showKeyboardOnFocus=");
		obj.append((Object) null).append(", hintLocales=").append((Object) null).append(')');
		return obj.toString();
	}
}
