/*
 * A MenuDialog for a menu that, when dismissed, first runs the base dismissal, then calls the
 * presenter's static a with null and sets the presenter's field b to 0.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.v7.internal.view.menu.ActionMenuPresenter;

public class OverflowDismissListener extends MenuDialog
{
  final ActionMenuPresenter presenter;
  
  public OverflowDismissListener(ActionMenuPresenter paramActionMenuPresenter, MenuModel paramMenu)
  {
    super(paramMenu);
    this.presenter = paramActionMenuPresenter;
    paramActionMenuPresenter.a(paramActionMenuPresenter.a);
  }
  
  @Override
  public void onDismiss(DialogInterface paramDialogInterface)
  {
    super.onDismiss(paramDialogInterface);
    ActionMenuPresenter.a(this.presenter, (OverflowDismissListener) null);
    this.presenter.b = 0;
  }
}
