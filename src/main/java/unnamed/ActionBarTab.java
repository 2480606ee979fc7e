/*
 * Adapts a framework ActionBar.Tab to the Tab type. Icon, text, custom view, position and
 * selection go straight to the wrapped tab, while the tag and content description live only in
 * this object. As the framework's TabListener, it relays each callback to the registered
 * TabCallback with a support FragmentTransaction that it creates on demand from the host's
 * fragment manager.
 */
package unnamed;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

class ActionBarTab extends Tab implements ActionBar.TabListener {

	final ActionBar.Tab tab;
	final FrameworkActionBarWrapper host;
	/**
	 * Created lazily by getTransaction and cleared by commitTransaction; null means nothing is
	 * pending.
	 */
	private FragmentTransaction transaction;
	private TabCallback tabListener;
	private CharSequence contentDescription;
	private Object tag;

	public ActionBarTab(FrameworkActionBarWrapper host, ActionBar.Tab tab) {
		this.host = host;
		this.tab = tab;
	}

	/**
	 * Returns any pending transaction, so operations from several calls on this tab build up into
	 * one commit. disallowAddToBackStack makes a later addToBackStack call throw, which keeps tab
	 * switches off the back stack.
	 */
	private FragmentTransaction getTransaction() {
		if (transaction == null) {
			transaction = host.callback.getSupportFragmentManager().beginTransaction().disallowAddToBackStack();
		}
		return transaction;
	}

	private void commitTransaction() {
		// An empty transaction is dropped rather than committed, and the field is reset either way
		// so the next callback starts a fresh one.
		if (transaction != null && !transaction.isEmpty()) transaction.commit();
		transaction = null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getPosition() {
		return tab.getPosition();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Tab setIcon(int resId) {
		tab.setIcon(resId);
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Tab setIcon(Drawable icon) {
		tab.setIcon(icon);
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Tab setCustomView(View view) {
		tab.setCustomView(view);
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Tab setTabListener(TabCallback listener) {
		tabListener = listener;
		// This object is registered with the framework tab only while a listener is set; passing
		// null unregisters it.
		tab.setTabListener(listener != null ? this : null);
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Tab setText(CharSequence text) {
		tab.setText(text);
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Tab setTag(Object tag) {
		this.tag = tag;
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Drawable getIcon() {
		return tab.getIcon();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Tab setText(int resId) {
		tab.setText(resId);
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Tab setContentDescription(CharSequence contentDesc) {
		contentDescription = contentDesc;
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Tab setCustomView(int layoutResId) {
		tab.setCustomView(layoutResId);
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CharSequence getText() {
		return tab.getText();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public View getCustomView() {
		return tab.getCustomView();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Tab setContentDescription(int resId) {
		// The text is resolved once through the host activity and stored, so later resource
		// changes do not update it.
		contentDescription = host.activity.getText(resId);
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getTag() {
		return tag;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void select() {
		tab.select();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CharSequence getContentDescription() {
		return contentDescription;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onTabReselected(ActionBar.Tab t, android.app.FragmentTransaction ft) {
		// A support transaction is handed over only when the framework supplied one; with a null
		// ft the listener gets null.
		tabListener.onTabReselected(this, ft != null ? getTransaction() : null);
		commitTransaction();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onTabSelected(ActionBar.Tab t, android.app.FragmentTransaction ft) {
		tabListener.onTabSelected(this, ft != null ? getTransaction() : null);
		commitTransaction();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onTabUnselected(ActionBar.Tab t, android.app.FragmentTransaction ft) {
		// No commit happens here, so anything the listener adds stays pending in this tab's field
		// until this tab's next selected or reselected callback commits it.
		tabListener.onTabUnselected(this, ft != null ? getTransaction() : null);
	}

}
