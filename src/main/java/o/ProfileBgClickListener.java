/*
 * Opens the background chooser when the fragment's background area is tapped. After the destroyed
 * check and the UiUtils.isClickAllowed check, it hides the keyboard and fills a new CustomDialog
 * with DialogItem entries: an album item, a default-images item and, only while the fragment
 * reports a background, a third item handled by ChangeBgListener. Each item gets a listener bound
 * to the same fragment, which is how the dialog's choices act on the screen.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class ProfileBgClickListener implements View.OnClickListener {
    private ProfileSettingFragment fragment;

    ProfileBgClickListener(ProfileSettingFragment profileSettingFragment) {
        this.fragment = profileSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        // isDestroyed is set in onDestroyView, so a tap that arrives after the layout is gone
        // opens nothing.
        if (!this.fragment.isDestroyed && UiUtils.isClickAllowed()) {
            UiUtils.hideKeyboard(this.fragment.getActivity());
            Context context = this.fragment.getContext();
            if (context != null) {
                List arrayList = new ArrayList<>();
                arrayList.add(new DialogItem(R.string.full_screen_profile_dlg_item_album, 20, true, new AlbumPickListener(this.fragment)));
                arrayList.add(new DialogItem(R.string.full_screen_profilebg_dlg_item_default, 20, true, new ShowBgImagesClickListener(this.fragment)));
                // hasBackground is true after a bitmap, an argument key or a random default has
                // been shown, and false after setBackgroundBitmap(null).
                if (this.fragment.hasBackground) {
                    arrayList.add(new DialogItem(R.string.open_chatting_profile_change_background_default, 20, true, new ChangeBgListener(this.fragment)));
                }
                // The item dialog of the app's other menus (CustomDialog), closed by a touch outside.
                CustomDialog profileDialog = new CustomDialog(context);
                profileDialog.itemListView = new DialogItemListView(context);
                profileDialog.itemListView.setItems(arrayList);
                profileDialog.setCanceledOnTouchOutside(true);
                profileDialog.show();
            }
        }
    }
}
