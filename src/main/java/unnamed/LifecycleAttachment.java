/*
 * Registers a named context provider from the store with a holder the first time it is attached to
 * a lifecycle. It also watches that lifecycle so a destroy event clears the attached flag and
 * stops observing. A later attach can then register again; attaching twice without a destroy in
 * between fails an assertion.
 */
package unnamed;

public final class LifecycleAttachment
implements LifecycleObserver, AutoCloseable {
    public boolean attached;
    public final String name;
    public final AttachmentStore store;

    public LifecycleAttachment(String name, AttachmentStore attachmentStore) {
        this.name = name;
        this.store = attachmentStore;
    }

    public final void attach(ContextHolder contextHolder, Lifecycle lifecycle) {
        contextHolder.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            // The store's registry provider is cast to ContextProvider here, so it must have that
            // type when attach is called.
            ContextProvider contextProvider = (ContextProvider)this.store.registry.provider;
            contextHolder.registerProvider(this.name, contextProvider);
        } else {
            Assertions.fail("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Closing does nothing; neither the observer nor the provider registration is removed.
     */
    @Override
    public final void close() {
    }
}
