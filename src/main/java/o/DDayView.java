/*
 * Builds an anniversary banner for a chat room. The constructor inflates its binding, schedules
 * one randomly delayed task on the calling thread and starts the title's scale animation. It then
 * picks one of two looks. Day 1 shows only the background image, driven by a 500 ms animator. Any
 * other day fills the profile group and sets a "D+n" label, and all of the group's layout (sizes,
 * placeholder bitmaps, item rects, image loads) is written straight into that view's fields here.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DDayView extends LinearLayout {
    static {
        new Companion((byte) 0);
    }

    final DDayViewBinding binding;
    int dayCount;
    /**
     * Day number shown as D+n; it also chooses the delay range and whether the day-1 layout is
     * used.
     */
    final int dDay;
    int extraCount;
    final String roomKey;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public DDayView(Context context, String roomKey, int dDay) {
        super(context);
        this.roomKey = roomKey;
        this.dDay = dDay;
        DDayViewBinding inflate = DDayViewBinding.inflate(LayoutInflater.from(context), this);
        binding = inflate;
        // Multiples of 100 get the later window: dDay 200 waits 600 to 1000 ms before
        // SpecialDDayTask runs, while dDay 150 waits 150 to 600 ms for RegularDDayTask.
        if (dDay % 100 == 0) {
            scheduleLongDelay();
        } else {
            scheduleShortDelay();
        }
        binding.titleView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_anniversary_title));
        // Day 1 returns early, so the profile group, its image loads and the D+ text are never set
        // up for it.
        if (dDay == 1) {
            binding.bgImageView.setVisibility(View.VISIBLE);
            ImageView imageView = binding.bgImageView;
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat.addUpdateListener(new ViewAnimatorUpdateListener(imageView));
            ofFloat.setDuration(500);
            ofFloat.start();
            binding.profileGroupView.setVisibility(View.GONE);
            binding.dDayTextView.setVisibility(View.GONE);
            return;
        }
        binding.bgImageView.setVisibility(View.GONE);
        binding.profileGroupView.setVisibility(View.VISIBLE);
        // The current user's photo URL is appended to the list getProfileUrls returned, so it is
        // the last entry.
        List urls = ChatManager.getInstance(getContext()).getProfileUrls(getContext(), roomKey);
        String str = "";
        UserInfo currentUser = UserInfoManager.inst().getMyUserInfo();
        // With no user, no photo key, an empty key or a null from fromKey, the appended URL is the
        // empty string, which later selects the default profile drawable instead of a network
        // load.
        if (currentUser != null) {
            String defaultProfilePhotoKey = currentUser.getDefaultProfilePhotoKey();
            if (defaultProfilePhotoKey != null) {
                if (((CharSequence) defaultProfilePhotoKey).length() == 0) {
                    str = "";
                } else {
                    getContext();
                    str = ProfileImageUrl.fromKey(defaultProfilePhotoKey);
                }
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
        }
        urls.add(str);
        ProfileGroupView profileGroupView = binding.profileGroupView;
        profileGroupView.profileUrls.clear();
        profileGroupView.profileUrls.addAll(new ArrayList(urls));
        for (int i = 0; i < profileGroupView.maxCount; i++) {
            profileGroupView.bitmaps[i] = null;
        }
        Context viewContext = profileGroupView.getContext();
        // Width is maxCount items less offsetDp of overlap, plus 3 dp padding on each side: with
        // itemSizeDp 40, maxCount 2 and offsetDp 10 it is 76 dp.
        profileGroupView.viewWidth = UiUtils.dpToPx(viewContext,
                profileGroupView.itemSizeDp * profileGroupView.maxCount - profileGroupView.offsetDp + 6);
        profileGroupView.viewHeight = UiUtils.dpToPx(viewContext, profileGroupView.itemSizeDp + 6);
        profileGroupView.padding = UiUtils.dpToPx(viewContext, 3.0f);
        profileGroupView.itemSize = UiUtils.dpToPx(viewContext, profileGroupView.itemSizeDp);
        if (profileGroupView.placeholder == null) {
            profileGroupView.placeholder = profileGroupView.decodeResource(R.drawable.place_holder_circle_clr_bk_10);
        }
        Bitmap placeholder = profileGroupView.placeholder;
        int itemSize = profileGroupView.itemSize;
        // The placeholder is scaled once to itemSize pixels, then each URL slot gets its own
        // mutable copy so drawing into one slot leaves the others untouched.
        Bitmap scaled = Bitmap.createScaledBitmap(placeholder, itemSize, itemSize, false);
        for (int i = 0; i < profileGroupView.profileUrls.size(); i++) {
            profileGroupView.bitmaps[i] = scaled.copy(scaled.getConfig(), true);
        }
        // Only two rects are built whatever the URL count: one flush with the top-left padding and
        // one flush with the right padding, so the two overlap by about offsetDp.
        profileGroupView.itemRects.clear();
        List<Rect> rects = profileGroupView.itemRects;
        Rect rect = new Rect();
        rect.left = profileGroupView.padding;
        rect.top = profileGroupView.padding;
        rect.right = rect.left + profileGroupView.itemSize;
        rect.bottom = rect.top + profileGroupView.itemSize;
        rects.add(rect);
        List<Rect> rects2 = profileGroupView.itemRects;
        Rect rect2 = new Rect();
        rect2.right = profileGroupView.viewWidth - profileGroupView.padding;
        rect2.top = profileGroupView.padding;
        rect2.left = rect2.right - profileGroupView.itemSize;
        rect2.bottom = rect2.top + profileGroupView.itemSize;
        rects2.add(rect2);
        // set when a default image was put in place without loading
        int needsRefresh = 0;
        for (int i = 0; i < profileGroupView.profileUrls.size(); i++) {
            profileGroupView.getContext();
            int usedDefault;
            if (profileGroupView.profileUrls.size() + 1 >= i) {
                String url = profileGroupView.profileUrls.get(i);
                // An empty URL is decoded synchronously and flags a redraw; a real URL is loaded
                // by Glide at itemSize, circle-cropped, into ProfileBitmapTarget for slot i on the
                // main-thread executor.
                if (url == null || url.isEmpty()) {
                    profileGroupView.bitmaps[i] = profileGroupView.decodeResource(R.drawable.img_profile);
                    usedDefault = 1;
                } else {
                    ImageRequestBuilder<Bitmap> requestBuilder = Glide.with(profileGroupView.getContext()).asBitmap();
                    BaseImageOptions<ImageOptions> options = new ImageOptions();
                    int size = profileGroupView.itemSize;
                    ImageRequestBuilder request = requestBuilder.apply(options.override(size, size).circleCrop()
                            .placeholder(R.drawable.img_profile).error(R.drawable.img_profile)).load(url);
                    request.into(new ProfileBitmapTarget(profileGroupView, i), null, request, MainExecutors.mainThread());
                    usedDefault = 0;
                }
            } else {
                usedDefault = 0;
            }
            needsRefresh |= usedDefault;
        }
        if (needsRefresh != 0) {
            // Any pending message 1 is dropped before a new one is queued, so several builds
            // within 100 ms end in a single refresh.
            profileGroupView.handler.removeMessages(1);
            profileGroupView.handler.sendEmptyMessageDelayed(1, 100L);
        }
        binding.dDayTextView.setVisibility(View.VISIBLE);
        TextView textView = binding.dDayTextView;
        // Formats as D+ followed by the number, e.g. dDay 37 gives D+37.
        String text = String.format("D+%d", Arrays.copyOf(new Object[]{Integer.valueOf(dDay)}, 1));
        textView.setText((CharSequence) text);
    }

    public final void setCloseBtnClickListener(OnClickListener onClickListener) {
        binding.closeButton.setOnClickListener(new CloseClickListener(this, onClickListener));
    }

    /**
     * Handler() with no looper argument binds to the calling thread's looper, so these two methods
     * need a thread that has one.
     */
    final void scheduleShortDelay() {
        new Handler().postDelayed(new RegularDDayTask(this), RandomSource.getDefault().nextLong(150L, 600L));
    }

    final void scheduleLongDelay() {
        new Handler().postDelayed(new SpecialDDayTask(this), RandomSource.getDefault().nextLong(600L, 1000L));
    }
}
