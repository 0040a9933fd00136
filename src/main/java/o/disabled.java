package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's compiler checks (kotlin.jvm.internal.Intrinsics) under the names that the files call them by;
 * each hands on to Intrinsics. Checks, NullChecks, RuntimeChecks, ParameterChecks and Intrinsics of the
 * other packages extend it.
 */
public class disabled {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean RemoteActionCompatParcelizer(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean checkEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areDoublesEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int AudioAttributesCompatParcelizer(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // A parameter that Kotlin declared non-null.
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void AudioAttributesCompatParcelizer(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullArg(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void check(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void createCustomSnackbar(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void onSuspended(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void logException(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // A value from Java code that Kotlin took as non-null.
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void IconCompatParcelizer(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResultNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullView(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void register(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullWithMessage(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // The !! operator.
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void read(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void read(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void validate(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkPath(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkValueNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static void throwNpe(String message) {
        Intrinsics.throwNpe(message);
    }

    // A lateinit property read before it was set.
    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void AudioAttributesCompatParcelizer(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedPropertyAccess(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void lateinitMissing(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    // check(false) and a when without a matching branch.
    public static void fail(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
