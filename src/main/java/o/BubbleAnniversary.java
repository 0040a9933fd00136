/*
 * Decides whether a day number counts as an anniversary for a room that has not yet been
 * confirmed, and keeps per-room state in the "bubblebh" SharedPreferences file under keys built
 * from the room id. isAnniversary first looks for the room's own anniversary days in ChatManager's
 * room map, or else uses a fixed default list plus multiples of 1000. A hit is then filtered
 * against the comma-separated confirmed days that addConfirmedAnniversary appends to. Seeing a
 * start date different from the stored one clears that list, so confirmations last only for one
 * start date.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleAnniversary
{
  /**
   * Default days, used only when the room has no non-empty list of its own; the search is linear,
   * so order does not affect results.
   */
  private static final int[] ANNIVERSARY_DAYS = { 1, 10, 30, 50, 77, 100, 150, 200, 300, 365, 400, 500, 600, 700, 800, 900 };

  /**
   * Returns false for a null roomId. When the day matches and startDate differs from the stored
   * one, it stores the new date, removes the confirmed list and returns true even if that day was
   * confirmed before.
   */
  public static final boolean isAnniversary(Context context, String roomId, String startDate, int day) {
    Intrinsics.checkNotNullParameter(startDate, "");
    if (roomId == null) { return false;
    }
    ChatManager roomInfoImpl = ChatManager.getInstance(context);
    RoomInfo roomInfo = null;
    if ((roomId != null) && (roomInfoImpl.roomMap != null)) {
      roomInfo = (RoomInfo)roomInfoImpl.roomMap.get(roomId);
    }
    OpenChatInfo openChatInfo;
    BubbleTalk bubbleTalk;
    List<Integer> anniversaryDays;
    boolean z;
    boolean hasCustomDays;
    // Every link must be non-null and the list non-empty; an empty custom list counts as no list,
    // so the defaults apply.
    if ((roomInfo != null) && ((openChatInfo = roomInfo.getOpenChatInfo()) != null)
        && ((bubbleTalk = openChatInfo.getBubbleTalk()) != null)
        && ((anniversaryDays = bubbleTalk.getAnniversaryDays()) != null)
        && (!anniversaryDays.isEmpty())) {
      z = anniversaryDays.contains(Integer.valueOf(day));
      hasCustomDays = true;
    } else {
      z = false;
      hasCustomDays = false;
    }
    // Without room-specific days, the default days and every thousandth day count
    if (!hasCustomDays) {
      int[] defaultDays = ANNIVERSARY_DAYS;
      Intrinsics.checkNotNullParameter(defaultDays, "");

      Intrinsics.checkNotNullParameter(defaultDays, "");
      int index = -1;
      for (int k = 0; k < defaultDays.length; k++) {
        if (day == defaultDays[k]) {
          index = k;
          break;
        }
      }

      // Example: 77 is in the list; 2000 passes because 2000 % 1000 == 0; 0 passes for the same
      // reason; 2 fails.
      z = (index >= 0) || (day % 1000 == 0);
    }
    if (z)
    {
      SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);

      AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3 stringCompanion = AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3.RemoteActionCompatParcelizer;
      String startDateKey = String.format("%s_dear_u_last_subscription_start_date", Arrays.copyOf(new Object[] { roomId }, 1));

      Intrinsics.checkNotNullExpressionValue(startDateKey, "");
      if (Intrinsics.areEqual(preferences.getString(startDateKey, ""), startDate)) {
        // Same start date: the day is reported only if it is not already in the confirmed list.
        z = !getConfirmedAnniversaries(context, roomId).contains(Integer.valueOf(day));
      } else {
        // A new subscription start date discards the anniversaries confirmed before
        preferences.edit().putString(startDateKey, startDate).apply();

        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(roomId, "");
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblebh", 0).edit();
        stringCompanion = AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3.RemoteActionCompatParcelizer;
        String confirmedKey = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[] { roomId }, 1));

        Intrinsics.checkNotNullExpressionValue(confirmedKey, "");
        editor.remove(confirmedKey).apply();
      }
    }
    return z;
  }

  /**
   * Reads the room's confirmed days from one comma-separated string and parses each piece with
   * Integer.parseInt; an absent or empty value gives an empty list, and a non-numeric piece throws
   * NumberFormatException.
   */
  private static final ArrayList<Integer> getConfirmedAnniversaries(Context context, String roomId)
  {
    SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);

    AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3 stringCompanion = AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3.RemoteActionCompatParcelizer;
    String key = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[] { roomId }, 1));

    Intrinsics.checkNotNullExpressionValue(key, "");

    String stored = preferences.getString(key, "");
    ArrayList<Integer> days = new ArrayList<>();
    if ((stored != null) && (stored.length() != 0)) {
      String[] parts = (String[]) ((Collection) flushDecoder.IconCompatParcelizer(stored, new String[] { "," }, false, 0)).toArray(new String[0]);
      int i = parts.length; for (int j = 0; j < i; j++) {
        days.add(Integer.parseInt(parts[j]));
      }
    }

    return days;
  }

  /**
   * Appends day without checking for duplicates and writes the list back joined with commas, so
   * confirming the same day twice stores it twice; apply() writes asynchronously.
   */
  public static final void addConfirmedAnniversary(Context context, String roomId, int day)
  {
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter(roomId, "");
    SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);

    ArrayList<Integer> confirmed = getConfirmedAnniversaries(context, roomId);
    confirmed.add(Integer.valueOf(day));

    String joined = LiveChat.joinList(confirmed, ",");

    SharedPreferences.Editor editor = preferences.edit();
    AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3 stringCompanion = AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3.RemoteActionCompatParcelizer;
    String key = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[] { roomId }, 1));

    Intrinsics.checkNotNullExpressionValue(key, "");
    editor.putString(key, joined).apply();
  }
}
