/*
 * Stores the opposite of the passed flag for the owner, so passing the current value flips it.
 */
package o

internal suspend fun ToggleFlag(list: TeamViewModel, owner: String, flag: Boolean) {
    TeamViewModel.setFlag(list, owner, !flag)
}
