// Stand-in for Google Play services' fitness DataDeleteRequest (not served by any registry): used as a type only.
package com.google.android.gms.fitness.request;

public class DataDeleteRequest {
}
