/*
 * Marker interface that extends ContentBase without adding members of its own.
 */
package unnamed;

public interface ContentMarker extends ContentBase {
}
