/*
 * Drives a Compose screen that can show a dialog, and looks up app-function metadata. showScaffold
 * remembers one Boolean flag. The same flag is handed to an effect task keyed on the activity and
 * decides whether the dialog is drawn, so the effect and the dialog share that state. A pick
 * launcher routes its results to a LaunchResultHandler built from the activity and context.
 * resolveAppFunction answers from a ToolCatalog when one is given and from the schema inventory
 * otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.appfunctions.internal.SchemaAppFunctionInventory;

import com.rf.masterpage.MainActivity;

public abstract class MainScreenKt {
    public static final void showScaffold(MainActivity activity, Action resetNavPane, Composer composer, int flags) {
        composer.c0(-1199648168);
        // Bit 4 or 2 records whether composer.i reports the activity as changed, and bit 32 or 16
        // does the same for resetNavPane. Example: with flags 0 and neither changed, changed is 2
        // | 16 = 18.
        int changed = flags | (composer.i(activity) ? 4 : 2) | (composer.i(resetNavPane) ? 32 : 16);
        // S gets bit 1 and whether the low bits differ from 18, the value when neither argument
        // changed. When S returns false, the body is skipped and V is called instead.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            Context context = (Context) composer.k(mn.b);
            boolean activityChanged = composer.g(activity);
            // P reads the next remembered slot, and EmptyKey.defaultKey marks an empty one. The
            // flag is therefore built as false on first composition or after the activity changes,
            // then stored with k0. The later P/k0 pairs follow the same pattern and must keep this
            // order.
            Object dialogState = composer.P();
            DefaultKey defaultKey = EmptyKey.defaultKey;
            if (activityChanged || dialogState == defaultKey) {
                dialogState = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
                composer.k0(dialogState);
            }
            MutableState showDialog = (MutableState) dialogState;
            ne contract = new ne();
            boolean launcherInputsChanged = composer.i(activity) | composer.i(context);
            Object onResult = composer.P();
            if (launcherInputsChanged || onResult == defaultKey) {
                onResult = new LaunchResultHandler(activity, context, (byte) 4);
                composer.k0(onResult);
            }
            PickLauncher launcher = CommandRunner.d(contract, (Function1) onResult, composer, 0);
            // (changed & 112) == 32 holds when the earlier OR set 32 for resetNavPane. With flags
            // 0 and resetNavPane changed, 32 & 112 = 32, so a new effect task replaces the stored
            // one.
            boolean effectInputsChanged = composer.i(activity) | composer.g(showDialog) | ((changed & 112) == 32);
            Object effect = composer.P();
            if (effectInputsChanged || effect == defaultKey) {
                effect = new ActivityEffectTask(activity, resetNavPane, showDialog, null, (byte) 5);
                composer.k0(effect);
            }
            u64.c((BinaryOperation) effect, composer, activity);
            // The dialog is composed only while the shared flag is true. Its dismiss action, a
            // StateToggleLambda over that flag, is remembered and rebuilt only when the state
            // object changes.
            if ((Boolean) showDialog.getValue()) {
                composer.b0(-295134764);
                boolean stateChanged = composer.g(showDialog);
                Object onDismiss = composer.P();
                if (stateChanged || onDismiss == defaultKey) {
                    onDismiss = new StateToggleLambda(showDialog, (byte) 20);
                    composer.k0(onDismiss);
                }
                dc4.a((Action) onDismiss, kv3.r(438718251, new ComposableInvoker(showDialog, launcher, resetNavPane), composer), null,
                        kv3.r(-653916951, new ComposeInsetsLambda(showDialog, (byte) 25), composer), MainScreenLambdas.dialogIcon,
                        MainScreenLambdas.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
            } else {
                composer.b0(-297498390);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // When a scope is returned, its d field gets a ScaffoldRestarter built from the original
        // flags, not the computed changed value, with the same activity and action.
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScaffoldRestarter((byte) 5, flags, activity, resetNavPane);
        }
    }

    public static Object resolveAppFunction(Context context, ToolCatalog toolCatalog, String functionId, TypedNode parameters) {
        // Without a catalog, the lookup goes to a pw reader over the schema inventory, using the
        // app's own package name.
        if (toolCatalog == null) {
            pw inventoryReader = new pw(context, (SchemaAppFunctionInventory) iq0.b.getValue());
            String packageName = context.getPackageName();
            return inventoryReader.b(functionId, packageName, parameters);
        }
        FunctionSpec functionSpec = (FunctionSpec) toolCatalog.getFunctionIdToMetadataMap().get(functionId);
        // An id missing from the catalog's map yields null rather than metadata.
        if (functionSpec == null) {
            return null;
        }
        return new AppFunctionMetadata(new dv(context.getPackageName(), functionSpec.a), null, functionSpec.b, functionSpec.c,
                new gv(context.getPackageName(), toolCatalog.getComponentsMetadata()), functionSpec.e, null, 0);
    }
}
