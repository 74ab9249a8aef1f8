/*
 * The two layout directions; the hosts compare their ordinal to decide whether to update.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
