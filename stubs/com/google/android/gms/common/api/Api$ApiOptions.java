// Stand-in for Google Play services' Api.ApiOptions, under a name next to its nested kinds.
package com.google.android.gms.common.api;

public interface Api$ApiOptions {
}
