/*
 * Single-method callback that receives a time value on each tick.
 */
package unnamed;

public interface TimeoutListener {
	void onTick(long time);
}
