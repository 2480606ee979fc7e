// Stand-in for Google Play services' fitness StartBleScanRequest (not served by any registry): used as a type only.
package com.google.android.gms.fitness.request;

public class StartBleScanRequest {
}
