/*
 * Publishes a Surface built from a SurfaceTexture to a SurfaceOwner and later withdraws it. When
 * the texture becomes available, a new Surface is stored in the owner under its lock and also kept
 * locally. When the texture is destroyed, the owner's reference is cleared first and the local
 * Surface is then released. Size changes and frame updates are ignored.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class TextureSurfaceListener implements ChildrenHolder {
    public final SurfaceOwner owner;
    /**
     * Kept so that destruction can release the Surface this listener created.
     */
    public Surface surface;

    public TextureSurfaceListener(SurfaceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surface.getClass();
        Surface s = new Surface(surface);
        SurfaceOwner o = this.owner;
        // beginUpdate and endUpdate bracket the write while holding the owner's monitor.
        synchronized (o) {
            o.beginUpdate();
            o.surface = s;
            o.endUpdate();
        }
        this.surface = s;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surface.getClass();
        SurfaceOwner o = this.owner;
        synchronized (o) {
            o.beginUpdate();
            o.surface = null;
            o.endUpdate();
        }
        // Null if destruction arrives without an earlier availability callback.
        Surface s = this.surface;
        if (s != null) {
            s.release();
        }
        this.surface = null;
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
