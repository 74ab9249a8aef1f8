/*
 * Bundles a StyleSpec with enabled and focused flags, all set once in the constructor.
 */
package unnamed;

public final class StyleConfig {
    public final StyleSpec style;
    public final boolean enabled;
    public final boolean focused;

    public StyleConfig(StyleSpec styleSpec, boolean z, boolean z2) {
        this.style = styleSpec;
        this.enabled = z;
        this.focused = z2;
    }
}
