/*
 * Abstract shape of a stage runner that holds its input. Subclasses supply the coroutine context,
 * which may be null, and the three suspending moves.
 */
package pipeline

import kotlin.coroutines.CoroutineContext

/**
 * A run of stages over a value started from input: a stage may go on with the rest, emit a new
 * value for them, or start over.
 */
abstract class Pipeline(val input: Any) {
    abstract fun getContext(): CoroutineContext?

    abstract suspend fun proceed(): Any

    abstract suspend fun emit(value: Any): Any

    abstract suspend fun restartWith(value: Any): Any
}
