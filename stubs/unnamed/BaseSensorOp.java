// Stand-in for the Play services fitness sensors call base (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.BaseImplementation$a;
import com.google.android.gms.common.api.Result;

abstract class BaseSensorOp<R extends Result> extends BaseImplementation$a<R, Api$a> {
}
