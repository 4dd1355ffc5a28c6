// Stand-in: Compose calls that IndicatorDrawing makes under these names (a remembered scroll state,
// vertical scrolling, a remembered composable lambda, a channel), handed on to Compose and kotlinx.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Handler2 verticalScroll(Modifier modifier, ScrollState state) {
        return new WrappedModifier(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return Checks.composableLambda(key, block, composer);
    }

    /** kotlinx's Channel(capacity); bit 2 of defaults takes the default overflow, bit 4 no undelivered-element handler. */
    public static Channel createChannel(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (defaults & 4) != 0 ? null : onUndeliveredElement);
    }
}
