/*
 * Binds instalment options to rows that show the number of months, the amount per month and the
 * total. Rows are recycled through an InstalmentViewHolder kept in the view's tag, so the view
 * lookups happen once per inflated row. Each bind reads the three values from the instalment at
 * that position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.model.HotelRezervationInstalmentList;

import java.util.ArrayList;
import java.util.List;

public class InstalmentAdapter extends BaseAdapter {
  Context context;
  List<HotelRezervationInstalmentList> instalments;
  ArrayList<String> items;

  public InstalmentAdapter(Context context, List<HotelRezervationInstalmentList> instalments) {
    this.context = context;
    this.instalments = instalments;
  }

  /**
   * Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1, as List.get does.
   */
  public HotelRezervationInstalmentList getInstalment(int position) {
    return instalments.get(position);
  }

  @Override
  public int getCount() {
    return instalments.size();
  }

  @Override
  public Object getItem(int position) {
    return getInstalment(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    InstalmentViewHolder viewHolder;
    // A new row is inflated from instalment_list only when no recycled view is offered.
    if (convertView == null) {
      viewHolder = new InstalmentViewHolder(InstalmentAdapter.this);
      final LayoutInflater mInflater = LayoutInflater.from(context);
      convertView = mInflater.inflate(R.layout.instalment_list, null);
      viewHolder.monthsView = (TextView) convertView.findViewById(R.id.months);
      viewHolder.perMonthView = (TextView) convertView.findViewById(R.id.permonth);
      viewHolder.totalView = (TextView) convertView.findViewById(R.id.total);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (InstalmentViewHolder) convertView.getTag();
    }
    // All three texts are set on every bind, so a recycled row shows this position's values and
    // not its old ones.
    viewHolder.monthsView.setText(instalments.get(position).getInstalmentMonths());
    viewHolder.perMonthView.setText(instalments.get(position).getInstalmentAmountPerMonth());
    viewHolder.totalView.setText(instalments.get(position).getInstalmentTotalAmount());
    return convertView;
  }

}
