/*
 * Registers itself with its host's registry on attach and removes itself on detach, so host must
 * be set before onAttach runs.
 */
package unnamed;

public final class LifecycleNode extends LifecycleBase implements LifecycleListener {
    public LifecycleHost host;

    @Override
    public final void onAttach() {
        this.host.registry.register(this);
    }

    @Override
    public final void onDetach() {
        this.host.registry.unregister(this);
    }
}
