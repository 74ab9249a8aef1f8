/*
 * Returns Collections.EMPTY_SET from get when its kind is 0, and null for any other kind. Two
 * shared instances cover these two cases.
 */
package unnamed;

import java.util.Collections;

public final class NullableSetSupplier implements ObjectSupplier {
	public static final NullableSetSupplier EMPTY_SET_SUPPLIER = new NullableSetSupplier((byte) 0);
	public static final NullableSetSupplier NULL_SUPPLIER = new NullableSetSupplier((byte) 1);
	public final byte kind;

	public NullableSetSupplier(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				return Collections.EMPTY_SET;
			default:
				return null;
		}
	}

}
