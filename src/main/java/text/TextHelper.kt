package text

/**
 * String concatenation used by the binding classes.
 */
object TextHelper {

    /** Appends suffix to text; a null text stays null. */
    @JvmStatic
    fun concat(text: String?, suffix: String): String? = text?.plus(suffix)
}
