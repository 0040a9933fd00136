package o

import kotlin.jvm.internal.Lambda

// Creates the array that holds the latest value of each combined flow.
class StringArrayFactory(
    private val flows: Array<insertPitchPeriod<String>>
) : Lambda<Array<String?>>(0),
    Function0<Array<String?>> {
    /**
     * There is one slot per combined flow: 3 flows give an array of 3 nulls until each flow emits.
     */
    override fun invoke(): Array<String?> {
        return arrayOfNulls<String>(flows.size)
    }
}
