/*
 * Keeps a ConfigSource; the defaults field is left unset here.
 */
package unnamed;

public final class ConfigHolder implements ModifierHolder {
    public final ConfigSource config;
    public DefaultsHolder defaults;

    public ConfigHolder(ConfigSource config) {
        this.config = config;
        DefaultsHolder.defaultStyle.getClass();
    }
}
