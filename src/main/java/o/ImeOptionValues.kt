package o

/*
 * Compose's KeyboardCapitalization, KeyboardType and ImeAction on their plain int values (Java can't
 * name the value classes' members), under the names o/ImeOptions calls: its defaults, equality, hash
 * and text.
 */
object Capitalization {
    private val names = listOf("None", "Characters", "Words", "Sentences")

    @JvmStatic fun defaultValue(): Int = 0
    @JvmStatic fun areEqual(first: Int, second: Int): Boolean = first == second
    @JvmStatic fun hash(value: Int): Int = value.hashCode()
    @JvmStatic fun describe(value: Int): String = names.getOrElse(value) { "Invalid" }
}

object KeyboardTypes {
    private val names = listOf("Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal")

    @JvmStatic fun defaultValue(): Int = 1
    @JvmStatic fun areEqual(first: Int, second: Int): Boolean = first == second
    @JvmStatic fun hash(value: Int): Int = value.hashCode()
    @JvmStatic fun describe(value: Int): String = names.getOrElse(value - 1) { "Invalid" }
}

object ImeActions {
    private val names = listOf("None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done")

    @JvmStatic fun defaultValue(): Int = 1
    @JvmStatic fun areEqual(first: Int, second: Int): Boolean = first == second
    @JvmStatic fun hash(value: Int): Int = value.hashCode()
    @JvmStatic fun describe(value: Int): String = names.getOrElse(value) { "Invalid" }
}
