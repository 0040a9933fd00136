/*
 * Holds a pair of MQTT topic strings for a room, one to publish to and one to subscribe to, and
 * merges updates into them. Both putAll overloads copy only non-null values, so a partial update
 * leaves the other topic unchanged, and equals compares both topics with null-tolerant
 * Objects.equals.
 */
package com.soldeno.lysn.service;

import java.util.Map;
import java.util.Objects;

public final class MqttRoomTopicInfo {
    public static final int $stable = 8;
    private String IOT_ROOM_PUB_TOPIC;
    private String IOT_ROOM_SUB_TOPIC;

    public final String getPublishTopic() {
        return this.IOT_ROOM_PUB_TOPIC;
    }

    public final void setPublishTopic(String str) {
        this.IOT_ROOM_PUB_TOPIC = str;
    }

    public final String getSubscribeTopic() {
        return this.IOT_ROOM_SUB_TOPIC;
    }

    public final void setSubscribeTopic(String str) {
        this.IOT_ROOM_SUB_TOPIC = str;
    }

    public final void putAll(MqttRoomTopicInfo mqttRoomTopicInfo) {
        String str = mqttRoomTopicInfo.IOT_ROOM_PUB_TOPIC;
        if (str != null) {
            this.IOT_ROOM_PUB_TOPIC = str;
        }
        String str2 = mqttRoomTopicInfo.IOT_ROOM_SUB_TOPIC;
        if (str2 != null) {
            this.IOT_ROOM_SUB_TOPIC = str2;
        }
    }

    /**
     * Reads the keys IOT_ROOM_PUB_TOPIC and IOT_ROOM_SUB_TOPIC and stores each value's toString().
     * A missing key or a null value keeps the current topic, so a map holding only the subscribe
     * key changes just that topic.
     */
    public final void putAll(Map<String, ? extends Object> map) {
        Object obj = map.get("IOT_ROOM_PUB_TOPIC");
        if (obj != null) {
            this.IOT_ROOM_PUB_TOPIC = obj.toString();
        }
        Object obj2 = map.get("IOT_ROOM_SUB_TOPIC");
        if (obj2 != null) {
            this.IOT_ROOM_SUB_TOPIC = obj2.toString();
        }
    }

    public final boolean equals(MqttRoomTopicInfo mqttRoomTopicInfo) {
        if (mqttRoomTopicInfo == null) {
            return false;
        }
        return Objects.equals(mqttRoomTopicInfo.IOT_ROOM_PUB_TOPIC, this.IOT_ROOM_PUB_TOPIC) && Objects.equals(mqttRoomTopicInfo.IOT_ROOM_SUB_TOPIC, this.IOT_ROOM_SUB_TOPIC);
    }
}
