package app;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The hash tags that the open chat home answer lists, so that a hash tag search can send a known
 * tag by its index.
 */
public final class HashTagManager {
    private static final HashTagManager INSTANCE = new HashTagManager();
    private final List<HashTagInfo> hashTags = new ArrayList<>();

    private HashTagManager() {
    }

    public static HashTagManager getInstance() {
        return INSTANCE;
    }

    public synchronized void updateHashTags(List<HashTagInfo> list) {
        this.hashTags.clear();
        if (list != null) {
            this.hashTags.addAll(list);
        }
    }

    /** The index of the tag with this name, or null when the home answer did not list it. */
    public synchronized Integer getHashTagIdx(String name) {
        for (HashTagInfo info : this.hashTags) {
            if (info.getName() != null && info.getName().equals(name)) {
                return info.getIdx();
            }
        }
        return null;
    }
}
