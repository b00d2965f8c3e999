// Stand-in for Compose foundation's platform text context menu items (addPlatformTextContextMenuItems: the text
// processing and classification items for a text and its selection, then the caller's own items) under the holder
// name ArgumentBinder (kind 0, a selection container's context menu) gives it. The plain runtime resolves no text
// processing activities and classifies nothing, so only the caller's items are added: they are built on a context
// menu scope and appended to the builder's first list.
package unnamed;

import android.content.Context;

public final class ChannelLauncher {
    private ChannelLauncher() {
    }

    public static void launch(ChannelDispatcher builder, Context context, boolean editable, ComposingText text,
            Objects2 selection, boolean enabled, Function1 addItems) {
        ContextMenuScope scope = new ContextMenuScope();
        addItems.invoke(scope);
        for (int i = 0; i < scope.items.getSize(); i++) {
            builder.firstChannel.add(scope.items.get(i));
        }
    }
}
