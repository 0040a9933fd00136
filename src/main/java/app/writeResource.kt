/*
 * Emits the resource into the manager's flow for the given key, suspending for as long as that
 * flow's emit suspends.
 */
package app

import com.soldeno.lysn.domains.MateResource
import o.MqttManager as MqttPushManager

internal suspend fun writeResource(
    liveResponse: MqttPushManager,
    key: String,
    resource: MateResource
) {
    liveResponse.getMateResourceFlow(key).emit(resource)
}
