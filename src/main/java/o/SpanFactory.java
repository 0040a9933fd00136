/*
 * Supplies spans through one shared default factory whose builders are named span builders. It
 * also looks up the span in the current context, falling back to a blank span, and wraps a span in
 * a scope.
 */
package o;

public abstract class SpanFactory {
  private static final DefaultSpanFactory DEFAULT_INSTANCE = new DefaultSpanFactory((byte) 0);

  static SpanFactory getInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Span getDefaultSpan() {
    Span span = ContextUtils.getSpan(ContextUtils.currentContext());
    // A context with no span yields the shared BlankSpan instance instead of null.
    return span == null ? BlankSpan.INSTANCE : span;
  }

  public static SpanScope wrap(Span span) {
    // Rejects null up front, so a scope is never built around a missing span.
    if (span == null) {
      throw new NullPointerException("span");
    }
    return new SpanScopes.SpanInScope(span, false, (byte) 0);
  }
  
  protected SpanFactory() {}
  
  public abstract SpanBuilder newBuilder(String name);
  
  static final class DefaultSpanFactory extends SpanFactory {
    /**
     * The byte argument is ignored and only selects this package-visible constructor over the
     * private one.
     */
    DefaultSpanFactory(byte b) {
      this();
    }

    private DefaultSpanFactory() {}

    @Override
    public final SpanBuilder newBuilder(String name) {
      return new SpanBuilder.NamedSpanBuilder(name);
    }
  }
}
