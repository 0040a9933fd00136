/*
 * Sends a VoteEntryRequest built from the product detail at the given index and the controller's
 * entry fields.
 */
package o

internal object VoteEntryFlow {
  suspend fun run(controller: VoteController, index: Int) {
    // If index falls outside productDetails.value, this throws before any request is sent.
    controller.productDetails
      .value[index].let { detail ->
        controller.voteRepository.read(
          VoteEvent.VoteEntryRequest(
            productId = controller.voteEntryName,
            entryCount = controller.voteEntryId.toString(),
            detail = detail.durationMillis,
            tokenCheck = controller.isEntryAllowed
          )
        )
      }
  }
}
