/*
 * Handles picks from the emoticon fragment set up in onCreate. A sticker or emoticon fills the
 * sticker preview above the input, enables send and stores the item in the image's
 * sticon_info_tag; a running webp animation is stopped and cleared first. A sticker uses the
 * fragment's drawable when it has one, otherwise it loads through EmoticonManager, and its image
 * gets no click; an emoticon is drawn by ChatMessageHelper.displayItemImage and its image click
 * goes to PackageItemClickListener. An emoji is inserted as text at the cursor and shown as an
 * image.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

final class StickerLoadListener implements EmoticonFragment.Listener {
    private ChatRoomActivity activity;

    StickerLoadListener(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public final void onStickerClicked(com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            ChatRoomActivity chatRoomActivity = this.activity;
            StickerPreview preview = chatRoomActivity.views.stickerPreview;
            if (preview != null) {
                preview.layout.setVisibility(View.VISIBLE);
                chatRoomActivity.updateSendButtonState();
                if (preview.imageView != null && (preview.imageView instanceof WebpView)) {
                    WebpView webpView = (WebpView) preview.imageView;
                    webpView.stopWebp();
                    webpView.setImageDrawable((Drawable) null);
                }
                if (chatRoomActivity.stickerPanel.getItemDrawable(packageItemInfo) != null) {
                    preview.imageView.setImageDrawable(chatRoomActivity.stickerPanel.getItemDrawable(packageItemInfo));
                } else {
                    EmoticonManager loader = EmoticonManager.getInstance();
                    View imageView = preview.imageView;
                    imageView.setTag(R.id.sticon_drawble_tag, null);
                    loader.loadItemImage(chatRoomActivity, imageView, packageItemInfo, 0.0f, null);
                }
                preview.imageView.setTag(R.id.sticon_info_tag, packageItemInfo);
                preview.layout.setOnClickListener(new StickerClearClickListener(chatRoomActivity, preview));
                preview.imageView.setOnClickListener((View.OnClickListener) null);
            }
        }
    }

    @Override
    public final void onEmoticonClicked(com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            ChatRoomActivity chatRoomActivity = this.activity;
            StickerPreview preview = chatRoomActivity.views.stickerPreview;
            if (preview != null) {
                preview.layout.setVisibility(View.VISIBLE);
                chatRoomActivity.updateSendButtonState();
                if (preview.imageView != null && (preview.imageView instanceof WebpView)) {
                    WebpView webpView = (WebpView) preview.imageView;
                    webpView.stopWebp();
                    webpView.setImageDrawable((Drawable) null);
                }
                app.ChatMessageHelper.displayItemImage(chatRoomActivity, preview.imageView, packageItemInfo, null);
                preview.imageView.setTag(R.id.sticon_info_tag, packageItemInfo);
                preview.layout.setOnClickListener(new StickerClearClickListener(chatRoomActivity, preview));
                preview.imageView.setOnClickListener(new PackageItemClickListener(chatRoomActivity, preview, packageItemInfo));
            }
        }
    }

    @Override
    public final void onEmojiClicked(String str, int i) {
        ChatInputBar inputBar;
        if (!this.activity.isDestroyed() && !this.activity.isFinishing() && (inputBar = this.activity.views.inputBar) != null) {
            // With no selected range, inserting at the cursor moves it past the new text, so start
            // and end bracket exactly the inserted text: at cursor 3 a four-character code spans 3
            // to 7.
            int selectionStart = inputBar.editText.getSelectionStart();
            if (inputBar.editText.getText() != null) {
                inputBar.editText.getText().insert(selectionStart, str);
            }
            int selectionEnd = inputBar.editText.getSelectionEnd();
            Spannable text = inputBar.editText.getText();
            Drawable drawable = this.activity.getResources().getDrawable(i);
            drawable.setBounds(0, 0, UiUtils.dpToPx(this.activity, 25.0f), UiUtils.dpToPx(this.activity, 25.0f));
            // The 25 dp square image aligns to the bottom (0), and SPAN_EXCLUSIVE_EXCLUSIVE (33)
            // keeps text typed at either edge out of the image.
            text.setSpan(new ImageSpan(drawable, 0), selectionStart, selectionEnd, 33);
        }
    }
}
