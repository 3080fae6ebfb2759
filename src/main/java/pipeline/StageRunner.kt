package pipeline

import kotlin.coroutines.CoroutineContext

class StageRunner(
    input: Any,
    private val stages: List<suspend (StageRunner, Any) -> Unit>,
    private var value: Any,
    private val context: CoroutineContext?
) : Pipeline(input) {
    /**
     * Next stage to run; -1 means finished, and later calls only return the value.
     */
    private var index = 0

    override fun getContext(): CoroutineContext? = context

    override suspend fun restartWith(value: Any): Any {
        // Start over from the first stage with the new value.
        this.index = 0
        this.value = value
        return proceed()
    }

    override suspend fun proceed(): Any {
        return when {
            // Pipeline already finished, simply return the value.
            index < 0 -> value
            // We've reached the end of the stages.
            index >= stages.size -> run {
                index = -1
                value
            }
            // Run the remaining stages.
            else -> runStages()
        }
    }

    override suspend fun emit(value: Any): Any {
        this.value = value
        return proceed()
    }

    // Invokes each remaining stage in order until the end is reached or the runner is finished.
    private suspend fun runStages(): Any {
        // A stage that calls proceed or emit runs the rest itself and ends at -1, so this loop
        // stops and no stage runs twice.
        while (index != -1 && index < stages.size) {
            val stage = stages[index++]
            stage(this, value)
        }
        index = -1
        return value
    }
}
