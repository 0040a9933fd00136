/*
 * Returns typeface when flag is true, otherwise null.
 */
package o

import android.graphics.Typeface

internal suspend fun selectTypeface(flag: Boolean, typeface: Typeface?): Typeface? = if (!flag) null else typeface
