/*
 * Removes a sub manager when its list item is clicked: if the fragment is still present with
 * adapter, room id and callback, it shows loading and posts the list minus that id, and
 * SubManagerSaveListener handles the reply.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.ArrayList;

final class SubManagerRemoveListener implements ManagerListAdapter.OnItemClickListener {
    private SubManagerSettingFragment fragment;

    SubManagerRemoveListener(SubManagerSettingFragment subManagerSettingFragment) {
        this.fragment = subManagerSettingFragment;
    }

    @Override
    public final void onItemClick(String str) {
        if (!LiveChat.isFragmentGone(this.fragment) && this.fragment.adapter != null && this.fragment.roomIdx != null && this.fragment.callback != null) {
            this.fragment.callback.setLoading(true);
            // Edits a copy, so the shared list changes only after the server answers.
            ArrayList<String> arrayList = new ArrayList<>(this.fragment.subManagers);
            arrayList.remove(str);
            OpenChatRepository.Companion.getInstance().postOpenChatSubManager(this.fragment.roomIdx, new RequestPostOpenChatSubManager(arrayList), new SubManagerSaveListener(this.fragment));
        }
    }
}
