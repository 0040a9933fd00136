package o;

public final class BooleanParser {
    public final Boolean parse(String json) {
        Object result;
        try {
            Result.Companion companion = Result.COMPANION;
            // parseBoolean returns false, rather than throwing, for null or any text other than
            // "true" ignoring case.
            result = Result.of(Boolean.parseBoolean(json));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.COMPANION;
            Checks.checkNotNull(th, "");
            result = Result.of(new Result.Failure(th));
        }
        Boolean value = (Boolean) (Result.isFailure(result) ? null : result);
        // Defaults to TRUE only when the parse result is a failure or null.
        return value == null ? Boolean.TRUE : value;
    }
}
