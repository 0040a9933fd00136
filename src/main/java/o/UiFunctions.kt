package o

import android.content.Context

/** The application context, for code that has none of its own (core.AppContext). */
fun appContext(): Context = core.AppContext.get()

/** Shows a toast; nothing when the context or the message is missing (o.CommonUtil). */
fun showToast(context: Context?, message: String?, duration: Int = 0) {
    CommonUtil.showToast(context, message, duration)
}
