/*
 * Shows a view's text in upper case, using the locale read once from the given menu item view's
 * configuration; the underlying text is not changed.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.internal.view.menu.ActionMenuItemView;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformation implements TransformationMethod {
  /**
   * Read in the constructor, so a later locale change does not reach this instance; the locale
   * decides cases such as the Turkish dotted and dotless i.
   */
  private Locale locale;
  final ActionMenuItemView menuItemView;

  public AllCapsTransformation(ActionMenuItemView activityMenuItem) {
    this.menuItemView = activityMenuItem;
    locale = menuItemView.getContext().getResources().getConfiguration().locale;
  }

  @Override
  public CharSequence getTransformation(final CharSequence source, final View view) {
    // A null source gives null instead of throwing.
    return source != null ? source.toString().toUpperCase(locale) : null;
  }

  @Override
  public void onFocusChanged(final View view, final CharSequence sourceText, final boolean focused,
      final int direction, final Rect previouslyFocusedRect) {
  }

}
