package common;

import java.util.function.Predicate;

public final class StringCreatorFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        // Keeps any candidate that is not a one-String-parameter method, or is in PROPERTIES mode.
        // candidate.member must be a MethodMember.
        CreatorCandidate candidate = (CreatorCandidate) obj;
        if (((MethodMember) candidate.member).getParameterCount() != 1 || ((MethodMember) candidate.member).getRawParameterType(0) != String.class || candidate.mode == CreatorHint.Mode.PROPERTIES) {
            return true;
        }
        return false;
    }
}
