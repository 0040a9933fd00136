/*
 * Pager whose page list is rebuilt from the mode: modes 2 and 4 hold one type-0 item, modes 5 and
 * 6 hold one type-2 item carrying moimIdx, and modes 0, 1 and 3 hold a type-0 item followed by a
 * type-1 item. Profile data that arrives later is written into the first type-1 item and the
 * adapter is refreshed, so the pages are rebuilt from the items. In the single-item modes the
 * buttons are hidden and the content is always reported as filled; otherwise the base button logic
 * runs. setMoimIdx has to be called before setMode for type-2 items to carry the index.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public class OpenChatProfilePager extends BaseProfilePager {

    public OpenChatProfilePager(Context context) {
        super(context);
    }

    public OpenChatProfilePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpenChatProfilePager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void updateButtons() {
        if (this.prevButton == null || this.nextButton == null) {
            return;
        }

        // These are the modes that setMode fills with a single item, so there is no other page to
        // move to.
        if(this.mode == 2 || this.mode == 4 || this.mode == 5 || this.mode == 6) {
            this.prevButton.setVisibility(View.GONE);
            this.nextButton.setVisibility(View.GONE);
            if(this.listener != null) {
                // Reported as filled without consulting isCurrentItemFilled.
                this.listener.onContentChanged(true);
            }
            return;
        }

        super.updateButtons();
    }

    @Override
    protected final boolean isCurrentItemFilled() {
        if(!this.isCurrentItemOpenChat()) {
            return true;
        }

        // In mode 3 an open-chat page stays unfilled until setOpenChatUserProfileData sets
        // dataLoaded, even if setOpenChatUserProfile has already filled the nickname.
        if(this.mode == 3 && !this.dataLoaded) {
            return false;
        }

        return super.isCurrentItemFilled();
    }

    public final boolean isCurrentItemOpenChat() {
        int position = this.pager.RemoteActionCompatParcelizer;
        // An index past the end counts as open chat, in step with the base fill check, which
        // treats it as filled.
        if(this.items.size() != 0 && this.items.size() <= position) {
            return true;
        }
        final BaseProfilePager.PageItem pageItem = this.items.get(position);
        boolean retValue = false;
        if(pageItem.type == 1) {
            retValue = true;
        }

        return retValue;
    }

    /**
     * Only the first type-1 item is updated; the pager then jumps without animation to index 1,
     * which in modes 0, 1 and 3 is that item.
     */
    public void setOpenChatUserProfile(OpenChatUserProfile profile) {
        if (profile == null) return;

        for(PageItem item : this.items) {
            if (item.type == 1) {
                item.nickname = profile.getNickname();
                item.message = profile.getMessage();
                item.userIdx = profile.getUseridx();
                item.thumbKey = profile.getThumbKey();
                break;
            }
        }

        this.pager.setCurrentItem(1, false);
        this.updateButtons();

        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike setOpenChatUserProfile, this also stores the bitmap and extra, marks the data as
     * loaded and leaves the pager's index unchanged.
     */
    public void setOpenChatUserProfileData(ProfileData profileData) {
        this.dataLoaded = true;
        for(PageItem item : this.items) {
            if (item.type == 1) {
                item.nickname = profileData.nickname;
                item.message = profileData.message;
                item.thumbBitmap = profileData.profileImage;
                item.thumbKey = profileData.thumbKey;
                item.extra = profileData.extra;
                break;
            }
        }

        this.notifyAdapter();
    }

    @Override
    protected final OpenChatProfileView createPage(final ViewGroup view, int position) {
        final OpenChatProfilePager owner = this;
        OpenChatProfileView page = new OpenChatProfileView(this.getContext());

        // Added to the container here because the adapter's instantiateItem does not add it.
        view.addView(page);

        BaseProfilePager.PageItem item = this.items.get(position);
        // A type outside 0 to 2 gets a page with no profile set.
        switch(item.type) {
            case 0:
                page.setMyUserInfo();
                break;

            case 1:
                page.setOpenChatUserProfile(item);
                break;

            case 2:
                page.setMoimUserProfile(item.moimIdx);
                break;
        }

        // Only the type-1 page is clickable; a click first passes ClickThrottle, then raises
        // onRefreshRequested once if a type-1 item is still in the list.
        if(item.type == 1) {
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if(!ClickThrottle.isClickable()) {
                        return;
                    }

                    if(owner.listener != null) {
                        for(BaseProfilePager.PageItem item : owner.items) {
                            if(item.type == 1) {
                                owner.listener.onRefreshRequested();
                                return;
                            }
                        }
                    }
                }
            });
        }

        return page;
    }

    /**
     * A mode value not listed below leaves items unchanged, but the adapter is still notified and
     * the buttons updated using the new mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
        switch(this.mode) {
            case 2:
            case 4:
                this.items.clear();
                BaseProfilePager.PageItem myProfileItem = new BaseProfilePager.PageItem();
                myProfileItem.type = 0;
                this.items.add(myProfileItem);
                break;

            case 5:
            case 6:
                this.items.clear();
                BaseProfilePager.PageItem selectedMoimItem = new BaseProfilePager.PageItem();
                selectedMoimItem.type = 2;
                // moimIdx is copied at this moment, so a later setMoimIdx does not reach this
                // item.
                selectedMoimItem.moimIdx = this.moimIdx;
                this.items.add(selectedMoimItem);
                break;

            case 0:
            case 1:
            case 3:
                this.items.clear();
                BaseProfilePager.PageItem myProfileItem2 = new BaseProfilePager.PageItem();
                myProfileItem2.type = 0;
                this.items.add(myProfileItem2);

                BaseProfilePager.PageItem openProfileItem = new BaseProfilePager.PageItem();
                openProfileItem.type = 1;
                this.items.add(openProfileItem);
        }

        this.notifyAdapter();
        this.updateButtons();
    }
}
