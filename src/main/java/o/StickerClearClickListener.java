/*
 * Click handler that discards the pending sticker preview: it clears the image and its
 * sticon_info_tag, hides the preview layout, then refreshes the activity's send button.
 */
package o;

import android.view.View;

public final class StickerClearClickListener implements View.OnClickListener {
	private ChatRoomActivity activity;
	private StickerPreview holder;

	@Override
	public final void onClick(View it) {
		ChatRoomActivity mMainView = this.activity;
		StickerPreview playerViewHolder = this.holder;
		// The tag is cleared along with the drawable so no sticker info stays attached to the
		// view.
		playerViewHolder.imageView.setImageDrawable(null);
		playerViewHolder.imageView.setTag(R.id.sticon_info_tag, null);
		playerViewHolder.layout.setVisibility(View.GONE);
		mMainView.updateSendButtonState();
	}

	public StickerClearClickListener(ChatRoomActivity activity, StickerPreview holder) {
		this.activity = activity;
		this.holder = holder;
	}
}
