/*
 * Looks up an image translate for loaded source data and, when found, emits it in the session
 * scope.
 */
package o

import kotlinx.coroutines.launch

internal class TranslateLauncher(private val session: Session, private val source: Source) :
	() -> Unit {
	override operator fun invoke() {
		// Source must be Source.Loaded, otherwise this cast throws.
		val translate = session.findTranslate(ImageHolder.Entry.Image, (source as Source.Loaded).data)
		if (translate != null) {
			session.scope.launch {
				o.ItemTranslateCoroutine(translate)
			}
		}
	}
}
