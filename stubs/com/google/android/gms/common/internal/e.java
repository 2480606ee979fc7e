// Stand-in for Google Play services' common.internal.e (a client bound to a service): members the code calls.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.data.DataHolder;

public abstract class e<T> {
    /** The bound service; none is bound on the host. */
    public T gS() {
        return null;
    }

    /** Delivers a call to a listener. */
    public abstract class b<L> {
        private L listener;

        public b(L listener) {
            this.listener = listener;
        }

        /** Hands the call to the listener. */
        protected void g(Object listener) {
        }

        /** Drops what the call holds once it is delivered. */
        protected void gT() {
        }
    }

    /** Delivers a call that carries a DataHolder to a listener. */
    public abstract class d<L> extends b<L> {
        private final DataHolder dataHolder;

        public d(L listener, DataHolder dataHolder) {
            super(listener);
            this.dataHolder = dataHolder;
        }

        protected abstract void a(L listener, DataHolder dataHolder);
    }
}
