package support;

/**
 * The lazy grid's span scope, which a span function receives; written from
 * support/GridIntervalContent$SpanLambda, which names it only as a type (no member is used).
 */
public interface SpanScope {
}
