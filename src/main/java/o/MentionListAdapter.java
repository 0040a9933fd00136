/*
 * Shows a list of strings as mention rows, each with a profile image and a user name. Each row's
 * string and the userId given at construction go to MoimUtil helpers, which fill in both views.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class MentionListAdapter extends ArrayAdapter<String> {
   private Context context;
   private int count;
   private long userId;

   public MentionListAdapter(Context context, int resource, long userId, List<String> items) {
      super(context, resource, items);
      this.context = context;
      this.count = items.size();
      this.userId = userId;
   }

   @Override
   public final int getCount() {
      return super.getCount();
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      // A recycled row is reused as it is, and a new row is inflated only when none is passed in.
      if (convertView == null) {
         view = LayoutInflater.from(this.context).inflate(R.layout.moim_mention_list_item_view_layout, (ViewGroup)null);
      }

      ImageView profileImage = (ImageView)view.findViewById(R.id.iv_moim_mention_list_item_view_layout_profile);
      TextView profileName = (TextView)view.findViewById(R.id.tv_moim_mention_list_item_view_layout_profile_name);
      // The same item string feeds both helpers, so a row's image and name always come from one
      // entry.
      String item = this.getItem(position);
      app.MoimUtil.loadUserProfileImage(this.context, this.userId, item, profileImage);
      app.MoimUtil.setUserNameText(this.context, this.userId, item, profileName);
      return view;
   }
}
