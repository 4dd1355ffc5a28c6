// Stand-in for the colour-space classes that ColorSpaceConnectors (the first commit's copy of Compose's table of
// colour-space connectors, whose real Connector is internal) builds its table from and the
// checkout lacks: a colour space with its id, two spaces, a connector and its non-identity kind.
// Called members only; the app's colours are converted by the real Compose.
package unnamed

/** A colour space: its id. */
class ColorSpaceRef(@JvmField val id: Int)

object ConnectorSpaces {
  /** Two colour spaces; their ids are chosen (distinct, each fitting in 6 bits). */
  @JvmField val first: ColorSpaceRef = ColorSpaceRef(0)
  @JvmField val second: ColorSpaceRef = ColorSpaceRef(17)
}

/** A connector from one colour space to another. */
open class ColorConnector(@JvmField val source: ColorSpaceRef, @JvmField val destination: ColorSpaceRef, @JvmField val intent: Int)

/** A connector between two different colour spaces. */
class CrossSpaceConnector(source: ColorSpaceRef, destination: ColorSpaceRef, intent: Int) : ColorConnector(source, destination, intent)
