/*
 * Shows a list of strings, one per row, inflated from string_list. Rows are recycled through a
 * StringViewHolder kept in the view's tag, so the text view is looked up once per inflated row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.R;

import java.util.ArrayList;

public class StringListAdapter extends BaseAdapter {
  Context context;
  /**
   * The caller's list is kept by reference, not copied, so changes to it appear after
   * notifyDataSetChanged.
   */
  ArrayList<String> items;

  public StringListAdapter(Context context, ArrayList<String> items) {
    this.context = context;
    this.items = items;
  }

  public String getString(int position) {
    return items.get(position);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return getString(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    StringViewHolder viewHolder;
    if (convertView == null) {
      viewHolder = new StringViewHolder(StringListAdapter.this);
      final LayoutInflater mInflater = LayoutInflater.from(context);
      convertView = mInflater.inflate(R.layout.string_list, null);
      viewHolder.textView = (TextView) convertView.findViewById(R.id.stringView);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (StringViewHolder) convertView.getTag();
    }
    // Set on every bind, so a recycled row loses its earlier string.
    viewHolder.textView.setText(items.get(position));
    return convertView;
  }

}
