/*
 * RecyclerView adapter that shows a header row at position 0 with the member count, followed by
 * one row per user ID in memberList. Each user row loads the user's thumbnail and display name,
 * and shows a manager or sub-manager badge from the room's open-chat info. It also shows either a
 * "me" icon or a checkbox. Tapping another user's row toggles that ID in selectedUserIds, subject
 * to maxSelectCount, then rebinds every row and notifies the listener. When searchText is set,
 * every occurrence of it in a name is highlighted.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class OpenChatManagerAdapter extends RecyclerView.Adapter {

    /**
     * Type for the single count row at position 0; getItemViewType returns it only for that
     * position.
     */
    private final int viewTypeHeader = 0;
    /**
     * Type for every member row, covering positions 1 and up.
     */
    private final int viewTypeItem = 1;
    public String roomId;
    public String searchText;
    /**
     * The default of -1 disables the cap, because the click handler compares it with
     * selectedUserIds.size(), which is never negative.
     */
    public int maxSelectCount = -1;
    /**
     * Only selectedUserIds starts as an empty list; memberList and extraItems start null, and
     * getItemCount returns 0 while memberList is null.
     */
    public ArrayList<String> memberList, extraItems, selectedUserIds = new ArrayList<>();
    /** The selection the screen started with (the sub-manager search keeps it). */
    public ArrayList<String> initialSubManagerList;
    /**
     * While this is null, clicking a row does nothing: no toggle and no callbacks.
     */
    public OnSelectionListener listener;

    public OpenChatManagerAdapter() {
        super();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        BaseViewHolder holder;
        // Only the header view type gets the header layout; any other value inflates a member row.
        if (viewType == viewTypeHeader) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_header, parent, false);
            holder = new HeaderViewHolder(v);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_list, parent, false);
            holder = new UserViewHolder(v);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // The header ignores its argument, so null is passed in.
        if (baseViewHolder.getItemViewType() == viewTypeHeader) {
            baseViewHolder.bind(null);
            return;
        }
        // Position is shifted by one because the header takes position 0; for example, position 3
        // binds memberList.get(2).
        baseViewHolder.bind(memberList.get(position - 1));
    }

    @Override
    public int getItemCount() {
        if (memberList == null) {
            return 0;
        }
        // The header is counted unless a non-empty search leaves the list empty. For example, 5
        // members give 6 rows, no search with 0 members gives 1 header row, and a search of "ab"
        // with 0 members gives 0 rows.
        if (searchText == null || searchText.length() == 0 || memberList.size() != 0) {
            return memberList.size() + 1;
        } else {
            return memberList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return viewTypeHeader;
        }
        return viewTypeItem;
    }

    /**
     * Shared base holder whose bind does nothing; both row types override it.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private OpenChatManagerAdapter adapter;

        public BaseViewHolder(@NonNull View explicitSetItemView) {
            super(explicitSetItemView);
            this.adapter = OpenChatManagerAdapter.this;
        }

        public void bind(String id) {
        }
    }

    public final class HeaderViewHolder extends BaseViewHolder {
        private OpenChatManagerAdapter adapter;
        private TextView countText;

        public HeaderViewHolder(@NonNull View explicitSetItemView) {
            super(explicitSetItemView);
            this.adapter = OpenChatManagerAdapter.this;
            countText = explicitSetItemView.findViewById(R.id.tv_header_manager_item);
        }

        @Override
        public final void bind(String id) {
            // The count is the full memberList size, formatted into the string resource, not the
            // number of selected IDs.
            String countStr = itemView.getContext().getString(R.string.wibeetalk_moim_activity_memeber_count, adapter.memberList.size());
            countText.setText(countStr);
        }
    }

    public final class UserViewHolder extends BaseViewHolder {
        private ImageView thumbnail;
        private TextView nameText;
        private View meIcon, adminIcon, checkbox;

        public UserViewHolder(@NonNull View explicitSetItemView) {
            super(explicitSetItemView);

            thumbnail = explicitSetItemView.findViewById(R.id.iv_thumbnail_manager_item);
            nameText = explicitSetItemView.findViewById(R.id.tv_name_manager_item);
            meIcon = explicitSetItemView.findViewById(R.id.v_icon_me_manager_item);
            adminIcon = explicitSetItemView.findViewById(R.id.v_icon_manager_item);
            checkbox = explicitSetItemView.findViewById(R.id.v_accessory_manager_item);

            // The checkbox look comes from a selector drawable, so bind only has to toggle its
            // selected and enabled states.
            checkbox.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            checkbox.setEnabled(true);
        }

        private OpenChatManagerAdapter getAdapter() {
            return OpenChatManagerAdapter.this;
        }

        @Override
        public final void bind(String id) {
            ImageLoader.loadUserProfileWithRoom(itemView.getContext(), roomId, id, thumbnail);
            String name = app.ChatMessageHelper.getSenderDisplayName(itemView.getContext(), roomId, id);
            nameText.setText(name);

            // Every row except the signed-in user's own gets a checkbox reflecting
            // selectedUserIds. The own row hides the checkbox and shows the "me" icon instead, and
            // the click handler also refuses to select it.
            if (UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(id)) {
                meIcon.setVisibility(View.GONE);
                checkbox.setVisibility(View.VISIBLE);
                checkbox.setEnabled(true);
                checkbox.setSelected(selectedUserIds.contains(id));
            } else {
                checkbox.setEnabled(false);
                checkbox.setSelected(false);
                checkbox.setVisibility(View.GONE);
                meIcon.setVisibility(View.VISIBLE);
            }

            OpenChatInfo openChatInfo = null;
            ChatManager manager = ChatManager.getInstance(itemView.getContext());
            // A null roomId or roomMap, or a room missing from the map, leaves openChatInfo null,
            // so no badge is shown.
            com.soldeno.lysn.RoomInfo roomInfo = (roomId == null || manager.roomMap == null) ? null :
                    (com.soldeno.lysn.RoomInfo) manager.roomMap.get(roomId);
            if (roomInfo != null) {
                openChatInfo = roomInfo.getOpenChatInfo();
            }
            // Reset first because holders are reused, so a badge left from a previous user would
            // otherwise stay visible.
            adminIcon.setVisibility(View.GONE);
            if (openChatInfo != null) {
                // Managers get ic_admin and sub-managers get ic_admin_sec; the manager check runs
                // first, so a user matching both gets the manager badge.
                if (openChatInfo.isManager(id)) {
                    adminIcon.setVisibility(View.VISIBLE);
                    adminIcon.setBackgroundResource(R.drawable.ic_admin);
                    String userIdx = UserInfoManager.inst().getMyUserIdx();
                    if (userIdx != null && userIdx.equals(id)) {
                        meIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    meIcon.setVisibility(View.GONE);
                    if (openChatInfo.isSubManager(id)) {
                        adminIcon.setVisibility(View.VISIBLE);
                        adminIcon.setBackgroundResource(R.drawable.ic_admin_sec);
                    }
                }
            }

            final UserViewHolder holder = this;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.getAdapter().listener == null) {
                        return;
                    }

                    // The signed-in user's own row cannot be toggled; the check repeats the
                    // bind-time test at click time.
                    if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst()
                            .getMyUserIdx().equals(id)) {
                        return;
                    }

                    boolean limitAvailable = true;

                    final OpenChatManagerAdapter adapter = holder.getAdapter();
                    // Tapping a selected ID always removes it, even when the cap has been reached,
                    // so the user can still deselect at the limit.
                    if (adapter.selectedUserIds.contains(id)) {
                        adapter.selectedUserIds.remove(id);
                    } else {
                        // With maxSelectCount 3 and 3 IDs already chosen, tapping a fourth adds
                        // nothing; onLimitReached fires, then onSelectionChanged still fires.
                        if (adapter.maxSelectCount == adapter.selectedUserIds.size()) {
                            limitAvailable = false;
                        } else {
                            adapter.selectedUserIds.add(id);
                        }
                    }
                    // Rebinding every row refreshes checkbox states across the list, not only the
                    // tapped row.
                    adapter.notifyDataSetChanged();
                    if (!limitAvailable) {
                        holder.getAdapter().listener.onLimitReached();
                    }
                    holder.getAdapter().listener.onSelectionChanged();
                }
            });

            // Highlight every occurrence of the search text in the name
            if (searchText != null && !searchText.isEmpty()) {
                // Matching is case-insensitive: both strings are lowercased and each character
                // pair goes through CommonUtils.isCharMatch.
                String originName = name.toLowerCase();
                String searchName = searchText.toLowerCase();

                SpannableStringBuilder desc = new SpannableStringBuilder(name);
                int originLen = originName.length();
                int searchLen = searchName.length();
                // Number of start offsets where the search text can still fit. A name of length 4
                // with search length 1 gives 4 starts (0 to 3). A search longer than the name
                // gives 0 or less, so the loop is skipped and the name is set with no highlight.
                int tempLen = originLen - searchLen + 1;
                String extractStr;
                for (int i = 0; i < tempLen; i++) {
                    // Substring from offset i; since i < tempLen, at least searchLen characters
                    // remain for j to index.
                    extractStr = name.substring(i).toLowerCase();

                    for (int j = 0; j < searchName.length(); j++) {
                        if ((!CommonUtils.isCharMatch(searchName.charAt(j), extractStr.charAt(j)))) {
                            break;
                        }
                        // A span is added only once the last search character has matched. It
                        // covers [i, i + searchLen), and overlapping matches each get their own
                        // span; for example, "aa" in "aaa" spans offsets 0–2 and 1–3.
                        if (j == searchName.length() - 1) {
                            desc.setSpan(new ForegroundColorSpan(itemView.getContext().getResources()
                                    .getColor(R.color.clr_main)), i, i + j + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }
                // This replaces the plain name set earlier with the same text carrying the
                // highlight spans.
                nameText.setText(desc);
            }
        }
    }

    /**
     * Callbacks from a row click: onLimitReached only when the cap blocks an add, and
     * onSelectionChanged after every handled click.
     */
    public interface OnSelectionListener {
        void onSelectionChanged();

        void onLimitReached();
    }
}
