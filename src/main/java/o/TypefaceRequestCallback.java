/*
 * Loads a typeface when the cache misses a query, returning a TypefaceOutcome that is either Done
 * with a value or Loading with a pending load. For a FontListSet it narrows the fonts to the best
 * weight and style match, hands them to FontListResolution.resolveFirst, and, if fonts remain
 * pending, launches a FontListLoadJob in the list adapter's scope. Any other font set goes to the
 * fallback adapter for a default, named or already loaded typeface, and a set of none of these
 * kinds throws.
 */
package o;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class TypefaceRequestCallback
		extends BaseLambda
		implements Transform {
	final TypefaceLoader outer;
	final TypefaceQuery requestState;

	TypefaceRequestCallback(TypefaceLoader typefaceLoader, TypefaceQuery requestState) {
		super(1);
		outer = typefaceLoader;
		this.requestState = requestState;
	}

	@Override
	public final Object apply(Object obj) {
		// The argument is used only on the async path, where it is handed to PendingFontLoad with
		// the pending fonts.
		Transform onAsyncResult = (Transform) obj;
		FontListAdapter listAdapter = outer.itemAnimator;
		TypefaceQuery request = this.requestState;
		TypefaceSource source = outer.scroll;
		Transform<TypefaceQuery, Object> loader = outer.loader;
		TypefaceOutcome success;
		if (!(request.family instanceof FontListSet)) {
			// A null outcome sends the request to the fallback adapter below.
			success = null;
		} else {
			List<FontEntry> fonts = ((FontListSet) request.family).fonts;
			FontWeightSpec weight = request.weight;
			int style = request.style;
			// Fonts matching both the requested weight and style
			List<FontEntry> candidates = new ArrayList<>(fonts.size());
			int fontCount = fonts.size();
			for (int i = 0; i < fontCount; i++) {
				FontEntry font = fonts.get(i);
				if (Intrinsics.areEqual(font.getWeight(), weight)
						&& StyleValues.sameStyle(font.getStyle(), style)) {
					candidates.add(font);
				}
			}
			if (candidates.isEmpty()) {
				// No exact match: prefer fonts of the requested style, then pick the closest weight
				List<FontEntry> styleMatches = new ArrayList<>(fonts.size());
				int styleCount = fonts.size();
				for (int i = 0; i < styleCount; i++) {
					FontEntry font = fonts.get(i);
					if (StyleValues.sameStyle(font.getStyle(), style)) {
						styleMatches.add(font);
					}
				}
				// With no font of the requested style, every font competes on weight alone; an
				// empty font list leaves pool and candidates empty.
				List<FontEntry> pool = !styleMatches.isEmpty() ? styleMatches : fonts;
				FontWeightSpec.Companion companion = FontWeightSpec.Companion;
				FontWeightSpec lowerMiddle = FontWeightSpec.lowerMiddle();
				// Requests under lowerMiddle count as light, over upperMiddle as heavy, and the
				// rest as middle; each branch scans pool tracking the heaviest weight under the
				// request and the lightest at or above it.
				if (Intrinsics.compare(weight.value, lowerMiddle.value) < 0) {
					// Light request: closest lighter weight, else closest heavier one
					FontWeightSpec closestBelow = null;
					FontWeightSpec closestAbove = null;
					int poolSize = pool.size();
					for (int i = 0; i < poolSize; i++) {
						FontWeightSpec candidate = pool.get(i).getWeight();
						if (Intrinsics.compare(candidate.value, weight.value) < 0) {
							if (closestBelow == null
									|| Intrinsics.compare(candidate.value, closestBelow.value) > 0) {
								closestBelow = candidate;
							}
						} else {
							// Only an equal weight gets here, as lighter ones took the branch
							// above; it sets both trackers and ends the scan.
							if (Intrinsics.compare(candidate.value, weight.value) <= 0) {
								closestBelow = candidate;
								closestAbove = closestBelow;
								break;
							}
							if (closestAbove == null
									|| Intrinsics.compare(candidate.value, closestAbove.value) < 0) {
								closestAbove = candidate;
							}
						}
					}
					// For a request of 300 on this branch, pool weights 100, 200 and 500 give
					// closestBelow 200 and closestAbove 500, so 200 is used; 500 would be used
					// only without the lighter two.
					if (closestBelow == null) {
						closestBelow = closestAbove;
					}
					List<FontEntry> weightMatches = new ArrayList<>(pool.size());
					int matchCount = pool.size();
					for (int i = 0; i < matchCount; i++) {
						FontEntry font = pool.get(i);
						// Every pool font with the chosen weight is kept, so several styles can
						// remain when pool is the full list.
						if (Intrinsics.areEqual(font.getWeight(), closestBelow)) {
							weightMatches.add(font);
						}
					}
					candidates = weightMatches;
				} else {
					FontWeightSpec.Companion companion2 = FontWeightSpec.Companion;
					FontWeightSpec upperMiddle = FontWeightSpec.upperMiddle();
					if (Intrinsics.compare(weight.value, upperMiddle.value) > 0) {
						// Heavy request: closest heavier weight, else closest lighter one
						FontWeightSpec closestBelow = null;
						FontWeightSpec closestAbove = null;
						int poolSize = pool.size();
						for (int i = 0; i < poolSize; i++) {
							FontWeightSpec candidate = pool.get(i).getWeight();
							if (Intrinsics.compare(candidate.value, weight.value) < 0) {
								if (closestBelow == null
										|| Intrinsics.compare(candidate.value, closestBelow.value) > 0) {
									closestBelow = candidate;
								}
							} else {
								if (Intrinsics.compare(candidate.value, weight.value) <= 0) {
									closestBelow = candidate;
									closestAbove = closestBelow;
									break;
								}
								if (closestAbove == null
										|| Intrinsics.compare(candidate.value, closestAbove.value) < 0) {
									closestAbove = candidate;
								}
							}
						}
						// For a request of 700 on this branch, weights 400 and 900 choose 900;
						// with only 400 and 600, closestAbove stays null and 600 is kept.
						if (closestAbove != null) {
							closestBelow = closestAbove;
						}
						List<FontEntry> weightMatches = new ArrayList<>(pool.size());
						int matchCount = pool.size();
						for (int i = 0; i < matchCount; i++) {
							FontEntry font = pool.get(i);
							if (Intrinsics.areEqual(font.getWeight(), closestBelow)) {
								weightMatches.add(font);
							}
						}
						candidates = weightMatches;
					} else {
						// Middle request: search weights up to the upper bound first, then the rest
						FontWeightSpec.Companion companion3 = FontWeightSpec.Companion;
						FontWeightSpec upperBound = FontWeightSpec.upperMiddle();
						FontWeightSpec closestBelow = null;
						FontWeightSpec closestAbove = null;
						int poolSize = pool.size();
						for (int i = 0; i < poolSize; i++) {
							FontWeightSpec candidate = pool.get(i).getWeight();
							// Weights above upperMiddle are skipped in this pass, so one of them
							// is chosen only when no pool weight is at most upperMiddle.
							if (upperBound == null
									|| Intrinsics.compare(candidate.value, upperBound.value) <= 0) {
								if (Intrinsics.compare(candidate.value, weight.value) < 0) {
									if (closestBelow == null
											|| Intrinsics.compare(candidate.value, closestBelow.value) > 0) {
										closestBelow = candidate;
									}
								} else {
									if (Intrinsics.compare(candidate.value, weight.value) <= 0) {
										closestBelow = candidate;
										closestAbove = closestBelow;
										break;
									}
									if (closestAbove == null
											|| Intrinsics.compare(candidate.value, closestAbove.value) < 0) {
										closestAbove = candidate;
									}
								}
							}
						}
						// Here the lightest weight at or above the request beats the heaviest one
						// below it: for a request of 400, weights 300 and 500 pick 500 when 500 is
						// at most upperMiddle.
						if (closestAbove != null) {
							closestBelow = closestAbove;
						}
						List<FontEntry> weightMatches = new ArrayList<>(pool.size());
						int matchCount = pool.size();
						for (int i = 0; i < matchCount; i++) {
							FontEntry font = pool.get(i);
							if (Intrinsics.areEqual(font.getWeight(), closestBelow)) {
								weightMatches.add(font);
							}
						}
						List<FontEntry> result = weightMatches;
						// Empty when no pool weight passed the upperMiddle filter, so the second
						// pass looks only at weights from upperMiddle up.
						if (result.isEmpty()) {
							FontWeightSpec.Companion companion4 = FontWeightSpec.Companion;
							FontWeightSpec lowerBound = FontWeightSpec.upperMiddle();
							FontWeightSpec heavyBelow = null;
							FontWeightSpec heavyAbove = null;
							int heavyCount = pool.size();
							for (int i = 0; i < heavyCount; i++) {
								FontWeightSpec candidate = pool.get(i).getWeight();
								// A middle request is at most upperMiddle, so every weight kept
								// here is at least the request and the lightest of them is chosen.
								if (lowerBound == null
										|| Intrinsics.compare(candidate.value, lowerBound.value) >= 0) {
									if (Intrinsics.compare(candidate.value, weight.value) < 0) {
										if (heavyBelow == null
												|| Intrinsics.compare(candidate.value, heavyBelow.value) > 0) {
											heavyBelow = candidate;
										}
									} else {
										if (Intrinsics.compare(candidate.value, weight.value) <= 0) {
											heavyBelow = candidate;
											heavyAbove = heavyBelow;
											break;
										}
										if (heavyAbove == null
												|| Intrinsics.compare(candidate.value, heavyAbove.value) < 0) {
											heavyAbove = candidate;
										}
									}
								}
							}
							if (heavyAbove != null) {
								heavyBelow = heavyAbove;
							}
							List<FontEntry> heavyMatches = new ArrayList<>(pool.size());
							int heavyMatchCount = pool.size();
							for (int i = 0; i < heavyMatchCount; i++) {
								FontEntry font = pool.get(i);
								if (Intrinsics.areEqual(font.getWeight(), heavyBelow)) {
									heavyMatches.add(font);
								}
							}
							result = heavyMatches;
						}
						candidates = result;
					}
				}
			}
			// The pair is read as fonts still to load, null when there are none, and a value ready
			// now; resolveFirst also receives the async cache, the source and the StateMapper
			// loader.
			ValuePair resolved = FontListResolution.resolveFirst(candidates,
					request, listAdapter.asyncCache,
					source, loader);
			List pending = (List) resolved.first;
			Object immediate = resolved.second;
			if (pending == null) {
				success = new TypefaceOutcome.Done(immediate);
			} else {
				AsyncFontCache asyncCache = listAdapter.asyncCache;
				PendingFontLoad render = new PendingFontLoad(
						pending, immediate,
						request,
						asyncCache,
						onAsyncResult,
						source);
				// The job gets the same PendingFontLoad that the Loading outcome carries, so the
				// caller and the job share it; it starts with the UNDISPATCHED mode in the list
				// adapter's scope.
				Launcher.launchWithDefaults(
						listAdapter.scope, null,
						StartMode.UNDISPATCHED,
						new FontListLoadJob(render, null),
						1);
				success = new TypefaceOutcome.Loading(render);
			}
		}
		if (success != null) {
			return success;
		}
		FallbackTypefaceAdapter fallbackAdapter = outer.fallback;
		TypefaceQuery query = this.requestState;
		TypefaceSource fallbackSource = outer.scroll;
		Transform<TypefaceQuery, Object> fallbackLoader = outer.loader;
		FontSet family = query.family;
		// A null family, as StateMapper builds when retrying without a font set, takes the default
		// path.
		if (family == null || family instanceof DefaultFontSet) {
			Typeface typeface = fallbackAdapter.typefaces.defaultTypeface(query.weight, query.style);
			success = new TypefaceOutcome.Done(typeface);
		} else if (family instanceof NamedFontSet) {
			Typeface typeface = fallbackAdapter.typefaces.namedTypeface(
					(NamedFontSet) query.family, query.weight, query.style);
			success = new TypefaceOutcome.Done(typeface);
		} else if (family instanceof LoadedFontSet) {
			TypefaceHandle handle = ((LoadedFontSet) query.family).typeface;
			// The handle is cast to PlatformTypefaceHandle, so a LoadedFontSet with any other
			// handle type throws ClassCastException.
			Typeface typeface = ((PlatformTypefaceHandle) handle).nativeTypeface();
			success = new TypefaceOutcome.Done(typeface);
		}
		if (success != null) {
			return success;
		}
		// Reached only when the family is none of FontListSet, DefaultFontSet, NamedFontSet or
		// LoadedFontSet.
		throw new IllegalStateException("Could not load font");
	}
}
