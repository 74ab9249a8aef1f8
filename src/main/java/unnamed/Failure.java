/*
 * Marker type with no state whose string form is always "Failed".
 */
package unnamed;

public class Failure {
    @Override
    public String toString() {
        return "Failed";
    }
}
