/*
 * Click handler that closes its TarihYolcu activity by calling finish.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.TarihYolcu;

public class TarihYolcuCloseListener implements android.view.View.OnClickListener
{
  final TarihYolcu activity;
  
  public TarihYolcuCloseListener(TarihYolcu tarihYolcu)
  {
    activity = tarihYolcu;
  }

  public void onClick(View view)
  {
    activity.finish();
  }
}
