/*
 * Exposes FontCompat.DEFAULT as a constant shared by all implementers.
 */
package unnamed;

public interface DefaultsHolder {
    FontCompat defaultStyle = FontCompat.DEFAULT;
}
