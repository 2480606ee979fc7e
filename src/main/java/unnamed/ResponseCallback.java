package unnamed;

import java.lang.reflect.Type;

/**
 * Captures the type a response is parsed into: subclasses name it as the type argument.
 */
public abstract class ResponseCallback<T> extends fgu<T> {
	public Type getType() {
		return b();
	}
}
