package unnamed;

import android.view.TextureView;

// The video view's surface listener as showSpacedRow takes it: the TextureView that showSpacedRow makes hands its
// surface to it (TextureSurfaceListener's job), so the decoder can draw into the view.
public interface ChildrenHolder extends TextureView.SurfaceTextureListener {
}
