/*
 * Click listener for a sticker package item. It shows that item's image in the holder's image view
 * through ChatMessageHelper.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class PackageItemClickListener
  implements View.OnClickListener
{
  private StickerPreview holder;
  private PackageItemInfo info;
  private ChatRoomActivity activity;
  
  public PackageItemClickListener(ChatRoomActivity paramPackageItemActivity, StickerPreview paramItemViewHolder, PackageItemInfo paramPackageItemInfo)
  {
    activity = paramPackageItemActivity;
    holder = paramItemViewHolder;
    info = paramPackageItemInfo;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // The last argument is passed as null.
    app.ChatMessageHelper.displayItemImage(activity, holder.imageView, info, null);
  }
}
