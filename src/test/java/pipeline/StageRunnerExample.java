/*
 * Runs a three-stage StageRunner on "hello" from Java: each stage is a Function3 whose last
 * argument is the coroutine continuation, and proceed runs inside runBlocking so main waits for
 * the whole run. The middle stage upper-cases the value and hands it to emit, which runs the last
 * stage with "HELLO", as StageRunnerTest checks for emit.
 */
package pipeline;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

/**
 * README example: three stages over a value; the second emits a new value and runs the third.
 */
public class StageRunnerExample {
    public static void main(String[] args) throws Exception {
        Function3<StageRunner, Object, Continuation<? super Unit>, Object> show = (runner, value, cont) -> {
            System.out.println("stage sees \"" + value + "\"");
            return Unit.INSTANCE;
        };
        Function3<StageRunner, Object, Continuation<? super Unit>, Object> upper = (runner, value, cont) -> {
            System.out.println("stage emits \"" + value.toString().toUpperCase() + "\"");
            // The raw cast drops cont's wildcard type so the stage's own continuation can be
            // passed on to emit.
            runner.emit(value.toString().toUpperCase(), (Continuation) cont);
            return Unit.INSTANCE;
        };
        StageRunner runner = new StageRunner("request", List.of(show, upper, show), "hello", null);
        // The block hands its continuation straight to proceed, so proceed's value becomes
        // runBlocking's result and is printed below.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> runner.proceed(cont));
        System.out.println("result: " + result);
    }
}
