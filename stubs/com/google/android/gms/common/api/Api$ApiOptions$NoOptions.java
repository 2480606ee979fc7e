// Stand-in for Google Play services' Api.ApiOptions.NoOptions, under the name the code imports.
package com.google.android.gms.common.api;

public final class Api$ApiOptions$NoOptions implements Api$ApiOptions {
}
