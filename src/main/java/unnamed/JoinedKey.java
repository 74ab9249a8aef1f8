/*
 * Value key pairing a non-null Integer with any object, compared field by field.
 */
package unnamed;

public final class JoinedKey {

	public final Integer left;
	public final Object right;

	public JoinedKey(Integer k1, Object k2) {
		this.left = k1;
		this.right = k2;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof JoinedKey)) {
			return false;
		}
		JoinedKey other0 = (JoinedKey) other;
		return this.left.equals(other0.left)
			&& ObjectUtils.areEqual(this.right, other0.right);
	}

	@Override
	public final int hashCode() {
		int h = this.left.hashCode() * 31;
		Object right = this.right;
		// Enum rights add their ordinal instead of hashCode, so the hash does not depend on
		// identity; e.g. left 2 with ordinal 1 gives 63, and a null right adds 0.
		if (right instanceof Enum) {
			h = ((Enum) right).ordinal() + h;
		} else {
			var rightHash = 0;
			if (right != null) {
				rightHash = right.hashCode();
			}
			h = rightHash + h;
		}
		return h;
	}

	@Override
	public final String toString() {
		return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
	}
}
