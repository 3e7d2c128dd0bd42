package dialog

/**
 * Dialogs of the app's pages.
 */
object DialogHelper {

    /** A page dialog: the layout it shows. */
    class Config {
        /**
         * A layout resource id; 0 means no layout has been set.
         */
        var layoutId: Int = 0
    }
}
