/*
 * Mutable IoT connection settings: server, SSL port, user topic and IOT_USER_CID, all nullable.
 */
package com.soldeno.lysn.domains

data class IOTSettingInfo (var IOT_PORT_SSL: Int? = null, var IOT_SERVER: String? = null, var IOT_USER_TOPIC: String? = null, var IOT_USER_CID: String? = null)
