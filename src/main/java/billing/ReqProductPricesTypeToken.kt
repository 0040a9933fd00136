/*
 * Lets Gson parse a JSON array into a typed request list.
 */
package billing

import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey
import com.google.gson.reflect.TypeToken

class ReqProductPricesTypeToken :
    TypeToken<List<ReqProductPricesByLinkageKey>>()
