/*
 * Builds a SpanDecoration from the span and throws IllegalArgumentException when the span is zero
 * or negative.
 */
package o

private class SpanDecorationFactory(private val span: Int) : (SpanScope) -> SpanDecoration {
    override fun invoke(scope: SpanScope): SpanDecoration {
        require(span > 0) { "The span value should be higher than 0" }
        return SpanDecoration(span)
    }
}
