package o;

import android.view.View;

final class OpenChatInfo11$30 implements View.OnClickListener {
    private OpenChatInfo11 owner;

    OpenChatInfo11$30(OpenChatInfo11 openChatInfo11) {
        this.owner = openChatInfo11;
    }

    @Override
    public final void onClick(View view) {
        // Removes the chosen emoticon by clearing the view's image and tag, hiding its layout and
        // dropping the selection.
        this.owner.selectedEmoticonView.setImageDrawable(null);
        this.owner.selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
        this.owner.selectedEmoticonLayout.setVisibility(View.GONE);
        this.owner.selectedEmoticon = null;
        // Only editMode 1 sets modified.
        if (this.owner.editMode == 1) {
            this.owner.modified = true;
        }
        OpenChatInfo11.access$47700(this.owner);
    }
}
