package app

import com.soldeno.lysn.domains.MateResource

internal suspend fun writeResource(
    liveResponse: MqttPushManager,
    key: String,
    resource: MateResource
) {
    // Hands the resource to the channel that liveResponse gives for key.
    liveResponse.channelFor(key).read(resource)
}
