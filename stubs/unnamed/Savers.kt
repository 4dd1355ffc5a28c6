// Stand-in for the UI kit's savers that DispatchFunction's saver kinds save their parts with, and
// kotlin's save(value, saver, scope). What the kit's style, unit and unit-value savers keep is not
// in the first commit: each keeps the value as it is (chosen). Also the saver factory that
// TextFieldValue (the first commit's copy of Compose's) builds its saver with.
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A saver of the kit (Compose's Saver). */
interface SimpleSaver : Saver<Any?, Any>

/** A saver of the kit for boxed unit values (Compose's Saver). */
interface CompoundSaver : Saver<Any?, Any>

private class KeepSaver : SimpleSaver, CompoundSaver {
  override fun SaverScope.save(value: Any?): Any? = value

  override fun restore(value: Any): Any? = value
}

object Savers {
  @JvmField val styleSaver: SimpleSaver = KeepSaver()
  @JvmField val unitSaver: SimpleSaver = KeepSaver()
  @JvmField val unitValueSaver: CompoundSaver = KeepSaver()

  /** value saved with saver in scope (null stays null). */
  @JvmStatic
  fun save(value: Any?, saver: Saver<Any?, Any>, scope: SaverScope): Any? = if (value == null) null else with(saver) { scope.save(value) }

  /** Compose's Saver of a save and a restore function. */
  @JvmStatic
  fun create(saveBlock: kotlin.jvm.functions.Function2<SaverScope, Any?, Any?>, restoreBlock: kotlin.jvm.functions.Function1<Any, Any?>): Saver<Any?, Any> =
    androidx.compose.runtime.saveable.Saver(save = { value -> saveBlock.invoke(this, value) }, restore = { value -> restoreBlock.invoke(value) })
}
