// Declared for KindTag.create (library case: firebase-components ComponentFactory, not served here); no job reaches it.
package unnamed;

public interface Factory {
    Object create(Request container);
}
