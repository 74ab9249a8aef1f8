/*
 * A component contract with a single operation that moves to a given position.
 */
package unnamed;

public interface PositionSeeker extends BaseComponent {

	void seek(long position);

}
