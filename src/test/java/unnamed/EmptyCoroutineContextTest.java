package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import org.junit.Test;

/**
 * The files' own copy of kotlin's EmptyCoroutineContext (the context TextDefaults launches with when
 * none is given) works as a context on the real kotlinx.coroutines: adding to it gives the other
 * context, a scope built on it gets its own Job, and a coroutine run on it completes with its value.
 */
public class EmptyCoroutineContextTest {
    @Test
    public void actsAsTheEmptyContextForKotlinx() throws Exception {
        CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getUnconfined();
        assertSame(dispatcher, ContextAdapter.real(EmptyCoroutineContext.INSTANCE.plus(dispatcher)));
        assertEquals("acc", EmptyCoroutineContext.INSTANCE.fold("acc", (acc, element) -> acc + "!"));

        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        assertNotNull(scope.getCoroutineContext().get(Job.Key));

        Object result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> 42);
        assertEquals(42, result);
    }
}
