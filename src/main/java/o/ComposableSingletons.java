/*
 * Holds eight lambda singletons. Each is wrapped once in a getDisplayOrDefault built from an
 * integer key, false and the lambda, then cast through getColorStateList to the Kotlin function
 * type it is exposed as. The static block fills every field when the class is first loaded, so the
 * getters only return stored references and always hand out the same wrapper. Six fields wrap
 * two-argument SkipCheckLambda instances and two wrap three-argument GroupLambda instances.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * These fields are set only in the static initializer and no setter exists, so each keeps the
     * single wrapper made there.
     */
    private static Function3<setTransitionGroup, cancel, Integer, Unit> groupA;
    private static Function3<setTransitionGroup, cancel, Integer, Unit> groupB;
    private static Function2<cancel, Integer, Unit> skipCheckA;
    private static Function2<cancel, Integer, Unit> skipCheckB;
    private static Function2<cancel, Integer, Unit> skipCheckC;
    private static Function2<cancel, Integer, Unit> skipCheckD;
    private static Function2<cancel, Integer, Unit> skipCheckE;
    private static Function2<cancel, Integer, Unit> skipCheckF;

    static {
        // Each call passes a different integer key with false and one lambda singleton, so no two
        // wrappers share a key.
        skipCheckA = (Function2)(getColorStateList)new getDisplayOrDefault(20777959, false, SkipCheckLambdaA.INSTANCE);
        skipCheckB = (Function2)(getColorStateList)new getDisplayOrDefault(-900670499, false, SkipCheckLambdaB.INSTANCE);
        skipCheckC = (Function2)(getColorStateList)new getDisplayOrDefault(-231850563, false, SkipCheckLambdaC.INSTANCE);
        skipCheckD = (Function2)(getColorStateList)new getDisplayOrDefault(10046167, false, SkipCheckLambdaD.INSTANCE);
        skipCheckE = (Function2)(getColorStateList)new getDisplayOrDefault(-212732681, false, SkipCheckLambdaE.INSTANCE);
        skipCheckF = (Function2)(getColorStateList)new getDisplayOrDefault(2069405901, false, SkipCheckLambdaF.INSTANCE);
        // The group wrappers hold three-argument lambdas typed as Function3. The skip-check
        // wrappers above hold two-argument ones typed as Function2.
        groupA = (Function3)(getColorStateList)new getDisplayOrDefault(2086581188, false, GroupLambdaA.INSTANCE);
        groupB = (Function3)(getColorStateList)new getDisplayOrDefault(-147687984, false, GroupLambdaB.INSTANCE);
    }

    /**
     * The getters read fields set by the static block, which the JVM runs before any getter can
     * return.
     */
    public static Function3<setTransitionGroup, cancel, Integer, Unit> getGroupA() {
        return groupA;
    }

    public static Function3<setTransitionGroup, cancel, Integer, Unit> getGroupB() {
        return groupB;
    }

    public static Function2<cancel, Integer, Unit> getSkipCheckA() {
        return skipCheckA;
    }

    public static Function2<cancel, Integer, Unit> getSkipCheckB() {
        return skipCheckB;
    }

    public static Function2<cancel, Integer, Unit> getSkipCheckC() {
        return skipCheckC;
    }

    public static Function2<cancel, Integer, Unit> getSkipCheckD() {
        return skipCheckD;
    }

    public static Function2<cancel, Integer, Unit> getSkipCheckE() {
        return skipCheckE;
    }

    public static Function2<cancel, Integer, Unit> getSkipCheckF() {
        return skipCheckF;
    }
}
