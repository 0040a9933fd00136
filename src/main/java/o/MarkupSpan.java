package o;

/** Written from its caller: o.SpanRemovingTextWatcher removes the empty spans of this type from an edited text; no member is used. */
public interface MarkupSpan {
}
