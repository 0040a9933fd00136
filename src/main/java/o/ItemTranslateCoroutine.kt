package o

internal suspend fun Session.ItemTranslateCoroutine(translate: ScaleAndTranslate) {
	// Wraps translate in ItemsLoaded so collectors receive it as loaded items.
	notifier.emit(ItemsLoaded(translate))
}
