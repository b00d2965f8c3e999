/*
 * Gathers localized string lookup, a workspace confirm dialog and helpers for SnapshotStateList
 * records. Each string lookup ends in LocalizedStrings.INSTANCE.resolveString with a Context; when
 * a Composer is passed, that Context is read from its LocalContext. The many one-line methods near
 * the end forward to these few. The list helpers share one lock: updateState reads the current
 * ListRecord under it, builds a new list outside it, and writes back through compareAndSetRecord.
 * That write succeeds only while modCount still equals the value read.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public abstract class StringResources {
    /**
     * Guards a ListRecord's list, modCount and structuralModCount, both in compareAndSetRecord's
     * check and write and in updateState's read of the current record.
     */
    public static final Object lock = new Object();

    /**
     * Shows a confirm dialog that creates a workspace when mode is "new" and deletes one for any
     * other mode. It keeps a name state and a selected-workspace state across compositions and
     * rebuilds the confirm action only when its inputs change.
     */
    public static final void workspaceDialog(String mode, Action onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.c0(121954482);
        // The mode check adds 4 or 2 and the onDismiss check adds 32 or 16. Example: with changed
        // 0, a true mode check and a false onDismiss check give 4 | 16 = 20.
        int dirty = (composer.g(mode) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, and the second argument is false only when they equal 18.
        // Example: changed 0 with both checks false gives 2 | 16 = 18, so false; dirty 20 masks to
        // 16, so true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] args = new Object[1];
            Context context = (Context) composer.k(Locals.LocalContext);
            // The default name counts one past the stored workspaces; with 3 stored, the format
            // gives "Workspace 4".
            args[0] = WorkspaceStore.getWorkspaces(context).size() + 1;
            String defaultName = getString("Workspace %d", args, composer);
            Object remembered = composer.P();
            Object empty = ComposerEmpty.ROOT;
            // The name state is created only when the read returns ComposerEmpty.ROOT, so the
            // default name seeds it once and a later count does not overwrite the user's text.
            if (remembered == empty) {
                remembered = StateFactory.create(defaultName);
                composer.k0(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            Object rememberedSelection = composer.P();
            if (rememberedSelection == empty) {
                // The selection starts at the first workspace, or null for an empty list, and a
                // null selection keeps the Delete button disabled.
                rememberedSelection = StateFactory.create(ListUtils.firstOrNull(WorkspaceStore.getWorkspaces(context)));
                composer.k0(rememberedSelection);
            }
            MutableState selected = (MutableState) rememberedSelection;
            String title = getString(mode.equals("new") ? "New Workspace" : "Delete Workspace", new Object[0], composer);
            String confirmLabel = getString(mode.equals("new") ? "OK" : "Delete", new Object[0], composer);
            // "new" needs a non-blank name; every other mode needs a selected workspace.
            boolean enabled = mode.equals("new") ? !StringUtils.isBlank((String) nameState.getValue()) : (String) selected.getValue() != null;
            // The mode bits of dirty equal 4 only when the mode check added 4 and changed sets
            // none of bits 1 to 3.
            boolean contextChanged = (dirty & 0xe) == 4 | composer.i(context);
            int dismissFlags = dirty & 0x70;
            boolean depsChanged = contextChanged | dismissFlags == 32;
            Object confirm = composer.P();
            // Besides a dependency change, the confirm ActionTask (kind 21) is also built when
            // nothing is stored yet.
            if (depsChanged || confirm == empty) {
                confirm = new ActionTask(mode, context, onDismiss, nameState, selected, (byte) 21);
                composer.k0(confirm);
            }
            DialogUi.confirmDialog(title, onDismiss, confirmLabel, enabled, (Action) confirm,
                    ComposableLambdas.remember(1707088813, new ContentTask(mode, nameState, context, selected, (byte) 11), composer),
                    composer, 0x30000 | dismissFlags, 0);
        } else {
            // This branch is taken when the dirty test above is false, and nothing is drawn in it.
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            // The restart block gets the original changed, not dirty, together with mode and
            // onDismiss, so it can call the dialog again with the same inputs.
            scope.block = new RestartTask((byte) 20, changed, mode, onDismiss);
        }
    }

    /**
     * Resolves the label from format and a copy of args, then chains onto modifier a listener
     * attached to ModifierCompanion.INSTANCE with false, built from the remembered handler.
     */
    public static final Modifier createStateHolder(Modifier modifier, String format, Object[] args, Composer composer, int changed) {
        modifier.getClass();
        format.getClass();
        String label = getString(format, Arrays.copyOf(args, args.length), composer);
        boolean labelChanged = composer.g(label);
        Object remembered = composer.P();
        // A new EmailAuthHandler (kind 12) is stored only when label changed or nothing is stored yet.
        if (labelChanged || remembered == ComposerEmpty.ROOT) {
            remembered = new EmailAuthHandler(label, (byte) 12);
            composer.k0(remembered);
        }
        Function1 properties = (Function1) remembered;
        return modifier.then(TaskHelper.attachListener(ModifierCompanion.INSTANCE, false, properties));
    }

    /**
     * Writes value only when record.modCount equals expectedModification, then raises modCount
     * and, for a structural write, structuralModCount. Example: modCount 5 with expected 5 stores
     * the list and leaves 6; expected 4 changes nothing and returns false.
     */
    public static final boolean compareAndSetRecord(ListRecord record, int expectedModification, r9 value, boolean structural) {
        boolean updated;
        synchronized (lock) {
            int modification = record.modCount;
            if (modification == expectedModification) {
                record.list = value;
                updated = true;
                if (structural) {
                    record.structuralModCount++;
                }
                record.modCount = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * state.head must be non-null. The record returned is the one SnapshotOps.readable gives for
     * state.
     */
    public static final ListRecord getStateHolder(SnapshotStateList state) {
        ListRecord first = state.head;
        first.getClass();
        return (ListRecord) SnapshotOps.readable(first, state);
    }

    /**
     * Reads the current record's structuralModCount, which compareAndSetRecord raises only on a
     * structural write, so a non-structural write leaves this value as it was.
     */
    public static final int getVersion(SnapshotStateList state) {
        ListRecord first = state.head;
        first.getClass();
        return ((ListRecord) SnapshotOps.current(first)).structuralModCount;
    }

    /**
     * Passes an empty argument array, so str is resolved with nothing to substitute.
     */
    public static final String getString(Context context, String str) {
        context.getClass();
        str.getClass();
        return LocalizedStrings.INSTANCE.resolveString(context, str, new Object[0]);
    }

    public static final String getString(Context context, String str, Object... args) {
        context.getClass();
        return LocalizedStrings.INSTANCE.resolveString(context, str, args);
    }

    /**
     * The Context comes from the composer's LocalContext, so this overload needs no Context
     * parameter.
     */
    public static final String getString(String str, Object[] args, Composer composer) {
        str.getClass();
        composer.k(Locals.LocalResources);
        return LocalizedStrings.INSTANCE.resolveString((Context) composer.k(Locals.LocalContext), str, args);
    }

    // Applies the block to a builder of the current value and retries until the result is written to an unchanged record.
    public static final boolean updateState(SnapshotStateList state, Function1 block) {
        // Each pass reads modCount and the list under lock, then runs block outside it; if another
        // writer wins, block runs again on the newer list, so its side effects may repeat.
        while (true) {
            int modification;
            r9 current;
            synchronized (lock) {
                ListRecord first = state.head;
                first.getClass();
                ListRecord record = (ListRecord) SnapshotOps.current(first);
                modification = record.modCount;
                current = record.list;
            }
            current.getClass();
            ListBuilder builder = current.toBuilder();
            Object result = block.apply1(builder);
            r9 built = builder.build();
            // When the built list equals the current one, no write is made and modCount stays put,
            // so a block that changes nothing returns at once.
            if (!CoreUtils.nullSafeEquals(built, current)) {
                ListRecord first = state.head;
                first.getClass();
                SnapshotHandle snapshot;
                boolean written;
                // The writable record is fetched and compared under SnapshotOps.lock. notifyWrite
                // runs afterwards even when the compare failed.
                synchronized (SnapshotOps.lock) {
                    snapshot = SnapshotOps.currentSnapshot();
                    written = compareAndSetRecord((ListRecord) SnapshotOps.writable(first, state, snapshot), modification, built, true);
                }
                SnapshotOps.notifyWrite(snapshot, state);
                // A failed compare means modCount moved since the read, so the loop starts over
                // with the newer list.
                if (!written) {
                    continue;
                }
            }
            // Returns the block's own result cast to Boolean, not whether a write happened; a
            // block returning another type throws ClassCastException.
            return (Boolean) result;
        }
    }

    /**
     * Accepts 0 <= i < i2. Example: checkIndex(3, 3) passes to Diagnostics.fail a message built
     * from 3, 3 and the text pieces.
     */
    public static final void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        Diagnostics.fail(Chain.buildMessage(i, i2, "index (", ") is out of bound of [0, ", ")"));
    }

    // updateState as SnapshotStateList spells it (retainAll, addAll at an index).
    public static final boolean readBoolean(SnapshotStateList state, Function1 block) { return updateState(state, block); }

    // getString(str, args, composer) as other files spell it (stringResource with format arguments).
    public static final String formatComposeString(String str, Object[] args, Composer composer) { return getString(str, args, composer); }
    public static final String stringResource(String str, Object[] args, Composer composer) { return getString(str, args, composer); }
    public static final String localized(String str, Object[] args, Composer composer) { return getString(str, args, composer); }
    public static final String resolve(String str, Object[] args, Composer composer) { return getString(str, args, composer); }
    public static final String localize(String str, Object[] args, Composer composer) { return getString(str, args, composer); }
    public static final String translate(String str, Object[] args, Composer composer) { return getString(str, args, composer); }
    public static final String h(String str, Object[] args, Composer composer) { return getString(str, args, composer); }
    public static final String format(String str, Object[] args, Composer composer) { return getString(str, args, composer); }
    public static final String composeString(String str, Object[] args, Composer composer) { return getString(str, args, composer); }

    // getString(context, str[, args]) as other files spell it.
    public static final String localize(Context context, String str) { return getString(context, str); }
    public static final String localized(Context context, String str) { return getString(context, str); }
    public static final String translate(Context context, String str) { return getString(context, str); }
    public static final String translateFor(Context context, String str) { return getString(context, str); }
    public static final String get(Context context, String str) { return getString(context, str); }
    public static final String string(Context context, String str) { return getString(context, str); }
    public static final String getFormattedString(Context context, String str, Object... args) { return getString(context, str, args); }
    public static final String format(Context context, String str, Object... args) { return getString(context, str, args); }

    // The obfuscated spellings (y94.b, d, f, g in the files that call this class y94).
    public static final Modifier b(Modifier modifier, String format, Object[] args, Composer composer, int changed) { return createStateHolder(modifier, format, args, composer, changed); }
    public static final ListRecord d(SnapshotStateList state) { return getStateHolder(state); }
    public static final Modifier withLabel(Modifier modifier, String format, Object[] args, Composer composer, int changed) { return createStateHolder(modifier, format, args, composer, changed); }
    public static final Modifier applyFormatted(Modifier modifier, String format, Object[] args, Composer composer, int changed) { return createStateHolder(modifier, format, args, composer, changed); }
    public static final String f(Context context, String str) { return getString(context, str); }
    public static final String g(Context context, String str, Object... args) { return getString(context, str, args); }

    // The spelling ComposeBlock2 uses (it names this class Localizer).
    public static final String text(String str, Object[] args, Composer composer) { return getString(str, args, composer); }

    // The spellings FindReplaceUi and ScrollModeMapper use.
    public static final String getLabel(String str, Object[] args, Composer composer) { return getString(str, args, composer); }
    public static final Modifier describe(Modifier modifier, String format, Object[] args, Composer composer, int changed) { return createStateHolder(modifier, format, args, composer, changed); }

    // withLabel under the name ToolbarUi calls it by.
    public static final Modifier contentDescription(Modifier modifier, String format, Object[] args, Composer composer, int changed) { return withLabel(modifier, format, args, composer, changed); }
    // Compose's Updater under the names DrawStepper's node setup calls (update = Updater.set, initNode the reconcile hook; as g94.c/b).
    public static final void update(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }
    public static final void initNode(Composer composer) { NodeUpdates.reconcile(composer); }

    // The dialog ScrollModeMapper.showAppChrome shows while the window's TextDialogState text is set:
    // that text is the workspace request (FileActions, "new" or "delete"), so this is workspaceDialog.
    public static final void textDialog(String text, Action onDismiss, Composer composer, int changed) {
        workspaceDialog(text, onDismiss, composer, changed);
    }

    // A short notice in the app's language (MenuActionHandler kind 11, "Open a document first.").
    public static final Object showMessage(Context context, String str) {
        // The message is translated with getString before the short toast is shown, and
        // Unit.INSTANCE is returned for callers that expect a value.
        android.widget.Toast.makeText(context, getString(context, str), android.widget.Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
