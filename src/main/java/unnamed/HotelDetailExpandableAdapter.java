/*
 * Feeds an expandable list in which each hotel detail becomes a group headed by its title, with
 * one child: its link, shown as a web page. The constructor copies the titles into an ordered list
 * and puts each link into a one-element list keyed by title. The getters then look up children
 * through the title of the group. Group rows are inflated from group_item and child rows from
 * detail_item, and a recycled view is reused whenever the list passes one in.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.model.HotelDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotelDetailExpandableAdapter extends BaseExpandableListAdapter {
  Context context;
  /**
   * Keeps the input order with one entry per detail, so a group position is the same as an index
   * into the list given to the constructor.
   */
  List<String> titles;
  /**
   * Keyed by title, so two details with the same title both map to the link of the later one,
   * while titles still holds both entries.
   */
  HashMap<String, List<String>> linksByTitle;
  private List<HotelDetailView> hotelDetails;

  public HotelDetailExpandableAdapter(Context context, List<HotelDetailView> hotelDetails) {
    this.context = context;
    this.hotelDetails = hotelDetails;
    titles = new ArrayList<String>();
    linksByTitle = new HashMap<String, List<String>>();
    for (int i = 0; i < hotelDetails.size(); i++) {
      System.out.println(hotelDetails.get(i).getTitle());
      titles.add(hotelDetails.get(i).getTitle());
      final List<String> linkList = new ArrayList<String>();
      linkList.add(hotelDetails.get(i).getLink());
      // titles.get(i) is the title added just above, because titles grows by exactly one entry on
      // each pass.
      linksByTitle.put(titles.get(i), linkList);
    }
  }

  @Override
  public Object getChild(int groupPosition, int childPosititon) {
    // Each list in the map holds one element, so 0 is the only valid childPosititon for a group.
    return linksByTitle.get(titles.get(groupPosition)).get(childPosititon);
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
      final ViewGroup parent) {

    final String childText = (String) getChild(groupPosition, childPosition);
    if (convertView == null) {
      final LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = mInflater.inflate(R.layout.detail_item, null);
    }
    // Settings and client are applied again on every bind, for newly inflated rows and for
    // recycled ones alike.
    final WebView webView = (WebView) convertView.findViewById(R.id.addressView);
    webView.getSettings().setLoadsImagesAutomatically(true);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

    webView.setVerticalScrollBarEnabled(true);
    webView.setHorizontalScrollBarEnabled(true);
    webView.setScrollContainer(true);
    webView.setWebViewClient(new DetailWebViewClient(HotelDetailExpandableAdapter.this));
    // Clear the previous page of a recycled view before loading the new link.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
      webView.clearView();
    } else {
      webView.loadUrl("about:blank");
    }
    // childText is the link string stored for this group.
    webView.loadUrl(childText);
    return convertView;
  }

  /*
  (non-Javadoc)
  @see android.widget.ExpandableListAdapter#getChildrenCount(int)
  */
  @Override
  public int getChildrenCount(int groupPosition) {
    // Always 1 for any group the constructor built.
    return linksByTitle.get(titles.get(groupPosition)).size();
  }

  @Override
  public Object getGroup(int groupPosition) {
    return titles.get(groupPosition);
  }

  @Override
  public int getGroupCount() {
    return titles.size();
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    final String headerTitle = (String) getGroup(groupPosition);
    if (convertView == null) {
      final LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = mInflater.inflate(R.layout.group_item, null);
    }

    final TextView lblListHeader = (TextView) convertView.findViewById(R.id.textView1);
    lblListHeader.setText(headerTitle);

    return convertView;
  }

  @Override
  public boolean hasStableIds() {
    // Ids are plain positions, so they do not follow an item when the data changes.
    return false;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

}
