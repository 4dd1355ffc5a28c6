// Stand-in for the parts of the UI kit's overscroll effect (OverscrollEffect, a ValueStream) that
// the checkout lacks: its node, the fling callback's name, and the check on its settle jobs.
package unnamed

import kotlinx.coroutines.Job

/** The effect's node (ValueStream.getBuffer). */
class ListenerNode : Listener

/** The fling that an effect wraps: it takes and returns a PackedVelocity. */
typealias VelocitySource = ValueReader

/** Whether the job has completed. */
fun Job.isFinished(): Boolean = isCompleted
