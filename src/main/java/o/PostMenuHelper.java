/*
 * Builds the manager's post menu and the move-target picker as AlertDialog lists. showPostMenu
 * fills parallel lists of label resource ids and Runnables, so the tapped index runs the matching
 * OnPostMenuListener call; the notice options depend on post type, then edit, move, delete and
 * report are always added. selectMoveMenu brackets a MoimManager menu request with onLoading(true)
 * and onLoading(false), then lists every menu except the one the post is in.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.List;

/**
 * The manager's menu on a post of o.MoimPostListFragment (written from o.MenuCallback's calls), and
 * the menu picker its Move opens (the moim's menus, GET /moims/{moimIdx}/moimMenu/). A notice
 * offers its removal, any other post the three kinds of notice.
 */
public final class PostMenuHelper {
    private PostMenuHelper() {
    }

    /**
     * The listener receives one call per chosen menu entry, with the post index given to
     * showPostMenu.
     */
    public interface OnPostMenuListener {
        void onNotice(long postIdx);

        void onHomeNotice(long postIdx);

        void onUnregisterNotice(long postIdx);

        void onUnregisterFreeNotice(long postIdx);

        void onFreeNotice(long postIdx);

        void onDelete(long postIdx);

        void onEdit(long postIdx);

        void onMove(long postIdx);

        void onSaveAlbum(long postIdx);

        void onReport(long postIdx);

        void onCopy(long postIdx, String type);

        void onCancel();
    }

    public interface OnMenuSelectListener {
        void onMenuSelected(MoimMenu menu);

        void onLoading(boolean loading);
    }

    public static void showPostMenu(Activity activity, final long postIdx, final OnPostMenuListener listener) {
        Post post = app.PostManager.Companion.getInstance().postMap.get(postIdx);
        // Without an activity or a post in postMap no dialog appears and the listener hears
        // nothing, not even onCancel.
        if (activity == null || post == null) {
            return;
        }
        // Index i of labels matches index i of actions. Type 2 gives five entries, where which 0
        // runs onUnregisterNotice; other types apart from 4 give seven, where which 3 runs onEdit.
        List<Integer> labels = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        if (post.getPostType() == 2) {
            labels.add(R.string.moim_post_list_notice_remove);
            actions.add(() -> listener.onUnregisterNotice(postIdx));
        } else if (post.getPostType() == 4) {
            labels.add(R.string.release_notification_free_notice);
            actions.add(() -> listener.onUnregisterFreeNotice(postIdx));
        } else {
            labels.add(R.string.wibeetalk_moim_post_detial_more_btn_regist_notice);
            actions.add(() -> listener.onNotice(postIdx));
            labels.add(R.string.moim_post_registration_home_notice);
            actions.add(() -> listener.onHomeNotice(postIdx));
            labels.add(R.string.register_notification_free_notice);
            actions.add(() -> listener.onFreeNotice(postIdx));
        }
        labels.add(R.string.moim_post_edit);
        actions.add(() -> listener.onEdit(postIdx));
        labels.add(R.string.moim_post_list_move);
        actions.add(() -> listener.onMove(postIdx));
        labels.add(R.string.delete);
        actions.add(() -> listener.onDelete(postIdx));
        labels.add(R.string.moim_post_list_report);
        actions.add(() -> listener.onReport(postIdx));
        CharSequence[] items = new CharSequence[labels.size()];
        for (int i = 0; i < items.length; i++) {
            // Labels are resolved to strings now because setItems takes text, not resource ids.
            items[i] = activity.getString(labels.get(i));
        }
        // onCancel fires only from the cancel button; a back press or outside tap dismisses
        // without it.
        new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> actions.get(which).run())
                .setNegativeButton(R.string.cancel, (dialog, which) -> listener.onCancel())
                .show();
    }

    /** Lists the moim's menus other than the post's and hands on the picked one. */
    public static void selectMoveMenu(final Activity activity, long moimIdx, final long postIdx, final OnMenuSelectListener listener) {
        // A null activity returns before onLoading, so no loading state is reported.
        if (activity == null) {
            return;
        }
        listener.onLoading(true);
        MoimManager.Companion.getInstance().requestMenus(activity, moimIdx, null, new MoimManager.ResponseCallback() {
            @Override
            public void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                // Called first, so every response clears the loading state, including the ones
                // rejected below.
                listener.onLoading(false);
                // A finishing activity gets no dialog; when success is false, getData is never
                // read.
                if (!success || response.getData() == null || response.getData().menuList == null || activity.isFinishing()) {
                    return;
                }
                // The post is looked up at response time; if it has left postMap, every menu is
                // listed.
                Post post = app.PostManager.Companion.getInstance().postMap.get(postIdx);
                final List<MoimMenu> menus = new ArrayList<>();
                for (MoimMenu menu : response.getData().menuList) {
                    // With menus 1, 2 and 3 and the post in menu 2, the picker shows 1 and 3, and
                    // which 1 hands on menu 3.
                    if (post == null || menu.getMenuIdx() != post.getMenuIdx()) {
                        menus.add(menu);
                    }
                }
                CharSequence[] names = new CharSequence[menus.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = menus.get(i).getMenuName();
                }
                new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> listener.onMenuSelected(menus.get(which))).show();
            }
        });
    }
}
