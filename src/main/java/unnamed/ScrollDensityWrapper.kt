/*
 * Forwards every density and font-scale conversion to the assigned converter, and also holds a job
 * that callers can join or cancel.
 */
package unnamed

import kotlinx.coroutines.Job

class ScrollDensityWrapper : UnitConverter {
    /**
     * Must be assigned before awaitJob or cancelJob is called; reading a lateinit property before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var job: Job
    /**
     * Must be assigned before any forwarded call, because every override reads it.
     */
    lateinit var density: UnitConverter

    override fun getFontScale(): Float {
        return density.getFontScale();
    }

    override fun roundDpToPx(dp: Float): Int {
        return density.roundDpToPx(dp);
    }

    override fun roundSpToPx(sp: Long): Int {
        return density.roundSpToPx(sp);
    }

    override fun toDpSize(px: Long): Long {
        return density.toDpSize(px);
    }

    override fun dpToPx(dp: Float): Float {
        return density.dpToPx(dp);
    }

    override fun spToPx(px: Long): Float {
        return density.spToPx(px);
    }

    override fun pxToDp(px: Float): Float {
        return density.pxToDp(px);
    }

    override fun pxToDpInt(px: Int): Float {
        return density.pxToDpInt(px);
    }

    override fun dpToSpSize(px: Float): Long {
        return density.dpToSpSize(px);
    }

    override fun pxToSpSize(px: Float): Long {
        return density.pxToSpSize(px);
    }

    override fun getDensity(): Float {
        return density.getDensity();
    }

    override fun toPx(px: Long): Float {
        return density.toPx(px);
    }

    override fun toPxSize(dpSize: Long): Long {
        return density.toPxSize(dpSize);
    }

    /**
     * Suspends until the job completes, whether it finishes normally or is cancelled.
     */
    suspend fun awaitJob() {
        job.join()
    }

    fun cancelJob() {
        val handle: Job = job
        // The isActive check skips jobs that have already completed or are already being
        // cancelled.
        if (handle.isActive) {
            handle.cancel(null)
        }
    }
}
