/*
 * Fans log calls out to a set of LogTree implementations. Both log and the broadcaster's methods
 * loop over treeArray and forward each call unchanged to every tree in it.
 */
package app.log

object Logger {
    val broadcaster: BroadcastLogTree = BroadcastLogTree()

    private val trees: MutableList<LogTree> = ArrayList()

    /**
     * Starts as a copy of the empty trees list, so until another array is assigned, broadcasts
     * reach no tree; volatile makes a newly assigned array visible to all threads.
     */
    @Volatile
    var treeArray = trees.toTypedArray()

    /** Sends a debug message to every registered tree. */
    @JvmStatic
    fun log(message: String?) {
        broadcaster.debug(message)
    }

    abstract class LogTree {
        val explicitTag = ThreadLocal<String?>()

        abstract fun verbose(message: String?, vararg args: Any?)
        abstract fun debug(message: String?, vararg args: Any?)
        abstract fun warn(t: Throwable?)
        abstract fun info(message: String?, vararg args: Any?)
        abstract fun error(t: Throwable?)
        abstract fun errorWithMessage(t: Throwable?, message: String?, vararg args: Any?)
    }

    /** 将每次调用转发给所有已注册的 LogTree。 */
    class BroadcastLogTree : LogTree() {
        override fun verbose(message: String?, vararg args: Any?) {
            // The loop reads treeArray once, so an array swapped in mid-broadcast takes effect
            // only from the next call.
            for (tree in treeArray) {
                tree.verbose(message, *args)
            }
        }

        override fun debug(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.debug(message, *args)
            }
        }

        override fun warn(t: Throwable?) {
            for (tree in treeArray) {
                tree.warn(t)
            }
        }

        override fun info(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.info(message, *args)
            }
        }

        override fun error(t: Throwable?) {
            for (tree in treeArray) {
                tree.error(t)
            }
        }

        override fun errorWithMessage(t: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.errorWithMessage(t, message, *args)
            }
        }

        fun setTag(tag: String) {
            for (tree in treeArray) {
                // Because the tag is thread-local, it is set only for the calling thread, and only
                // in trees present in the current array.
                tree.explicitTag.set(tag)
            }
        }
    }
}
