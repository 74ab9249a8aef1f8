/*
 * Declares a getter and setter pair for one cache entry value.
 */
package unnamed;

public interface CacheEntryProvider {
    CacheEntry getEntry();

    void setEntry(CacheEntry entry);
}
