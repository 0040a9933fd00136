/*
 * Returns true only for the READY, PREPARE or READY_PENDING player states.
 */
package app

internal object ReadyStateFilter : (String?) -> Boolean {
    override fun invoke(state: String?): Boolean {
        return state == "READY" || state == "PREPARE" || state == "READY_PENDING"
    }
}
