// Declared for SwitchLambda cases 7 and 20 (library: R8-merged lambdas. Kinds 3 and 4: the border's draw-with-content
// blocks, the content and then the path in the brush; kind 20: the Recomposer's runner-job completion handler, which
// records the close cause and shuts the Recomposer down); no job reaches them.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import java.util.concurrent.CancellationException

class Completion(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind.toInt() == 20) {
            val recomposer = first as Recomposer
            val cause = second as Throwable?
            synchronized(recomposer.lock) {
                if (cause != null && value is Throwable && value !is CancellationException) {
                    cause.addSuppressed(value)
                }
                recomposer.closeCause = cause
                recomposer.state.set(null, RecomposerState.ShutDown)
            }
        } else {
            val path = if (kind.toInt() == 4) (first as GenericOutline).path else first as PathHolder
            val scope = value as ContentDrawScope
            scope.drawContent()
            scope.drawPath(path.androidPath.asComposePath(), SolidColor(Color((second as SolidBrush).color.toULong())))
        }
    }
}
