/*
 * Emits an ItemsLoaded event carrying the given translate to the session notifier.
 */
package o

internal suspend fun SessionModel.ItemTranslateCoroutine(translate: ScaleAndTranslate) {
	notifier.emit(ItemsLoaded(translate))
}
