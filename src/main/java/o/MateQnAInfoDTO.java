/*
 * Observes a LiveData of image URLs for an ImageSlot. A non-empty URL shows the slot's badge and
 * loads the image through Glide into the slot's target, while a null or empty value hides the
 * badge.
 */
package o;

import com.bumptech.glide.Glide;
import androidx.lifecycle.Observer;

public final class MateQnAInfoDTO implements Observer {
  private ImageSlot slot;

  @Override
  public final void onChanged(Object paramObject) {
    ImageSlot imageSlot = this.slot;
    // A value that is not a String fails this cast with ClassCastException.
    String str = (String)paramObject;
    if (!(str == null || str.length() == 0)) {
      imageSlot.badge.setVisibility(0);
      int i = ViewUtils.dpToPx(imageSlot, 12.0F);
      float f = imageSlot.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
      int j = imageSlot.getResources().getColor(R.color.clr_bk_10);
      int k = R.drawable.main_banner_background;
      ((ImageRequests)Glide.with(imageSlot)).load(str)
          .apply(BannerOptions.create(i, f, j, k))
          .into(imageSlot.target);
      return;
    } 
    imageSlot.badge.setVisibility(8);
  }
  
  public MateQnAInfoDTO(ImageSlot paramImageSlot) {
    this.slot = paramImageSlot;
  }
}
