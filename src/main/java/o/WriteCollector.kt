/*
 * Emits the forbidden-words alert as a ShowMessage event, then republishes the item list on
 * itemsFlow. In the republished list, the item at the stored index carries the input text as its
 * answer. That item is rewritten only when it is an instance of the class named by decode; every
 * other position passes through unchanged.
 */
package o

import android.text.Editable

internal class WriteCollector(
    private val viewModel: QnaViewModel,
    private val index: Int,
    private val input: Editable,
) {

    suspend fun invoke(
    ) {
        val state = viewModel.events
        val state2 = AppContext.get().getString(
            R.string.alert_include_forbidden_words,
        ).let { message ->
            QnaEvent.ShowMessage(message)
        }
        state.emit(state2)

        val state3 = viewModel.itemsFlow
        // Mapping by position keeps the list's size and order. Only the entry at index can differ.
        val formatted = viewModel.items.value.mapIndexed { position, item ->
            when (position) {
                index -> {
                    var updated = item
                    val seed: Byte = 0
                    val className = arrayOfNulls<Any>(1)
                    // Fills className[0] with the decoded class name; all three numeric arguments
                    // are zero here.
                    decode(seed.toInt(), seed, seed, className)
                    // The item class is looked up by its encoded name
                    if (Class.forName(className[0] as String).isInstance(updated)) {
                        updated = QnaItem.Question.withAnswer(
                            updated as QnaItem.Question,
                            Answer.Text(input),
                        )
                    }
                    updated
                }
                else -> item
            }
        }
        state3.emit(formatted)
    }

    private companion object {
        private val ENCODED = byteArrayOf()
        private const val DECODE_KEY = 237

        /**
         * Builds a string byte by byte from a running value and stores it in out[0]. start sets
         * the read offset, seed sets the first value, and lengthKey shortens the output.
         */
        private fun decode(start: Int, seed: Byte, lengthKey: Byte, out: Array<Any?>) {
            var position = start * 3 + 4
            val shortening = lengthKey * 4
            var value = seed * 3 + 111
            val source = ENCODED
            // With lengthKey 0 the buffer holds 18 bytes and last is 17; with 1 it holds 14 and
            // last is 13.
            val bytes = ByteArray(18 - shortening)
            val last = 17 - shortening
            var index: Int
            if (source == null) {
                index = 0
                value = value + last + 9
                position++
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked to 0–255 before becoming a char, so negative bytes do
                    // not yield negative code points.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value = value + source[position] + 9
                position++
            }
        }
    }
}
