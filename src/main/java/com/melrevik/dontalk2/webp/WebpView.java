/*
 * Image view that plays WebP through Glide, either from a file path or, when a key is given, from
 * bytes that ImageCache.readCacheBytes reads on a background AsyncTask. playWebp records the
 * requested URI as a view tag, stops the current animation and cancels a pending decode. It then
 * builds a fresh target that sets each loaded WebpDrawable's loop count to
 * WEBP_DEFAULT_LOOP_COUNT. A request whose URI matches the stored tag is ignored, so the same
 * image is not restarted.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import common.ImageCache;
import common.R;
import o.LiveChat;

public class WebpView extends AppCompatImageView {

    private static final String TAG = "WebpView";

    final static int WEBP_DEFAULT_LOOP_COUNT = 4;

    DrawableImageViewTarget mDrawableImageViewTarget = null;
    WebpDecodingAsyncTask decodingTask;

    public WebpView(Context context) {
        super(context);
    }

    public WebpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns early on a destroyed context, a null path, or a URI equal to the stored tag. A null
     * clickImageUri always passes and then clears the tag.
     */
    public void playWebp(final String path, final String key, final String clickImageUri) {  // 움직이는 이모티콘 화면에 뿌려지게 한다.
        final Context context = this.getContext();

        if (LiveChat.isDestroyedContextChecked(context)) {
            return;
        }

        if(path==null || !isAvailablePlay(clickImageUri))   // 저장된 uri와 현재 들어온 uri이 일치시에
            return;

        setTag(R.id.dontalk_anicon_talk_tag, clickImageUri);

        // 저장된 uri와 현재 들어온 uri이 일치하지 않을시에 이미지 재생 중지
        stopWebp();

        // cancel(false) lets a running read finish, but AsyncTask then skips its onPostExecute, so
        // an older request cannot overwrite the new one.
        if (decodingTask != null) {
            decodingTask.cancel(false);
            decodingTask = null;
        }

        mDrawableImageViewTarget = new DrawableImageViewTarget( this ) {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                super.onResourceReady(drawable, transition);
                if( drawable != null && drawable instanceof WebpDrawable ) {
                    WebpDrawable awd = (WebpDrawable) drawable;
                    awd.setLoopCount(WEBP_DEFAULT_LOOP_COUNT);
                }
            }
        };

        // Without a key, the file loads directly on Glide's own threads. FitCenter is applied both
        // to static images and to each WebP frame through WebpDrawableTransformation.
        if (key == null || key.isEmpty()) {
            final FitCenter pFrameListener = new FitCenter();

            final RequestBuilder requestBuilder = Glide.with(context)
                    .load(new File(path))
                    .optionalTransform(pFrameListener)
                    .optionalTransform( WebpDrawable.class, new WebpDrawableTransformation(pFrameListener) );
            requestBuilder.into( mDrawableImageViewTarget );
        } else {
            decodingTask = new WebpDecodingAsyncTask(context, this);
            decodingTask.execute(path, key);
        }
    }

    /**
     * Returns false only when a non-null URI equals the tag left by the last playWebp. For
     * example, with tag "a", input "a" gives false and input "b" gives true.
     */
    public boolean isAvailablePlay(String clickImageUri) {   // 전에 이미 들어왔는지 아닌지 확인
        if(clickImageUri==null) {
            return true;
        }

        final String oldAniconUri = (String)getTag(R.id.dontalk_anicon_talk_tag);
        if(oldAniconUri==null) {
            return true;
        }

        if(oldAniconUri.equals(clickImageUri)) {    // 2번 클릭한 경우 재생 안되게 막기
            return false;
        }

        return true;
    }

    public void stopWebp() {
        final Drawable drawable = this.getDrawable();
        if( drawable != null ) {
            if( drawable instanceof WebpDrawable ) {
                ((WebpDrawable)drawable).stop();
            }
        }
    }

    class WebpDecodingAsyncTask extends AsyncTask<String, Void, byte[]> {

        Context context = null;
        ImageView view = null;

        WebpDecodingAsyncTask(Context c, ImageView v) {
            context = c;
            view = v;
        }

        @Override
        protected byte[] doInBackground(String... strings) {
            byte[] webpFrame = null;
            try {
                // Arguments arrive in the order execute(path, key), so strings[1] is the key and
                // strings[0] is the path; any read failure yields null.
                webpFrame = ImageCache.readCacheBytes(strings[1], strings[0]);
            } catch (Exception e) {
            }
            return webpFrame;
        }

        @Override
        protected void onPostExecute(byte[] bytes) {
            // Skips loading when the read failed or when the context was destroyed during the
            // read.
            if (WebpView.this.getContext() == null || context == null || bytes == null) {
                return;
            }

            if (LiveChat.isDestroyedContext(context)) {
                return;
            }

            FitCenter pFrameListener = new FitCenter();
            RequestBuilder requestBuilder = Glide.with(context)
                    .load(bytes)
                    .optionalTransform(pFrameListener)
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(pFrameListener));
            // Reads mDrawableImageViewTarget when the task posts, which is the target created by
            // the playWebp call that started this task.
            requestBuilder.into(mDrawableImageViewTarget);
        }
    }
}
