/*
 * Builds a grid's intervals from a content block. The constructor runs that block with this object
 * as its GridContentScope, so each item or items call it makes becomes a GridInterval handed to
 * the intervals collection. item wraps its single key, span, content type and content in lambdas
 * that ignore the index. items passes its per-index functions through with the fixed one-cell
 * DEFAULT_SPAN. getIntervals exposes the same collection those calls fill.
 */
package support;

import kotlin.Unit;

import o.ThreeArgFunction;

import o.TwoArgFunction;

import o.SingleArgFunction;

public final class GridIntervalContent extends IntervalContent<GridInterval> implements GridContentScope
{
    private static final TwoArgFunction<SpanScope, Integer, ItemSpan> DEFAULT_SPAN;
    /**
     * Set to true by every item call and never cleared in this class; items leaves it as it is.
     */
    boolean hasCustomSpans;
    final SpanLayoutProvider spanLayoutProvider = new SpanLayoutProvider(this);
    final MutableIntervals<GridInterval> intervals;
    
    static {
        new Companion((byte)0);
        DEFAULT_SPAN = (TwoArgFunction)GridIntervalContent$DefaultSpanLambda.INSTANCE;
    }
    
    @Override
    public final Intervals getIntervals() {
        return (Intervals)this.intervals;
    }
    
    public GridIntervalContent(final SingleArgFunction<? super GridContentScope, Unit> content) {
        // Must be assigned before the content block runs, because each item or items call in that
        // block adds to it.
        this.intervals = new MutableIntervals<GridInterval>();
        content.invoke((GridContentScope)this);
    }
    
    @Override
    public final void item(final Object key, final SingleArgFunction<? super SpanScope, ItemSpan> span, final Object contentType, final ThreeArgFunction<? super GridItemScope, ? super ComposerApi, ? super Integer, Unit> itemContent) {
        final MutableIntervals<GridInterval> intervals = this.intervals;
        SingleArgFunction keyFunction;
        if (key != null) {
            keyFunction = (SingleArgFunction)new GridIntervalContent$KeyLambda(key);
        }
        else {
            // A null key leaves keyFunction null rather than building a lambda that returns null.
            keyFunction = null;
        }
        final TwoArgFunction<SpanScope, Integer, ItemSpan> spanFunction = (TwoArgFunction)new GridIntervalContent$SpanLambda(span);
        final SingleArgFunction<Integer, Object> contentTypeFunction = (SingleArgFunction)new GridIntervalContent$ContentTypeLambda(contentType);
        final GridIntervalContent$ItemContentLambda itemContentLambda = new GridIntervalContent$ItemContentLambda(itemContent);
        // The adapted content is wrapped in a composable block with a fixed key and its tracked
        // flag set to true.
        final FourArgFunction itemFunction = (FourArgFunction)(ComposableBlock)new ComposableBlockImpl(-34608120, true, itemContentLambda);
        // Each item call adds an interval of size 1. For example, item followed by items(3, ...)
        // gives intervals of 1 and 3, four items in all.
        intervals.addInterval(1, new GridInterval(keyFunction, spanFunction, contentTypeFunction, itemFunction));
        this.hasCustomSpans = true;
    }
    
    @Override
    public final void items(final int count, final SingleArgFunction<? super Integer, ? extends Object> key, final SingleArgFunction<? super Integer, ? extends Object> contentType, final FourArgFunction<? super GridItemScope, ? super Integer, ? super ComposerApi, ? super Integer, Unit> itemContent) {
        // key and contentType may be null and are passed on as given. Every item in the interval
        // spans one cell.
        this.intervals.addInterval(count, new GridInterval(key, GridIntervalContent.DEFAULT_SPAN, contentType, itemContent));
    }
    
    static final class Companion
    {
        private Companion() {
        }

        public Companion(final byte marker) {
            this();
        }
    }
}
