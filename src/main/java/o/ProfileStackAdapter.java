/*
 * Backs a RecyclerView strip of stacked user avatars. An item that holds a single user shows that
 * user's picture, and an item that holds only an overflow list shows a "+N" count. The public
 * items list is edited in place by removeUser, which sends the matching notify calls so the view
 * stays in step. getItemViewType picks an avatar or count view by whether an item has a user,
 * onCreateViewHolder builds that view, and onBindViewHolder fills it from the user index, the
 * optional profile list and the current user's index.
 */
package o;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileStackAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Never assigned, so it stays 0 and differs from countViewType, which is 1.
     */
    private int avatarViewType;
    private final int countViewType;
    public final List<ProfileStackItem> items;
    // Number of stacked items; the last one shows the rest as a count
    public final int maxVisible;
    private final List<OpenChatUserProfile> profiles;

    /**
     * items2 must be non-null; profiles2 may be null, which makes onBindViewHolder load images by
     * user index instead of from profiles.
     */
    public ProfileStackAdapter(List<ProfileStackItem> items2, List<OpenChatUserProfile> profiles2) {
        NullCheck.checkNotNull(items2, "");
        this.items = items2;
        this.profiles = profiles2;
        this.countViewType = 1;
        this.maxVisible = 5;
    }

    /**
     * Acts on the first item whose user or overflow list holds chatIdxItem's userIdx, and returns
     * right after each change so the for-each loop never continues over a modified items list. A
     * user with no match anywhere leaves everything unchanged.
     */
    public final void removeUser(ChatIdxItem chatIdxItem) {
        Object obj;
        NullCheck.checkNotNull(chatIdxItem, "");
        for (ProfileStackItem profileStackItem : this.items) {
            ChatIdxItem itemByPosition2 = profileStackItem.user;
            // Items whose user does not match are searched through their overflow list, and items
            // with neither a match nor an overflow list are skipped.
            if (itemByPosition2 == null || !NullCheck.isEqual((Object) itemByPosition2.userIdx, (Object) chatIdxItem.userIdx)) {
                List<ChatIdxItem> itemsByPosition2 = profileStackItem.overflowUsers;
                if (itemsByPosition2 != null) {
                    Iterator<ChatIdxItem> it = itemsByPosition2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (NullCheck.isEqual((Object) ((ChatIdxItem) obj).userIdx, (Object) chatIdxItem.userIdx)) {
                            break;
                        }
                    }
                    ChatIdxItem itemByPosition3 = (ChatIdxItem) obj;
                    if (itemByPosition3 != null) {
                        itemsByPosition2.remove(itemByPosition3);
                        // When one overflow user is left, the item becomes that user's avatar and
                        // loses its list, so getItemViewType then reports it as an avatar; for
                        // example, [a, b] minus a leaves avatar b.
                        if (itemsByPosition2.size() == 1) {
                            profileStackItem.user = itemsByPosition2.get(0);
                            profileStackItem.overflowUsers = null;
                        }
                        notifyItemChanged(this.items.indexOf(profileStackItem));
                        return;
                    }
                } else {
                    continue;
                }
            } else {
                // The index is taken before removal so that the same position goes to
                // notifyItemRemoved.
                int indexOf = this.items.indexOf(profileStackItem);
                this.items.remove(indexOf);
                notifyItemRemoved(indexOf);
                // Refill the visible stack from the overflow of the last item
                if (this.items.size() == this.maxVisible - 1) {
                    List<ProfileStackItem> list = this.items;
                    NullCheck.checkNotNull(list, "");
                    // With maxVisible 5: five items, the last holding overflow [a, b, c]; removing
                    // the avatar at position 1 leaves four, a is popped into a new avatar inserted
                    // just before the last item, and the last item then shows "+2". With [a, b]
                    // the insert still happens and the last item becomes avatar b.
                    ProfileStackItem profileStackItem2 = list.get(list.size() - 1);
                    ArrayList<ChatIdxItem> itemsByPosition4 = profileStackItem2.overflowUsers;
                    if (itemsByPosition4 != null && itemsByPosition4.size() > 0) {
                        Object remove = itemsByPosition4.remove(0);
                        NullCheck.checkNotNullExpressionValue(remove, "");
                        ProfileStackItem profileStackItem3 = new ProfileStackItem((ChatIdxItem) remove);
                        List<ProfileStackItem> list2 = this.items;
                        list2.add(list2.size() - 1, profileStackItem3);
                        notifyItemInserted(this.items.indexOf(profileStackItem3));
                        if (itemsByPosition4.size() == 1) {
                            profileStackItem2.user = itemsByPosition4.get(0);
                            profileStackItem2.overflowUsers = null;
                        }
                        List<ProfileStackItem> list3 = this.items;
                        NullCheck.checkNotNull(list3, "");
                        notifyItemChanged(list3.size() - 1);
                        return;
                    }
                    // With an empty or missing overflow list there is no one to promote, and the
                    // stack simply shrinks by one.
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // An item counts as an avatar whenever user is set, even if it also has an overflow list.
        return this.items.get(i).user != null ? this.avatarViewType : this.countViewType;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullCheck.checkNotNull(viewGroup, "");
        // Avatar views are 30dp squares with a white circle background and 1.5dp padding;
        // onBindViewHolder later resets padding and background for each user.
        if (i == this.avatarViewType) {
            ImageView imageView = new ImageView(viewGroup.getContext());
            int px = DpUtil.toPx(viewGroup.getContext(), 30.0f);
            imageView.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(px, px));
            int px2 = DpUtil.toPx(viewGroup.getContext(), 1.5f);
            imageView.setBackgroundResource(R.drawable.bg_wh_circle);
            imageView.setPadding(px2, px2, px2, px2);
            return new ProfileStackViewHolder(imageView);
        } else if (i == this.countViewType) {
            TextView textView = new TextView(viewGroup.getContext());
            int px3 = DpUtil.toPx(viewGroup.getContext(), 30.0f);
            textView.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(px3, px3));
            textView.setTextColor(ContextCompat.getColor(viewGroup.getContext(), R.color.clr_bk_80));
            textView.setTextSize(2, 10.0f);
            textView.setGravity(17);
            return new ProfileStackViewHolder(textView);
        } else {
            // Any other view type gets an empty TextView.
            return new ProfileStackViewHolder(new TextView(viewGroup.getContext()));
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        ChatIdxItem chatIdxItem;
        OpenChatUserProfile openChatUserProfile;
        ProfileStackViewHolder profileStackViewHolder = (ProfileStackViewHolder) viewHolder;
        NullCheck.checkNotNull(profileStackViewHolder, "");
        ImageView avatarView = profileStackViewHolder.avatarView;
        // Only holders with an avatar view whose item has a user are bound as avatars.
        if (!(avatarView == null || (chatIdxItem = this.items.get(i).user) == null)) {
            // The current user gets 3dp padding and the ic_mark_me background instead of 1.5dp and
            // the white circle.
            boolean isEqual = NullCheck.isEqual((Object) chatIdxItem.userIdx, (Object) UserInfoManager.inst().getMyUserIdx());
            int px = DpUtil.toPx(avatarView.getContext(), isEqual ? 3.0f : 1.5f);
            avatarView.setPadding(px, px, px, px);
            avatarView.setBackgroundResource(isEqual ? R.drawable.ic_mark_me : R.drawable.bg_wh_circle);
            List<OpenChatUserProfile> list = this.profiles;
            if (list != null) {
                // The first profile whose useridx matches is used; with no match, null is passed
                // to the loader.
                Iterator<OpenChatUserProfile> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        openChatUserProfile = null;
                        break;
                    }
                    openChatUserProfile = it.next();
                    if (NullCheck.isEqual((Object) openChatUserProfile.getUseridx(), (Object) chatIdxItem.userIdx)) {
                        break;
                    }
                }
                OpenChatUserProfile openChatUserProfile2 = openChatUserProfile;
                ProfileImageLoader.loadOpenChatProfileDefault(avatarView.getContext(), openChatUserProfile2, avatarView);
            } else {
                // Without a profile list the image is loaded by user index through Glide.
                ProfileImageLoader.loadRoomOrUserImage(avatarView.getContext(), (ImageRequestManager) Glide.with(avatarView), null, chatIdxItem.userIdx, avatarView, true, true, R.color.clr_wh);
            }
        }
        TextView countView = profileStackViewHolder.countView;
        if (countView != null) {
            // The count text is the overflow size, so three overflow users show "+3"; a holder
            // whose item has no overflow list keeps whatever text it already had.
            ArrayList<ChatIdxItem> itemsByPosition = this.items.get(i).overflowUsers;
            if (itemsByPosition != null) {
                countView.setText("+" + itemsByPosition.size());
                countView.setBackgroundResource(R.drawable.bg_dear_u_voucher_more_count);
            }
        }
    }
}
