package app;

import android.content.Context;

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

    /** The same store; the context is not needed to reach it. */
    public static HashTagManager getInstance(Context context) {
        return INSTANCE;
    }

    /** Keeps one tag's index under its name, in place of an earlier entry of that name. */
    public synchronized void putHashTag(String name, int idx) {
        HashTagInfo info = new HashTagInfo();
        info.setName(name);
        info.setIdx(idx);
        this.hashTags.removeIf(known -> known.getName() != null && known.getName().equals(name));
        this.hashTags.add(info);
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
