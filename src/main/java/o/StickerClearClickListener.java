package o;

import android.view.View;

public final class StickerClearClickListener implements View.OnClickListener {
	private access4500 activity;
	private getRequestUserIdx holder;

	@Override
	public final void onClick(View it) {
		access4500 mMainView = this.activity;
		getRequestUserIdx playerViewHolder = this.holder;
		playerViewHolder.AudioAttributesCompatParcelizer.setImageDrawable(null);
		// The sticon_info_tag is reset together with the drawable, so the cleared image keeps no
		// sticker info.
		playerViewHolder.AudioAttributesCompatParcelizer.setTag(getFiles.AudioAttributesImplApi21Parcelizer.sticon_info_tag, null);
		playerViewHolder.RemoteActionCompatParcelizer.setVisibility(View.GONE);
		// The activity is notified only after the holder views are cleared.
		mMainView.getSavedStateRegistryControllerannotations();
	}

	public StickerClearClickListener(access4500 activity, getRequestUserIdx holder) {
		this.activity = activity;
		this.holder = holder;
	}
}
