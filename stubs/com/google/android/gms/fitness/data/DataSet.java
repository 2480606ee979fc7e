// Stand-in for Google Play services' fitness DataSet (not served by any registry): used as a type only.
package com.google.android.gms.fitness.data;

public class DataSet {
}
