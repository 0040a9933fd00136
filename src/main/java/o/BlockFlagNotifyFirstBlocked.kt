/*
 * Sends the converted list to onBlocked, or does nothing without iFaceBlock.
 */
package o

suspend fun BlockFlag.notifyFirstBlocked(list: ArrayList<BlockFlagItem>) {
    blockManager.iFaceBlock?.onBlocked(
        list.IconCompatParcelizer()
    )
}
