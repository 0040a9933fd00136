package app

import java.text.Normalizer

/** The form a typed password is compared and sent in: Unicode NFC (this build's choice). */
object PasswordNormalizer {
    fun normalize(text: String): String = Normalizer.normalize(text, Normalizer.Form.NFC)
}
