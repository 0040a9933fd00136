/*
 * Turns an open chat item into a grid cell: the layout is inflated once, and each bind call fills
 * in the room name, description, participant count and thumbnail. A bind call then attaches a
 * click handler for that item and colors each search keyword found in the title and description.
 * Clicks pass through ClickGuard and reach the listener given to setListener. The keywords and the
 * highlight flag from the latest bind are kept in fields.
 */
package app;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OpenChatGridItemView extends LinearLayout implements OpenChatHomeItemView {
    private List<String> keywords;
    private TextView countView;
    /**
     * Package-private and read when the click happens, so setListener may be called before or
     * after bind; while it is null, clicks are ignored.
     */
    OpenChatHomeAdapter.OnItemClickListener listener;
    private TextView tagsView;
    private TextView titleView;
    private ImageView thumbnailView;
    private boolean titleHighlightDisabled;

    public OpenChatGridItemView(Context context) {
        super(context);
        this.keywords = null;
        this.titleHighlightDisabled = false;
        init(context);
    }

    public OpenChatGridItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.keywords = null;
        this.titleHighlightDisabled = false;
        init(context);
    }

    public OpenChatGridItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.keywords = null;
        this.titleHighlightDisabled = false;
        init(context);
    }

    /**
     * The layout is inflated with this view as its root, so its children are attached here, and
     * the four views found below are reused by every bind.
     */
    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_grid, this);
        this.thumbnailView = (ImageView) inflate.findViewById(R.id.iv_thumbnail_item);
        this.tagsView = (TextView) inflate.findViewById(R.id.tv_tags_item);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_title_item);
        this.countView = (TextView) inflate.findViewById(R.id.tv_count_item);
    }

    @Override
    public final void bind(final OpenChatHomeItemInfo openChatHomeItemInfo, List<String> list, boolean z) {
        // A null item returns without changes, so the view keeps the text, spans and click handler
        // from its previous bind.
        if (openChatHomeItemInfo != null) {
            this.keywords = list;
            this.titleHighlightDisabled = z;
            this.titleView.setText(openChatHomeItemInfo.getRoomName());
            // A null or empty description hides the tags view with GONE, which also frees its
            // space in the row.
            if (openChatHomeItemInfo.getDescription() == null || openChatHomeItemInfo.getDescription().isEmpty()) {
                this.tagsView.setVisibility(View.GONE);
            } else {
                this.tagsView.setVisibility(View.VISIBLE);
                this.tagsView.setText(openChatHomeItemInfo.getDescription());
            }
            Context context = getContext();
            this.countView.setText(context.getString(R.string.dongwon_member_count, Integer.valueOf(openChatHomeItemInfo.getParticipantCount())));
            OpenChatImages.loadThumbnail(context, openChatHomeItemInfo, this.thumbnailView, false, true, R.drawable.place_holder_open_chat_list_big_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_big_item));
            // A new listener is made on each bind and captures that bind's item, so a reused view
            // reports the item it shows now.
            setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (ClickGuard.isClickAllowed()) {
                        if (OpenChatGridItemView.this.listener != null) {
                            OpenChatGridItemView.this.listener.onItemClick(openChatHomeItemInfo);
                        }
                    }
                }
            });
            // Setting z skips only the title; the tags view is highlighted either way, even while
            // it is hidden.
            if (!z) {
                highlightKeywords(list, this.titleView);
            }
            highlightKeywords(list, this.tagsView);
        }
    }

    @Override
    public final void setListener(OpenChatHomeAdapter.OnItemClickListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * Reads the view's current text, so it must run after setText; a null or empty list leaves the
     * text untouched. For example, the keyword "ab" on "Abcab" colors ranges 0–2 and 3–5.
     */
    private void highlightKeywords(List<String> list, TextView textView) {
        if (list != null) {
            if (list.size() != 0) {
                // toString keeps only the characters, so any spans from an earlier call are
                // dropped when the text is set again.
                String charSequence = textView.getText().toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
                // The flags are CASE_INSENSITIVE plus UNICODE_CASE, so case is ignored for non-ASCII
                // letters too.
                for (String str : list) {
                    // Keywords are matched literally, ignoring case.
                    Matcher matcher = Pattern.compile(Pattern.quote(str), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(charSequence);
                    // Each find starts where the previous match ended, so matches of one keyword
                    // never overlap; matches of different keywords may overlap and each gets its
                    // own span.
                    while (matcher.find()) {
                        int start = matcher.start();
                        int end = matcher.end();
                        // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                        // of a match is not colored.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)), start, end, 33);
                    }
                }
                textView.setText(spannableStringBuilder);
            }
        }
    }
}
