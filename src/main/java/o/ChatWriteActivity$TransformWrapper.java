/*
 * Adapts a one-argument Transform to the Receiver interface, passing each received value to apply
 * and dropping the result. Equality and hash come from the wrapped function, so two wrappers
 * around the same transform count as one, for example as set or map keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class ChatWriteActivity$TransformWrapper implements Receiver, Keyed {
	private final Transform transform;

	@Override
	public boolean equals(Object obj) {
		return ((obj instanceof Receiver) && (obj instanceof Keyed)) ? Intrinsics.areEqual(key(), ((Keyed) obj).key()) : false;
	}

	@Override
	public int hashCode() {
		return key().hashCode();
	}

	@Override
	public void receive(Object obj) {
		this.transform.apply(obj);
	}

	@Override
	public kotlin.Function<?> key() {
		return (kotlin.Function<?>) this.transform;
	}

	ChatWriteActivity$TransformWrapper(Transform attributes) {
		Intrinsics.checkNotNull(attributes, "");
		this.transform = attributes;
	}
}
