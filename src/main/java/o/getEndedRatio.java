package o;

/** Kotlin's NoWhenBranchMatchedException under the name o.PageFragmentAdapter throws. */
public final class getEndedRatio extends kotlin.NoWhenBranchMatchedException {
}
