/*
 * A paged profile view: it inflates a layout holding a pager and previous/next buttons, feeds the
 * pager from the items list through an inner adapter, and leaves building each page view to
 * subclasses through createPage. Each onPageScrolled callback and each button click calls
 * updateButtons, which enables or disables the two buttons by the current index and tells the
 * listener whether the current item is filled. The adapter records each created page as a weak
 * reference in pageViews, and the scroll callback finds pages there by their stored position to
 * cross-fade the current and the next page. Scroll animation is held to a fixed length by swapping
 * the pager's scroller through reflection.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseProfilePager extends LinearLayout {

    /**
     * Left false in this class; subclasses set it when their profile data arrives.
     */
    protected boolean dataLoaded = false;

    /**
     * Read through getMode; only subclasses assign it.
     */
    protected int mode;

    /**
     * Stored by setMoimIdx and copied into items by subclasses when they rebuild the list, so it
     * has to be set before that rebuild.
     */
    protected long moimIdx;

    /**
     * Optional; every use checks it for null first.
     */
    protected PagerListener listener;

    protected lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource pager;
    protected ProfilePagerAdapter adapter;

    protected Button prevButton;
    protected Button nextButton;

    /**
     * Backing data for the adapter: getCount reports its size, and each page index points into it.
     */
    protected ArrayList<BaseProfilePager.PageItem> items = new ArrayList<PageItem>();
    /**
     * Weak references to the page views the adapter has created, added in instantiateItem and
     * removed in destroyItem, and matched by each view's position field.
     */
    protected List<WeakReference<OpenChatProfileView>> pageViews = new ArrayList<WeakReference<OpenChatProfileView>>();

    public BaseProfilePager(Context context) {
        super(context);

        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_open_chatting_profile, this);

        // Order matters: setupPager runs first because the button handlers and updateButtons read
        // this.pager, and setupButtons must run before updateButtons, which returns early while
        // either button is null.
        this.setupPager(view);
        this.setupButtons(view);
        this.updateButtons();
    }

    public BaseProfilePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_open_chatting_profile, this);

        this.setupPager(view);
        this.setupButtons(view);
        this.updateButtons();
    }

    public BaseProfilePager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_open_chatting_profile, this);

        this.setupPager(view);
        this.setupButtons(view);
        this.updateButtons();
    }

    public void setListener(PagerListener listener) {
        this.listener = listener;
    }

    /**
     * Binds the adapter, swaps in the fixed-duration scroller, and registers a scroll callback
     * that keeps the buttons and page fades current.
     */
    private void setupPager(View view) {
        final BaseProfilePager owner = this;
        this.pager = view.findViewById(R.id.pager_open_chatting_profile);
        this.adapter = new ProfilePagerAdapter();
        this.pager.setAdapter(this.adapter);

        // Replace the pager's scroller with one that uses a fixed scroll duration
        try {
            Field scrollerField = lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource.class.getDeclaredField("AudioAttributesImplApi26Parcelizer"); // scroller
            scrollerField.setAccessible(true);

            Field interpolatorField = lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource.class.getDeclaredField("IconCompatParcelizer"); // static interpolator
            interpolatorField.setAccessible(true);

            // The interpolator field is static, so it is read with a null instance; the new
            // scroller reuses it so that only the duration changes.
            Interpolator interpolator = (Interpolator)interpolatorField.get(null);
            FixedDurationScroller scroller = new FixedDurationScroller(this.pager.getContext(), interpolator);
            // Any reflection failure is swallowed below, which leaves the pager with its default
            // scroller and timing.
            scrollerField.set(this.pager, scroller);
        }
        catch (NoSuchFieldException e){

        }
        catch (IllegalArgumentException e){

        }
        catch (IllegalAccessException e){

        }

        lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource.AudioAttributesImplApi21Parcelizer pageChangeListener = new lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource.AudioAttributesImplApi21Parcelizer() {
            @Override
            public void onPageSelected(int newPosition) {
            }

            @Override
            public void onPageScrollStateChanged(int arg4) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll step, so the button states follow the page while it moves
                // and not only once it settles.
                owner.updateButtons();

                // With a single page view there is nothing to fade.
                if(owner.pageViews == null || owner.pageViews.size() == 1) {
                    return;
                }

                // nextPos is the page sliding in; past the last item there is none to fade.
                int nextPos = position + 1;
                if(nextPos >= owner.items.size()) {
                    return;
                }

                WeakReference<OpenChatProfileView> prevPage = null;
                WeakReference<OpenChatProfileView> nextPage = null;
                Iterator<WeakReference<OpenChatProfileView>> iterator = owner.pageViews.iterator();
                while(iterator.hasNext()) {
                    WeakReference<OpenChatProfileView> page = iterator.next();
                    // Matches on the position that instantiateItem stored on each view through
                    // setPosition.
                    if(page.get().position == position) {
                        prevPage = page;
                    }
                    else if(page.get().position == nextPos) {
                        nextPage = page;
                    }
                }

                // Fade curve: with positionOffset 0.4, residualOffset is 0.6, prevAlpha is 0.4 and
                // nextAlpha is 1.5 - 0.4 - 1 = 0.1, so the current page fades out faster than the
                // next one fades in, and the next page only gains alpha once the offset passes one
                // third.
                float residualOffset = positionOffset * 1.5f;
                float prevAlpha = 1f - residualOffset;
                float nextAlpha = 1.5f - prevAlpha - 1f;
                if(prevPage != null && prevPage.get() != null) {
                    OpenChatProfileView pageView = prevPage.get();
                    pageView.setAlpha(prevAlpha);
                    // At offset 0 prevAlpha is already 1 but nextAlpha would be -0.5, so each
                    // found page is reset to full opacity.
                    if(positionOffset == 0f) {
                        pageView.setAlpha(1f);
                    }
                }

                if(nextPage != null && nextPage.get() != null) {
                    OpenChatProfileView pageView = nextPage.get();
                    pageView.setAlpha(nextAlpha);
                    if(positionOffset == 0f) {
                        pageView.setAlpha(1f);
                    }
                }
            }
        };
        // The pager's listener list is created here if absent and then appended to, so listeners
        // added elsewhere are kept; clearPageListeners empties it.
        if(this.pager.AudioAttributesImplApi21Parcelizer == null) {
            this.pager.AudioAttributesImplApi21Parcelizer = new ArrayList<>();
        }
        this.pager.AudioAttributesImplApi21Parcelizer.add(pageChangeListener);

    }

    private void setupButtons(View view) {
        final BaseProfilePager owner = this;
        this.prevButton = view.findViewById(R.id.btn_pager_prev_open_chatting_profile);
        this.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg5) {
                // Clamped at 0, so a click on the first page keeps the pager where it is.
                int newPos = owner.pager.RemoteActionCompatParcelizer - 1;
                if (newPos < 0) newPos = 0;
                owner.pager.setCurrentItem(newPos, true);
                owner.updateButtons();
            }
        });

        this.nextButton = view.findViewById(R.id.btn_pager_next_open_chatting_profile);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg5) {
                // Clamped to the last index of items, so a click on the last page stays put.
                int newPos = owner.pager.RemoteActionCompatParcelizer + 1;
                if (newPos >= owner.items.size())
                    newPos = owner.items.size() - 1;
                owner.pager.setCurrentItem(newPos, true);
                owner.updateButtons();
            }
        });
    }

    /**
     * Prev is disabled only at index 0 and next only at the last index, with both enabled in
     * between; at index 0 next stays enabled even when there is a single item.
     */
    protected void updateButtons() {
        if (this.prevButton == null || this.nextButton == null) {
            return;
        }

        if(this.listener != null) {
            // The listener is told the fill state on every call, before the button states change.
            this.listener.onContentChanged(this.isCurrentItemFilled());
        }

        this.prevButton.setVisibility(View.VISIBLE);
        this.nextButton.setVisibility(View.VISIBLE);
        int pageIndex = this.pager.RemoteActionCompatParcelizer;
        if(pageIndex == 0) {
            this.prevButton.setEnabled(false);
            this.nextButton.setEnabled(true);
            return;
        }

        // If pager.AudioAttributesCompatParcelizer is null and the index is not 0, the enabled
        // states are left as they were.
        if (this.pager.AudioAttributesCompatParcelizer != null) {
            int itemCount = this.pager.AudioAttributesCompatParcelizer.getCount();
            if(pageIndex + 1 == itemCount) {
                this.prevButton.setEnabled(true);
                this.nextButton.setEnabled(false);
                return;
            }

            this.prevButton.setEnabled(true);
            this.nextButton.setEnabled(true);
        }
    }

    /**
     * Also removes the scroll callback added in setupPager, so scrolling no longer updates the
     * buttons or fades pages.
     */
    public final void clearPageListeners() {
        if(this.pager.AudioAttributesImplApi21Parcelizer != null) {
            this.pager.AudioAttributesImplApi21Parcelizer.clear();
        }
    }

    public final int getMode() {
        return this.mode;
    }

    /**
     * Returns false for an empty list and true when the index is past the end; otherwise true only
     * if the item's nickname has a non-whitespace character, so a nickname of "  " gives false.
     */
    protected boolean isCurrentItemFilled() {
        int pageIndex = this.pager.RemoteActionCompatParcelizer;
        if(this.items.size() != 0 && this.items.size() <= pageIndex) { return true; }
        if(this.items.size() == 0) { return false; }
        return !(this.items.get(pageIndex).nickname == null) && this.items.get(pageIndex).nickname.trim().length() != 0;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    protected final void notifyAdapter() {
        if(this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Implementations must build the page, add it to container themselves and return it; the
     * adapter then sets its position and tracks it.
     */
    protected abstract OpenChatProfileView createPage(ViewGroup container, int position);

    /**
     * onContentChanged receives whether the current item counts as filled; onRefreshRequested is
     * raised by subclasses.
     */
    public interface PagerListener {
        void onRefreshRequested();

        void onContentChanged(boolean isFilled);
    }

    final class ProfilePagerAdapter extends onFrameAvailable {
        private BaseProfilePager owner;

        ProfilePagerAdapter() {
            super();
            this.owner = BaseProfilePager.this;
        }

        @Override
        public int getCount() {
            return (this.owner.items == null) ? 0 : this.owner.items.size();
        }

        @Override
        public boolean isViewFromObject(View arg2, Object arg3) {
            // Pages are their own keys, since instantiateItem returns the view itself.
            return (arg2 == arg3);
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // The position set here is what the fade lookup and destroyItem match on.
            OpenChatProfileView page = this.owner.createPage(view, position);
            page.setPosition(position);

            this.owner.pageViews.add(new WeakReference<OpenChatProfileView>(page));

            return page;
        }

        @Override
        public void destroyItem(ViewGroup view, int index, Object item_view) {
            // Removes the view first, then drops only the first tracked reference whose view has
            // this position.
            view.removeView(((View)item_view));

            WeakReference<OpenChatProfileView> foundPage = null;
            for(WeakReference<OpenChatProfileView> page : this.owner.pageViews) {
                if(page.get().position == index) {
                    foundPage = page;
                    break;
                }
            }

            if(foundPage != null) {
                this.owner.pageViews.remove(foundPage);
            }
        }

        // Always report pages as changed so they are recreated on refresh
        @Override
        public int write() {
            return -2;
        }
    }

    /**
     * Ignores whatever duration the caller asks for and passes 700 ms to Scroller, so every scroll
     * that goes through startScroll takes the same time.
     */
    public final class FixedDurationScroller extends Scroller {
        private BaseProfilePager owner;

        public FixedDurationScroller(Context context, Interpolator arg5) {
            super(context, arg5);
            this.owner = BaseProfilePager.this;
        }

        @Override
        public void startScroll(int arg2, int arg3, int arg4, int arg5, int arg6) {
            super.startScroll(arg2, arg3, arg4, arg5, 700);
        }

        @Override
        public void startScroll(int arg2, int arg3, int arg4, int arg5) {
            // The four-argument form, which would otherwise use Scroller's default duration, is
            // held to 700 ms as well.
            super.startScroll(arg2, arg3, arg4, arg5, 700);
        }
    }

    /**
     * Plain data for one page; the fields without an access modifier are package-private and set
     * by classes in this package.
     */
    public static class PageItem {
        public String label;
        public String nickname;
        public String message;
        Bitmap thumbBitmap;

        public String thumbKey;
        String userIdx;
        public String extra;

        int type;
        long moimIdx;
    }
}
