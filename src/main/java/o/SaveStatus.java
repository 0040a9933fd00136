/*
 * Result type with two shown cases: SaveAction, which must carry a non-null response, and the
 * Empty singleton.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class SaveStatus {

	public final static class SaveAction extends SaveStatus {

		public SaveAction(SaveResponse response) {
			super((byte) 0);
			Intrinsics.checkNotNullParameter(response, "");
			this.response = response;
		}

		public final String toString() {
			return (new StringBuilder("SaveAction(response=")).append(response)
				.append(')').toString();
		}

		public final int hashCode() {
			return response.hashCode();
		}

		/**
		 * Equality and hashCode depend only on response, so two SaveActions with equal responses
		 * are equal and hash alike, for example as map keys.
		 */
		public final boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof SaveAction))
				return false;
			SaveAction saveaction;
			saveaction = (SaveAction)obj;
			if (!Intrinsics.areEqual(response, 
				saveaction.response))
				return false;
			return true;
		}

		final SaveResponse response;
	}


	public final static class Empty extends SaveStatus {

		public static final Empty INSTANCE;

		static {
			SaveStatus.Empty empty;
			empty = new SaveStatus.Empty();
			INSTANCE = empty;
		}

		private Empty() {
			super((byte) 0);
		}
	}


	private SaveStatus() {
	}

	public SaveStatus(byte b) {
		this();
	}
}
