// Stand-in for Google Play services' fitness DataType (not served by any registry): used as a type only.
package com.google.android.gms.fitness.data;

public class DataType {
}
