/*
 * A standalone SupportMenuItem that keeps its title, icon, shortcuts, intent and click listener in
 * fields. It packs the checkable, checked, exclusive, hidden and enabled states into one int of
 * bit flags. invoke() tries the click listener first and falls back to starting the intent through
 * the stored context. Action views, action providers and expand listeners are largely unsupported:
 * several of their methods throw UnsupportedOperationException, and the others return null, false
 * or the item itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.internal.view.SupportMenuItem;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class MenuItemImpl implements SupportMenuItem {
	
	 /**
	  * The bits are 1 checkable, 2 checked, 4 exclusive, 8 hidden and 16 enabled. Some methods use
	  * the literals 0x1, 0x2, 0x8, 4 and 0xFFFFFFFB instead of these names, so a renumbering must
	  * update both.
	  */
	 private static final int FLAG_NONE = 0;
	 private static final int FLAG_CHECKABLE = 1;
	 private static final int FLAG_CHECKED = 2;
	 private static final int FLAG_EXCLUSIVE = 4;
	 private static final int FLAG_HIDDEN = 8;
	 private static final int FLAG_ENABLED = 16;
	 private CharSequence titleCondensed;
	 private Intent intent;
	 private char numericShortcut;
	 private char alphabeticShortcut;
	 private Drawable icon;
	 private OnMenuItemClickListener clickListener;
	 /**
	  * Stays 0 when the icon is given as a Drawable rather than a resource id.
	  */
	 private int iconResId = 0;
	 /**
	  * 16 is FLAG_ENABLED alone, so a new item is enabled and visible, and is neither checkable
	  * nor checked.
	  */
	 private int flags = 16;
	 /**
	  * invoke uses the context to start the intent, and the int overloads of setIcon and setTitle
	  * use it to resolve resources.
	  */
	 private Context context;
	 private final int itemId;
	 private final int groupId;
	 private final int categoryId;
	 private final int order;
	 private CharSequence title;
	 

	 public MenuItemImpl(Context context, int groupId, int itemId, int categoryId, int order, CharSequence title)
	 {
	 this.context = context;
	 this.itemId = itemId;
	 this.groupId = groupId;
	 this.categoryId = categoryId;
	 this.order = order;
	 this.title = title;
	 }

	 /**
	  * Both setActionView overloads route through this method and setActionViewView, so any
	  * attempt to set an action view throws.
	  */
	 public SupportMenuItem setActionViewRes(int resId) {
	 throw new UnsupportedOperationException();
	 }

	 public SupportMenuItem setActionViewView(View view)
	 {
	 throw new UnsupportedOperationException();
	 }

	 public MenuItemImpl setExclusiveFlag(boolean checked)
	 {
	 // Because & binds tighter than |, this clears only bit 4 and then ORs it back when checked.
	 // For example, flags 16 with true gives 20, and false then gives 16 again.
	 this.flags = (checked ? 4 : 0) | this.flags & 0xFFFFFFFB;
	 return this; 
	 }
	 
	 
	 public boolean invoke(){
		// The listener wins: if it returns true, the intent is not started. If there is no
		// listener, or it returns false, a non-null intent is started and the click counts as
		// handled. With neither, the result is false.
		boolean handled =  clickListener != null && clickListener.onMenuItemClick(this);
		if(!handled && this.intent != null)
		{
			// Android requires FLAG_ACTIVITY_NEW_TASK on the intent when the stored context is not
			// an Activity.
			context.startActivity(this.intent);
			handled = true;
		}
		
	return handled;	
	}
	 
	 
	 
	 public SupportMenuItem withShowAsAction(int actionEnum)
	 {
		// setShowAsAction is empty, so this only returns the item.
		setShowAsAction(actionEnum);
		return this;
	 }

	 /**
	  * With no action view, both collapse and expand report that nothing changed.
	  */
	 public boolean collapseActionView()
	 {
		return false;
	 }

	 public boolean expandActionView()
	 {
		return false;
	 }

	 public ActionProvider getActionProvider()
	 {
		throw new UnsupportedOperationException();
	 }

	 public View getActionView()
	 {
		return null;
	 }
	 
	 public char getAlphabeticShortcut()
	 {
		return this.alphabeticShortcut;
	 }
	 
	 public int getGroupId()
	 {
	 return this.groupId;
	 }

	 public Drawable getIcon()
	 {
		return this.icon;
	 }

	 public Intent getIntent()
	 {
		return this.intent;
	 }

	 public int getItemId()
	 {
		return this.itemId;
	 }

	 public ContextMenu.ContextMenuInfo getMenuInfo()
	 {
		return null;
	 }

	 public char getNumericShortcut()
	 {
		 return this.numericShortcut;
	 }

	 public int getOrder()
	 {
		return this.order;
	 }

	 public SubMenu getSubMenu()
	 {
		return null;
	 }

	 public android.support.v4.view.ActionProvider getSupportActionProvider()
	 {
		return null;
	 }

	 public CharSequence getTitle()
	 {
		return this.title;
	 }

	 public CharSequence getTitleCondensed()
	 {
		return this.titleCondensed;
	 }

	 public boolean hasSubMenu()
	 {
		return false;
	 }

	 public boolean isActionViewExpanded()
	 {
		return false;
	 }

	 public boolean isCheckable()
	 {
		 return (this.flags & 0x1) != 0;
	 }

	 public boolean isChecked()
	 {
		return (this.flags & 0x2) != 0;
	 }

	 public boolean isEnabled()
	 {
		return (this.flags & FLAG_ENABLED) != 0;
	 }

	 /**
	  * Visibility is stored inverted as the hidden bit, so the default flags of 16 read as
	  * visible.
	  */
	 public boolean isVisible()
	 {
		return (this.flags & 0x8) == 0;
	 }

	 public MenuItem setActionProvider(ActionProvider actionProvider)
	 {
		throw new UnsupportedOperationException();
	 }

	 public MenuItem setActionView(int resId)
	 {
		return setActionViewRes(resId);
	 }

	 public MenuItem setActionView(View view)
	 {
		return setActionViewView(view);
	 }

	 public MenuItem setAlphabeticShortcut(char alphaChar)
	 {
		 this.alphabeticShortcut = alphaChar;
		return this;
	 }

	 public MenuItem setCheckable(boolean checkable)
	 {
		 // Each boolean setter clears its own bit with ~FLAG_... and sets it again only when true,
		 // leaving the other bits alone. For example, flags 17 with setCheckable(false) becomes
		 // 16.
		 this.flags = (checkable ? FLAG_CHECKABLE : FLAG_NONE) | this.flags & ~FLAG_CHECKABLE;
		return this;
	 }

	 public MenuItem setChecked(boolean checked)
	 {
		 this.flags = (checked ? FLAG_CHECKED : FLAG_NONE) | this.flags & ~FLAG_CHECKED;
		return this;
	 }

	 public MenuItem setEnabled(boolean enabled)
	 {
		 this.flags = (enabled ? FLAG_ENABLED : FLAG_NONE) | this.flags & ~FLAG_ENABLED;
		return this;
	 }

	 public MenuItem setIcon(int iconResId)
	 {
		this.iconResId = iconResId;
		// The drawable is resolved at once through the context. An id that does not exist makes
		// getResources() throw Resources.NotFoundException.
		this.icon = context.getResources().getDrawable(iconResId);
		return this;
	 }

	 public MenuItem setIcon(Drawable icon)
	 {
		 this.icon = icon;
		 // Resets the id to 0 (written as FLAG_NONE) so it no longer points at an earlier resource
		 // icon.
		 this.iconResId = FLAG_NONE;
		return this;
	 }

	 public MenuItem setIntent(Intent intent)
	 {
		 this.intent = intent;
		return this;
	 }

	 public MenuItem setNumericShortcut(char numericChar)
	 {
		 this.numericShortcut = numericChar;
		return this;
	 }

	 public MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener listener)
	 {
		throw new UnsupportedOperationException();
	 }

	 public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener)
	 {
	 this.clickListener = menuItemClickListener;
	 return this;
	 }

	 public MenuItem setShortcut(char numericChar, char alphaChar)
	 {
		 this.numericShortcut = numericChar;
		 this.alphabeticShortcut = alphaChar;
	 return this;
	 }

	 /**
	  * Empty, so setShowAsActionFlags and withShowAsAction keep no display mode.
	  */
	 public void setShowAsAction(int actionEnum) {
	 }

	 public MenuItem setShowAsActionFlags(int actionEnum)
	 {
		return withShowAsAction(actionEnum);
	 }

	 public SupportMenuItem setSupportActionProvider(android.support.v4.view.ActionProvider actionProvider)
	 {
	 throw new UnsupportedOperationException();
	 }

	 public SupportMenuItem setSupportOnActionExpandListener(android.support.v4.view.MenuItemCompat.OnActionExpandListener listener)
	 {
		return this;
	 }

	 public MenuItem setTitle(int resId)
	 {
		// The string is resolved once, when this is called, and stored as the title.
		this.title = context.getResources().getString(resId);
		return this;
	 }

	 public MenuItem setTitle(CharSequence title)
	 {
	 this.title = title;
	 return this;
	 }

	 public MenuItem setTitleCondensed(CharSequence titleCondensed)
	 {
	 this.titleCondensed = titleCondensed;
	 return this;
	 }

	 public MenuItem setVisible(boolean visible)
	 {
		 // true clears bit 8 and false sets it. For example, 16 with setVisible(false) becomes 24,
		 // and isVisible then returns false.
		 this.flags = (visible ? FLAG_NONE : FLAG_HIDDEN) | this.flags & ~FLAG_HIDDEN;
		return this;
	}

}
