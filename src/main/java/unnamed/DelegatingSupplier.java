/*
 * Supplier whose get() returns source.newInstance() for every variant value; the variant is the
 * constructor's second argument, stored as a byte.
 */
package unnamed;

public final class DelegatingSupplier implements ActionRunnable {

	public final byte variant;
	public final SourceHolder source;

	public DelegatingSupplier(SourceHolder source, byte host) {
		this.variant = host;
		this.source = source;
	}

	@Override
	public final Object get() {
		switch (this.variant) {
			case 0:
				return this.source.newInstance();
			case 1:
				return this.source.newInstance();
			case 2:
				return this.source.newInstance();
			case 3:
				return this.source.newInstance();
			default:
				return this.source.newInstance();
		}
	}
}
