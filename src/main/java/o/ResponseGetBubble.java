/*
 * RecyclerView adapter that shows one title row at position 0 and then one row per artist profile,
 * so a profile's list index is its adapter position minus one. The title row shows a count message
 * when selectedCount is non-zero and restores its inflated texts otherwise. Profile rows show
 * mapping state and selection. A set selectedUser is drawn selected with an animation once and is
 * then cleared; otherwise a row is selected when its useridx appears in selectedProfiles. View
 * holders capture their inflated defaults so recycled rows can be reset.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.Iterator;
import java.util.List;

public final class ResponseGetBubble extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Profiles shown after the title row; null or empty leaves only the title row.
     */
    List<OpenChatUserProfile> artistProfiles;
    ResponseGetBubble.OnProfileClickListener listener;
    List<OpenChatUserProfile> selectedProfiles;
    /**
     * One-shot marker: the matching row is bound once with the selection animation, and then
     * onBindViewHolder resets this to null.
     */
    OpenChatUserProfile selectedUser;
    /**
     * Count formatted into the title description; 0 selects the default texts.
     */
    int selectedCount;
    private boolean selectionEnabled;
    String title;

    {
        this.selectionEnabled = false;
        this.selectedUser = null;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Type 0 from getItemViewType means position 0, the title row.
        if (n == 0) {
            return new ResponseGetBubble.TitleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dear_u_artist_title, viewGroup, false));
        }
        return new ResponseGetBubble.ProfileViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dear_u_artist, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, final int n) {
        if (viewHolder.getItemViewType() == 0) {
            final ResponseGetBubble.TitleViewHolder titleViewHolder = (ResponseGetBubble.TitleViewHolder)viewHolder;
            // When selectedCount is 0, the title and description are restored to their inflated
            // state, including the description's visibility.
            if (selectedCount != 0) {
                titleViewHolder.titleView.setText(title);
                // The count is formatted into the string resource as its argument.
                String s = titleViewHolder.itemView.getContext().getString(R.string.dear_u_artist_select_description, Integer.valueOf(selectedCount));
                titleViewHolder.descriptionView.setText(s);
                titleViewHolder.descriptionView.setVisibility(View.VISIBLE);
            } else {
                titleViewHolder.titleView.setText(titleViewHolder.defaultTitle);
                titleViewHolder.descriptionView.setText(titleViewHolder.defaultDescription);
                titleViewHolder.descriptionView.setVisibility(titleViewHolder.defaultDescriptionVisibility);
            }
        } else {
            final ResponseGetBubble.ProfileViewHolder profileViewHolder = (ResponseGetBubble.ProfileViewHolder)viewHolder;
            // Position 1 maps to index 0 because position 0 is the title.
            final OpenChatUserProfile openChatUserProfile = artistProfiles.get(n - 1);
            // A new listener on each bind ties clicks to this holder and to the profile now at
            // this position.
            profileViewHolder.thumbnailView.setOnClickListener(new ArtistClickListener(profileViewHolder, openChatUserProfile));
            final ContainerLayout.LayoutParams layoutParams = (ContainerLayout.LayoutParams)profileViewHolder.thumbnailView.getLayoutParams();
            // With a single artist the thumbnail is shown larger.
            if (getItemCount() == 2) {
                // 136 dp is converted to pixels for the current screen density. With two or more
                // artists the inflated size is restored.
                final int size = CommonUtils.dpToPx(profileViewHolder.itemView.getContext(), 136.0f);
                layoutParams.height = size;
                layoutParams.width = size;
            } else {
                // A recycled holder may still carry the enlarged size, so the size captured at
                // inflation is written back.
                layoutParams.height = profileViewHolder.defaultThumbnailHeight;
                layoutParams.width = profileViewHolder.defaultThumbnailWidth;
            }
            profileViewHolder.thumbnailView.setLayoutParams(layoutParams);
            ImageLoader.loadOpenChatProfileDefault(profileViewHolder.itemView.getContext(), openChatUserProfile, profileViewHolder.thumbnailView);
            final String nickname = openChatUserProfile.getNickname();
            profileViewHolder.nameView.setText(nickname);
            final int mappingType = openChatUserProfile.getMappingType();
            // Dim and enabled state are reset first because the holder may be recycled from a row
            // with mapping type 2.
            profileViewHolder.dimView.setVisibility(View.GONE);
            profileViewHolder.nameView.setEnabled(true);
            // Mapping type 2 dims the row and disables the name.
            if (mappingType == 2) {
                profileViewHolder.dimView.setVisibility(View.VISIBLE);
                profileViewHolder.nameView.setEnabled(false);
            }
            final String useridx = openChatUserProfile.getUseridx();
            profileViewHolder.selectedGroup.setVisibility(View.GONE);
            // Style 0 is normal and 1 is bold (the Typeface style constants), reset here for the
            // same recycling reason.
            profileViewHolder.nameView.setTypeface(null, 0);
            // With no selected profiles, no row is marked selected, even if selectedUser is set.
            if (selectedProfiles != null && !selectedProfiles.isEmpty()) {
                if (selectedUser != null && selectedUser.getUseridx().equals(useridx)) {
                    profileViewHolder.selectedGroup.setVisibility(View.VISIBLE);
                    final Animation loadAnimation = AnimationUtils.loadAnimation(profileViewHolder.itemView.getContext(), R.anim.scale_animation);
                    profileViewHolder.selectIconView.startAnimation(loadAnimation);
                    profileViewHolder.nameView.setTypeface(null, 1);
                    // Cleared so that later rebinds of this row do not replay the animation; they
                    // fall to the list scan instead.
                    selectedUser = null;
                } else {
                    final Iterator<OpenChatUserProfile> iterator = selectedProfiles.iterator();
                    while (iterator.hasNext()) {
                        // Linear scan by useridx; the first match marks the row bold and selected
                        // and stops the scan.
                        if (useridx.equals(iterator.next().getUseridx())) {
                            profileViewHolder.nameView.setTypeface(null, 1);
                            profileViewHolder.selectedGroup.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        if (this.artistProfiles != null && !this.artistProfiles.isEmpty()) {
            // One extra slot for the title row, e.g. 3 profiles give 4 items and a single profile
            // gives 2.
            return 1 + this.artistProfiles.size();
        }
        return 1;
    }

    @Override
    public final int getItemViewType(final int n) {
        // Only position 0 is the title; every other position is a profile.
        if (n == 0) {
            return 0;
        }
        return 1;
    }

    public interface OnProfileClickListener {
        void onProfileClick(OpenChatUserProfile openChatUserProfile);
    }

    final class ProfileViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        View dimView;
        TextView nameView;
        ImageView thumbnailView;
        /**
         * Inflated thumbnail size, captured before any bind changes it, so the single-artist
         * enlargement can be undone.
         */
        int defaultThumbnailWidth;
        int defaultThumbnailHeight;
        SupportSQLiteOpenHelperConfiguration selectedGroup;
        View selectIconView;
        private View contentView;

        public ProfileViewHolder(View view) {
            super(view);
            this.contentView = view.findViewById(R.id.content);
            this.dimView = view.findViewById(R.id.v_dim);
            this.nameView = (TextView) view.findViewById(R.id.tv_artist_name);
            this.thumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_star);
            this.defaultThumbnailWidth = this.thumbnailView.getLayoutParams().width;
            this.defaultThumbnailHeight = this.thumbnailView.getLayoutParams().height;
            this.selectedGroup = (SupportSQLiteOpenHelperConfiguration) view.findViewById(R.id.group_selected);
            this.selectIconView = view.findViewById(R.id.v_icon_select);
            this.dimView = view.findViewById(R.id.v_dim);
        }
    }

    final class TitleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView titleView;
        TextView descriptionView;
        /**
         * Texts and visibility as inflated, used to restore the row when selectedCount is 0.
         */
        CharSequence defaultTitle;
        CharSequence defaultDescription;
        int defaultDescriptionVisibility;

        public TitleViewHolder(final View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.tv_artist_name);
            this.descriptionView = (TextView) view.findViewById(R.id.tv_selected_artist_description);
            this.defaultTitle = this.titleView.getText();
            this.defaultDescription = this.descriptionView.getText();
            this.defaultDescriptionVisibility = this.descriptionView.getVisibility();
        }
    }
}
