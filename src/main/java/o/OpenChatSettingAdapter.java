/*
 * Feeds an open-chat settings list to a RecyclerView, with one row per entry of menuItems.
 * getItemViewType maps each entry to one of four codes: 0 for the room header, 1 for a section
 * title, 2 for a settings row and 3 for the user's own profile row. onCreateViewHolder turns each
 * code into the matching holder, and onBindViewHolder hands the entry to that holder's bind.
 * Holders read the shared roomInfo while binding, so it must be set before rows that use it are
 * shown. Each holder passes clicks to the shared listener, and only when ClickGuard allows a
 * click.
 */
package o;

import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class OpenChatSettingAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order. Null is treated as an empty list by getItemCount. getItemViewType and
     * onBindViewHolder index it directly, so they are reached only while it holds entries.
     */
    public ArrayList<OpenChatSettingFragment.OpenChatMenuItem> menuItems;
    /**
     * Source of the header, permission, link and count values. It is read at bind time, so changes
     * appear only after the rows are bound again.
     */
    public com.soldeno.lysn.RoomInfo roomInfo;
    /**
     * May be null, and clicks are then dropped. Its getMenuMode also decides which section title
     * hides its top divider.
     */
    public OnMenuClickListener listener;

    public OpenChatSettingAdapter() {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new OpenChatProfileHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_info, viewGroup, false));
        }
        if (i == 1) {
            return new DividerTagHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dontalk_main_item_tag, viewGroup, false));
        }
        if (i == 3) {
            return new ProfileItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_profile_item, viewGroup, false));
        }
        app.ChatRoomSettingItemView menuView = new app.ChatRoomSettingItemView(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the row spans the list and
        // sizes to its content.
        menuView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new MenuItemHolder(menuView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((BaseHolder) holder).bind(this.menuItems.get(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList<OpenChatSettingFragment.OpenChatMenuItem> arrayList = this.menuItems;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        OpenChatSettingFragment.OpenChatMenuItem menu = this.menuItems.get(i);
        if (menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_Info) {
            return 0;
        }
        if (menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_NameTitle || menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_MyProfileTitle || menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_RoomSettingTitle) {
            return 1;
        }
        return menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_MyProfile ? 3 : 2;
    }

    /**
     * getMenuMode is read on every title bind. Only the values 0, 1 and 2 change anything there.
     */
    public interface OnMenuClickListener {
        int getMenuMode();

        void onMenuClick(OpenChatSettingFragment.OpenChatMenuItem menu);
    }

    /**
     * A non-static inner class, so each holder reaches the adapter's roomInfo and listener through
     * OpenChatSettingAdapter.this.
     */
    public abstract class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View view) {
            super(view);
        }

        public abstract void bind(OpenChatSettingFragment.OpenChatMenuItem menu);
    }

    /**
     * Section title row with a top divider line that can be hidden.
     */
    public final class DividerTagHolder extends BaseHolder {
        private static final byte KEY = -13;
        private View topDivider;
        private TextView tv_tagName;

        // Base64-decodes the text, reverses it and XORs each byte with KEY.
        private String decode(String encoded) {
            byte[] data = Base64.decode(encoded, 0);
            byte[] out = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                out[i] = (byte) (data[data.length - i - 1] ^ KEY);
            }
            return new String(out, StandardCharsets.UTF_8);
        }

        DividerTagHolder(View view) {
            super(view);
            this.topDivider = view.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
            this.tv_tagName = (TextView) view.findViewById(R.id.tv_dontalk_main_item_tag_name);
        }

        @Override // o.OpenChatSettingAdapter.BaseHolder
        public final void bind(final OpenChatSettingFragment.OpenChatMenuItem menu) {
            String string = this.itemView.getContext().getString(menu.getTitle());
            // Titles prefixed with "#!," carry an encoded string.
            if (string.startsWith("#!,")) {
                // Interning makes equal decoded titles share one String instance.
                string = decode(string.substring(3)).intern();
            }
            this.tv_tagName.setText(string);
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    if (!ClickGuard.isClickable()) {
                        return;
                    }
                    if (DividerTagHolder.this.getOwner().listener != null) {
                        DividerTagHolder.this.getOwner().listener.onMenuClick(menu);
                    }
                }
            });
            // The divider is made visible first because the holder is reused. Otherwise a GONE
            // left by an earlier bind would remain on titles that should show it.
            this.topDivider.setVisibility(View.VISIBLE);
            // Mode 0 hides the divider only above NameTitle, and modes 1 and 2 hide it only above
            // MyProfileTitle. For example, mode 2 with MyProfileTitle gives GONE, while mode 0
            // with MyProfileTitle stays visible. Other modes, or a null listener, keep it visible.
            if (OpenChatSettingAdapter.this.listener != null) {
                int menuMode = OpenChatSettingAdapter.this.listener.getMenuMode();
                if (menuMode == 0) {
                    if (menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_NameTitle) {
                        this.topDivider.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                if (menuMode != 1) {
                    if (menuMode == 2 && menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_MyProfileTitle) {
                        this.topDivider.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                if (menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_MyProfileTitle) {
                    this.topDivider.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Lets the anonymous click listener reach the adapter. The listener field is read when the
         * click happens, so a listener set after binding still receives it.
         */
        final OpenChatSettingAdapter getOwner() {
            return OpenChatSettingAdapter.this;
        }
    }

    /**
     * Settings row whose right-hand side shows text, an arrow, a checkbox or a link button,
     * depending on the entry.
     */
    public final class MenuItemHolder extends BaseHolder {
        private static final byte KEY = -13;
        private app.ChatRoomSettingItemView menuItemView;

        // Base64-decodes the text, reverses it and XORs each byte with KEY.
        private String decode(String encoded) {
            byte[] data = Base64.decode(encoded, 0);
            byte[] out = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                out[i] = (byte) (data[data.length - i - 1] ^ KEY);
            }
            return new String(out, StandardCharsets.UTF_8);
        }

        MenuItemHolder(View view) {
            super(view);
            this.menuItemView = (app.ChatRoomSettingItemView) view;
        }

        @Override // o.OpenChatSettingAdapter.BaseHolder
        public final void bind(final OpenChatSettingFragment.OpenChatMenuItem menu) {
            // The title is cleared first and set only for a nonzero resource id, so an entry
            // without a title never shows a recycled one.
            this.menuItemView.setTitle("");
            if (menu.getTitle() != 0) {
                String string = this.itemView.getContext().getString(menu.getTitle());
                // Titles prefixed with "#!," carry an encoded string.
                if (string.startsWith("#!,")) {
                    string = decode(string.substring(3)).intern();
                }
                this.menuItemView.setTitle(string);
            }
            // These defaults are reapplied on every bind: empty value text, a visible selected
            // arrow, and hidden checkbox and link. The branches below change only what differs
            // from them, and any entry not listed keeps the defaults.
            this.menuItemView.setSelectedText("");
            this.menuItemView.setSelectedTextSelected(true);
            this.menuItemView.setArrowBtnVisible(true);
            this.menuItemView.setArrowBtnSelected(true);
            this.menuItemView.setCheckboxBtnVisible(false);
            this.menuItemView.setLinkBtnVisible(false);
            // The invite link replaces the arrow with the link button. A null link is shown as
            // empty text.
            if (menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_InviteLink) {
                this.menuItemView.setArrowBtnVisible(false);
                this.menuItemView.setLinkBtnVisible(true);
                String inviteLink = OpenChatSettingAdapter.this.roomInfo.getOpenChatInfo().getInviteLink(this.itemView.getContext());
                app.ChatRoomSettingItemView menuView = this.menuItemView;
                if (inviteLink == null) {
                    inviteLink = "";
                }
                menuView.setSelectedText(inviteLink);
            } else if (menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_ProfilePermission) {
                // Shows one of two string resources, chosen by isAllowOnlyDefaultProfile. The
                // arrow is hidden.
                this.menuItemView.setSelectedText(OpenChatSettingAdapter.this.roomInfo.getOpenChatInfo().isAllowOnlyDefaultProfile() ? R.string.bubble_profile : R.string.open_chatting_room_setting_profile_permission_all);
                this.menuItemView.setArrowBtnVisible(false);
            } else if (menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_SearchPermission) {
                // The checkbox replaces the arrow, and its checked state mirrors isAllowSearch.
                this.menuItemView.setArrowBtnVisible(false);
                this.menuItemView.setCheckboxBtnVisible(true);
                this.menuItemView.setCheckboxBtnEnabled(true);
                this.menuItemView.setCheckboxBtnSelected(OpenChatSettingAdapter.this.roomInfo.getOpenChatInfo().isAllowSearch());
            } else if (menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_InOutMessage) {
                // Same checkbox layout as the search row, but the state is read per room through
                // getRoomIdx.
                this.menuItemView.setArrowBtnVisible(false);
                this.menuItemView.setCheckboxBtnVisible(true);
                this.menuItemView.setCheckboxBtnEnabled(true);
                this.menuItemView.setCheckboxBtnSelected(OpenChatSettingAdapter.this.roomInfo.getOpenChatInfo().isShowInOutMessage(this.menuItemView.getContext(), OpenChatSettingAdapter.this.roomInfo.getRoomIdx()));
            } else if (menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_MaxCount) {
                // The int limit is shown as plain text, so a limit of 100 appears as "100".
                this.menuItemView.setSelectedText(String.valueOf(OpenChatSettingAdapter.this.roomInfo.getOpenChatInfo().getMaxParticipantCount()));
            } else if (menu == OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_Pass_Code) {
                // One flag drives three things: the value text's selected state, the yes or no
                // string and the arrow's selected state.
                boolean isPasswordRequire = OpenChatSettingAdapter.this.roomInfo.getOpenChatInfo().isPasswordRequire();
                this.menuItemView.setSelectedTextSelected(isPasswordRequire);
                this.menuItemView.setSelectedText(isPasswordRequire ? R.string.open_chatting_room_setting_room_passcode_yes : R.string.open_chatting_room_setting_room_passcode_no);
                this.menuItemView.setArrowBtnSelected(isPasswordRequire);
            }
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    if (!ClickGuard.isClickable()) {
                        return;
                    }
                    if (MenuItemHolder.this.getOwner().listener != null) {
                        MenuItemHolder.this.getOwner().listener.onMenuClick(menu);
                    }
                }
            });
        }

        final OpenChatSettingAdapter getOwner() {
            return OpenChatSettingAdapter.this;
        }
    }

    /**
     * Header row showing the room image, name and member count.
     */
    public final class OpenChatProfileHolder extends BaseHolder {
        private TextView countText;
        private ImageView profileImage;
        private TextView profileName;

        OpenChatProfileHolder(View view) {
            super(view);
            this.profileImage = (ImageView) view.findViewById(R.id.iv_openchat_profile_view_image);
            this.profileName = (TextView) view.findViewById(R.id.tv_openchat_profile_view_name);
            this.countText = (TextView) view.findViewById(R.id.tv_openchat_profile_view_count);
        }

        @Override // o.OpenChatSettingAdapter.BaseHolder
        public final void bind(final OpenChatSettingFragment.OpenChatMenuItem menu) {
            // Drawable used both as the empty image and as the placeholder while loading.
            int i = R.drawable.dontalk_gray_ee_background;
            String openChatProfileImg = OpenChatSettingAdapter.this.roomInfo.getOpenChatInfo().getOpenChatProfileImg();
            // With no image key, any pending Glide request for this view is cleared before the
            // placeholder is set. This stops an image from an earlier bind loading into the
            // recycled view afterwards.
            if (openChatProfileImg == null || openChatProfileImg.isEmpty()) {
                ((GlideRequests) com.bumptech.glide.Glide.with(this.itemView.getContext())).clear(this.profileImage);
                this.profileImage.setImageResource(i);
            } else {
                ((GlideRequests) com.bumptech.glide.Glide.with(this.itemView.getContext())).load(PhotoUrls.fromKey(openChatProfileImg)).placeholder(i).into(this.profileImage);
            }
            this.profileName.setText(OpenChatSettingAdapter.this.roomInfo.getOpenChatInfo().getRoomName());
            // The count is the size of the list from getChatAvailableUseridxList, formatted into
            // the dongwon_member_count string.
            this.countText.setText(this.itemView.getContext().getString(R.string.dongwon_member_count, Integer.valueOf(OpenChatSettingAdapter.this.roomInfo.getChatAvailableUseridxList(this.itemView.getContext()).size())));
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    if (!ClickGuard.isClickable()) {
                        return;
                    }
                    if (OpenChatProfileHolder.this.getOwner().listener != null) {
                        OpenChatProfileHolder.this.getOwner().listener.onMenuClick(menu);
                    }
                }
            });
        }

        final OpenChatSettingAdapter getOwner() {
            return OpenChatSettingAdapter.this;
        }
    }

    /**
     * Row for the current user's profile in this room, looked up by room index and the user's own
     * index.
     */
    public final class ProfileItemHolder extends BaseHolder {
        private View arrowBtn;
        private TextView nameText;
        private ImageView thumbnail;

        public ProfileItemHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.iv_profile_thumbnail_item);
            this.nameText = (TextView) view.findViewById(R.id.tv_name_item);
            this.arrowBtn = view.findViewById(R.id.v_open_chat_profile_arrow);
        }

        @Override // o.OpenChatSettingAdapter.BaseHolder
        public final void bind(final OpenChatSettingFragment.OpenChatMenuItem menu) {
            ImageLoader.loadUserProfileWithRoom(this.thumbnail.getContext(), OpenChatSettingAdapter.this.roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx(), this.thumbnail);
            this.nameText.setText(core.UserNameHelper.getUserName(this.nameText.getContext(), OpenChatSettingAdapter.this.roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx()));
            // In moim or star chat rooms the row is shown as static: plain background, no arrow
            // and no click listener. The return skips the clickable setup below.
            if (OpenChatSettingAdapter.this.roomInfo.isMoimRoom() || OpenChatSettingAdapter.this.roomInfo.isStarChatRoom()) {
                this.itemView.setBackgroundResource(R.drawable.white_background);
                this.arrowBtn.setVisibility(View.GONE);
                this.itemView.setOnClickListener(null);
                return;
            }
            // Resolving selectableItemBackground with resolveRefs true gives a drawable resource
            // id for the theme's press feedback, applied because the row is clickable here.
            TypedValue typedValue = new TypedValue();
            this.itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            this.itemView.setBackgroundResource(typedValue.resourceId);
            this.arrowBtn.setVisibility(View.VISIBLE);
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    if (!ClickGuard.isClickable()) {
                        return;
                    }
                    if (ProfileItemHolder.this.getOwner().listener != null) {
                        ProfileItemHolder.this.getOwner().listener.onMenuClick(menu);
                    }
                }
            });
        }

        final OpenChatSettingAdapter getOwner() {
            return OpenChatSettingAdapter.this;
        }
    }
}
