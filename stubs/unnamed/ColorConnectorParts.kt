// Stand-in for the colour-space classes that ColorSpaceConnectors (the first commit's copy of Compose's table of
// colour-space connectors, whose real Connector is internal) builds its table from and the
// checkout lacks, under the short names ColorSpaceConnectors uses: a colour space with its id (rk), two spaces
// (uk), a connector (to) and its non-identity kind (vo), and an int-keyed map (pv0, ag0).
// Called members only; the app's colours are converted by the real Compose.
package unnamed

/** A colour space: its id. */
class rk(@JvmField val c: Int)

object uk {
  /** Two colour spaces; their ids are chosen (distinct, each fitting in 6 bits). */
  @JvmField val e: rk = rk(0)
  @JvmField val x: rk = rk(17)
}

/** A connector from one colour space to another. */
open class to(@JvmField val source: rk, @JvmField val destination: rk, @JvmField val intent: Int)

/** A connector between two different colour spaces. */
class vo(source: rk, destination: rk, intent: Int) : to(source, destination, intent)

/** A map from int keys to objects. */
class pv0 {
  @JvmField val entries: HashMap<Int, Any?> = HashMap()

  fun i(key: Int, value: Any?) {
    entries[key] = value
  }
}

object ag0 {
  /** An empty map. */
  @JvmField val a: pv0 = pv0()
}
