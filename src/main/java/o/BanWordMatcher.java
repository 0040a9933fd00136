package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Checks a text against a set of ban words with the matcher that the rules build for that set.
 */
public final class BanWordMatcher {
    private final HeadBucketRequest rules;

    public BanWordMatcher(HeadBucketRequest rules) {
        this.rules = rules;
    }

    /** A null or empty text, or no words, contains nothing. */
    public boolean containsAny(Set<String> words, CharSequence text) {
        if (words == null || text == null || text.length() == 0) {
            return false;
        }
        return this.rules.write(words).containsKeyword(text);
    }

    /** Every match with its inclusive start and end; none for a null text. */
    public List<LiveState> findMatches(Set<String> words, CharSequence text) {
        if (words == null || text == null) {
            return new ArrayList<>();
        }
        return this.rules.write(words).findKeywords(text);
    }
}
