/*
 * Resolves a typeface for a font set, weight, style and flags: each argument is first rewritten by
 * the interceptor, then joined with the source's cache key into a TypefaceQuery that the cache
 * looks up, loading on a miss through a TypefaceRequestCallback bound to this loader. That
 * callback reads the source, list adapter, fallback adapter and loader fields back from this
 * object.
 */
package o;

public final class TypefaceLoader implements FontSet.TypefaceResolver {
	final TypefaceSource scroll;
	private final RequestInterceptor scrollHelper;
	final TypefaceCache selector;
	final FontListAdapter itemAnimator;
	final FallbackTypefaceAdapter fallback;
	final Transform<TypefaceQuery, Object> loader;

	public TypefaceLoader(TypefaceSource source, RequestInterceptor interceptor) {
		this(source, interceptor, TypefaceDefaults.sharedCache(),
				new FontListAdapter(TypefaceDefaults.sharedAsyncCache(), null, 2),
				new FallbackTypefaceAdapter());
	}

	private TypefaceLoader(TypefaceSource source, RequestInterceptor interceptor,
			TypefaceCache cache,
			FontListAdapter listAdapter,
			FallbackTypefaceAdapter fallbackAdapter) {
		scroll = source;
		scrollHelper = interceptor;
		selector = cache;
		itemAnimator = listAdapter;
		fallback = fallbackAdapter;
		// StateMapper is an inner class, so it reaches selector through this instance.
		loader = new StateMapper();
	}

	@Override
	public final ValueHolder<Object> resolveTypeface(
			final FontSet config,
			final FontWeightSpec size, final int width, final int height) {
		FontSet family = scrollHelper
				.interceptFamily(config);
		FontWeightSpec mapFrom = scrollHelper.interceptWeight(size);
		// The width argument becomes the query's style and height its flags.
		int mapWeight = scrollHelper.interceptStyle(width);
		int mapStyle = scrollHelper.interceptFlags(height);
		Object cacheKey = scroll.cacheKey();
		TypefaceQuery requestState = new TypefaceQuery(family, mapFrom, mapWeight,
				mapStyle, cacheKey, (byte) 0);
		return selector.getOrLoad(requestState,
				new TypefaceRequestCallback(this, requestState));
	}

	// Resolves the request again without its font set, which falls back to the default typeface.
	class StateMapper
			extends BaseLambda
			implements Transform {
		StateMapper() {
			super(1);
		}

		@Override
		public final Object apply(Object obj) {
			TypefaceQuery restate = (TypefaceQuery) obj;
			TypefaceQuery requestState = new TypefaceQuery(null,
					restate.weight,
					restate.style, restate.flags,
					restate.cacheKey, (byte) 0);
			// getValue is read at once, so this transform returns the holder's current value, not
			// the holder.
			return selector.getOrLoad(
					requestState,
					new TypefaceRequestCallback(TypefaceLoader.this, requestState))
					.getValue();
		}
	}
}
