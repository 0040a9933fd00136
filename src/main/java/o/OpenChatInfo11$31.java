/*
 * Load callback for one emoticon item id. On success, it looks up the item info by id. If the
 * item's type is the string "2", it also loads the image into the WebpView and stores the id as
 * the view's tag. On success, and on failure when the owner's dispatch check is false, it rebinds
 * the remove button so a tap clears the selection. It also drops the preview view's click listener
 * and records the item as the owner's selected emoticon. Cancellation does nothing.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class OpenChatInfo11$31 implements EmoticonManager.LoadCallback {
    final OpenChatInfo11 owner;
    private String val$itemId;
    private WebpView val$webpView;

    OpenChatInfo11$31(OpenChatInfo11 openChatInfo11, String str, WebpView webpView) {
        this.owner = openChatInfo11;
        this.val$itemId = str;
        this.val$webpView = webpView;
    }

    @Override
    public final void onSuccess() {
        PackageItemInfo itemInfo = EmoticonManager.getInstance().loadItemInfo(this.owner, this.val$itemId);
        // The type is compared as a string; a null info or null type skips the image load without
        // failing.
        if (itemInfo != null && itemInfo.getItemType() != null && itemInfo.getItemType().equals("2")) {
            EmoticonManager.getInstance().loadItemImage(this.owner, this.val$webpView, itemInfo, 0.0f, null);
            this.val$webpView.setTag(R.string.dontalk_anicon_talk_tag, this.val$itemId);
        }
        // Second lookup by the same id; when non-null, its result becomes the selected emoticon.
        final PackageItemInfo itemInfo2 = EmoticonManager.getInstance().loadItemInfo(this.owner, this.val$itemId);
        // The remove button resets the preview view, its tag, the layout and the selection. It
        // flags modified in edit mode 1, then calls access$47700.
        this.owner.findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OpenChatInfo11$31.this.owner.selectedEmoticonView.setImageDrawable(null);
                OpenChatInfo11$31.this.owner.selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                OpenChatInfo11$31.this.owner.selectedEmoticonLayout.setVisibility(View.GONE);
                OpenChatInfo11$31.this.owner.selectedEmoticon = null;
                if (OpenChatInfo11$31.this.owner.editMode == 1) {
                    OpenChatInfo11$31.this.owner.modified = true;
                }
                OpenChatInfo11.access$47700(OpenChatInfo11$31.this.owner);
            }
        });
        // Clears any click listener on the preview view.
        this.owner.selectedEmoticonView.setOnClickListener(null);
        // A null lookup keeps the previous selection rather than clearing it.
        if (itemInfo2 != null) {
            this.owner.selectedEmoticon = itemInfo2;
        }
    }

    @Override
    public final void onFailure() {
        // Failure handling is skipped entirely when the owner's dispatch check returns true.
        if (!((Boolean) OpenChatInfo11.dispatch(new Object[]{this.owner}, 1158979296, -1158979288, (int) System.currentTimeMillis())).booleanValue()) {
            final PackageItemInfo itemInfo = EmoticonManager.getInstance().loadItemInfo(this.owner, this.val$itemId);
            this.owner.findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    OpenChatInfo11$31.this.owner.selectedEmoticonView.setImageDrawable(null);
                    OpenChatInfo11$31.this.owner.selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                    OpenChatInfo11$31.this.owner.selectedEmoticonLayout.setVisibility(View.GONE);
                    OpenChatInfo11$31.this.owner.selectedEmoticon = null;
                    if (OpenChatInfo11$31.this.owner.editMode == 1) {
                        OpenChatInfo11$31.this.owner.modified = true;
                    }
                    OpenChatInfo11.access$47700(OpenChatInfo11$31.this.owner);
                }
            });
            this.owner.selectedEmoticonView.setOnClickListener(null);
            // Unlike onSuccess, a null lookup here replaces the selection with null.
            this.owner.selectedEmoticon = itemInfo;
        }
    }

    public final void onCancel() {
    }
}
