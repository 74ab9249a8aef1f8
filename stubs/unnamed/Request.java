// Declared for KindTag.create (library case: firebase-components ComponentContainer, not served here); no job reaches it.
package unnamed;

public interface Request {
}
