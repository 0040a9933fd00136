/*
 * Adds a user to a group's sub-manager list on click: it looks up the group's MoimInfo in the
 * RequestDeleteOpenChatStar singleton's moimInfoMap by the screen's moimIdx, copies the current
 * sub-managers, appends the user, shows the screen's progress view and sends the whole list
 * through updateManagers with a SubManagerScreen$1 callback.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class AddSubManagerClickListener implements View.OnClickListener {
    private SubManagerScreen canceled;
    private String userIdx;

    @Override
    public final void onClick(View view) {
        SubManagerScreen canceled = this.canceled;
        String userIdx = this.userIdx;
        RequestDeleteOpenChatStar requestDeleteOpenChatStar = RequestDeleteOpenChatStar.Companion.getInstance();
        MoimInfo moimInfo = requestDeleteOpenChatStar.moimInfoMap.get(canceled.moimIdx);
        // When the map has no entry for the group, the click does nothing and the progress view
        // stays as it was.
        if (moimInfo != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            if (moimInfo.getSubManagers() != null) {
                arrayList.addAll(moimInfo.getSubManagers());
            }
            arrayList.add(userIdx);
            canceled.progressView.setVisibility(View.VISIBLE);
            RequestDeleteOpenChatStar.Companion.getInstance().updateManagers(canceled, canceled.moimIdx, UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new SubManagerScreen$1(canceled, userIdx));
        }
    }

    public AddSubManagerClickListener(SubManagerScreen subManagerScreen, String str) {
        this.canceled = subManagerScreen;
        this.userIdx = str;
    }
}
