// Stand-in for the UI kit's spring model that SpringDragDelta drives and the checkout lacks: the
// state of one spring, which SpringStep advances frame by frame; also the type of the kit's spring
// configuration FloatingNavBar.defaultSpring (which no caller reads a member of).
package unnamed

/**
 * One spring: [params] are the (damping, stiffness) in force, [tuning] the pair a settle puts in
 * force; [velocity], [displacement] and [progress] (seconds run) are what the steps leave.
 */
class SpringConfig {
  @JvmField var scale: Float = 0f
  @JvmField var tuning: SpringVector = SpringVector(0.0, 0.0)
  @JvmField var params: SpringVector = SpringVector(0.0, 0.0)
  @JvmField var mode: Int = 0
  /** The step of the first frame, in seconds. */
  @JvmField var timeStep: Float = 0f
  @JvmField var progress: Double = 0.0
  @JvmField var direction: Int = 0
  @JvmField var displacement: Double = 0.0
  @JvmField var isRunning: Boolean = false
  @JvmField var velocity: Float = 0f
}

/** A spring's pair: [primary] the damping (friction), [secondary] the stiffness (tension). */
class SpringVector(@JvmField var primary: Double, @JvmField var secondary: Double)
