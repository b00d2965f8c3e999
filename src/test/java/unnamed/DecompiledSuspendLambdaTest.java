package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A decompiled suspend lambda of the first commit runs to its end on the real kotlinx.coroutines:
 * FloatEmitter (a suspend (scope, Float) -> Unit, SuspendLambda on ContinuationBase) is invoked from a
 * coroutine launched the way the app launches its blocks, CoroutineLauncher.launch(scope, context,
 * block, mask), into the app's GlobalScope (DispatcherHolder) on the main dispatcher, as Compose invokes
 * such gesture callbacks from a launched coroutine. FloatEmitter and DispatcherHolder are reached by
 * name, so that the other tests still compile on a gate that leaves them out; the test fails then.
 */
@RunWith(RobolectricTestRunner.class)
public class DecompiledSuspendLambdaTest {
    @Test
    @SuppressWarnings("unchecked")
    public void floatEmitterRunsToItsEndInALaunchedCoroutine() throws Exception {
        Class<?> emitterClass = inTheBuild("unnamed.FloatEmitter");
        Object globalScope = inTheBuild("unnamed.DispatcherHolder").getField("INSTANCE").get(null);
        final List<Object> received = new ArrayList<>();
        Function1 sink = new Function1() {
            @Override
            public Object invoke(Object value) {
                received.add(value);
                return null;
            }
        };
        // The template, as the app builds it: captures and a null completion.
        final Object template = emitterClass.getConstructor(Function1.class, ContinuationHandle.class)
                .newInstance(sink, null);
        final List<Object> outcome = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> {
            outcome.add(Looper.myLooper() == Looper.getMainLooper());
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) template)
                    .invoke(scope, 0.5d, continuation);
        };

        Job2 job = CoroutineLauncher.launch(globalScope, MainDispatch.INSTANCE, block, 2);
        // Launched with the default start: dispatched to the main looper, not yet run.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(0.5f), received);
        assertEquals(List.of(Boolean.TRUE), outcome);
        assertTrue(job.isCompleted());
        assertTrue(!job.isCancelled());
    }

    private static Class<?> inTheBuild(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException outsideTheBuild) {
            fail(name + " is not in the build: FloatEmitter, TypedNode and DispatcherHolder must leave gate-excludes.txt");
            return null;
        }
    }
}
