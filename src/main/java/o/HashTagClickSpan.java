/*
 * Makes one hashtag range in the profile description clickable and highlighted. A click parses the
 * tags from the span's start onward and reports the first one to the fragment's action listener.
 * Drawing reapplies the fragment's background highlight over the same range.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;

final class HashTagClickSpan extends ClickableSpan {
    private OpenChatFullScreenProfileFragment fragment;
    private int start;
    private SpannableStringBuilder builder;
    private int end;

    HashTagClickSpan(OpenChatFullScreenProfileFragment fragment, int start, SpannableStringBuilder builder, int end) {
        super();

        this.fragment = fragment;
        this.start = start;
        this.builder = builder;
        this.end = end;
    }

    @Override
    public final void onClick(View widget) {
        if (fragment.actionListener == null) return;
        String sourceStr = fragment.inducementText.getText().toString();
        // Cutting the text at start puts this span's '#' first. For "#a b" from the tag on, the
        // parse yields ["a"], so the first result is the clicked tag.
        sourceStr = sourceStr.substring(start);
        ArrayList<String> results = OpenChatFullScreenProfileFragment.parseHashTags(sourceStr);
        if (results == null || results.size() == 0)
            return;
        String first = results.get(0);
        com.soldeno.lysn.domains.HashTagInfo info = new com.soldeno.lysn.domains.HashTagInfo();
        info.setName(first);
        fragment.actionListener.onHashTagClicked(info);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        fragment.applyHighlight(builder, start, end);
    }
}
