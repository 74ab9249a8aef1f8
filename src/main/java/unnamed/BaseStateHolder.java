/*
 * Declares an empty abstract subtype of xm1 with no members.
 */
package unnamed;

public abstract class BaseStateHolder extends xm1 {
}
