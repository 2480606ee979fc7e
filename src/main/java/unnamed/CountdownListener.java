/*
 * Single-method callback that receives the remaining milliseconds on each tick.
 */
package unnamed;

public interface CountdownListener {
	void onTick(long millisUntilFinished);
}
