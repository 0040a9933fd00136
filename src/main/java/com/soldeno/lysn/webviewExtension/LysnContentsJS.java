/*
 * Bridges a WebView page to native media pickers and uploads. The page calls selectImages,
 * selectVideo or selectAudio with a bucket name. Each call is posted to the Handler's thread,
 * dropped while live chat is active, and otherwise records the bucket, clears the cancel flag and
 * opens the AttachmentPicker. The picker's callbacks start an AsyncTask on ExecutorHolder.executor
 * that shows an UploadProgressbarFragment and uploads through MediaUploader into mBucket. The task
 * returns the Gson JSON to the page through a javascript:onResponse* call. The host activity must
 * forward handleActivityResult and onActivityBackPressed for picking and cancelling to work.
 */
package com.soldeno.lysn.webviewExtension;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.file.FileInfo;

import java.net.URLEncoder;
import java.util.ArrayList;

import o.EditMode;
import common.ExecutorHolder;
import common.FragmentTransactionHelper;
import common.LiveChatChecker;
import common.MediaUploader;
import common.MessageDialog;
import common.R;
import common.TransactionHelper;
import common.UploadCallbacks;
import common.UploadItem;
import o.AttachmentPicker;
import o.MediaItemInfo;
import o.PermissionCheckActivity;
import app.CustomProgressView;
import app.ImageUtils;

public class LysnContentsJS {
    PermissionCheckActivity mActivity;
    WebView mWebView;
    private Handler mHandler;
    AttachmentPicker mContentsHelper;
    /**
     * Set by the latest select* call and read by the background upload for every item, so a new
     * select during an upload changes the bucket for images not yet sent.
     */
    String mBucket;
    private UploadProgressbarFragment mUploadProgressbar;
    /**
     * Written on the UI thread by the cancel button, by back press and by each select*, and polled
     * from background upload threads between steps and inside progress callbacks.
     */
    boolean mCanceled = false;

    public LysnContentsJS(PermissionCheckActivity activity, WebView webView) {
        mActivity = activity;
        mWebView = webView;
        // The no-argument Handler binds to the constructing thread's Looper. The constructor must
        // therefore run on a Looper thread, normally the main thread, where the posted select*
        // work will then run.
        mHandler = new Handler();
        // Each picker callback routes its result into one of the upload pipelines. onFilePrepared
        // is ignored, and so are the audio keywords.
        mContentsHelper = new AttachmentPicker(mActivity, new AttachmentPicker.PickerCallback() {
            @Override
            public void onImagesPrepared(ArrayList<MediaItemInfo> results, int quality) {
                processImages(results, quality);
            }

            @Override
            public void onFilePrepared(Uri contentsUri, FileInfo fileInfo) {

            }

            @Override
            public EditMode getImageFolderMode() {
                return EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT;
            }

            @Override
            public void onVideoPrepared(Uri contentsUri) {
                processVideo(contentsUri);
            }

            @Override
            public void onAudioPrepared(String fullPath, String fileName, long duration,
                                        ArrayList<String> mKeywordsFromClova) {
                // fullPath becomes processAudio's key, which is later set as the item URL, and
                // fileName becomes its localPath.
                processAudio(fullPath, fileName, duration);
            }

            @Override
            public boolean isNeedRemoveContentsMetaData() {
                return true;
            }
        });
        mContentsHelper.confirmBtnText = mActivity.getString(R.string.ok);
    }

    public void onActivityResumed() {
    }

    public void onActivityPaused() {
    }

    /**
     * Returns true only when a fragment tagged UploadProgressbarFragment.TAG is present. In that
     * case the back press is consumed as a cancel: the flag stops the running task and the bar is
     * removed.
     */
    public boolean onActivityBackPressed() {
        if (containUploadProgressBar()) {
            mCanceled = true;
            removeUploadProgressBar();
            return true;
        }
        return false;
    }

    public void setCanceled(boolean canceled) {
        mCanceled = canceled;
    }

    /**
     * Called from each task's onPreExecute on the UI thread. Every upload adds a new fragment and
     * overwrites mUploadProgressbar, so only the latest bar can be removed later.
     */
    private void createUploadProgressbar() {
        if (mActivity == null) return;
        mUploadProgressbar = new UploadProgressbarFragment();
        mUploadProgressbar.setCancelBtnClickListener(v -> {
            mCanceled = true;
            removeUploadProgressBar();
        });
        FragmentManager fm = mActivity.getSupportFragmentManager();
        TransactionHelper tran = new FragmentTransactionHelper(fm);
        tran.add(android.R.id.content, mUploadProgressbar, UploadProgressbarFragment.TAG, 1);
        tran.commit();
    }

    /**
     * Looks the fragment up by tag rather than through mUploadProgressbar, so it also sees a bar
     * whose reference has been replaced.
     */
    private boolean containUploadProgressBar() {
        if (mActivity == null) return false;
        FragmentManager fm = mActivity.getSupportFragmentManager();
        Fragment progressbar = fm.findFragmentByTag(UploadProgressbarFragment.TAG);
        if (progressbar != null) return true;
        return false;
    }

    /**
     * Removes only the fragment currently held in mUploadProgressbar. Nothing happens if no bar
     * was ever created.
     */
    private void removeUploadProgressBar() {
        if (mActivity == null || mUploadProgressbar == null) return;
        FragmentManager fm = mActivity.getSupportFragmentManager();
        new FragmentTransactionHelper(fm).remove(mUploadProgressbar).commit();
    }

    /**
     * The cancel listener is handed to the CustomProgressView only in onCreateView, so it must be
     * set before the fragment's view is created. view stays null until then, which is why the
     * progress updates check it.
     */
    public static class UploadProgressbarFragment extends Fragment {
        public static final String TAG = "UploadProgressbarFragment";
        public CustomProgressView view;
        private View.OnClickListener cancelBtnClickListener;

        public void setCancelBtnClickListener(View.OnClickListener cancelBtnClickListener) {
            this.cancelBtnClickListener = cancelBtnClickListener;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            view = new CustomProgressView(getContext());
            view.setCancelBtnClickListener(cancelBtnClickListener);
            return view;
        }
    }

    /**
     * JavascriptInterface methods run on a WebView thread, so the work is posted to the Handler.
     * quality is forwarded to the picker and comes back through onImagesPrepared into
     * processImages.
     */
    @JavascriptInterface
    public void selectImages(String bucket, int quality) {
        mHandler.post(() -> {
            // While live chat is active the request is dropped silently, and the page never gets a
            // response.
            if (LiveChatChecker.isLiveChatActive(mActivity)) {
                return;
            }

            mBucket = bucket;
            mCanceled = false;
            mContentsHelper.showImageOptions(quality);
        });
    }

    @JavascriptInterface
    public void selectVideo(String bucket) {
        mHandler.post(() -> {
            if (LiveChatChecker.isLiveChatActive(mActivity)) {
                return;
            }

            mBucket = bucket;
            mCanceled = false;
            mContentsHelper.showVideoOptions();
        });
    }

    @JavascriptInterface
    public void selectAudio(String bucket) {
        mHandler.post(() -> {
            if (LiveChatChecker.isLiveChatActive(mActivity)) {
                return;
            }

            mBucket = bucket;
            mCanceled = false;
            mContentsHelper.showAudioRecorder(null);
        });
    }


    /**
     * Gson serialises this class as the payload sent to the page. Each pipeline fills only some
     * fields, and the rest keep their Java defaults (null or 0).
     */
    public static class MediaContent {
        public String url;
        public String thumbUrl;
        public float imagerate;
        public long mediaTime;
        public MediaInfo media;
    }

    /**
     * URL-encodes the JSON so that quotes cannot end the single-quoted JS string; the page must
     * decode it. For example, {"url":"a b"} becomes %7B%22url%22%3A%22a+b%22%7D. A null result
     * does nothing, and encoding or load exceptions are swallowed.
     */
    public void callOnResponseImages(String result) {
        if (mWebView == null || result == null) return;
        try {
            mWebView.loadUrl(String.format("javascript:onResponseImages('%s');", URLEncoder.encode(result, "UTF-8")));
        } catch (Exception e) {
        }
    }

    public void callOnResponseVideo(String result) {
        if (mWebView == null || result == null) return;
        try {
            mWebView.loadUrl(String.format("javascript:onResponseVideo('%s');", URLEncoder.encode(result, "UTF-8")));
        } catch (Exception e) {
        }
    }

    public void callOnResponseAudio(String result) {
        if (mWebView == null || result == null) return;
        try {
            mWebView.loadUrl(String.format("javascript:onResponseAudio('%s');", URLEncoder.encode(result, "UTF-8")));
        } catch (Exception e) {
        }
    }

    /**
     * Must be called from the host activity's onActivityResult, or the picker never reaches its
     * prepared callbacks.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        return mContentsHelper.handleActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Uploads the picked images one by one in the background and collects a MediaContent for each
     * success. The collected list is sent to onResponseImages only if it is non-empty and the
     * upload was not cancelled.
     */
    private void processImages(ArrayList<MediaItemInfo> results, int quality) {
        new AsyncTask<ArrayList<MediaItemInfo>, Integer, ArrayList<MediaContent>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                createUploadProgressbar();
            }

            @Override
            protected ArrayList<MediaContent> doInBackground(ArrayList<MediaItemInfo>... arrayLists) {
                ArrayList<MediaItemInfo> arr = arrayLists[0];
                ArrayList<MediaContent> arrMedia = new ArrayList<>();
                MediaUploader uploader = MediaUploader.getInstance(mActivity);

                for (int i = 0; i < arr.size(); i++) {
                    MediaItemInfo image = arr.get(i);
                    // original images are uploaded with quality 0
                    int imageQuality = image.original ? 0 : quality;
                    // An image that cannot be prepared is skipped without any progress report or
                    // error, and the loop moves on.
                    final UploadItem item = uploader.prepareImage(mActivity, null, image.path, imageQuality, true);
                    if (item == null) continue;
                    if (mCanceled) return null;
                    final int total = arr.size();
                    // Progress values are packed as percentage, zero-based index and total count,
                    // which is how onProgressUpdate reads them.
                    publishProgress(0, i, total);

                    final int seq = i;
                    int result = uploader.upload(mActivity, item, mBucket, new UploadCallbacks.ProgressCallback() {
                        @Override
                        public void onProgressPercentage(String step, long percentage) {
                            // Once cancelled, the item is marked cancelled and progress stops
                            // being reported. The loop then returns null at the next image or
                            // after the loop.
                            if (mCanceled) {
                                item.setCanceled(true);
                                return;
                            }
                            publishProgress((int) percentage, seq, total);
                        }

                        @Override
                        public void onResult(String path, int result) {

                        }

                        public void onError(int errorCode) {

                        }
                    });
                    // Only an upload result of 10000 adds an entry. Any other result drops that
                    // image silently and continues with the next one.
                    if (result == 10000) {
                        MediaContent c = new MediaContent();
                        c.url = item.getUrl();
                        c.thumbUrl = item.getThumbUrl();
                        c.imagerate = item.getImageRate();
                        arrMedia.add(c);
                    }
                }

                // A cancel after the last image still discards the whole batch, so the page
                // receives nothing.
                if (mCanceled) return null;
                return arrMedia;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (mUploadProgressbar == null || mUploadProgressbar.view == null) return;

                int percentage = values[0];
                int current = values[1];
                int total = values[2];
                // The bold span covers only the one-based index digits. For example, current 9 and
                // total 12 give "10 / 12" with textLength 2, so "10" is bold.
                int textLength = String.valueOf(current + 1).length();
                SpannableStringBuilder str = new SpannableStringBuilder(String.format("%s / %s", String.valueOf(current + 1), String.valueOf(total)));
                str.setSpan(new StyleSpan(Typeface.BOLD), 0, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mUploadProgressbar.view.setProgressStringValue(str);
                mUploadProgressbar.view.setProgress(percentage);
            }

            @Override
            protected void onPostExecute(ArrayList<MediaContent> result) {
                // If the activity is finishing, this returns before the page call and before the
                // bar is removed.
                if (mActivity.isFinishing()) return;
                // When every image failed, the list is empty and the page gets no callback, but
                // the bar is still removed.
                if (result != null && result.size() > 0) {
                    String str = MediaUploader.getGson().toJson(result);
                    callOnResponseImages(str);
                }
                removeUploadProgressBar();
            }
        }.executeOnExecutor(ExecutorHolder.executor, results);
    }

    /**
     * A URI that no longer exists shows a cannot-load dialog. Otherwise MediaUploader validates
     * the attachment asynchronously, and the upload task starts only when validation allows it.
     */
    private void processVideo(Uri uri) {
        if (!ImageUtils.uriExists(uri)) {
            MessageDialog dialog = new MessageDialog(mActivity);
            dialog.setMessage(mActivity.getString(R.string.cannot_load_file), null, null);
            dialog.show();
        } else {
            MediaUploader uploader = MediaUploader.getInstance(mActivity);
            uploader.validateAttachment(mActivity, "video", uri, new UploadCallbacks.ValidationCallback() {
                @Override
                public void onResult(boolean canUpload) {
                    if (canUpload == false) return;

                    new AsyncTask<Uri, Integer, MediaContent>() {
                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();

                            createUploadProgressbar();
                        }

                        @Override
                        protected MediaContent doInBackground(Uri... uris) {
                            MediaUploader uploader = MediaUploader.getInstance(mActivity);
                            final UploadItem item = uploader.prepareVideoMessage(mActivity, null, uris[0], true);
                            if (item == null) return null;
                            if (mCanceled) return null;
                            publishProgress(0);
                            int result = uploader.upload(mActivity, item, mBucket, new UploadCallbacks.ProgressCallback() {
                                @Override
                                public void onProgressPercentage(String step, long percentage) {
                                    // Unlike the image path, progress keeps being published after
                                    // a cancel. The cancelled item is then expected to end with a
                                    // non-10000 result.
                                    if (mCanceled) {
                                        item.setCanceled(true);
                                    }
                                    publishProgress((int) percentage);
                                }

                                @Override
                                public void onResult(String path, int result) {

                                }

                                public void onError(int errorCode) {

                                }
                            });
                            // A failed upload or a cancel makes the task return null, so no JSON
                            // is sent and only the bar is removed.
                            if (result != 10000) return null;

                            if (mCanceled) return null;
                            MediaContent c = new MediaContent();
                            c.url = item.getUrl();
                            c.thumbUrl = item.getThumbUrl();
                            c.imagerate = item.getImageRate();
                            c.media = item.getMediaInfo();
                            return c;
                        }

                        @Override
                        protected void onProgressUpdate(Integer... values) {
                            if (mUploadProgressbar == null || mUploadProgressbar.view == null) return;

                            int percentage = values[0];
                            // Formats the percentage as a label; for example, 45 becomes "45%".
                            String str = String.format("%d%%", percentage);
                            mUploadProgressbar.view.setProgressStringValue(str);
                            mUploadProgressbar.view.setProgress(percentage);
                        }

                        @Override
                        protected void onPostExecute(MediaContent result) {
                            if (mActivity.isFinishing()) return;
                            if (result != null) {
                                String str = MediaUploader.getGson().toJson(result);
                                callOnResponseVideo(str);
                            }
                            removeUploadProgressBar();
                        }
                    }.executeOnExecutor(ExecutorHolder.executor, uri);
                }
            });
        }
    }

    /**
     * Skips any prepare step: the audio item is built directly with key as its URL and with the
     * recorded duration and localPath, then uploaded to mBucket.
     */
    private void processAudio(String key, String localPath, long duration) {
        new AsyncTask<Void, Integer, MediaContent>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                createUploadProgressbar();
            }

            @Override
            protected MediaContent doInBackground(Void... voids) {
                MediaUploader uploader = MediaUploader.getInstance(mActivity);
                final UploadItem item = MediaUploader.createItem(mActivity, null, null, "audio", null);
                item.setUrl(key);
                item.setMediaTime(duration);
                item.setLocalPath(localPath);

                if (mCanceled) return null;
                publishProgress(0);
                int result = uploader.upload(mActivity, item, mBucket, new UploadCallbacks.ProgressCallback() {
                    @Override
                    public void onProgressPercentage(String step, long percentage) {
                        if (mCanceled) {
                            item.setCanceled(true);
                        }
                        publishProgress((int) percentage);
                    }

                    @Override
                    public void onResult(String path, int result) {

                    }

                    public void onError(int errorCode) {

                    }
                });
                if (result != 10000) return null;

                if (mCanceled) return null;
                MediaContent c = new MediaContent();
                c.url = item.getUrl();
                // Only url and mediaTime are filled here, so the audio JSON carries no thumbnail,
                // image rate or media info.
                c.mediaTime = item.getMediaTime();
                return c;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (mUploadProgressbar == null || mUploadProgressbar.view == null) return;

                int percentage = values[0];
                String str = String.format("%d%%", percentage);
                mUploadProgressbar.view.setProgressStringValue(str);
                mUploadProgressbar.view.setProgress(percentage);
            }

            @Override
            protected void onPostExecute(MediaContent result) {
                if (mActivity.isFinishing()) return;
                if (result != null) {
                    String str = MediaUploader.getGson().toJson(result);
                    callOnResponseAudio(str);
                }
                removeUploadProgressBar();
            }
        }.executeOnExecutor(ExecutorHolder.executor);
    }
}
