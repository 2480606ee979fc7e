/*
 * Base for calls whose client type is PlusClientImpl; every subclass passes PlusApis.clientKey to
 * BaseImplementation$a.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$a;
import com.google.android.gms.common.api.Result;

public abstract class PlusApiCall<R extends Result> extends BaseImplementation$a<R, PlusClientImpl>
{
  public PlusApiCall()
  {
    super(PlusApis.clientKey);
  }
}
