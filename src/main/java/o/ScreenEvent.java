/*
 * Closed set of screen events: two carry a position and compare by it, and two are stateless
 * singletons reached through INSTANCE. Each subclass supplies value-style toString, equals and
 * hashCode, so events can be compared or used as keys without identity mattering.
 */
package o;

public abstract class ScreenEvent {
	/**
	 * Value event, equal only to another AnswerDetailsClicked with the same position. Because of
	 * the instanceof check, AnswerDetailsClicked(3) equals a second AnswerDetailsClicked(3) but
	 * not CloseClicked(3).
	 */
	public static final class AnswerDetailsClicked extends ScreenEvent {
		final int position;

		@Override
		public final String toString() {
			// Prints, for position 3, AnswerDetailsClicked(position=3).
			return new StringBuilder("AnswerDetailsClicked(position=").append(position).append(')').toString();
		}

		@Override
		public final int hashCode() {
			return Integer.hashCode(position);
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof AnswerDetailsClicked)) {
				return false;
			}
			AnswerDetailsClicked other = (AnswerDetailsClicked) obj;
			return this.position == other.position;
		}

		public AnswerDetailsClicked(int position) {
			super((byte) 0);
			this.position = position;
		}
	}

	public static final class CloseClicked extends ScreenEvent {
		final int position;

		@Override
		public final String toString() {
			return new StringBuilder("CloseClicked(position=").append(position).append(')').toString();
		}

		@Override
		public final int hashCode() {
			return Integer.hashCode(position);
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof CloseClicked)) {
				return false;
			}
			CloseClicked other = (CloseClicked) obj;
			return this.position == other.position;
		}

		public CloseClicked(int position) {
			super((byte) 0);
			this.position = position;
		}
	}

	public static final class TurnBackQuestionClicked extends ScreenEvent {
		/**
		 * The constructor is private, so this is the only instance; equals still accepts any
		 * instance of the class.
		 */
		public static final ScreenEvent.TurnBackQuestionClicked INSTANCE = new ScreenEvent.TurnBackQuestionClicked();

		@Override
		public final String toString() {
			return "TurnBackQuestionClicked";
		}

		@Override
		public final int hashCode() {
			// Constant hash, consistent with equals treating all instances as equal.
			return 1011491584;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof TurnBackQuestionClicked)) {
				return false;
			}
			return true;
		}

		private TurnBackQuestionClicked() {
			super((byte) 0);
		}
	}

	public static final class SwipAnimation extends ScreenEvent {
		@Override
		public final String toString() {
			return "SwipAnimation";
		}

		@Override
		public final int hashCode() {
			return -2010913220;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof SwipAnimation)) {
				return false;
			}
			return true;
		}
		/**
		 * Declared after the methods but assigned in the static block, which runs at class
		 * initialization, before INSTANCE can be read.
		 */
		public static final ScreenEvent.SwipAnimation INSTANCE;

		static {
			INSTANCE = new ScreenEvent.SwipAnimation();
		}

		private SwipAnimation() {
			super((byte) 0);
		}
	}

	/**
	 * Reached only through the byte overload, whose argument is ignored; each nested subclass
	 * passes 0.
	 */
	private ScreenEvent() {
	}

	public ScreenEvent(byte b) {
		this();
	}
}
