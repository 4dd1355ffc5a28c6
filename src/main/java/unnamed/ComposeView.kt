/*
 * Composes whatever function was last stored in contentState. setContent stores a new function and
 * builds the composition at once if the view is already attached. contentState must be set before
 * setContent is called, or the !! throws.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView

/** ui's ComposeView: composes the content last set, from when it is attached to a window. */
class ComposeView(context: Context) : AbstractComposeView(context) {
    @JvmField
    var contentState: MutableState<Any?>? = null

    /**
     * Stays false until setContent runs, so attaching the view before any content is set creates
     * no composition.
     */
    protected override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    /**
     * A stored value that is not a (Composer, Int) function composes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        (contentState?.value as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0)
    }

    fun setContent(content: (Composer, Int) -> Any?) {
        shouldCreateCompositionOnAttachedToWindow = true
        contentState!!.value = content
        // The attach callback has already passed here, so the composition is created now instead.
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
