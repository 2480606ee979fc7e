/*
 * Wires five menu LinearLayouts inside a root view to click listeners, each of which hides the
 * soft keyboard and opens another screen. Every listener keeps a reference to this binder and
 * reads its context at click time.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class MenuBinder
{
    Context context;
    View rootView;

    public MenuBinder(View rootView, Context context)
    {
      // Both fields must be set before the bind calls, because the binds read rootView now and the
      // listeners read context later.
      this.rootView = rootView;
      this.context = context;
      bindHomeButton();
      bindInfoButton();
      bindCheckinButton();
      bindPnrButton();
      bindDemoButton();
    }

    public void bindHomeButton()
    {
      // If the root view lacks this id, findViewById returns null and the next line throws during
      // construction.
      LinearLayout layout = (LinearLayout)this.rootView.findViewById(R.id.AnaMenuLinear);

      layout.setOnClickListener(new MenuHomeListener(this));
    }

    public void bindInfoButton()
    {
      LinearLayout layout = (LinearLayout)this.rootView.findViewById(R.id.bilgilermenuLinear);

      layout.setOnClickListener(new MenuInfoListener(this));
    }

    public void bindCheckinButton()
    {
      LinearLayout layout = (LinearLayout)this.rootView.findViewById(R.id.checkinMenuLinear);

      layout.setOnClickListener(new MenuCheckinListener(this));
    }

    public void bindPnrButton()
    {
      LinearLayout layout = (LinearLayout)this.rootView.findViewById(R.id.islemlerimMenuLinear);

      layout.setOnClickListener(new MenuPnrListener(this));
    }

    public void bindDemoButton()
    {
      LinearLayout layout = (LinearLayout)this.rootView.findViewById(R.id.ProfilimMenuLinear);

      layout.setOnClickListener(new MenuDemoListener(this));
    }
  }
