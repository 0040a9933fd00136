package app;

import com.soldeno.lysn.moim.domain.Post;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The cache of moim posts this user has seen, by postIdx. */
public final class PostManager {
    public static final Companion Companion = new Companion();

    /** postIdx to Post. */
    public final Map<Long, Post> postMap = Collections.synchronizedMap(new HashMap<Long, Post>());

    private PostManager() {
    }

    public static final class Companion {
        private static final PostManager INSTANCE = new PostManager();

        private Companion() {
        }

        public static PostManager getInstance() {
            return INSTANCE;
        }
    }

    /** Keeps one object per post: a cached post takes the new values in place. Null is ignored. */
    public final void putPostInfo(Post post) {
        if (post == null) {
            return;
        }
        synchronized (this.postMap) {
            Post cached = this.postMap.get(post.getPostIdx());
            if (cached != null) {
                cached.putAll(post);
            } else {
                this.postMap.put(post.getPostIdx(), post);
            }
        }
    }
}
