/*
 * Mixes a Compose preferences panel with coroutine helpers. TextDefaultsPanel reads the
 * text-defaults section's flags and current prefs from the loader and shows Font and Paragraph
 * cards built from them. updatePrefs maps the loader's current prefs through a function. launch
 * and withContext start or run a block under a derived coroutine context. The remaining members
 * are aliases for these.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class TextDefaults {
    public static final void TextDefaultsPanel(PreferencesLoader state, Composer composer, final int changed) {
        int $dirty;
        state.getClass();
        composer.startRestartGroup(2106073595);
        // When the caller did not report whether state changed (bits under 6 clear), it is
        // compared now: 4 means changed and 2 unchanged.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The body runs unless the low two bits read 2 (state unchanged), in which case the
        // composer may skip to the group end.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            PanelSection sectionId = PanelSection.TEXT_DEFAULTS;
            // Both cards use the same editable and visible flags and the same prefs snapshot, read
            // once here.
            boolean isEditable = state.isSectionEditable(sectionId);
            boolean isVisible = state.isSectionVisible(sectionId);
            FormatBuilder prefs = state.getCurrentPrefs();
            DocumentPreferencesKt.showCard("Font", null, ComposableLambdaFactory.composableLambda(-395788947, new PreferencesScreenContent(prefs, isEditable, state, isVisible, (byte) 4), composer), composer, 390, 2);
            // Info is null when the section is hidden; when visible, it depends on whether the
            // prefs hold text defaults. The Font card always gets null.
            String info = isVisible ? prefs.textDefaultPresent ? "What a NEW text frame inherits." : "No text defaults in this document." : null;
            DocumentPreferencesKt.showCard("Paragraph", info, ComposableLambdaFactory.composableLambda(2102195734, new PreferencesScreenContent(prefs, isEditable, isVisible, state, (byte) 5), composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        // endRestartGroup may return null; otherwise a RulerRecomposer holding the same state and
        // changed value becomes the scope's update block.
        if (scopeU != null) {
            scopeU.updateBlock = new RulerRecomposer(state, changed, (byte) 4);
        }
    }

    public static final void updatePrefs(PreferencesLoader state, Function1 function1) {
        // The function receives the current FormatBuilder and must return one, and its result
        // replaces the current prefs in a single set call.
        state.setCurrentPrefs((FormatBuilder) function1.invoke(state.getCurrentPrefs()));
    }

    // Creates a job in the scope's context and starts it with the block.
    public static Job2 launch(ActionScope actionScope, Context2 context2, BinaryOperation block, int i) {
        // Bit 1 of i selects the empty context and bit 2 the DEFAULT start; with bit 2 clear, the
        // job starts UNDISPATCHED. For example, i = 1 gives an empty context and an UNDISPATCHED
        // start.
        if ((i & 1) != 0) {
            context2 = EmptyCoroutineContext.INSTANCE;
        }
        kotlinx.coroutines.CoroutineStart mode;
        if ((i & 2) != 0) {
            mode = kotlinx.coroutines.CoroutineStart.DEFAULT;
        } else {
            mode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        }
        // The job's context combines the scope's own context with context2.
        Context2 newContext = ContextAdapter.of(dw3.d(CoroutineLauncher.scope(actionScope), context2));
        Job2 job;
        if (mode == kotlinx.coroutines.CoroutineStart.LAZY) {
            job = new LazyJob(newContext, block);
        } else {
            job = new Job2(newContext, true);
        }
        job.start(mode, job, block);
        return job;
    }

    // Runs the block in the merged context, dispatching only when the interceptor changes.
    public static final Object withContext(Context2 context, final BinaryOperation block, Continuation continuation) {
        Object objRunBlock;
        try {
            Context2 continuationContext = ContextAdapter.of(continuation.getContext());
            final Boolean bool2 = Boolean.FALSE;
            Context2 mergedContext;
            // A fold over the given context's elements, starting from false, decides the merge:
            // when it stays false the contexts are simply added, otherwise dw3.b merges them.
            if (!((Boolean) context.fold(new CopyableElementFold((byte) 16), bool2)).booleanValue()) {
                mergedContext = continuationContext.plus(context);
            } else {
                mergedContext = dw3.b(continuationContext, context, false);
            }
            // Throws if the merged context's job is no longer active, before any work starts.
            JobKt.ensureActive(mergedContext);
            // With an unchanged context, the block runs directly in the caller's frame.
            if (mergedContext == continuationContext) {
                AbstractJob abstractJobB = new AbstractJob(continuation, mergedContext);
                return Coroutines.runBlock(abstractJobB, true, abstractJobB, block);
            }
            InterceptorKey key = InterceptorKey.INSTANCE;
            // With the same interceptor, no dispatch is needed, but thread-context elements are
            // installed for the run and restored in the finally block even on failure.
            if (CoreUtils.nullSafeEquals(mergedContext.get(key), continuationContext.get(key))) {
                ScopedRunner scopedCoroutine = new ScopedRunner(continuation, mergedContext);
                Context2 context2 = scopedCoroutine.context;
                Object objD = ThreadContextSupport.updateThreadContext(context2, null);
                try {
                    objRunBlock = Coroutines.runBlock(scopedCoroutine, true, scopedCoroutine, block);
                } finally {
                    ThreadContextSupport.restoreThreadContext(context2, objD);
                }
            } else {
                // With a different interceptor, the block is started as an intercepted coroutine
                // resumed with Unit.
                DispatchedRunner coroutine = new DispatchedRunner(continuation, mergedContext);
                try {
                    ResumeUtils.resumeCancellable(CoroutineUtils.interceptContinuation(CoroutineUtils.createCoroutine(coroutine, coroutine, block)), Unit.INSTANCE);
                } catch (Throwable th) {
                    Throwable cause = th;
                    // A CoroutineStateException is unwrapped, so the coroutine completes with its
                    // cause and the caller sees that cause.
                    if (cause instanceof CoroutineStateException) {
                        cause = ((CoroutineStateException) cause).cause;
                    }
                    coroutine.completeWith(new FailureResult(cause));
                    throw cause;
                }
                Unsafe unsafe;
                long offset;
                // Either mark the coroutine suspended or take its already produced result.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = DispatchedRunner.STATE_OFFSET;
                    // State 0 is CASed to 1 and suspension is reported. State 2 means the block
                    // already finished, so its result is returned or its exception thrown. Any
                    // other value logs and returns null. The loop retries when the CAS loses a
                    // race.
                    int i = unsafe.getIntVolatile(coroutine, offset);
                    if (i != 0) {
                        if (i == 2) {
                            objRunBlock = JobStates.unbox(coroutine.takeState());
                            if (objRunBlock instanceof ExceptionHolder) {
                                throw ((ExceptionHolder) objRunBlock).cause;
                            }
                            return objRunBlock;
                        }
                        Diagnostics.log("Already suspended");
                        return null;
                    }
                } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1));
                return CoroutineState.COROUTINE_SUSPENDED;
            }
            return objRunBlock;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * The cast is erased, so any Throwable, checked or not, is thrown unchanged; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Compose UI node setters other files reach under this name (one-line delegates to ej0 setters).
    public static final ej0 setPolicy = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 setLocals = new ej0(ej0.LOCALS);
    public static final ej0 setKeyHash = new ej0(ej0.KEY_HASH);
    public static final ej0 setModifier = new ej0(ej0.MODIFIER);

    // DocumentPreferencesKt's name for this panel.
    public static final void showTextDefaults(PreferencesLoader state, Composer composer, int changed) { TextDefaultsPanel(state, composer, changed); }

    // Launch under the spelling ActionHandler3 (kinds 7 and 20) starts its jobs by.
    public static Job2 startJob(ActionScope actionScope, Context2 context2, BinaryOperation block, int i) { return launch(actionScope, context2, block, i); }
}
