// Stand-in for Google Play services' Api (not served by any registry): members the code calls.
package com.google.android.gms.common.api;

public final class Api<O extends Api$ApiOptions> {
    private final Api$b<?, O> builder;
    private final Api$c<?> key;

    public <C extends Api$a> Api(Api$b<C, O> builder, Api$c<C> key) {
        this.builder = builder;
        this.key = key;
    }
}
