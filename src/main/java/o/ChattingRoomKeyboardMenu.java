/*
 * Lays out chat keyboard menu items as pages of up to six in a pager and forwards item taps to one
 * KeyboardMenuListener. hideItems decides which of the seven item views exist. It creates each one
 * through its create method, which stores the view in a field and attaches a click handler. It
 * then passes the ordered list to setMenuItems, which groups the views into pages and installs a
 * new adapter on the pager. setMenuClickEnable toggles the stored fields, so it only affects items
 * built by the latest hideItems call.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public final class ChattingRoomKeyboardMenu extends LinearLayout {
    /**
     * Each item field holds the view made by the latest hideItems call, or null when that type was
     * hidden, so every later use checks for null.
     */
    private KeyboardMenuItemView audioButton;
    private KeyboardMenuItemView cameraButton;
    private KeyboardMenuItemView fileButton;
    /**
     * Package-visible and may be null; the inline handlers below check it before calling, so a tap
     * made before a listener is set does nothing.
     */
    KeyboardMenuListener listener;
    /**
     * Shows the pages built by setMenuItems; the constructor finds it in the inflated layout.
     */
    private lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource pager;
    private KeyboardMenuItemView videoButton;
    private KeyboardMenuItemView locationButton;
    private KeyboardMenuItemView liveButton;
    private KeyboardMenuItemView voteButton;

    /**
     * The five inline handlers in this class call these methods only after ClickGuard.canClick()
     * allows the tap and a listener is set.
     */
    public interface KeyboardMenuListener {
        void onLiveClick();
        void onLocationClick();
        void onAudioClick();
        void onVideoClick();
        void onFileClick();
        void onVoteClick();
        void onCameraClick();
    }

    // Builds the menu, leaving out the item types named in the list.
    public void hideItems(List<String> hidePermissionTypes) {
        ArrayList<View> arrayList = new ArrayList<>();
        // A null or empty list hides nothing; otherwise an item is shown unless its key is in the
        // list. Items are added in a fixed order (camera, video, audio, place, file, live, vote),
        // so with none hidden the seven items fill one full page and put one item on a second
        // page.
        if (hidePermissionTypes == null || hidePermissionTypes.isEmpty() || !hidePermissionTypes.contains("image")) {
            createCameraButton();
            arrayList.add(this.cameraButton);
        } else {
            // Clearing the field lets setMenuClickEnable skip the hidden item through its null
            // checks.
            this.cameraButton = null;
        }
        if (hidePermissionTypes == null || hidePermissionTypes.isEmpty() || !hidePermissionTypes.contains("video")) {
            createVideoButton();
            arrayList.add(this.videoButton);
        } else {
            this.videoButton = null;
        }
        if (hidePermissionTypes == null || hidePermissionTypes.isEmpty() || !hidePermissionTypes.contains("audio")) {
            createAudioButton();
            arrayList.add(this.audioButton);
        } else {
            this.audioButton = null;
        }
        if (hidePermissionTypes == null || hidePermissionTypes.isEmpty() || !hidePermissionTypes.contains("place")) {
            createLocationButton();
            arrayList.add(this.locationButton);
        } else {
            this.locationButton = null;
        }
        if (hidePermissionTypes == null || hidePermissionTypes.isEmpty() || !hidePermissionTypes.contains("file")) {
            createFileButton();
            arrayList.add(this.fileButton);
        } else {
            this.fileButton = null;
        }
        if (hidePermissionTypes == null || hidePermissionTypes.isEmpty() || !hidePermissionTypes.contains("live")) {
            createLiveButton();
            arrayList.add(this.liveButton);
        } else {
            this.liveButton = null;
        }
        if (hidePermissionTypes == null || hidePermissionTypes.isEmpty() || !hidePermissionTypes.contains("bubbleVote")) {
            createVoteButton();
            arrayList.add(this.voteButton);
        } else {
            this.voteButton = null;
        }
        // Each call builds new item views with new click handlers and replaces the pager's
        // adapter, so views from an earlier call are no longer shown.
        setMenuItems(arrayList);
    }

    // Mode 1 leaves only the camera item enabled.
    public void setMenuClickEnable(int
                                  i) {
        // Camera is enabled in both modes.
        View view = this.cameraButton;
        if (view != null) {
            view.setEnabled(true);
        }
        // Any value other than 1 re-enables video, audio, location and file. Neither branch
        // touches the live and vote items, so they keep whatever state they already have.
        if (i == 1) {
            View view2 = this.videoButton;
            if (view2 != null) {
                view2.setEnabled(false);
            }
            View view3 = this.audioButton;
            if (view3 != null) {
                view3.setEnabled(false);
            }
            View view4 = this.locationButton;
            if (view4 != null) {
                view4.setEnabled(false);
            }
            View view5 = this.fileButton;
            if (view5 != null) {
                view5.setEnabled(false);
                return;
            }
            return;
        }
        View view6 = this.videoButton;
        if (view6 != null) {
            view6.setEnabled(true);
        }
        View view7 = this.audioButton;
        if (view7 != null) {
            view7.setEnabled(true);
        }
        View view8 = this.locationButton;
        if (view8 != null) {
            view8.setEnabled(true);
        }
        View view9 = this.fileButton;
        if (view9 != null) {
            view9.setEnabled(true);
        }
    }

    /**
     * The caller's item order decides placement: index i goes to page i / 6, in row (i / 3) % 2 of
     * that page. For example, index 4 lands in the lower row of page 0 and index 7 in the upper
     * row of page 1.
     */
    public void setMenuItems(ArrayList<View> items) {
        // Page views in order; the adapter below captures this list, and its size is the page
        // count.
        ArrayList arrayList = new ArrayList();
        int size = items.size();
        LinearLayout currentLayout = null;
        LinearLayout upperRowLayout = null;
        LinearLayout lowerRowLayout = null;
        // Zero width with weight 1 splits each row into equal cells. This is why short rows are
        // padded with blank items further down: without padding, a lone item would stretch across
        // the full row.
        LinearLayout.LayoutParams itemLayoutParams =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        // Both rows of a page share these params, so they split the page height equally.
        LinearLayout.LayoutParams rowLayoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f);

        // Each page holds up to six items in two rows of three.
        for (int index = 0; index < size; index = index + 1) {
            // A new page starts at every sixth index and reassigns upperRowLayout and
            // lowerRowLayout, so after the loop they refer only to the last page's rows.
            if (index % 6 == 0) {
                currentLayout = new LinearLayout(getContext());
                currentLayout.removeAllViews();
                currentLayout.setOrientation(VERTICAL);
                currentLayout.setGravity(Gravity.CENTER);
                arrayList.add(currentLayout);

                upperRowLayout = new LinearLayout(getContext());
                upperRowLayout.setOrientation(HORIZONTAL);
                upperRowLayout.setGravity(Gravity.CENTER_VERTICAL);
                upperRowLayout.removeAllViews();
                currentLayout.addView(upperRowLayout, rowLayoutParams);

                lowerRowLayout = new LinearLayout(getContext());
                lowerRowLayout.setOrientation(HORIZONTAL);
                lowerRowLayout.setGravity(Gravity.CENTER_VERTICAL);
                lowerRowLayout.removeAllViews();
                currentLayout.addView(lowerRowLayout, rowLayoutParams);
            }

            ViewGroup targetRowLayout =
                    (index / 3) % 2 == 0 ? upperRowLayout : lowerRowLayout;
            if (targetRowLayout != null) {
                targetRowLayout.addView(items.get(index), itemLayoutParams);
            }
        }

        // Only the last page can be short, since earlier pages always hold six items, so padding
        // is applied to its rows alone.
        if (upperRowLayout != null && upperRowLayout.getChildCount() < 3) {
            int childCount = 3 - upperRowLayout.getChildCount();

            while (childCount > 0) {
                upperRowLayout.addView(new KeyboardMenuItemView(getContext()), itemLayoutParams);
                childCount = childCount - 1;
            }
        }

        if (lowerRowLayout != null) {
            // True only when size is under 6, that is, when every item fits on one page.
            boolean isSecondPage = (size / 6) + 1 == 1;
            int childCount = lowerRowLayout.getChildCount();

            // On a single page, an empty lower row is removed so the upper row takes the full
            // height. When there are more pages, an empty lower row is kept and padded so every
            // page keeps two rows. For size 7, page 1 gets one item plus two blanks above and
            // three blanks below. With no items both rows stay null and nothing is padded.
            if (childCount == 0 && isSecondPage) {
                currentLayout.removeView(lowerRowLayout);
            } else if (childCount < 3) {
                int remaining = 3 - childCount;

                while (remaining > 0) {
                    lowerRowLayout.addView(new KeyboardMenuItemView(getContext()), itemLayoutParams);
                    remaining = remaining - 1;
                }
            }
        }

        // isViewFromObject can compare by identity because instantiateItem returns the page view
        // itself as the key that destroyItem later receives.
        this.pager.setAdapter(
                new onFrameAvailable() {
                    @Override
                    public boolean isViewFromObject(View view, Object any) {
                        return view == any;
                    }

                    @Override
                    public int getCount() {
                        return arrayList.size();
                    }

                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {
                        View pageView = null;

                        // A position past the built pages gets an empty layout instead of failing.
                        if (arrayList.size() > position) {
                            pageView = (View) arrayList.get(position);
                        }

                        if (pageView == null) {
                            pageView = new LinearLayout(getContext());
                        }

                        container.addView(pageView);
                        return pageView;
                    }

                    @Override
                    public void destroyItem(ViewGroup container, int position, Object any) {
                        container.removeView((View) any);
                    }
                });
    }

    public void setIOnKeyboardMenuListener(KeyboardMenuListener listener) {
        this.listener = listener;
    }

    public ChattingRoomKeyboardMenu(Context context) {
        this(context, null);
    }

    public ChattingRoomKeyboardMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChattingRoomKeyboardMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the menu layout to it. The pager id must exist
        // in that layout, since setMenuItems uses the field without a null check.
        this.pager =
                (lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource)
                        LayoutInflater.from(context)
                                .inflate(R.layout.chatting_room_keyboard_menu, this)
                                .findViewById(R.id.vp_chatting_room_keyboard_menu_pager);
    }

    /**
     * Each create method builds one item from a label and icon resource, stores it in its field
     * and attaches a handler that calls the matching listener method.
     */
    private void createCameraButton() {
        KeyboardMenuItemView menuItem = new KeyboardMenuItemView(getContext(), R.string.photo, R.drawable.tm_btn_menu_camera_selector);
        this.cameraButton = menuItem;
        menuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap that ClickGuard.canClick() refuses, or that arrives with no listener set,
                // is dropped without any other effect.
                if (ClickGuard.canClick()) {
                    if (ChattingRoomKeyboardMenu.this.listener != null) {
                        ChattingRoomKeyboardMenu.this.listener.onCameraClick();
                    }
                }
            }
        });
    }

    private void createVideoButton() {
        KeyboardMenuItemView menuItem = new KeyboardMenuItemView(getContext(), R.string.video, R.drawable.tm_btn_menu_video_selector);
        this.videoButton = menuItem;
        menuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.canClick()) {
                    if (ChattingRoomKeyboardMenu.this.listener != null) {
                        ChattingRoomKeyboardMenu.this.listener.onVideoClick();
                    }
                }
            }
        });
    }

    private void createAudioButton() {
        KeyboardMenuItemView menuItem = new KeyboardMenuItemView(getContext(), R.string.chats_room_audio, R.drawable.tm_btn_menu_voice_selector);
        this.audioButton = menuItem;
        menuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.canClick()) {
                    if (ChattingRoomKeyboardMenu.this.listener != null) {
                        ChattingRoomKeyboardMenu.this.listener.onAudioClick();
                    }
                }
            }
        });
    }

    private void createLocationButton() {
        KeyboardMenuItemView menuItem = new KeyboardMenuItemView(getContext(), R.string.chats_room_place, R.drawable.tm_btn_menu_location_selector);
        this.locationButton = menuItem;
        menuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.canClick()) {
                    if (ChattingRoomKeyboardMenu.this.listener != null) {
                        ChattingRoomKeyboardMenu.this.listener.onLocationClick();
                    }
                }
            }
        });
    }

    private void createVoteButton() {
        KeyboardMenuItemView menuItem = new KeyboardMenuItemView(getContext(), R.string.dongwon_vote, R.drawable.tm_btn_menu_vote_selector);
        this.voteButton = menuItem;
        // Vote and live taps go to separate listener classes that receive this menu, instead of
        // the inline handlers used for the other items.
        menuItem.setOnClickListener(new VoteMenuClickListener(this));
    }

    private void createFileButton() {
        KeyboardMenuItemView menuItem = new KeyboardMenuItemView(getContext(), R.string.dontalk_file, R.drawable.tm_btn_menu_file_selector);
        this.fileButton = menuItem;
        menuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.canClick()) {
                    if (ChattingRoomKeyboardMenu.this.listener != null) {
                        ChattingRoomKeyboardMenu.this.listener.onFileClick();
                    }
                }
            }
        });
    }

    private void createLiveButton() {
        KeyboardMenuItemView menuItem = new KeyboardMenuItemView(getContext(), R.string.live_service_name, R.drawable.tm_btn_menu_live_n);
        this.liveButton = menuItem;
        menuItem.setOnClickListener(
                new LiveMenuClickListener(this));
    }
}
