/*
 * Runs the given task immediately, on the caller's thread.
 */
package o

fun forwardItem(task: () -> Unit) {
    task()
}
