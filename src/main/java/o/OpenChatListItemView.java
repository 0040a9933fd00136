/*
 * Row view for an open chat list. Every constructor inflates the layout into this view, and bind
 * then fills in the title, description, member count and thumbnail from an OpenChatHomeItemInfo.
 * Items with status 1 are drawn dimmed. Once the text is set, each occurrence of each given tag is
 * colored in the description and, unless skipped, in the title. A click passes the bound item to
 * whatever listener setListener last stored, since the field is read at click time.
 */
package o;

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

public final class OpenChatListItemView extends LinearLayout implements OpenChatListView {
    /**
     * While null, clicks are ignored.
     */
    OpenChatListAdapter.OnItemClickListener listener;
    private TextView titleView;
    private TextView descriptionView;
    private ImageView thumbnailView;
    private TextView countView;
    private List<String> tags = null;
    private boolean skipTitleHighlight = false;

    public OpenChatListItemView(Context context) {
        super(context);
        initViews(context);
    }

    public OpenChatListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public OpenChatListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Passing this as the root attaches the inflated children to this LinearLayout. The child
     * views are looked up once here and reused by every bind.
     */
    private void initViews(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_list, this);
        this.thumbnailView = (ImageView) inflate.findViewById(R.id.iv_thumbnail_item);
        this.descriptionView = (TextView) inflate.findViewById(R.id.tv_tags_item);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_title_item);
        this.countView = (TextView) inflate.findViewById(R.id.tv_count_item);
    }

    @Override
    public final void bind(OpenChatHomeItemInfo info, List<String> tags, boolean skipTitleHighlight) {
        // A null info leaves the row showing whatever the previous bind set.
        if (info == null) {
            return;
        }
        this.tags = tags;
        this.skipTitleHighlight = skipTitleHighlight;
        String roomName = info.getRoomName();
        this.titleView.setText(roomName);
        String description = info.getDescription();
        // A null or empty description is GONE, so it takes no space in the row.
        if (description != null && !description.isEmpty()) {
            this.descriptionView.setVisibility(View.VISIBLE);
            this.descriptionView.setText(description);
        } else {
            this.descriptionView.setVisibility(View.GONE);
        }
        int memberCount = info.getParticipantCount();
        String countText = getContext().getString(R.string.dongwon_member_count, Integer.valueOf(memberCount));
        this.countView.setText(countText);
        this.countView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
        app.OpenChatImages.loadThumbnail(getContext(), info, this.thumbnailView, true, false, R.drawable.place_holder_open_chat_list_item, getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
        // Both branches set all three colors, so a rebind never keeps the dimmed or normal look of
        // the previous item.
        if (info.getStatus() == 1) {
            this.thumbnailView.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
            this.titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
            this.descriptionView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
        } else {
            this.thumbnailView.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
            this.titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk));
            this.descriptionView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
        }
        // Highlighting must come after setText, because it reads the current text and replaces it
        // with a spanned copy. Setting the text afterwards would drop the colors.
        if (!skipTitleHighlight) {
            highlightMatches(tags, this.titleView);
        }
        highlightMatches(tags, this.descriptionView);
        // Each bind installs a new listener that captures this info, replacing the one for the
        // previous item.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtil.isClickAllowed()) {
                    return;
                }
                if (listener == null) {
                    return;
                }
                listener.onItemClick(info);
            }
        });
    }

    @Override
    public final void setListener(OpenChatListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when tags is null or empty. Every match of every tag gets its own span. For
     * example, the tag "ab" on "Ab cab" colors 0–2 and 4–6. Matches are searched in the plain
     * text, so the spans added by earlier tags do not affect later ones.
     */
    private void highlightMatches(List<String> tags, TextView target) {
        if (tags != null && tags.size() != 0) {
            String text = target.getText().toString();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            for (String tag : tags) {
                // flags 18: case-insensitive literal match
                Matcher matcher = Pattern.compile(tag, 18).matcher(text);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a match
                    // is not colored.
                    spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)), start, end, 33);
                }
            }
            target.setText(spannableString);
        }
    }
}
