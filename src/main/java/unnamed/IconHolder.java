/*
 * Holds a shared SizedBuffer created with 1022 and a static slot for a cached VectorIcon.
 */
package unnamed;

public abstract class IconHolder implements IconContract {
    public static final SizedBuffer buffer = new SizedBuffer(1022);

    public static VectorIcon cachedIcon;
}
