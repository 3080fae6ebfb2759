/*
 * Checks StageRunner's order of control by building stages that append "index:value" to a shared
 * log and then run a per-test Step. Each test compares that log and proceed's result with the
 * expected trace. proceed runs inside runBlocking, so suspend calls made by the Steps finish
 * before the assertions. The cases cover a plain run, a stage that calls emit, and one that calls
 * restartWith.
 */
package pipeline;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class StageRunnerTest {
    /**
     * JUnit 4 makes a new instance for each test method, so every test starts with an empty log.
     */
    private final List<String> log = new ArrayList<>();

    // A stage that logs "index:value", then does its extra step.
    private Function3<StageRunner, Object, Continuation<? super Unit>, Object> stage(int index, Step step) {
        return (runner, value, cont) -> {
            // Logging before the step records the value this stage received, before any emit or
            // restart changes it.
            log.add(index + ":" + value);
            step.run(runner, value, cont);
            return Unit.INSTANCE;
        };
    }

    interface Step {
        void run(StageRunner runner, Object value, Continuation cont);
    }

    private static Object proceed(StageRunner runner) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> runner.proceed(cont));
    }

    @Test
    public void stagesRunOnceInOrder() throws Exception {
        Step none = (r, v, c) -> { };
        StageRunner runner = new StageRunner("in", List.of(stage(0, none), stage(1, none), stage(2, none)), "a", null);
        assertEquals("a", proceed(runner));
        assertEquals(List.of("0:a", "1:a", "2:a"), log);
        // A finished runner only gives its value back.
        assertEquals("a", proceed(runner));
        // Still three entries: the second proceed ran no stage.
        assertEquals(3, log.size());
    }

    @Test
    public void aStageThatEmitsRunsTheRestItself() throws Exception {
        Step none = (r, v, c) -> { };
        Step emit = (r, v, c) -> {
            r.emit("b", c);
            // "back" lands after "2:b", which shows emit runs stage 2 with "b" before returning,
            // and stage 2 is not run again afterwards.
            log.add("back");
        };
        StageRunner runner = new StageRunner("in", List.of(stage(0, none), stage(1, emit), stage(2, none)), "a", null);
        assertEquals("b", proceed(runner));
        assertEquals(List.of("0:a", "1:a", "2:b", "back"), log);
    }

    @Test
    public void restartWithStartsOverFromTheFirstStage() throws Exception {
        Step none = (r, v, c) -> { };
        Step restart = (r, v, c) -> {
            // Without this guard every pass would restart again. With it: "a" reaches stage 1,
            // which restarts with "c"; stage 0 then stage 1 see "c", no restart, and stage 2 runs.
            if (v.equals("a")) {
                r.restartWith("c", c);
            }
        };
        StageRunner runner = new StageRunner("in", List.of(stage(0, none), stage(1, restart), stage(2, none)), "a", null);
        assertEquals("c", proceed(runner));
        // No "2:a": once restartWith returns, the rest of the pass with "a" is not run.
        assertEquals(List.of("0:a", "1:a", "0:c", "1:c", "2:c"), log);
    }
}
