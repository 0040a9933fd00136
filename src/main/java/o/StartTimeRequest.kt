package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

/** The start-time request of a team artist's bubble. */
class StartTimeRequest {
    /** The star user whose bubble start time is sent. */
    class StartTimeParcel(val user: ResponseGetConfirmStarUser?)
}
