/*
 * Holds three nullable per-room flags, each compared against the DISABLE (0) or ENABLE (1)
 * constants.
 */
package com.soldeno.lysn.data.local.message

data class RoomOptions(
    //데이터전송
    val chatDeliveryFlag: Int?,

    //방나가기
    val roomOutFlag: Int?,

    val readVerifyFlag: Int?

) {
    companion object {
        const val DISABLE: Int = 0
        const val ENABLE: Int = 1
    }

}
