/*
 * Two-case result of loading one item. Failed holds a FailureType and a message field. Success
 * holds the loaded item together with its SpecialMessageProfileInfo. Both cases are value types
 * with field-by-field equality and readable toString output.
 */
package app;

import com.soldeno.lysn.domains.SpecialMessageProfileInfo;
import kotlin.jvm.internal.Intrinsics;
import o.FailureType;

public abstract class ItemLoadResult {
	private ItemLoadResult() {}

	public ItemLoadResult(byte b) {
		this();
	}

	public static final class Failed extends ItemLoadResult {
		private final String msg;
		private final FailureType type;

		public Failed(FailureType type) {
			// This public constructor supplies no message, so every Failed built through it
			// reports msg as null.
			this(type, null);
		}

		private Failed(FailureType type, String s) {
			super((byte) 0);
			Intrinsics.checkNotNullParameter(type, "");
			this.type = type;
			this.msg = null;
		}

		@Override
		public final String toString() {
			return new StringBuilder("Failed(type=").append(this.type).append(", msg=").append(this.msg).append(')').toString();
		}

		@Override
		public final int hashCode() {
			// The hash is 31 times the type's hash plus the message's hash, using 0 for a null
			// message. For example, a type hash of 5 with a null msg gives 155.
			return this.type.hashCode() * 0x1F + (this.msg == null ? 0 : this.msg.hashCode());
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof Failed)) {
				return false;
			}
			// Types compare by identity, while messages compare null-safely by equals.
			if(this.type != ((Failed)other).type) {
				return false;
			}
			if(!Intrinsics.areEqual(this.msg, ((Failed)other).msg)) {
				return false;
			}
			return true;
		}
	}

	public static final class Success extends ItemLoadResult {
		final LoadedItem item;
		final SpecialMessageProfileInfo specialMessageProfileInfo;

		public Success(LoadedItem item, SpecialMessageProfileInfo specialMessageProfileInfo) {
			super((byte) 0);
			// Both fields must be non-null, so hashCode and toString can use them without checks.
			Intrinsics.checkNotNullParameter(item, "");
			Intrinsics.checkNotNullParameter(specialMessageProfileInfo, "");
			this.item = item;
			this.specialMessageProfileInfo = specialMessageProfileInfo;
		}

		@Override
		public final String toString() {
			return new StringBuilder("Success(item=").append(this.item).append(", specialMessageProfileInfo=").append(this.specialMessageProfileInfo).append(')').toString();
		}

		@Override
		public final int hashCode() {
			// The hash is the item hash times 31 plus the profile hash. For example, hashes 2 and
			// 7 give 69.
			return this.item.hashCode() * 0x1F + this.specialMessageProfileInfo.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof Success)) {
				return false;
			}
			if(!Intrinsics.areEqual(this.item, ((Success)other).item)) {
				return false;
			}
			if(!Intrinsics.areEqual(this.specialMessageProfileInfo, ((Success)other).specialMessageProfileInfo)) {
				return false;
			}
			return true;
		}
	}
}
