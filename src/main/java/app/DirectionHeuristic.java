package app;

/** Written from its caller TextDirectionRules: tells whether a range of text reads right to left. */
public interface DirectionHeuristic {
    boolean isRtl(CharSequence text, int start, int count);
}
