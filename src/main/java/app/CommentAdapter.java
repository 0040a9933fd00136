package app;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment rows of PostDetailActivity, one line of text each. contentItems are the post's own
 * items, which stand above the comments; a changed row is drawn again with the whole list.
 */
public class CommentAdapter extends ArrayAdapter<String> {
    final List<PostItem> contentItems = new ArrayList<>();

    public CommentAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
    }

    public void notifyItemChanged(int position) {
        notifyDataSetChanged();
    }
}
