package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda: the real runtime's ComposableLambda for block (a FunctionN taking the
 * composer and the changed flags), which keeps its restart scopes and recomposes its readers.
 */
class Scope(key: Int, tracked: Boolean, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block), CallbackBase
