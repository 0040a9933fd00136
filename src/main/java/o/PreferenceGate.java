/*
 * Decides whether an action on an item is allowed, reading the time list that PreferenceWriter
 * stores under the same preference key of Repositories.query(idx, item). Users with access,
 * elevated access or artist status always pass. Others are checked against the first stored time.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

public final class PreferenceGate
{
	/**
	 * Property key used to read the stored time list through getValue.
	 */
	private static KProperty[] KEYS = {Reflection.property0((PropertyReference0) new PropertyReference0Impl(PreferenceGate.class, "preference", "<v#0>", 0))};
	
	public static boolean isAllowed(long idx, Item item)
	{
		Intrinsics.checkNotNullParameter(item, "");
		Context applicationContext = AppContext.get();
		boolean hasAccess = AccessChecker.hasAccess(applicationContext, idx, UserInfoManager.inst().getMyUserIdx());
		boolean z = true;
		// Others are held back while three times are stored and the first one is less than a minute old
		if(!hasAccess && !AccessChecker.hasElevatedAccess(applicationContext, idx, UserInfoManager.inst().getMyUserIdx()) && !UserInfoManager.inst().getMyUserInfo().isArtist())
		{
			List myTimes = Iterables.toList((Iterable)(Repositories.Companion.get().query(idx, item).getValue(KEYS[0])));
			long currentUnit = 0L;
			try
			{
				currentUnit = Long.parseLong((String)(myTimes.get(0)));
			} catch(Exception e){
				// a missing or unreadable time counts as 0
			}
			// Whole minutes between the first time and now, in either direction. For example, with
			// three times and the first 30000 ms away, 30000 / 60000 = 0, so the user is refused.
			// At 61000 ms it is 1, so the user is allowed.
			if(myTimes.size() >= 3 && Math.abs(currentUnit - System.currentTimeMillis()) / 60000L < 1L)
			{
				z = false;
			}
		}
		return z;
	}
}
