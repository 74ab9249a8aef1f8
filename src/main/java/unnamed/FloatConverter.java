/*
 * Two float-to-float mappings, one in each direction, that implementations supply.
 */
package unnamed;

public interface FloatConverter {
    float convertFrom(float f);

    float convertTo(float f);
}
