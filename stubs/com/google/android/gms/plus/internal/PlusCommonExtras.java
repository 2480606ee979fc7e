// Stand-in for Google Play services' PlusCommonExtras (not served by any registry): members the code calls.
package com.google.android.gms.plus.internal;

public class PlusCommonExtras {
}
