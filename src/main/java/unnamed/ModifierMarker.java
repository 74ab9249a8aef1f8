/*
 * Marks a ModifierBase subtype and adds no members.
 */
package unnamed;

public interface ModifierMarker extends ModifierBase {}
