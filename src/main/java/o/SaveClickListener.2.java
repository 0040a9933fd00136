/*
 * Click handler that builds a new SaveTask for the given list on each click, stores it on the
 * fragment and runs it with no arguments.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class SaveClickListener implements View.OnClickListener {

    private ArrayList list;
    private PostWriteFragment emoticonId;

    public SaveClickListener(PostWriteFragment fragment, ArrayList list) {
        this.emoticonId = fragment;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        // Each click overwrites the fragment's saveTask reference with the new task.
        this.emoticonId.saveTask = this.emoticonId.new SaveTask(this.list);
        this.emoticonId.saveTask.execute(new Void[0]);
    }
}
