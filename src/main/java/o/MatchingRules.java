package o;

import java.util.Set;

/**
 * Builds the matcher for a set of ban words: the Aho-Corasick matcher o.LiveHiddenChat.
 */
public final class MatchingRules implements HeadBucketRequest {
    private static final MatchingRules DEFAULT = new MatchingRules();

    public static MatchingRules getDefault() {
        return DEFAULT;
    }

    @Override
    public LiveEndReasonCompanion write(Set<String> words) {
        return new LiveHiddenChat(words);
    }
}
