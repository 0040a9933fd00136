/*
 * Receives the permission chosen in the auth dialog. It stores that permission on the screen's
 * menu and, in edit mode, re-enables saving.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

final class MenuAuthListener implements MoimAuthFragment.OnAuthSelectedListener {
    private MoimMenuLinkSettings fragment;

    MenuAuthListener(MoimMenuLinkSettings moimMenuLinkSettings) {
        this.fragment = moimMenuLinkSettings;
    }

    @Override
    public final void onAuthSelected(MoimMenuAuth moimMenuAuth) {
        if (this.fragment.menu == null) {
            return;
        }
        this.fragment.menu.setMenuAuth(moimMenuAuth);
        // In edit mode an auth change alone makes the entry savable, but only while a name is
        // present. Add mode leaves the confirm button as it is.
        if (this.fragment.menuType == 1 && this.fragment.nameEditText.getText().length() != 0) {
            this.fragment.rightTextButton.setEnabled(true);
        }
    }
}
