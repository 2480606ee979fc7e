/*
 * Adapts a framework ActionMode to the ActionModeHandle type, so code written against
 * ActionModeHandle can drive a platform action mode. Every title, subtitle, tag, custom view,
 * finish and invalidate call goes straight to the wrapped mode. The menu inflater is the one
 * exception: it is an ActionMenuInflater built from the context. Menus pass through
 * MenuCompat.wrapMenu before they are returned.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class ActionModeWrapper extends ActionModeHandle {
    /**
     * Built once in the constructor, and every getMenuInflater call returns this same instance.
     */
    final MenuInflater menuInflater;
    final ActionMode actionMode;

    public ActionModeWrapper(Context context, ActionMode mode) {
        actionMode = mode;
        menuInflater = new ActionMenuInflater(context);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return menuInflater;
    }
    
	@Override
	public void setTitleRes(int resId){
		actionMode.setTitle(resId);
	}
	
	@Override
	public void setCustomView(View view){
		actionMode.setCustomView(view);
	}
	
	@Override
	public void setSubtitle(CharSequence subtitle) {
        actionMode.setSubtitle(subtitle);
    }
	
	@Override
	public void setTag(Object tag){
		actionMode.setTag(tag);
	}
	
	@Override
	public void setTitleOptionalHint(boolean titleOptional){
		actionMode.setTitleOptionalHint(titleOptional);
	}
	
	@Override
	public Object getTag(){
		return actionMode.getTag();
	}
	
	@Override
	public Menu getMenu(){
		// Each call wraps the mode's current menu again through MenuCompat.wrapMenu, and nothing
		// is cached here between calls.
		return MenuCompat.wrapMenu(actionMode.getMenu());
	}
	
	@Override
	public void setSubtitleRes(int resId){
		actionMode.setSubtitle(resId);
	}
	
    @Override
    public void setTitle(CharSequence title) {
    	actionMode.setTitle(title);
    }
    
	@Override
	public void finish(){
		actionMode.finish();
	}
	
	@Override
	public void invalidate(){
		actionMode.invalidate();
	}
	
	@Override
	public CharSequence getTitle(){
		return actionMode.getTitle();
	}
	
	@Override
	public CharSequence getSubtitle(){
		return actionMode.getSubtitle();
	}
	
	@Override
	public boolean isTitleOptional(){
		return actionMode.isTitleOptional();
	}
	
	@Override
	public View getCustomView(){
		return actionMode.getCustomView();
	}
	
	@Override
	public boolean getTitleOptionalHint(){
		return actionMode.getTitleOptionalHint();
	}
}
