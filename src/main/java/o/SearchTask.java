/*
 * Sorts a copy of ChatManager's room list off the main thread and hands the result to the
 * fragment's showRooms. doInBackground returns null if the fragment is destroyed or the task was
 * cancelled before it started. onPostExecute drops the result if the fragment is destroyed or has
 * lost its activity.
 */
package o;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collections;

final class SearchTask extends AsyncTask {
    final ResponseGetSignInOAuthURL outer;

    SearchTask(ResponseGetSignInOAuthURL fragment) {

        super();
        outer = fragment;
    }

    protected final Object doInBackground(Object params[]) {
        if (outer.isDestroyed || isCancelled()) {
            return null;
        }
        ArrayList results = new ArrayList();
        ArrayList rooms = (ArrayList)outer.chatManager.roomList.clone();
        if (rooms != null) {
            results.addAll(rooms);
            Collections.sort(results, new RoomComparator(this));
            return results;
        } else {
            return null;
        }
    }

    protected final void onCancelled() {
        super.onCancelled();
    }

    protected final void onPostExecute(Object result) {
        ArrayList rooms = (ArrayList)result;
        if (outer.isDestroyed || outer.getActivity() == null) {
            return;
        } else {
            outer.showRooms(rooms);
            return;
        }
    }
}
