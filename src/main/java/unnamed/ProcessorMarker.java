/*
 * Interface extending ContentBase that declares no methods of its own.
 */
package unnamed;

public interface ProcessorMarker extends ContentBase {
}
