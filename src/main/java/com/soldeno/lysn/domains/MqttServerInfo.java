package com.soldeno.lysn.domains;

/** One MQTT server of an artist team, as the star user confirmation lists them. */
public class MqttServerInfo {
}
