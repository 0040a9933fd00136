/*
 * RecyclerView adapter that shows a list of open-chat user profiles, each row with a thumbnail, a
 * nickname and a delete control. onCreateViewHolder inflates the row layout and caches its views
 * in UserViewHolder. onBindViewHolder reads the profile at the position, loads its image through
 * ProfileImageLoader, sets the nickname and installs click listeners on the row and on the delete
 * view. profiles and listener are package-visible fields with no setter in this class, and
 * getItemCount treats a null list as empty.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public final class OpenChatUserAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    OnProfileClickListener listener;
    List<OpenChatUserProfile> profiles;

    public interface OnProfileClickListener {
        void onProfileClick(OpenChatUserProfile openChatUserProfile);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new UserViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dear_u_selected_my_artist, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        UserViewHolder userViewHolder = (UserViewHolder) viewHolder;
        // The list is indexed directly; this is reached only when getItemCount was non-zero, so
        // profiles is non-null here.
        OpenChatUserProfile openChatUserProfile = this.profiles.get(i);
        // New listener objects are created on every bind, so a recycled holder never keeps
        // listeners from the profile it showed before.
        userViewHolder.itemView.setOnClickListener(new ItemClickListener(userViewHolder));
        // The delete listener captures the profile itself as well as the holder, so it acts on the
        // profile bound at this moment.
        userViewHolder.deleteView.setOnClickListener(new DeleteClickListener(userViewHolder, openChatUserProfile));
        ProfileImageLoader.loadOpenChatProfileDefault(userViewHolder.itemView.getContext(), openChatUserProfile, userViewHolder.profileImage);
        String nickname = openChatUserProfile.getNickname();
        TextView textView = userViewHolder.nameView;
        textView.setText(nickname);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<OpenChatUserProfile> list = this.profiles;
        // A null list counts as empty, so RecyclerView never asks to bind a row while profiles is
        // unset.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return this.profiles.size();
    }

    final class UserViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        View deleteView;
        TextView nameView;
        ImageView profileImage;

        public UserViewHolder(View view) {
            super(view);
            // All three ids must exist in item_dear_u_selected_my_artist; otherwise findViewById
            // returns null and binding fails when it uses that view.
            this.profileImage = (ImageView) view.findViewById(R.id.iv_thumbnail_star);
            this.deleteView = view.findViewById(R.id.v_delete);
            this.nameView = (TextView) view.findViewById(R.id.tv_artist_name);
        }
    }
}
