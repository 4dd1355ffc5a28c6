// Stand-in for the UI kit's composition-local holders and default values that SwitchValueProvider
// (the default factories of the kit's locals) reads and the first commit lacks. Each case only
// touches its holder and returns its own value, so the holders' locals are plain: a Flag2 whose
// default is null (chosen). Screen.initial gives the first page (the pager starts there).
package unnamed

object Screen {
  @JvmField val HOME: SearchScreen = SearchScreen.HOME
  @JvmField val initial: Callback = object : Callback {
    override fun invoke(): Any? = HOME
  }
}

object LensComposables {
  @JvmField val DefaultProvider: Flag2 = Flag2 { null }
}

object FlagDefaults {
  @JvmField val flag: Flag2 = Flag2 { null }
}

object OptionDefaults {
  @JvmField val flag: Flag2 = Flag2 { null }
}

object HostDefaults {
  @JvmField val flag: Flag2 = Flag2 { null }
}

object ModeDefaults {
  @JvmField val flag: Flag2 = Flag2 { null }
}

object CounterDefaults {
  @JvmField var counter: Counter2? = null
}

object LocalValueDefaults {
  @JvmField val local: LocalValue = LocalValue()
}

/** The value of the local whose default is SwitchValueProvider kind 17. */
object EmptyValue

/** A theme switch that ThemeDefaults holds; no caller reads a member of it. */
class ThemeFlag

object ThemeDefaults {
  @JvmField var flag: ThemeFlag? = null
}

/** Two ints (SwitchValueProvider kind 23's default is (0, 0)). */
class IntPair(@JvmField val first: Int, @JvmField val second: Int)

enum class DisplayMode { Standalone }
