/*
 * A chat message that also carries a msg_idx. putAll fills it from a map, including msg_idx,
 * chatToMap returns the base map without roomidx, and equals matches two such messages on idx,
 * msg_idx and type.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import core.NumberUtil;
import core.TalkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleManageTalkInfo extends o.ChatMessage {
	public static final int $stable = 8;

	private long msg_idx;

	public BubbleManageTalkInfo() {
	}

	public BubbleManageTalkInfo(TalkInfo copyObj) {
		super(copyObj);
		setId(copyObj.getId());
	}

	public BubbleManageTalkInfo(Map<String, ?> map) throws Exception {
		super((Map) map);
	}

	public final long getMsg_idx() {
		return this.msg_idx;
	}

	public final void setMsg_idx(long msg_idx) {
		this.msg_idx = msg_idx;
	}

	@Override
	public final void putAll(Map<String, ?> map) {
		try {
			super.putAll((Map) map);
			if (map != null) {
				Object value = map.get("msg_idx");
				// A missing or null msg_idx key keeps the current value; otherwise its text is
				// parsed by NumberUtil.toLong.
				if (value != null) {
					String text = value.toString();
					if (text != null) {
						this.msg_idx = NumberUtil.toLong((Object) text);
					}
				}
			}
		} catch (Throwable thrown) {
			// Failures from the base putAll leave as unchecked throws, since this override
			// declares no exceptions.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Map<String, Object> chatToMap() {
		Map<String, Object> chatToMap = super.chatToMap();
		chatToMap.remove("roomidx");
		return chatToMap;
	}

	@Override
	public final boolean equals(TalkInfo other) {
		// Intrinsics.areEqual compares the types null-safely; any other kind of TalkInfo falls
		// back to the base equals.
		return other instanceof BubbleManageTalkInfo ? getIdx() == ((BubbleManageTalkInfo) other).getIdx() && this.msg_idx == ((BubbleManageTalkInfo) other).msg_idx && Intrinsics.areEqual((Object) getType(), (Object) ((BubbleManageTalkInfo) other).getType()) : super.equals(other);
	}

	// Rethrows checked exceptions of the base class without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
