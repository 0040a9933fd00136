/*
 * Decodes the first frame of a WebP image into a Bitmap through Glide. When a key is set, it reads
 * the encoded bytes through ImageCache.readCacheBytes; otherwise it loads from the file path.
 * loadFirstFrameToImageView runs that blocking decode in an AsyncTask, then on the main thread
 * sets the bitmap on the view and can store it in ImageCache.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.util.concurrent.ExecutionException;

import common.ImageCache;

public class WebpDecoder {

    private static final String TAG = "WebpDecoder";

    Context mContext = null;
    String mFileName = null;
    String mKey = null;


    public WebpDecoder(Context c, String fileName, String key) {
        mContext = c;
        mFileName = fileName;
        mKey = key;
    }

    /**
     * Does nothing when the context, file name or view is null, and a null result leaves the view
     * unchanged and uncached.
     */
    public void loadFirstFrameToImageView(final ImageView view, final String cacheFileName) {
        if (mContext != null && mFileName != null && view != null) {
            new AsyncTask<Void, Void, Bitmap>() {

                @Override
                protected Bitmap doInBackground(Void... params) {
                    return getFirstFrameBitmap();
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);
                    if (bitmap != null) {
                        view.setImageBitmap(bitmap);

                        // Caching happens only with a non-empty name, so a null or empty name
                        // keeps the bitmap out of ImageCache.
                        if (cacheFileName != null && !cacheFileName.isEmpty())
                            ImageCache.instance().cacheBitmap(cacheFileName, bitmap);
                    }
                }
            }.execute();
        }
    }

    /**
     * Blocks on Glide's future, so it must not be called on the main thread. It returns null on
     * any read or load failure, or when the decoded drawable is not a WebpDrawable.
     */
    public Bitmap getFirstFrameBitmap() {
        final boolean isKeyAvailable = mKey != null && !mKey.isEmpty();

        byte[] lockedBytes = null;
        if (isKeyAvailable) {
            try {
                lockedBytes = ImageCache.readCacheBytes(mKey, mFileName);
            } catch (Exception e) { }

            // With a key set, a failed read returns null rather than falling back to loading the
            // file directly.
            if (lockedBytes == null)
                return null;
        }

        FutureTarget futureTarget = null;
        // Integer.MIN_VALUE: 원본 크기로 로드
        if (isKeyAvailable) {
            //byte webpFrame 에서 첫번째 프레임 가져오기.
            RequestBuilder requestBuilder =    Glide.with( mContext ).load( lockedBytes );
            futureTarget = requestBuilder.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
        } else {
            //파일에서 첫번째 프레임 가져오기.
            RequestBuilder requestBuilder =    Glide.with( mContext ).load( new File(mFileName) );
            futureTarget = requestBuilder.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }

        Drawable drawable = null;
        try {
            drawable = (Drawable) futureTarget.get();
        } catch (InterruptedException e) {
            // ignore
        } catch (ExecutionException e) {
            // ignore
        }

        if (drawable != null) {
            if (drawable instanceof WebpDrawable) {
                WebpDrawable awd = (WebpDrawable) drawable;
                return awd.getFirstFrame();
            }
        }

        return null;
    }
}
