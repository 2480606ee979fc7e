// Stand-in for Google Play services' drive Query (not served by any registry): used as a type only.
package com.google.android.gms.drive.query;

public class Query {
}
