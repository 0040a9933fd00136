package data

import com.soldeno.lysn.domains.SystemInfo

/** What a star user check gave: the team it is kept under, or the refusal (code 1 system info, 2 message, 3 no answer or no team). */
sealed class StarUserResult {
    class Success(val teamUserIdx: String, val isYouthSendable: Boolean, val youthSendableMsg: String?) : StarUserResult()

    class Failure(val msg: String?, val systemInfo: SystemInfo?, val code: Int) : StarUserResult()
}
