package o;

/**
 * A numerator and a denominator (written from RatioComparator, which orders ratios by their difference).
 */
public final class Ratio<N, D> {
    public final N numerator;
    public final D denominator;

    public Ratio(N numerator, D denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
