/*
 * Resolves a named public method on a target object once, then calls it reflectively on each menu
 * item click.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

class ReflectiveMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    private static final Class<?>[] paramTypes = new Class[] { MenuItem.class };

    private Object target;

    private Method handler;
    
    public ReflectiveMenuItemClickListener(Object target, String methodName) {
        this.target = target;
        Class<?> c = target.getClass();

        try {
            // getMethod matches only public methods, inherited ones included, that take one
            // MenuItem parameter. A wrong name or signature fails here, at construction.
            this.handler = c.getMethod(methodName, paramTypes);
        } catch (Exception e) {
            InflateException ex = new InflateException(
                    "Couldn't resolve menu item onClick handler " + methodName +
                            " in class " + c.getName());
            ex.initCause(e);
            throw ex;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            // A primitive boolean result becomes the click result. Any other return type counts as
            // handled, so true is returned.
            if (handler.getReturnType() == Boolean.TYPE) {
                return (Boolean) handler.invoke(target, item);
            } else {
                handler.invoke(target, item);
                return true;
            }
        } catch (Exception e) {
            // Invocation failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
