/*
 * Base Runnable that carries a mutable time and a repeat flag.
 */
package unnamed;

abstract public class TimedRunnable implements Runnable {
	public long time;
	public boolean repeat;
	
	public TimedRunnable (long time, boolean repeat) {
		this.time = time;
		this.repeat = repeat;
	}
}
