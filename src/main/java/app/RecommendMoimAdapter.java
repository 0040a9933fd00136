/*
 * Shows recommended moims in a RecyclerView. Each bind looks up the id's MoimInfo, then loads its
 * profile image as a stroked circle through Glide or shows a placeholder, sets the name, and
 * toggles an official icon from the first badge. Taps pass ClickGuard before reaching the optional
 * listener with that row's moim id.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

import o.GlideRequests;

/**
 * Holds only moim ids. Names, images and badges are read from MoimManager at bind time.
 */
public final class RecommendMoimAdapter
  extends RecyclerView.Adapter
{
  /**
   * Public and nullable; while it is null, taps that pass ClickGuard do nothing.
   */
  public RecommendMoimAdapter.OnItemClickListener listener;
  private List<Long> moimIds;
  
  public RecommendMoimAdapter(List<Long> moimIds)
  {
    this.moimIds = moimIds;
  }
  
  @Override
  public final int getItemCount()
  {
    List<Long> list = moimIds;
    // A null id list counts as empty, so the view shows no rows instead of failing.
    if (list != null) {
      return list.size();
    }
    return 0;
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // Inflated with a null parent, so the layout params on the item's root element in XML are not
    // applied.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recommend_moim_list_item_view_layout, null);
    return new MoimViewHolder(view);
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    final long moimId = moimIds.get(position).longValue();
    MoimViewHolder holder = (MoimViewHolder)viewHolder;
    Context context = holder.rootView.getContext();
    // Re-attached on every bind so that a recycled holder reports the id it now shows, captured in
    // the final moimId.
    holder.rootView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        if (!ClickGuard.isClickAllowed()) {
          return;
        }
        if (listener != null) {
          listener.onItemClick(moimId);
        }
      }
    });
    // When the moim is not in the map, binding stops after the click listener, so the row keeps
    // whatever image, name and icon an earlier bind left in it.
    MoimInfo info = MoimManager.Holder.getInstance().moimInfoMap.get(moimId);
    if (info == null) {
      return;
    }
    ImageView imageView = holder.imageView;
    int placeholder = R.drawable.place_holder_circle_clr_bk_10;
    String profileImage = info.getMoimProfileImg();
    if ((profileImage != null) && (profileImage.length() > 0))
    {
      float strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
      int strokeColor = context.getResources().getColor(R.color.clr_gray_dc);
      String imageUrl = o.PhotoUrls.toUrl(profileImage);
      ((GlideRequests)Glide.with(context)).load(imageUrl).apply(o.ImageLoader.circleOptions(strokeSize, strokeColor, placeholder)).into(imageView);
    }
    else
    {
      ((GlideRequests)Glide.with(context)).clear(imageView);
      // The clear just before this cancels any pending Glide load for the recycled ImageView, so a
      // late image cannot overwrite the placeholder.
      imageView.setImageResource(placeholder);
    }
    String name = info.getName();
    // A null name leaves the previous text unchanged.
    if (name != null) {
      holder.nameText.setText(name);
    }
    List<BadgeInfo> badgeInfo = info.getBadgeInfo();
    if ((badgeInfo != null) && (badgeInfo.size() != 0))
    {
      // Only the first badge is checked: badge type 1 shows the official icon, and any other type
      // hides it while keeping its space.
      if (badgeInfo.get(0).getBadgeType() != 1) {
        holder.officialIcon.setVisibility(View.INVISIBLE);
      } else {
        holder.officialIcon.setVisibility(View.VISIBLE);
      }
    }
    else
    {
      holder.officialIcon.setVisibility(View.INVISIBLE);
      // The typeface is reset to normal only when there are no badges; the branches that check a
      // badge leave it as it was.
      holder.nameText.setTypeface(null, 0);
    }
  }
  
  /**
   * Looks up the row's views once per inflated item, so later binds do not have to search for them
   * again.
   */
  final class MoimViewHolder
    extends RecyclerView.ViewHolder
  {
    public View rootView;
    public ImageView imageView;
    public TextView nameText;
    public View officialIcon;
    
    public MoimViewHolder(View view)
    {
      super(view);
      rootView = view;
      imageView = ((ImageView)view.findViewById(R.id.iv_recommend_moim_img));
      nameText = ((TextView)view.findViewById(R.id.tv_recommend_moim_name));
      officialIcon = view.findViewById(R.id.v_recommend_official_icon);
    }
  }
  
  public static abstract interface OnItemClickListener
  {
    public abstract void onItemClick(long moimId);
  }
}
