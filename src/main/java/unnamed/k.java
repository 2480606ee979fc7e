package unnamed;

import android.view.Menu;
import android.view.MenuItem;

// Forwards action mode callbacks to the wrapped callback and clears the
// owner's action mode when it ends
class k implements ej {
    final h a;
    private ej b;

    public k(h owner, ej callback) {
        this.a = owner;
        this.b = callback;
    }

    /**
     * The wrapped callback runs first, then the owner is told and its action mode reference is
     * cleared.
     */
    @Override
    public void a(ei mode) {
        this.b.a(mode);
        this.a.c.b(mode);
        this.a.k = null;
    }

    /**
     * The remaining callbacks pass straight through to the wrapped callback.
     */
    @Override
    public boolean a(ei mode, Menu menu) {
        return this.b.a(mode, menu);
    }

    @Override
    public boolean a(ei mode, MenuItem item) {
        return this.b.a(mode, item);
    }

    @Override
    public boolean b(ei mode, Menu menu) {
        return this.b.b(mode, menu);
    }
}
