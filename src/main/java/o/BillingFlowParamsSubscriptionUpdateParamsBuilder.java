/*
 * Static helpers that paint box overview items with rounded, outlined GradientDrawables whose
 * corner radii come from dimension resource ids held in BillingFlowParams. loadOverviewImage uses
 * a gray drawable as the Glide placeholder, error and fallback while the image URL loads. When the
 * view is a RequestBroadcasterReportChat, it first gives that view the same radii and stroke.
 * setItemImage shows only the drawable, filled with a color parsed from a string.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;

public final class BillingFlowParamsSubscriptionUpdateParamsBuilder {
  public static final void loadOverviewImage(ImageView imageView, BillingFlowParams params, String imageUrl) {
    Intrinsics.checkNotNullParameter(imageView, "");
    Intrinsics.checkNotNullParameter(params, "");
    Intrinsics.checkNotNullParameter(imageUrl, "");
    Context context = imageView.getContext();
    Intrinsics.checkNotNull(context);
    // The gray fill is fixed here; the parsed-color path is used only by setItemImage.
    GradientDrawable gradientDrawable = createItemDrawable(context, params, matchNames.getColor(context, R.color.clr_gray_ee));
    // Other ImageView types get no corner or stroke settings of their own; only the placeholder
    // drawable is rounded.
    if (imageView instanceof RequestBroadcasterReportChat) {
      float topLeft = context.getResources().getDimensionPixelSize(params.IconCompatParcelizer);
      float topRight = context.getResources().getDimensionPixelSize(params.RemoteActionCompatParcelizer);
      float bottomLeft = context.getResources().getDimensionPixelSize(params.AudioAttributesCompatParcelizer);
      float bottomRight = context.getResources().getDimensionPixelSize(params.read);
      RequestBroadcasterReportChat requestBroadcasterReportChat = (RequestBroadcasterReportChat)imageView;
      Intrinsics.checkNotNullParameter(context, "");
      float strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
      Intrinsics.checkNotNullParameter(context, "");
      requestBroadcasterReportChat.setProperties(topLeft, topRight, bottomLeft, bottomRight, strokeWidth, matchNames.getColor(context, R.color.clr_bk_10));
    } 
    RequestBuilder<Drawable> decoder = com.bumptech.glide.Glide.with(context).load(imageUrl);
    // Target.SIZE_ORIGINAL asks Glide to keep the image's own size instead of fitting it to the
    // view.
    RequestOptions transferListener = new RequestOptions().override(Target.SIZE_ORIGINAL);
    decoder.apply(transferListener.placeholder((Drawable)gradientDrawable).error((Drawable)gradientDrawable).fallback((Drawable)gradientDrawable)).into(imageView);
  }
  
  public static final void setItemImage(findViewById imageView, BillingFlowParams params, String colorString) {
    Intrinsics.checkNotNullParameter(imageView, "");
    Intrinsics.checkNotNullParameter(params, "");
    Context context = imageView.getContext();
    Intrinsics.checkNotNull(context);
    // colorString is not null-checked; a null or malformed string leaves the drawable filled with
    // clr_wh through resolveColor.
    imageView.setImageDrawable((Drawable)createItemDrawable(context, params, resolveColor(context, colorString)));
  }
  
  private static GradientDrawable createItemDrawable(Context context, BillingFlowParams params, int color) {
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter(params, "");
    GradientDrawable gradientDrawable = new GradientDrawable();
    float topLeft = context.getResources().getDimensionPixelSize(params.IconCompatParcelizer);
    float topRight = context.getResources().getDimensionPixelSize(params.RemoteActionCompatParcelizer);
    float bottomRight = context.getResources().getDimensionPixelSize(params.read);
    float bottomLeft = context.getResources().getDimensionPixelSize(params.AudioAttributesCompatParcelizer);
    // setCornerRadii takes eight values, an x and a y radius per corner, in the order top-left,
    // top-right, bottom-right, bottom-left. Each radius is repeated so that every corner is
    // circular.
    gradientDrawable.setCornerRadii(new float[] { topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft });
    Intrinsics.checkNotNullParameter(context, "");
    // Stroke width and color are the same resources the rounded view receives in
    // loadOverviewImage, so both outlines match.
    int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
    Intrinsics.checkNotNullParameter(context, "");
    gradientDrawable.setStroke(strokeWidth, matchNames.getColor(context, R.color.clr_bk_10));
    gradientDrawable.setColor(color);
    return gradientDrawable;
  }
  
  // parses the color, falling back to white when it cannot be parsed
  private static final int resolveColor(Context context, String colorString) {
    Object result;
    try {
      getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
      // Success and any Throwable from parsing are both wrapped as a getFatalErrorRate result, so
      // the code below can branch on one value.
      result = getFatalErrorRate.write(Color.parseColor(colorString));
    } catch (Throwable throwable) {
      getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
      Intrinsics.checkNotNullParameter(throwable, "");
      result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(throwable));
    } 
    // IconCompatParcelizer marks a failed result, so only a successful parse reaches the Integer
    // cast; for example, "#FF0000" gives 0xFFFF0000.
    Number parsed = (Integer)(getFatalErrorRate.IconCompatParcelizer(result) ? null : result);
    if (parsed == null)
      return matchNames.getColor(context, R.color.clr_wh); 
    return parsed.intValue();
  }
}
