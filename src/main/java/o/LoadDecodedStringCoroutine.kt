/*
 * Loads a string resource into the chat's text loader, first decoding any value that starts with
 * the "#!," marker.
 */
package o

import android.util.Base64
import java.nio.charset.StandardCharsets

// Strings marked with "#!," are stored Base64-encoded, reversed and XOR-masked.
private fun decodeString(encoded: String): String {
            val data = Base64.decode(encoded, Base64.DEFAULT)
            val result = ByteArray(data.size)
            for (i in data.indices) {
                // Output byte i comes from input byte size-1-i, so the byte order is reversed
                // while each byte is XORed with -13.
                result[i] = (data[data.size - i - 1].toInt() xor -13).toByte()
            }
            return String(result, StandardCharsets.UTF_8)
        }
internal suspend fun ChatManager.LoadDecodedStringCoroutine(resId: Int) {
        val textLoader = this.textLoader
        var string = AppContext.get().resources.getString(resId)
        // Unmarked strings go to the loader unchanged.
        if (string.startsWith("#!,")) {
            val DecodedString = decodeString(string.substring(3))
            string = DecodedString.intern()
        }
        val request = LoadRequest.TextRequest(string)
        textLoader.load(request)
}
