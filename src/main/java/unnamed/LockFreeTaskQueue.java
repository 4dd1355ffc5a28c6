package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

/**
 * Lock-free queue of tasks backed by a chain of segments; when the current segment
 * cannot take or give any more tasks, it is replaced by the next one.
 */
public class LockFreeTaskQueue {
	/**
	 * All reads and swaps of the current segment go through this updater, so segment changes are
	 * atomic.
	 */
	public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(
		LockFreeTaskQueue.class, Object.class, "_cur$volatile");
	private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);
	
	/**
	 * Adds task to the current tail of the queue.
	 *
	 * @return `true` if was added, `false` if the queue is closed
	 */
	public final boolean addLast (Runnable task) {
		while (true) {
			AtomicReferenceFieldUpdater updater = LockFreeTaskQueue.updater;
			LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) updater.get(this);
			int result = cur.addLast(task);
			if (result == 0) {
				return true;
			}
			// Code 0 means added, 1 means the segment is full and 2 means closed; any other code
			// retries on a fresh read.
			if (result != 1) {
				if (result != 2) {
					continue;
				}
				// closed for addition
				return false;
			}
			// the segment is full: try to move on to the next segment, retrying anyway
			updater.compareAndSet(this, cur, cur.next());
		}
	}
	
	/**
	 * Read from one state snapshot, so under concurrent use the size may already be stale.
	 */
	public final int size () {
		LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) updater.get(this);
		cur.getClass();
		// For example, an upper index of 10 and a lower index of 3 give 7. The subtraction is
		// taken modulo 2^30.
		// difference of the two 30-bit indices packed into the segment state
		return cur.getSize();
	}
	
	/**
	 * Retrieves the next (going from head to tail) task from the queue.
	 */
	public final Object removeFirstOrNull () {
		while (true) {
			AtomicReferenceFieldUpdater updater = LockFreeTaskQueue.updater;
			LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) updater.get(this);
			// CLOSED marks an exhausted segment; any other value is returned, null included.
			Object task = cur.removeFirstOrNull();
			if (task != LockFreeTaskQueueCore.REMOVE_FROZEN) {
				return task;
			}
			
			// Current segment is exhausted -- try to move on to the next segment, retrying anyway
			updater.compareAndSet(this, cur, cur.next());
		}
	}
}
