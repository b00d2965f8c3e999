package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.VerbNative;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Resolves command names to menu items and dispatches them, falling back to native verbs.
 */
public abstract class CommandRunner {

    /**
     * A null activity or an empty action gives null, and action must be non-null. The first match
     * in shortcutEntries order wins.
     */
    public static TextRecord findCommand(MainActivity mainActivity, String action) {
        if (mainActivity == null || action.length() == 0)
            return null;
        List<ShortcutSection> entries = (List<ShortcutSection>) mainActivity.shortcutEntries;
        Iterator<ShortcutSection> iterator = entries.iterator();
        while (iterator.hasNext()) {
            ShortcutSection next = iterator.next();
            List<MenuRowBase> rows = (List<MenuRowBase>) next.rows.a();
            TextRecord found = CommandRunner.findCommandIn(action, rows);
            if (found != null)
                return found;
        }
        return null;
    }

    /**
     * Depth-first search, so a MenuNode's children are searched before its later siblings.
     * Separators are skipped. Any other row kind calls hh.m() and ends the search at this level
     * with null.
     */
    public static final TextRecord findCommandIn(String action, List entries) {
        List<MenuRowBase> rows = entries;
        for (MenuRowBase next : rows) {
            if (next instanceof TextRecord) {
                TextRecord item = (TextRecord) next;
                if (jj1.e(item.commandName, action))
                    return item;
                continue;
            }
            if (next instanceof SubmenuItem) {
                SubmenuItem node = (SubmenuItem) next;
                TextRecord found = findCommandIn(action, (List) node.children.a());
                if (found != null)
                    return found;
                continue;
            } else if (!jj1.e(next, EmptyDelegate.INSTANCE)) {
                Diagnostics.m();
                break;
            }

        }
        return null;
    }

    /**
     * Only names starting with "x_" are looked up. An alias matches on name and, unless argument
     * is empty, on argument as well. The first match in menuGroups order wins; with no match the
     * command comes back unchanged.
     */
    public static String resolveAlias(String command, String argument) {

        // aliases between commands
        if (command.startsWith("x_")) {

            String s = w83.H(command, ":");
            Iterator it = ((List) MenuTables.menuGroups.getValue()).iterator();
            while (it.hasNext()) {
                CommandAlias alias = (CommandAlias) it.next();
                if (jj1.e(alias.name, s)
                        && (argument.length() == 0 || jj1.e(alias.argument, argument))) {
                    return alias.target;
                }
            }
            return command;
        } else {
            return command;
        }
    }

    /**
     * The values are cached in composer slots read in a fixed order, so the sequence of P/k0 pairs
     * must stay the same on every call. With no registry owner, hh.i is called and null is
     * returned.
     */
    public static final PickLauncher d(NodeIntentContract contract, Function1 onResult, Composer composer, int changed) {
        return rememberRegistryLauncher(contract, onResult, composer, changed);
    }

    public static final PickLauncher rememberLauncher(NodeIntentContract contract, Function1 onResult, Composer composer, int changed) {
        return rememberRegistryLauncher(contract, onResult, composer, changed);
    }

    public static final PickLauncher rememberRegistryLauncher(NodeIntentContract contract, Function1 onResult, Composer composer, int changed) {
        r64.e(contract, composer);
        MutableState currentCallback = r64.e(onResult, composer);

        Object[] values = new Object[0];
        Object keyFactory = composer.P();
        if (keyFactory == yj0.a) {
            keyFactory = new AppActionLambda((byte) 7);
            composer.k0(keyFactory);
        }
        String key = (String) p80.o(values, (Action) keyFactory, composer);

        xe owner = (xe) composer.k(ss1.a);
        if (owner == null) {
            // Each branch opens a group with its own key, and composer.q(false) below closes
            // either one.
            composer.b0(1213380307);
            // walk up the context wrappers to find a registry owner
            for (Context c = (Context) composer.k(mn.b); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
                if (c instanceof xe) {
                    owner = (xe) c;
                    break;
                }
            }
        } else {
            composer.b0(1213379439);
        }
        composer.q(false);
        if (owner != null) {
            ResultRegistry registry = ((BaseActivity) owner).l;

            // The slot order is holder, launcher, effect, then disposable. Reordering them would
            // feed cached objects into the wrong casts.
            Object compositionKey = composer.P();
            re holder;
            if (compositionKey == yj0.a) {
                holder = new re();
                composer.k0(holder);
            } else {
                holder = (re) compositionKey;
            }

            compositionKey = composer.P();
            PickLauncher launcher;
            if (compositionKey == yj0.a) {
                launcher = new PickLauncher(holder);
                composer.k0(launcher);
            } else {
                launcher = (PickLauncher) compositionKey;
            }

            boolean allChanged = composer.i(holder)
                    | composer.i(registry) | composer.g(key)
                    | composer.i(contract)
                    | composer.g(currentCallback);
            Object effect = composer.P();
            if (allChanged || effect == yj0.a) {
                effect = new TaskDispatcher3(holder, registry, key, contract, currentCallback, (byte) 0);
                composer.k0(effect);
            }
            Function1 effectFactory = (Function1) effect;

            // The disposable depends only on registry, key and contract. A new callback reaches it
            // through currentCallback without rebuilding it.
            boolean keysChanged = composer.g(registry) | composer.g(key) | composer.g(contract);
            Object disposable = composer.P();
            if (keysChanged || disposable == yj0.a) {
                disposable = new ht0(effectFactory);
                composer.k0(disposable);
            }
            ht0 effectHolder = (ht0) disposable;

            return launcher;
        } else {
            Diagnostics.i("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }


    }

    /**
     * Aliases are resolved first. The method returns true when a menu item was found, even if it
     * ran nothing, or when an open IDML document handled a registered verb. It returns false
     * otherwise.
     */
    public static boolean runCommand(MainActivity harness, String action, String actionValue) {
        MainActivity fv;
        String actionValue1;
        String action2;
        DocumentSession session;
        action2 = CommandRunner.resolveAlias(action, actionValue);
        actionValue1 = actionValue;
        fv = harness;
        TextRecord found = CommandRunner.findCommand(harness, action2);
        if (found == null) {
            // no menu entry: try a native verb of an open IDML document
            if (fv != null) {
                session = fv.getDocument();
                if (session != null) {
                    long handle = session.handle;
                    boolean contains = false;
                    if (((Set) VerbNative.registry.getValue()).contains(action2)) {
                        contains = true;
                    }
                    if (contains && session.open && session.type == DocumentFormat.IDML) {
                        // This is a one-element out array that nativeState may fill.
                        String defaultSelection[] = new String[1];
                        // Bit 0 of the state decides whether to run the verb or to post its
                        // message.
                        boolean hasDefault = (VerbNative.nativeState(handle, action2, defaultSelection) & 1) != 0;
                        if (hasDefault) {
                            // The status is refreshed and the render version bumped only when
                            // nativeRun succeeds, but true is returned either way.
                            if (!VerbNative.nativeRun(handle, action2)) {
                                return true;
                            }
                            session.refreshStatus();
                            session.bumpRenderVersion();
                            return true;
                        }
                        String message = "";
                        String string = defaultSelection[0];
                        if (string != null)
                            message = string;
                        // A null message from nativeState is posted as "".
                        session.postMessage("Table", message);
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            return false;
        } else {
            if (found.isInline()) {
                ArrayList trackedEntries = ActivityTracker.entries;
                // run the action with this activity as the current one
                WeakReference previous = ActivityTracker.setCurrent(fv);
                try {
                    Action callback = found.action;
                    if (callback != null) {
                        callback.a();
                    }
                } finally {
                    ActivityTracker.current = previous;
                }
            } else if (fv != null && (session = fv.getDocument()) != null) {
                String label = found.label;
                String actionValue2 = "";
                // The payload result, when non-null, must be a String.
                Action payload = found.payload;
                if (payload != null) {
                    Object payValue = payload.a();
                    if (payValue != null) {
                        actionValue2 = (String) payValue;
                    }
                }
                session.postMessage(label, actionValue2);
            }


            // This logs when an argument was given but alias resolution left the command
            // unchanged.
            if (actionValue1.length() > 0 && action2.equals(action)) {
                Log.i("mpcanvas", r63.o("runCommand ", action2, ": argomento «", actionValue1, "» non usato dalla riga"));
            }

            return true;
        }
    }
}
