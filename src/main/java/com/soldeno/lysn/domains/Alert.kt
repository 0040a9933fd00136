/*
 * Alert payload: literal text, a string resource id, or a numeric error code.
 */
package com.soldeno.lysn.domains

import androidx.annotation.StringRes

data class Alert(val type: AlertType, val msg:String? = null, @StringRes val stringRes: Int? = null, val errorCode: Int = 0)
