/*
 * Result that also carries an Intent, read through getIntent.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.Result;

public abstract interface IntentResult
  extends Result
{
  public abstract Intent getIntent();
}
