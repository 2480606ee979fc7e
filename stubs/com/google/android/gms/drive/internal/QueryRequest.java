// Stand-in for Google Play services' QueryRequest (not served by any registry): members the code calls.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.query.Query;

public class QueryRequest {
    public QueryRequest(Query query) {
    }
}
