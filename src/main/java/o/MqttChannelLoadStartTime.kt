/*
 * Sends a start-time request built from the given user, which may be null, through speedOf.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

suspend fun MqttChannel.loadStartTime(user: ResponseGetConfirmStarUser?) {
    speedOf(this).sendStartTime(StartTimeRequest.StartTimeParcel(user))
}
