// Declared, MessageChannel's kind-29 constructor (a Play services API handle it does not keep); no member is used and no job reaches it.
package unnamed;

public interface ApiHandle {
}
