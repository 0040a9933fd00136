/*
 * Menu action that closes the media dialog and opens the photo selector for a single image, with
 * GIFs allowed. Request code 1 makes the fragment's onActivityResult treat the pick as an image.
 */
package app;

import o.EditMode;
import o.MultiPhotoSelectActivity;
import android.content.Intent;
import android.view.View;

final class VoteGenerateFragment$6 implements DialogMenuItem.OnItemClickListener {
	private VoteGenerateFragment owner;
	private CommonDialog ready;

	VoteGenerateFragment$6(VoteGenerateFragment fragment, CommonDialog ad) {
		this.owner = fragment;
		this.ready = ad;
	}

	@Override
	public final void onClick(View view) {
		// After the fragment is destroyed nothing happens, and the dialog stays open.
		if (!this.owner.destroyed) {
			this.ready.dismiss();
			VoteGenerateFragment fragment = this.owner;
			Intent intent = new Intent(fragment.getActivity(), MultiPhotoSelectActivity.class);
			intent.putExtra("max_select_count", 1);
			intent.putExtra("isGifEnable", true);
			intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
			fragment.startActivityForResult(intent, 1);
		}
	}
}
