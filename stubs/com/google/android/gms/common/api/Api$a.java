// Stand-in for Google Play services' Api.a (an API client), under the name the code imports.
package com.google.android.gms.common.api;

public interface Api$a {
}
