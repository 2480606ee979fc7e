// Stand-in for Google Play services' Api.c (an API client key), under the name the code imports.
package com.google.android.gms.common.api;

public final class Api$c<C extends Api$a> {
}
