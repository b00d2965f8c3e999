/*
 * Helpers for Compose on Android views. They keep one ViewHolderState per View in the shared
 * ViewHolderState.holders map, tie that holder to composition through a DisposableEffect, map
 * KeyEvent codes and actions to integers, and define several CacheKey constants at class load.
 * rememberViewHolder gets its holder from getOrCreateHolder, so compositions that use the same
 * View share one holder.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewStateHelper {
    public static final CacheKey testTagsAsResourceId;

    static {
        testTagsAsResourceId = new CacheKey("TestTagsAsResourceId", false, new CacheFactory((byte) 6));
    }

    public static ViewHolderState rememberViewHolder(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
        ViewHolderState viewHolderState = ViewStateHelper.getOrCreateHolder(view);
        // The non-short-circuit | makes both changed calls run on every composition. The effect
        // lambda is recreated when either the holder or the View differs from the last
        // composition.
        boolean changed = composer.changed(viewHolderState) | composer.changed(view);
        Object object = composer.rememberedValue();
        if (changed || object == EmptyKey.defaultKey) {
            object = new ActionHandler3(viewHolderState, view, (byte) 23);
            composer.updateRememberedValue(object);
        }
        DividerBuilder.DisposableEffect(viewHolderState, (Function1) object, composer);
        return viewHolderState;
    }

    public static final long toKeyId(KeyEvent androidKeyEvent) {
        return CommandId.getKeyId(androidKeyEvent.getKeyCode());
    }

    public static final CacheKey accessibilityClassName = new CacheKey("AccessibilityClassName", true, new LabelFactory((byte) 28));

    public static ViewHolderState getOrCreateHolder(View view) {
        WeakHashMap weakHashMap = ViewHolderState.holders;
        ViewHolderState holder;
        // The lookup and the insert happen under the map's lock, so concurrent callers for the
        // same View get one holder. WeakHashMap holds its View keys weakly.
        synchronized (weakHashMap) {
            Object object = weakHashMap.get(view);
            if (object == null) {
                object = new ViewHolderState(view);
                weakHashMap.put(view, object);
            }
            holder = (ViewHolderState) object;
        }
        return holder;
    }

    public static final int actionType(KeyEvent androidKeyEvent) {
        // Maps ACTION_UP (1) to 1, ACTION_DOWN (0) to 2, and any other action, such as
        // ACTION_MULTIPLE, to 0.
        switch (androidKeyEvent.getAction()) {
            default: {
                return 0;
            }
            case 1: {
                return 1;
            }
            case 0: {
                return 2;
            }
        }
    }

    public static LabelNode createLabel(int n, String string) {
        return new LabelNode(new LabelBounds(0, 0, 0, 0), string);
    }

    public static final CacheKey credentialRequest;

    static {
        credentialRequest = new CacheKey("CredentialRequest", false, new CacheFactory((byte) 7));
    }

}
