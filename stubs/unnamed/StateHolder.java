// Declared for SwitchLambda case 2 (library case: foundation's text context-menu node that hands its builder the resources it reads; store is that builder); no job reaches it. (The tree's StateHolder.java, a copy kept out of the build, is another class under this name.)
package unnamed;

public abstract class StateHolder extends DataSource {
    public Store store;

    /** The builder: fills the context-menu scope, given the resources. */
    public interface Store {
        void write(DualStore scope, Object resources);
    }
}
