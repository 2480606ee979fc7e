// Stand-in for Gson's TypeToken under its ProGuard name fgu: captures the type argument of a subclass.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class fgu<T> {
	/** The type argument the subclass gives, e.g. List<BannerModal>. */
	public Type b() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}
}
