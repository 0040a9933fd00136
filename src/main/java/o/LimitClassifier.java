package o;

public final class LimitClassifier {

    /**
     * Returns 0 if the value matches the lower bound, 1 if it matches the
     * upper bound, and 2 otherwise.
     */
    public static final int classify(long limit) {
        var value = LimitValue.unsigned(limit);

        // The lower bound is checked first, so a value fitting both bounds yields 0.
        return  (LimitBound.fits(value, LimitBound.lowerBound())) ? 0 :
                (LimitBound.fits(value, LimitBound.upperBound())) ? 1 : 2 ;
    }
}
