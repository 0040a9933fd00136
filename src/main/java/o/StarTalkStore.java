package o;

import android.content.Context;

import app.MoimManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The moim post lists' store (written from o.MoimPostListFragment's calls): the post indexes each
 * list has loaded, by a key of the moim and its list (app.PostManager.loadPosts fills it), and the
 * album item a list is opened at (GET /moims/{moimIdx}/albumFiles/{idx}/).
 */
public final class StarTalkStore {
    public static final Companion Companion = new Companion();

    public final Map<String, List<Long>> starTalkMap = Collections.synchronizedMap(new HashMap<String, List<Long>>());

    public static final class Companion {
        private static final StarTalkStore INSTANCE = new StarTalkStore();

        public static StarTalkStore getInstance() {
            return INSTANCE;
        }
    }

    /** The key of a moim's list; a null list name is the moim's whole list. */
    public static String createKey(long moimIdx, String list) {
        return list == null ? String.valueOf(moimIdx) : moimIdx + "/" + list;
    }

    /** The indexes kept under a key, emptied first when a list starts again. */
    public List<Long> idsOf(String key, boolean restart) {
        synchronized (this.starTalkMap) {
            List<Long> ids = this.starTalkMap.get(key);
            if (ids == null || restart) {
                ids = Collections.synchronizedList(new ArrayList<Long>());
                this.starTalkMap.put(key, ids);
            }
            return ids;
        }
    }

    /**
     * Fetches one album item of a moim and hands the answer on, through the first commit's
     * app.MoimRequestHelper$MergeMoimCallback (the moim and its members' profiles go into the cache).
     */
    public void load(Context context, long moimIdx, long itemIdx, final MoimManager.ResponseCallback listener) {
        MoimManager.Companion.getInstance().apiService.getValue().getMoimAlbumFile(moimIdx, itemIdx, new HashMap<String, String>())
                .enqueue(new RequestErrorHandler$MoimBaseCallback(new app.MoimRequestHelper$MergeMoimCallback(listener, (app.MoimRequestHelper) MoimManager.Companion.getInstance(), moimIdx)));
    }
}
