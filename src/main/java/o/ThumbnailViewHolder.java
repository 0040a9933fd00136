/*
 * RecyclerView holder that keeps its RequestPutAlbum binding. Its static loadThumbnail uses Glide
 * to load either a URL or a fixed gray drawable into an ImageView. The load goes through a
 * two-part transformation: VideoCapabilities plus a getChatBan built from a radius, a stroke size
 * and a color.
 */
package o;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailViewHolder extends androidx.recyclerview.widget.RecyclerView.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 {
    final RequestPutAlbum binding;

    static void loadThumbnail(ImageView imageView, String url, boolean usePlaceholder, int radiusDp) {
        Context context = null;
        if (imageView != null) {
            context = imageView.getContext();
        }
        // A null imageView leaves context null, so the method returns without loading anything.
        if (context != null) {
            // radiusDp is converted with setStarTalkList.AudioAttributesCompatParcelizer using the
            // context; the stroke width comes from R.dimen.comm_stroke_size and its color from
            // R.color.clr_bk_10.
            float radius = setStarTalkList.AudioAttributesCompatParcelizer(context, radiusDp);
            onPlayFromUri mediaRenderer = (onPlayFromUri) new MediaRenderer<>(new onPlayFromUri[]{new VideoCapabilities(), new getChatBan(radius, getChatBan.IconCompatParcelizer.ALL, (float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), matchNames.getColor(context, R.color.clr_bk_10))});
            TransferObserverTransferStatusListener transferObserverTransferStatusListener = new TransferObserverTransferStatusListener().read(mediaRenderer);
            Intrinsics.checkNotNullExpressionValue(transferObserverTransferStatusListener, "");
            // With usePlaceholder true, url is ignored and the dontalk_gray_ee_background drawable
            // gets the same transformation, then the method returns.
            if (usePlaceholder) {
                ((getMyContentFlag) com.bumptech.glide.Glide.read(context)).AudioAttributesCompatParcelizer(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).read((TransferListener) transferObserverTransferStatusListener).Re_(imageView);
                return;
            }
            ((getMyContentFlag) com.bumptech.glide.Glide.read(context)).AudioAttributesImplApi26Parcelizer().write(url).read((TransferListener) transferObserverTransferStatusListener).Re_(imageView);
        }
    }

    public ThumbnailViewHolder(RequestPutAlbum requestPutAlbum) {
        super(requestPutAlbum.getRoot());
        Intrinsics.checkNotNullParameter(requestPutAlbum, "");
        this.binding = requestPutAlbum;
    }
}
