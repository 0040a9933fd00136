package o

internal suspend fun SessionModel.UpdateStateLoop(value: Int) {
	val state = findState()
	// Retry until the new value is swapped in without a concurrent change
	while (true) {
		// Only the compareAndSet witness; the stored value never depends on it.
		val expect = state.get()
		if (state.compareAndSet(expect, value)) {
			break
		}
	}
}
