/*
 * Supplies the localized no-name string from app resources on each call.
 */
package o

internal object DefaultName : () -> String {
	
	override operator fun invoke(): String {
		val name = AppContext.get().resources.getString(R.string.noname)
		return name
	}
	
}
