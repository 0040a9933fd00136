/*
 * Holds a bubble message's receiver name and, through Companion, puts a name into a text while
 * adjusting the Korean postpositions that follow it. replaceBubbleNickName picks the name, has
 * flushDecoder.write handle the @@@ marker with a random UUID, and passes the result to
 * replaceNameAndPostPosition before the final write with the name. The two postposition lists come
 * from string resources, loaded lazily and shared by every caller.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import core.UserNameHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;
import o.flushDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BubbleMessageInfo implements Serializable {
	public static final String DATA_KEY_RECEIVERNAME = "receiverName";
	private static final long serialVersionUID = -88465435135484638L;
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	/** Companion.replaceBubbleNickName under the static name its Kotlin callers use. */
	public static String replaceBubbleNickName(String text, BubbleMessageInfo bubbleMessageInfo, String userIdx) {
		return Companion.replaceBubbleNickName(text, bubbleMessageInfo, userIdx);
	}
	/**
	 * Each is resolved from resources on first use and then reused; the companion reads them
	 * through getPostPositionArray1 and getPostPositionArray2.
	 */
	private static final Lazy<String[]> postPositionArray1Lazy = (Lazy) LazyKt.lazy(PostPositionArray1Provider.INSTANCE);
	private static final Lazy<String[]> postPositionArray2Lazy = (Lazy) LazyKt.lazy(PostPositionArray2Provider.INSTANCE);
	public static final int $stable = 8;

	private String receiverName;

	/**
	 * A null map or a missing receiverName key leaves receiverName null.
	 */
	public BubbleMessageInfo(Map<String, ?> map) {
		if (map != null) {
			Object obj = map.get(DATA_KEY_RECEIVERNAME);
			if (obj != null) {
				this.receiverName = obj.toString();
			}
		}
	}

	/**
	 * A null receiverName is left out, so the map passes back through the constructor unchanged.
	 */
	public final Map<String, Object> toMap() {
		Map<String, Object> hashMap = new HashMap<>();
		String str = this.receiverName;
		if (str != null) {
			hashMap.put(DATA_KEY_RECEIVERNAME, str);
		}
		return hashMap;
	}

	public final String getReceiverName() {
		return this.receiverName;
	}

	public final void setReceiverName(String str) {
		this.receiverName = str;
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private final String[] getPostPositionArray1() {
			return (String[]) BubbleMessageInfo.postPositionArray1Lazy.getValue();
		}

		private final String[] getPostPositionArray2() {
			return (String[]) BubbleMessageInfo.postPositionArray2Lazy.getValue();
		}

		// Hangul syllables block: U+AC00 up to U+D7A3
		private final boolean isKorean(int c) {
			return 44032 <= c && c < 55204;
		}

		// Each Hangul initial/medial pair has 28 variants; index 0 has no final consonant
		private final boolean hasFinalSound(int c) {
			// Example: U+AC01 gives (44033 - 44032) % 28 = 1, so it has a final consonant; U+AC00
			// gives 0, so it has none.
			return (c - 44032) % 28 > 0;
		}

		public final String replaceBubbleNickName(String text, BubbleMessageInfo bubbleMessageInfo, String userIdx) {
			if (text == null) {
				return null;
			}
			// Empty text, or text for which this flushDecoder.write check with @@@ returns false,
			// comes back as is.
			if (text.length() == 0 || !flushDecoder.write((CharSequence) text, (CharSequence) "@@@", false)) {
				return text;
			}
			// The random UUID is the placeholder that replaceNameAndPostPosition's regexes search
			// for, so ordinary message text is unlikely to match by chance.
			String uuid = UUID.randomUUID().toString();
			String replaced = flushDecoder.write(text, "@@@", uuid, false);
			UserNameHelper.Companion.getInstance();
			String userName = UserNameHelper.getUserName(userIdx);
			String receiverName = bubbleMessageInfo != null ? bubbleMessageInfo.getReceiverName() : null;
			// Name order: the bubble's non-empty receiverName, else the non-empty name
			// UserNameHelper gives for userIdx, else the username in UserInfoManager's own user
			// info.
			if (receiverName != null && receiverName.length() != 0 && bubbleMessageInfo != null) {
				receiverName = bubbleMessageInfo.getReceiverName();
			} else {
				receiverName = null;
			}
			if (receiverName == null) {
				receiverName = (userName != null && userName.length() != 0) ? userName : UserInfoManager.inst().getMyUserInfo().getUsername();
			}
			return flushDecoder.write(replaceNameAndPostPosition(replaced, receiverName, uuid), uuid, receiverName, false);
		}

		public final String replaceNameAndPostPosition(String text, String name, String placeholder) {
			String result = text;
			char firstChar = flushDecoder.IconCompatParcelizer((CharSequence) name);
			if (isKorean(firstChar)) {
				// Swap each postposition after the placeholder for the form that fits the name's last sound
				boolean hasFinalSound = hasFinalSound(firstChar);
				String[] postPositionArray1;
				// With a final consonant, forms from post_position_array1 are matched and replaced
				// by the same-index form from post_position_array2; without one the roles swap.
				if (hasFinalSound) {
					postPositionArray1 = getPostPositionArray1();
				} else {
					postPositionArray1 = getPostPositionArray2();
				}
				String[] postPositionArray2;
				if (hasFinalSound) {
					postPositionArray2 = getPostPositionArray2();
				} else {
					postPositionArray2 = getPostPositionArray1();
				}
				int pos = 0;
				// The loop runs over array1's length and indexes both arrays by pos, so
				// post_position_array2 needs at least as many entries.
				String[] postPositions = getPostPositionArray1();
				for (String ignored : postPositions) {
					int next = pos + 1;
					CharSequence charSequence = result;
					StringBuilder stringBuilder = new StringBuilder();
					stringBuilder.append(placeholder);
					stringBuilder.append(postPositionArray1[pos]);
					// The lookahead requires a non-Hangul character or the end of text after the
					// postposition, so a match inside a longer Korean word is left alone.
					stringBuilder.append("(?=[^ㄱ-ㅎㅏ-ㅣ가-힣]|$)");
					result = new Regex(stringBuilder.toString()).replace(charSequence, new StringBuilder().append(name).append(postPositionArray2[pos]).toString());
					pos = next;
				}
			}
			return result;
		}
	}
}
