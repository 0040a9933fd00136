/*
 * Inline value wrapper around an Android KeyEvent whose equality, hash and string form all come
 * from the wrapped event.
 */
package o;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

@kotlin.jvm.JvmInline
public final class WrappedKeyEvent {

	public final KeyEvent nativeKeyEvent;

	WrappedKeyEvent(KeyEvent keyEvent) {
		this.nativeKeyEvent = keyEvent;
	}

	@Override
	public final boolean equals(Object obj) {
		KeyEvent keyEvent = this.nativeKeyEvent;
		if (!(obj instanceof WrappedKeyEvent)) {
			return false;
		}
		// Intrinsics.areEqual treats two null events as equal, and otherwise uses KeyEvent.equals.
		return Intrinsics.areEqual(keyEvent, ((WrappedKeyEvent) obj).nativeKeyEvent);
	}

	@Override
	public final int hashCode() {
		// Calls the event directly, so hashing needs a non-null event.
		return this.nativeKeyEvent.hashCode();
	}

	@Override
	public final String toString() {
		KeyEvent keyEvent = this.nativeKeyEvent;
		StringBuilder sb = new StringBuilder();
		// Produces text such as KeyEvent(nativeKeyEvent=...), with the event's own toString
		// inside.
		sb.append("KeyEvent(nativeKeyEvent=");
		sb.append(keyEvent);
		sb.append(')');
		return sb.toString();
	}
}
