package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * The talks of o.ChatRoomBackgroundFragment's send preview (written from its calls): one row a talk,
 * its text in the background's text colour over the background's colour, redrawn with the
 * background the supplier gives; a bubble vote's row opens its talk through the callbacks.
 */
public final class BackgroundListAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<TalkItem> talkItems;
    public boolean previewMode;
    public Supplier<ChatRoomBackgroundItem> backgroundSupplier;
    public TalkItemActions.Callbacks callbacks;

    public BackgroundListAdapter(Context context, ArrayList<TalkItem> talkItems) {
        this.context = context;
        this.talkItems = talkItems;
    }

    @Override
    public int getCount() {
        return this.talkItems != null ? this.talkItems.size() : 0;
    }

    @Override
    public TalkItem getItem(int position) {
        return this.talkItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(this.context);
        TalkItem talk = getItem(position);
        row.setPadding(24, 16, 24, 16);
        row.setText(talk.getMessage());
        ChatRoomBackgroundItem background = this.backgroundSupplier != null ? this.backgroundSupplier.get() : null;
        row.setTextColor(color(background != null ? background.textColor : null, Color.BLACK));
        row.setBackgroundColor(color(background != null ? background.color : null, Color.TRANSPARENT));
        // In the preview only a bubble vote's row acts: it opens the vote's talk.
        row.setOnClickListener(talk.getBubbleVoteId() == null || this.callbacks == null ? null : v -> this.callbacks.openTalk(talk));
        return row;
    }

    private static int color(String value, int fallback) {
        try {
            return value != null ? Color.parseColor(value) : fallback;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
