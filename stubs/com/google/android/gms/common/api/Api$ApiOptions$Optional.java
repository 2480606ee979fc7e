// Stand-in for Google Play services' Api.ApiOptions.Optional, under the name the code imports.
package com.google.android.gms.common.api;

public interface Api$ApiOptions$Optional extends Api$ApiOptions {
}
