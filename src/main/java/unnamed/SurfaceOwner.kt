package unnamed

import android.media.MediaCodec
import android.view.Surface

// The video view's surface, which TextureSurfaceListener hands over, and the decoder that draws into it
// (playVideoStream). Under the owner's lock, beginUpdate lets go of the decoder on the old surface before it
// changes; endUpdate asks the Mac for a fresh stream once there is a new one, whose configuration starts a decoder
// on it.
class SurfaceOwner(@JvmField val session: ConnectionManager) {
    @JvmField var surface: Surface? = null
    @JvmField var decoder: MediaCodec? = null

    fun beginUpdate() {
        decoder?.release()
        decoder = null
    }

    fun endUpdate() {
        if (surface != null) session.restartVideo()
    }
}
