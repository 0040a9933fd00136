/*
 * Builds a string-set preference over the prefs store, keyed by a numeric id and a language name.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference0Impl;

import android.content.SharedPreferences;

import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

public final class AppPreferences {
	public final StringSetPreferenceAlt keyedSetPreference(long j, TranslatedLanguage translatedLanguage) {
		Intrinsics.checkNotNullParameter(translatedLanguage, "");
		// Key is id + "_" + name(), e.g. 42 with constant X gives "42_X". A null language throws
		// in checkNotNullParameter before this runs.
		return new StringSetPreferenceAlt(this.prefs, j + "_" + translatedLanguage.name(), (Set) getTotalRebufferTimeMs.read);
	}

}
