/*
 * Shows at most one dialog for the current ScriptRunner state inside a composition, choosing the
 * branch by the state's runtime type. Nothing is shown unless the given activity is the one
 * ScriptRunner tracks, or that one is gone. Each branch wraps its work between composer.b0 with
 * its own key and composer.q(false). It keeps one action object per branch by testing the composer
 * slot against EmptyKey.defaultKey, then passes that action with string keys and content lambdas
 * to DialogPanel or ScreenHost. Afterwards the composer's restart scope, if present, gets an
 * ActivityContentLambda that calls back with the same activity and the original changed flags.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;

public abstract class ActivityStateHost {
    /**
     * Kind 25 of SwitchActionFunction: given a Context, it lists the activities that accept a
     * text/plain PROCESS_TEXT intent, filtered as that case shows.
     */
    public static final SwitchActionFunction processTextProvider;
    public static final ProcessTextLauncher helperFactory;

    static {
        processTextProvider = new SwitchActionFunction((byte) 25);
        helperFactory = new ProcessTextLauncher((byte) 2);
    }

    /**
     * Only the low bits of changed are tested here, and every restart lambda receives changed
     * itself, not dirty.
     */
    public static final void showState(Activity activity, Composer composer, int changed) {
        DefaultKey defaultKey = EmptyKey.defaultKey;
        composer.c0(-1136710474);
        // Bit 4 is set when composer.i(activity) is true and bit 2 otherwise. With changed 0,
        // dirty is 4 or 2, so (dirty & 3) != 2 holds only for 4. With changed 1 it holds either
        // way: 3 & 3 = 3 and 5 & 3 = 1.
        int dirty = changed | (composer.i(activity) ? 4 : 2);
        done: {
            // When composer.S returns false the body is skipped, composer.V() runs, and control
            // reaches the kind-1 restart registration at the end.
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                // The state is read fresh on every call; NONE jumps straight to the kind-0 restart
                // registration below.
                VersionKey state = ScriptRunner.currentState();
                ScriptTarget none = ScriptTarget.NONE;
                if (!Equality.areEqual(state, none)) {
                    // A missing reference and a cleared one both leave current null, which counts
                    // as no live tracked activity.
                    Reference activityRef = ScriptRunner.activityRef;
                    Activity current;
                    if (activityRef != null) {
                        current = (Activity) activityRef.get();
                    } else {
                        current = null;
                    }
                    // Only the tracked activity, or none still alive, shows the dialog.
                    if (current == null || current.isFinishing() || current.isDestroyed() || current == activity) {
                        if (Equality.areEqual(state, none)) {
                            composer.b0(2075615338);
                            composer.q(false);
                            break done;
                        }
                        if (Equality.areEqual(state, ScriptTarget.ACTIVE)) {
                            composer.b0(2075662055);
                            PipelineCallback callback = new PipelineCallback(5);
                            // A new ValueFactory of kind 22 is built and passed to composer.k0
                            // only when composer.P() yields EmptyKey.defaultKey; any other value
                            // from P is used as it is. The later branches repeat this with their
                            // own kinds.
                            Object factory = composer.P();
                            if (factory == defaultKey) {
                                factory = new ValueFactory((byte) 22);
                                composer.k0(factory);
                            }

                            // Branches that pass a callback use the trailing arguments 3072 and
                            // 8092 or 8084; those that pass null use 0 and 16284.
                            DialogPanel.show((Action) factory, StringKeys.TITLE_PRIMARY, null, null, StringKeys.TITLE_SECONDARY, StringKeys.TITLE_TERTIARY, null, 0L, 0L, 0L, 0L, callback, composer, 1769526, 3072, 8092);
                            composer.q(false);
                            break done;
                        }
                        // The state is bound into the detail lambda through ArgumentBinder kind
                        // 10; the later typed branches bind their state the same way with kinds 11
                        // to 14.
                        if (state instanceof UpToDateVersion) {
                            composer.b0(-1457052201);
                            Object factory = composer.P();
                            if (factory == defaultKey) {
                                factory = new ValueFactory((byte) 23);
                                composer.k0(factory);
                            }

                            DialogPanel.show((Action) factory, StringKeys.HEADER, null, null, StringKeys.HEADER_DETAIL, ComposableLambdaFactory.composableLambda(753235971, new ArgumentBinder((UpToDateVersion) state, (byte) 10), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                            composer.q(false);
                            break done;
                        }
                        if (state instanceof UpdateViewModel) {
                            composer.b0(-1457028134);
                            Object factory = composer.P();
                            if (factory == defaultKey) {
                                factory = new ValueFactory((byte) 24);
                                composer.k0(factory);
                            }

                            // UpdateViewModel alone goes to ScreenHost.show instead of
                            // DialogPanel, and its content lambda also receives the activity.
                            ScreenHost.show((Action) factory, null, ComposableLambdaFactory.composableLambda(-1131268608, new UpdateDialogContent((UpdateViewModel) state, activity, (byte) 0), composer), composer, 390, 2);
                            composer.q(false);
                            break done;
                        }
                        if (state instanceof UnsupportedUpdate) {
                            composer.b0(-1456981846);
                            Object factory = composer.P();
                            if (factory == defaultKey) {
                                factory = new ValueFactory((byte) 25);
                                composer.k0(factory);
                            }

                            DialogPanel.show((Action) factory, StringKeys.ERROR_PRIMARY, null, null, ComposableLambdaFactory.composableLambda(1165519940, new ContentFactory((byte) 15), composer), ComposableLambdaFactory.composableLambda(-17497595, new ArgumentBinder((UnsupportedUpdate) state, (byte) 11), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                            composer.q(false);
                            break done;
                        }
                        if (state instanceof ProgressState) {
                            composer.b0(2078624477);
                            // The progress branch uses PipelineCallback kind 4; the ACTIVE, ready
                            // and verified branches use kind 5.
                            PipelineCallback callback = new PipelineCallback(4);
                            Object factory = composer.P();
                            if (factory == defaultKey) {
                                factory = new ValueFactory((byte) 26);
                                composer.k0(factory);
                            }

                            DialogPanel.show((Action) factory, StringKeys.PROGRESS_PRIMARY, null, null, StringKeys.PROGRESS_SECONDARY, ComposableLambdaFactory.composableLambda(-402864378, new ArgumentBinder((ProgressState) state, (byte) 12), composer), null, 0L, 0L, 0L, 0L, callback, composer, 1769526, 3072, 8092);
                            composer.q(false);
                            break done;
                        }
                        if (state instanceof ReadyState) {
                            composer.b0(2079414884);
                            // The job depends on the activity, so it is rebuilt when
                            // composer.i(activity) is true as well as on the default value. The
                            // factories are rebuilt only on the default value.
                            boolean activityChanged = composer.i(activity);
                            Object job = composer.P();
                            if (activityChanged || job == defaultKey) {
                                job = new ExpandJob(activity, null, (byte) 15);
                                composer.k0(job);
                            }

                            // DividerBuilder.render receives the job and the state before the
                            // dialog call, in the same pass.
                            DividerBuilder.render((BinaryOperation) job, composer, state);
                            PipelineCallback callback = new PipelineCallback(5);
                            Object factory = composer.P();
                            if (factory == defaultKey) {
                                factory = new ValueFactory((byte) 28);
                                composer.k0(factory);
                            }

                            // The ready and verified dialogs put an activity-bound lambda in the
                            // second position and their two keys in the fourth and fifth
                            // positions. The other DialogPanel branches put keys in the second and
                            // fifth.
                            DialogPanel.show((Action) factory, ComposableLambdaFactory.composableLambda(831889218, new ActivityContentLambda(activity, (byte) 2), composer), null, StringKeys.READY_PRIMARY, StringKeys.READY_SECONDARY, ComposableLambdaFactory.composableLambda(-788231161, new ContentFactory((byte) 16), composer), null, 0L, 0L, 0L, 0L, callback, composer, 1772598, 3072, 8084);
                            composer.q(false);
                            break done;
                        }
                        if (state instanceof VerifiedUpdate) {
                            composer.b0(2080241158);
                            PipelineCallback callback = new PipelineCallback(5);
                            Object factory = composer.P();
                            if (factory == defaultKey) {
                                factory = new ValueFactory((byte) 29);
                                composer.k0(factory);
                            }

                            DialogPanel.show((Action) factory, ComposableLambdaFactory.composableLambda(446522435, new ActivityContentLambda(activity, (byte) 3), composer), null, StringKeys.CONSENT_PRIMARY, StringKeys.CONSENT_SECONDARY, ComposableLambdaFactory.composableLambda(-1173597944, new ArgumentBinder((VerifiedUpdate) state, (byte) 13), composer), null, 0L, 0L, 0L, 0L, callback, composer, 1772598, 3072, 8084);
                            composer.q(false);
                            break done;
                        }
                        if (state instanceof FailureState) {
                            composer.b0(-1456899253);
                            Object factory = composer.P();
                            if (factory == defaultKey) {
                                // The failure branch is the only one whose action comes from
                                // ButtonActionFactory kind 0 rather than a ValueFactory.
                                factory = new ButtonActionFactory((byte) 0);
                                composer.k0(factory);
                            }

                            DialogPanel.show((Action) factory, StringKeys.EMPTY_PRIMARY, null, null, StringKeys.EMPTY_SECONDARY, ComposableLambdaFactory.composableLambda(-1558964727, new ArgumentBinder((FailureState) state, (byte) 14), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                            composer.q(false);
                            break done;
                        }
                        // Any other state type closes an empty group, logs through Diagnostics and
                        // returns without registering a restart lambda.
                        composer.b0(-1457060757);
                        composer.q(false);
                        Diagnostics.logUnexpected();
                        return;
                    }
                }

                // Reached when the state is NONE or another live activity is tracked. The lambda
                // here uses kind 0, while paths through done use kind 1.
                RestartScope scope = composer.u();
                if (scope != null) {
                    scope.updateBlock = new ActivityContentLambda(activity, changed, (byte) 0);
                }
                return;
            }
            // Runs only when composer.S returned false.
            composer.V();
        }

        // Every branch that breaks out of done, and the skipped path, end here.
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new ActivityContentLambda(activity, changed, (byte) 1);
        }
    }

    // The spelling ActivityContentLambda's restarts (kinds 0, 1) call showState by.
    public static final void MainActivityContent(Activity activity, Composer composer, int changed) {
        showState(activity, composer, changed);
    }
}
