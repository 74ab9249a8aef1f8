/*
 * ElementBase subtype that declares no members of its own.
 */
package unnamed;

public final class PlaceholderElement extends ElementBase {}
