package billing

import com.google.gson.Gson

/** Reads the web store's price requests and writes its price list. */
val gson = Gson()
