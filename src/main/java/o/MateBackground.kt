package o

/**
 * Background the mate view shows; Color holds the colour text a mate resource gives.
 */
sealed class MateBackground {
    data class Color(val color: String) : MateBackground()
}
