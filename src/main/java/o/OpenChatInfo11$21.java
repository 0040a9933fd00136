/*
 * Receives the link info looked up for a keyword in the owner's edit text. It always clears the
 * loading flag and hides the link progress. When info arrives, it stores the info on the owner,
 * colours the keyword's first occurrence with the main colour, and refreshes the link preview.
 */
package o;

import android.text.Editable;
import android.text.style.ForegroundColorSpan;

import com.soldeno.lysn.moim.domain.LinkInfo;

final class OpenChatInfo11$21 implements LinkInfoLoader.OnLinkInfoListener {
    private String keyword;
    private OpenChatInfo11 owner;

    OpenChatInfo11$21(OpenChatInfo11 openChatInfo11, String str) {
        this.owner = openChatInfo11;
        this.keyword = str;
    }

    // Highlights the keyword once its link info has been loaded
    @Override
    public final void onLinkInfo(LinkInfo linkInfo) {
        if (!((Boolean) OpenChatInfo11.checkBlocked(new Object[]{owner}, 1158979296, -1158979288,
                (int) System.currentTimeMillis()))) {
            owner.loadingLink = false;
            if (linkInfo != null) {
                owner.linkInfo = linkInfo;
                Editable s2 = owner.editText.getText();
                // Only the first occurrence is coloured. If the keyword is no longer in the text,
                // the index is -1 and no span is set.
                int index = s2.toString().indexOf(keyword);
                if (index >= 0) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is
                    // not coloured. Example: text "see abc" with keyword "abc" gives a span from 4
                    // to 7.
                    s2.setSpan(new ForegroundColorSpan(owner.getResources().getColor(R.color.clr_main)), index, keyword.length() + index, 33);
                }
                OpenChatInfo11.refreshLinkPreview(owner);
            }
            OpenChatInfo11.hideLinkProgress(owner);
        }

    }
}
