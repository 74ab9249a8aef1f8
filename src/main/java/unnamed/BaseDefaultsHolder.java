/*
 * Abstract lifecycle node base that shares one DefaultValues instance built with the byte 9.
 */
package unnamed;

public abstract class BaseDefaultsHolder extends BaseNode implements Lifecycle {
    public static final DefaultValues DEFAULT_INSTANCE = new DefaultValues((byte) 9);
}
