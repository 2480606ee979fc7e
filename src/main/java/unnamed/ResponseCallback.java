package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures the type a response is parsed into: subclasses name it as the type argument.
 */
public abstract class ResponseCallback<T> {
	public Type getType() {
		// Needs a direct subclass with a concrete type argument; otherwise the cast throws
		// ClassCastException.
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}
}
