/*
 * Crop screen fragment. It loads the image at imageUri into a bitmap sized for the screen and crop
 * mode, corrects it for EXIF rotation, and hands it to the crop view; the right button then crops
 * it. The crop result goes straight to callback.onBitmapReady, or, when there is no callback or
 * forceDefaultLoad is set, through BitmapLoadTask to a filter screen. Helper listeners in this
 * package read its fields directly. They and the posted tasks check the detached flag before
 * touching views; onDetach sets it and onAttach clears it.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ImageUtils;

import java.nio.charset.StandardCharsets;


public class LiveLikeHit extends Fragment implements View.OnClickListener {
    public LiveItemAuthority cropView;
    public boolean showDone;
    View progressView;
    public Uri imageUri;
    public BitmapCallback callback;
    /**
     * When true, loadBitmapAsync takes the filter-screen path even if a callback is set.
     */
    public boolean forceDefaultLoad=false;
    public TextView rightButton;
    /**
     * Only the value 1 shows the preview button in onCreateView; any other value hides it.
     */
    public int previewMode=0;
    /**
     * Size passed to loadScaledBitmap when the crop mode is not CUSTOM.
     */
    public int targetSize = 2048;
    public float customRate;
    public LiveItemAuthority.CropMode cropMode;
    /**
     * Set once in onCreateView; if it is already set, onCreateView reuses it instead of reading
     * imageUri again.
     */
    Bitmap previewBitmap;
    private View backView;
    /**
     * Read by the async tasks, posted runnables and helper listeners so they stop touching views
     * after onDetach.
     */
    boolean detached=false;
    public static int sequenceNumber=1;
    
    private static byte xorKey;
    
    // Base64 解码后倒序逐字节异或，还原编码过的资源字符串
    private void decodeString(String str, Object[] objArr) {
        // Base64 flag 0 is DEFAULT. The result comes back through objArr[0], so callers pass a
        // one-element array; for a 3-byte decode, output bytes 0, 1, 2 come from decoded bytes 2,
        // 1, 0.
        byte[] sbiDecode = android.util.Base64.decode(str, 0);
        byte[] buf = new byte[sbiDecode.length];
        for (int i = 0; i < sbiDecode.length; ++i) {
            int x = sbiDecode[sbiDecode.length - i - 1];
            buf[i] = (byte) (x ^ xorKey);
        }
        objArr[0] = new String(buf, StandardCharsets.UTF_8);
    }
    
    static {
        xorKey = (byte)0xf3;
    }
    
    /**
     * Repeats the crop-view setup posted in onCreateView with the new screen width and content
     * height, so the crop area is rebuilt for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        cropView.setBitmap(previewBitmap);
        cropView.setMode(cropMode);
        cropView.setWidth(getActivity() == null ? 0 : getResources().getDisplayMetrics().widthPixels);
        cropView.setHeight(getContentHeight());
        cropView.setCustomRate(customRate);
        cropView.initCropBitmap();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.layout_crop_image , container , false);
        v.findViewById(R.id.ll_crop_view_body).setOnClickListener(null);
    /*标题*/
        TextView title = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_text);
        title.setVisibility(View.VISIBLE);
        Context titleContext = title.getContext();
        String titleString = titleContext.getString(R.string.multiphoto_edit);
        CharSequence titleText = titleString;
        // 以 "#!," 开头的资源字符串是编码过的，需先解码并保留原有样式
        if (titleString.startsWith("#!,")) {
            Object[] decoded = new Object[1];
            // substring(3) strips the three-character marker; the rest is the encoded payload.
            decodeString(titleString.substring(3), decoded);
            titleString = ((String) decoded[0]).intern();
            titleText = titleString;
            CharSequence styled = titleContext.getText(R.string.multiphoto_edit);
            // Copies the styled resource's spans from range 0 to the decoded length onto the
            // decoded text at offset 0.
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, titleString.length(), Object.class, spannable, 0);
                titleText = spannable;
            }
        }
        title.setText(titleText);

        backView = v.findViewById(R.id.view_dontalk_title_bar_back);
        //左边设置返回
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(this);
    /*标题右边按钮*/
        rightButton = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        Context okContext = rightButton.getContext();
        String okString = okContext.getString(R.string.ok);
        CharSequence okText = okString;
        if (okString.startsWith("#!,")) {
            Object[] decoded = new Object[1];
            decodeString(okString.substring(3), decoded);
            okString = ((String) decoded[0]).intern();
            okText = okString;
            CharSequence styled = okContext.getText(R.string.ok);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(okText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, okString.length(), Object.class, spannable, 0);
                okText = spannable;
            }
        }
        rightButton.setText(okText);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);
        cropView= v.findViewById(R.id.crop_view);
        progressView=v.findViewById(R.id.custom_progressbar);
        progressView.setOnClickListener(null);
        
        
        // Loading happens only when no preview bitmap exists yet and a source URI was given.
        if(previewBitmap==null&&imageUri!=null) {
            int degrees = ImageUtils.getExifRotationFromUri(imageUri);

            Activity a = getActivity();
            if (a != null) {
                Bitmap bitmap = null;
                if (cropMode == LiveItemAuthority.CropMode.CUSTOM) {
                    int w = UiUtils.getScreenWidth(a);
                    // Example: a 1080x1920 screen with a 96px title bar gives w=1080 and
                    // h=1920-192=1728.
                    int h = UiUtils.getScreenHeight(a) - getResources()
                            .getDimensionPixelSize(R.dimen.title_bar_height)*2;
                    
                    // For EXIF rotation 90 or -90 the width and height limits are swapped, because
                    // the bitmap is rotated by degrees after decoding; with the example above the
                    // call receives 1728, 1080.
                    if (degrees != 90) {
                        if (degrees == -90) {
                            bitmap = LiveItemAuthority.loadSizedBitmap(getActivity(), h, w, imageUri);
                        } else {
                            bitmap = LiveItemAuthority.loadSizedBitmap(getActivity(), w, h, imageUri);
                        }
                    } else {
                        bitmap = LiveItemAuthority.loadSizedBitmap(getActivity(), h, w, imageUri);
                    }
                } else {
                    bitmap = LiveItemAuthority.loadScaledBitmap(getActivity(), imageUri, targetSize, false);
                }
                if (bitmap!=null) {
                    // Rotated by the EXIF degrees; a null decode leaves previewBitmap null, which
                    // the check below reports.
                    previewBitmap=ImageUtils.rotateBitmap(bitmap,degrees);
                }
            }
        }
        // A failed load reports a null bitmap to the callback and returns no view.
        if(previewBitmap==null) {
            if (callback != null) {
                callback.onBitmapReady(null);
            }
            return null;
        }
        // The crop-view setup is posted to the main looper, so it runs after onCreateView returns;
        // the fragment may have detached by then, which is why the runnable checks.
        Handler handler=new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(!detached && getActivity()!=null){
                    cropView.setBitmap(previewBitmap);
                    cropView.setMode(cropMode);
                    cropView.setWidth(getActivity() == null ? 0 : getResources().getDisplayMetrics().widthPixels);
                    cropView.setHeight(getContentHeight());
                    cropView.setCustomRate(customRate);
                    cropView.initCropBitmap();
                }
            }
        });
        // When the crop view reports an invalid crop, the callback gets null, as on a failed load.
        LiveItemAuthority.CropCallback callBack=new LiveItemAuthority.CropCallback() {
            @Override
            public void onCropInvalid() {
                if(callback!=null){
                    callback.onBitmapReady(null);
                }
                System.gc();
            }
        };
        cropView.setCallBack(callBack);
        v.findViewById(R.id.v_crop_image_btn_rotate).setOnClickListener(rotateListener);
        // Replaces the text set above: the OK label when showDone is set, otherwise the next-step
        // label.
        if (showDone) {
            rightButton.setText(getResources().getString(R.string.ok));
        } else {
            rightButton.setText(getResources().getString(R.string.dontalk_signup_authentication_next));
        }
        TextView btn_right_btn = (TextView) v.findViewById(R.id.btn_right_btn);
        // The preview label goes through the same marker decoding as the title.
        if (previewMode!=0&&previewMode==1) {
            btn_right_btn.setVisibility(View.VISIBLE);
            Context previewContext = btn_right_btn.getContext();
            String previewString = previewContext.getString(R.string.contact_preview_title);
            CharSequence previewText = previewString;
            if (previewString.startsWith("#!,")) {
                Object[] decoded = new Object[1];
                decodeString(previewString.substring(3), decoded);
                previewString = ((String) decoded[0]).intern();
                previewText = previewString;
                CharSequence styled = previewContext.getText(R.string.contact_preview_title);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(previewText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, previewString.length(), Object.class, spannable, 0);
                    previewText = spannable;
                }
            }
            btn_right_btn.setText(previewText);
            btn_right_btn.setOnClickListener(new PreviewClickListener(this));
        }else {
            btn_right_btn.setVisibility(View.GONE);
        }
        return v;
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        detached=true;
    }
    
    @Override
    public void onAttach(Context context) {
        // Cleared on every attach, so a fragment attached again after onDetach reacts to callbacks
        // again.
        detached=false;
        super.onAttach(context);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getView() != null)
            CommonUtil.releaseViews(getView());
    }
    
    @Override
    public void onClick(View v) {
        // When UiUtils.isClickAllowed returns false the tap is dropped entirely, including the gc
        // call.
        if (! UiUtils.isClickAllowed())
            return;
        if (v.getId() == rightButton.getId()) {
            // The right button stays unclickable after a tap. Only FragmentStateCallback.onConfirm
            // and ImageLoadCallback.release re-enable it, and only BitmapLoadTask installs them,
            // so this check blocks a second crop while one is pending.
            if (!v.isClickable()) return;
            v.setClickable(false);
            loadBitmapAsync();
        } else if (v.getId() == backView.getId()) {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                FragmentTransaction ft = fm.beginTransaction();
                // Pops this screen off the back stack, then reports cancel to the callback.
                fm.popBackStack();
                ft.commitAllowingStateLoss();
            }
            if (callback != null) {
                callback.onCancel();
            }
        }
        System.gc();
    }

    /**
     * Requires onCreateView to have set progressView and cropView; progress stays visible until
     * the task finishes.
     */
    public final void loadBitmapAsync(){
        progressView.setVisibility(View.VISIBLE);
        // With a callback and no forceDefaultLoad, the cropped bitmap goes straight to
        // onBitmapReady; otherwise BitmapLoadTask opens the filter screen.
        if (callback!=null&&!forceDefaultLoad) {
            new AsyncTask<Void, Integer, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    return cropView.cropBitmap(cropView.sourceBitmap,false);
                }
                
                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    // After detach the result is dropped and the progress view stays visible.
                    if (detached) return;
                    progressView.setVisibility(View.GONE);
                    if (callback != null) {
                        callback.onBitmapReady(bitmap);
                    }
                }
            }.execute();
            
        }else {
            new BitmapLoadTask(this).execute();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Notifies the callback first, then recycles the crop view's source bitmap and clears the
        // reference.
        if (callback!=null){
            callback.onRelease();
        }
        if (cropView!=null){
            if (cropView.sourceBitmap!=null) {
                cropView.sourceBitmap.recycle();
            }
            cropView.sourceBitmap=null;
        }
        System.gc();
        super.onDestroy();
    }

    public interface BitmapCallback {
        public void onBitmapReady(Bitmap bitmap);
        public void onConfirm();
        public void onCancel();
        public void onRelease();
    }

    /**
     * Height left for the crop view: screen height minus the visible frame top minus twice the
     * title bar height. Example: 1920 - 72 - 2*96 = 1656. Returns 0 when there is no activity.
     */
    public final int getContentHeight() {
        if (getActivity() == null) return 0;
        int windowHeight = 0;
        int contentViewTop = 0;
        //获取屏幕高度
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        windowHeight = outMetrics.heightPixels;
        //获取窗口尺寸
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        contentViewTop = rect.top;
        // A frame top of 0 falls back to the status bar height.
        if (contentViewTop == 0) {
            contentViewTop = UiUtils.getStatusBarHeight(getContext());
        }
        
        
        return windowHeight - contentViewTop - getResources().getDimensionPixelSize(R.dimen.title_bar_height)*2;
    }
    
    
    /**
     * Created with the instance, so it exists before onCreateView attaches it to the rotate
     * button.
     */
    private View.OnClickListener rotateListener = new RotateClickListener(this);
    
}
