// Stand-in for kit composables that the first commit's restart lambdas call and no file holds
// (RowColumnMeasure.render, ComposeBinder.bind, ContentRenderer.render, Composables.content), with
// the argument types the calls cast to. Each draws the content slots the call passes, in order;
// what the other arguments do is not stated, and a call without a content slot draws nothing.
package unnamed

import androidx.compose.runtime.Composable

object KitComposables {
  /** RowColumnMeasure.render's body: [scope], then [content]. */
  @JvmStatic @Composable fun rowColumn(key: Key3?, packedValue: Long, font: Font?, scope: Scope?, content: Lambda2?, onClick: Interceptable?, value: Float) {
    slot(scope)
    slot(content)
  }
}

object ComposeBinder {
  /** Draws [content]; what [value] binds is not stated. */
  @JvmStatic @Composable fun bind(value: Float, content: Scope) {
    slot(content)
  }
}

/** Argument types of ContentRenderer.render and Composables.content (ForwardingAction); their members are not read. */
class TextContent

class ScreenModel

class ScaleOption

class ContentTarget

class ContentCallback

class ContentStyle

/** Thrown by DualActionFunction when the press mask reaches its minimum visible progress. */
class ProgressException(message: String) : RuntimeException(message)
