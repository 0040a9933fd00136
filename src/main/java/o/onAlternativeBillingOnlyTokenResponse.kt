package o

/** What o.ItemProfileRepository offers: the flow of its items together with their users' profiles by id. */
interface onAlternativeBillingOnlyTokenResponse {
    fun IconCompatParcelizer(): insertPitchPeriod<Pair<List<queryPurchasesAsync>, Map<String, isExternalOfferAvailableAsync>>>
}
