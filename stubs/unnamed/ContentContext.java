// Declared for PairingScreen kind 1 (library case: the context a collected item list is rendered in); no job reaches it.
package unnamed;

public interface ContentContext {
}
