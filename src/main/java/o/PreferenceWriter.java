/*
 * Records the current time in milliseconds as a string in an item's stored list, keeping at most
 * three entries. Below three entries it appends; at three or more it overwrites the first entry.
 * The list is written back as a set, so equal strings collapse into one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class PreferenceWriter
{
	private static KProperty[] KEYS = {Reflection.mutableProperty0((MutablePropertyReference0) new MutablePropertyReference0Impl(PreferenceWriter.class, "preference", "<v#0>", 0))};
	
	public static void update(long idx, Item item)
	{
		Intrinsics.checkNotNullParameter(item, "");
		String ltString = String.valueOf(System.currentTimeMillis());
		ItemStore modStore = Repositories.Companion.get().query(idx, item);
		Collection storedTimes = (Collection)Iterables.toList((Iterable)(modStore.getValue(KEYS[0])));
		Intrinsics.checkNotNullParameter(storedTimes, "");
		// Works on a copy, so the collection read from the store is not changed in place.
		List myTimes = new ArrayList(storedTimes);
		int i = 3;
		if(myTimes.size() < i)
		{
			myTimes.add(ltString);
		} else
		{
			// For example, [a, b, c] becomes [now, b, c]; this first entry is the one
			// PreferenceGate compares with the clock.
			myTimes.set(0, ltString);
		}
		Set times = Iterables.toSet((Iterable)(myTimes));
		modStore.setValue(KEYS[0], times);
	}
}
