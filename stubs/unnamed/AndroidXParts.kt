// Stand-in for the AndroidX internals that the first commit's copies SavedStateOwner,
// SavedStateRestarter, MapEntryUpdater and BackCallbackRegistration use: Compose's saveable-state
// registry and holder maps, the saved-state registry's owner, lifecycle and attach step, and the
// back-callback registration base. The app itself runs on the real SavedStateRegistry and
// OnBackPressedDispatcher.
package unnamed

import android.window.OnBackInvokedCallback

/** Compose's SaveableStateRegistry as SavedStateOwner offers it. */
interface SaveableRegistry {
  fun registerProvider(key: String, callback: Callback): ProviderEntry
  fun isValueSaveable(value: Any?): Boolean
  fun getSavedValues(): Map<*, *>
  fun consumeValue(key: String): Any?
}

/** A saved-state registry's owner: its lifecycle (getEventHandler) and its registry. */
interface SavedStateHost {
  fun getEventHandler(): EventRegistry
  fun getRegistry(): Dispatcher
}

/** What registerProvider returns (Compose's SaveableStateRegistry.Entry). */
class ProviderEntry

/** The registry that SavedStateOwner forwards to: the values restored by key, and each key's providers. */
class DefaultSaveableRegistry {
  @JvmField val restored = LinkedHashMap<String, MutableList<Any?>>()
  @JvmField val providers = LinkedHashMap<String, MutableList<Callback>>()

  fun registerProvider(key: String, callback: Callback): ProviderEntry {
    providers.getOrPut(key) { ArrayList() }.add(callback)
    return ProviderEntry()
  }

  fun isValueSaveable(value: Any?): Boolean = true

  /** Each key's providers' current values. */
  fun getSavedValues(): Map<*, *> = providers.mapValues { (_, callbacks) -> callbacks.map { it.invoke() } }

  /** The first value restored under key, taken out (null: none). */
  fun consumeValue(key: String): Any? {
    val values = restored[key] ?: return null
    val value = values.removeAt(0)
    if (values.isEmpty()) restored.remove(key)
    return value
  }

  /** The values to keep (MapEntryUpdater). */
  fun save(): Any? = getSavedValues()
}

/** A lifecycle (lifecycle's Lifecycle): its state and the observers added to it. */
open class Descriptor {
  @JvmField var currentState: LifecycleState = LifecycleState.INITIALIZED
  @JvmField val observers = ArrayList<Any?>()

  fun addObserver(observer: Any?) {
    observers.add(observer)
  }
}

/** The lifecycle registry of owner (lifecycle's LifecycleRegistry(owner, enforceMainThread)). */
class EventRegistry(@JvmField val owner: SavedStateHost, @JvmField val enforceMainThread: Boolean) : Descriptor()

/** The attach step that a SavedStateRestarter runs (the registry's onAttach). */
interface SavedStateProvider : Callback

/** Kind 5: the empty attach step. */
class DefaultProvider(@JvmField val kind: Int) : SavedStateProvider {
  override fun invoke(): Any? = kotlin.Unit
}

/** Kind 2: the lifecycle observer that a SavedStateRestarter adds when it attaches. */
class ObserverLambda(@JvmField val kind: Int) {
  @JvmField var restarter: SavedStateRestarter? = null
}

/** A job run once (MapEntryUpdater). */
fun interface Action {
  fun run()
}

/** Compose's SaveableStateHolder maps: the registry of each key (lookup) and the saved values by key. */
class MapHolder {
  @JvmField val lookup = LookupMap()
  @JvmField val backingMap: MutableMap<Any?, Any?> = LinkedHashMap()
}

class LookupMap : HashMap<Any?, Any?>()

/** A registration of a back callback that can be turned on and off. */
abstract class RegistrationBase {
  abstract fun setEnabled(enabled: Boolean)
}

/**
 * The platform back callback of a BackCallbackRegistration; what it hands the back event to is not
 * in the first commit.
 */
class BackCallback : OnBackInvokedCallback {
  @JvmField var registration: RegistrationBase? = null

  override fun onBackInvoked() {}
}
