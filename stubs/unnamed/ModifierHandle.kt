// Stand-in: a real Compose Modifier seen as the first commit's Handler2 (UiModifier), which the
// kit's modifier helpers return.
package unnamed

import androidx.compose.ui.Modifier

class ModifierHandle private constructor(@JvmField val modifier: Modifier) : UiModifier {
  override fun accepts(hook: Hook): Boolean = modifier.all { hook.invoke(it) as Boolean }

  override fun apply(operation: Function2, initial: Any?): Any? = modifier.foldIn(initial) { acc, element -> operation.invoke(acc, element) }

  override fun then(other: Handler2): Handler2 = of(modifier.then(other))

  override fun toString(): String = modifier.toString()

  companion object {
    @JvmStatic fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: ModifierHandle(modifier)
  }
}
