package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.Set;

import app.ChatMessageHelper;
import kotlin.Pair;

/** Binding adapters that the data-binding classes call under this name. */
public final class BroadcastRepositoryImplupdatePrivateData31 {
    private BroadcastRepositoryImplupdatePrivateData31() {
    }

    public static void bindState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Draws the text (a single emoji) as the view's image, at the given size in pixels; no text, no image. */
    public static void showTextAsImage(ImageView view, String text, float size) {
        if (text == null || text.isEmpty() || size <= 0f) {
            view.setImageDrawable(null);
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0f, -metrics.ascent, paint);
        view.setImageBitmap(bitmap);
    }

    /** Shows the text with each (start, end) range of it in the highlight colour; ranges outside the text are skipped. */
    public static void highlightSpans(TextView view, String text, int color, Set<Pair<Integer, Integer>> ranges) {
        if (text == null || ranges == null || ranges.isEmpty()) {
            view.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        for (Pair<Integer, Integer> range : ranges) {
            int start = range.getFirst();
            int end = range.getSecond();
            if (start >= 0 && start < end && end <= text.length()) {
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(spannable);
    }

    /** A tapped sticon (o.newInstance) draws the holder's item again, as o.getDeviceToken.applyImage does; taps are debounced. */
    public static void read(Context context, WebpView view, lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer holder) {
        if (setStarTalkList.IconCompatParcelizer()) {
            ChatMessageHelper.displayItemImage(context, view, (PackageItemInfo) holder.RemoteActionCompatParcelizer, null);
        }
    }
}
