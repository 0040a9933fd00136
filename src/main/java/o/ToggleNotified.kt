/*
 * Stores the opposite of the passed notified value for the owner, so passing the current value
 * flips it.
 */
package o

internal suspend fun ToggleNotified(list: TeamViewModel, owner: String, flag: Boolean) {
    TeamViewModel.setNotified(list, owner, !flag)
}
