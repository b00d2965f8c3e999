/*
 * Compose helpers: ViewContent emits one layout node, carrying a remembered layout policy, the
 * density, a composite key hash and the modifier, and composes content inside it. requireView
 * finds the View that owns an attached modifier node. An overload accepts content typed as Object.
 */
package unnamed;

import android.view.View;

public abstract class ViewNodeHelper {
   public static final Object uninitializedValue = new Object();

   public static final void ViewContent(Modifier modifier, ComposableLambdaImpl content, Composer composer,
                                  int changed) {
        // The group key identifies this restart group between recompositions.
        composer.startRestartGroup(-1854833411);
        // The modifier's change state is merged into changed: 4 if it changed, 2 if not.
        int i2 = changed | (composer.changed(modifier) ? 4 : 2) ;
        // Trace: with changed 16 and an unchanged modifier, i2 is 18, and 18 & 19 equals 18, so
        // the second argument is false and the body may be skipped. With changed 0, i2 is 2 and
        // the body runs.
        if (composer.shouldExecute((i2 & 1), (i2 & 19) != 18)) {
           Object last = composer.rememberedValue();
           // On first composition the slot holds the empty marker, so ViewDefaults.viewState is
           // stored; later compositions reuse it.
           if ((last == EmptyKey.defaultKey)) {
              last = ViewDefaults.viewState;
              composer.updateRememberedValue(last);
           }
            LayoutPolicyValue layoutRule = (LayoutPolicyValue)last;
            // The long composition key is folded to an int with Long.hashCode.
            int compositeKeyHashCode = Long.hashCode(composer.compositionKey);
            final DefaultSpec density = composer.currentSpec();
            final Modifier composedModifier = BoxLayoutUtils.resolveModifier(composer, modifier);
           composer.startNode();
           // While inserting, a new node is created; otherwise the existing node is reused.
           if (composer.inserting) {
              composer.createNode(AlignmentKeys.alignment);
           } else {
              composer.useNode();
           }
            // The setters run in a fixed order: policy, density and key hash, then commit, then
            // the resolved modifier.
            ComposeWriter.set(tt2.setModifier, composer, layoutRule);
            ComposeWriter.set(tt2.setDensity, composer, density);
            ComposeWriter.set(tt2.setVersion, composer, compositeKeyHashCode);
            ComposeWriter.commit(composer);
           ComposeWriter.set(tt2.setLayout, composer, composedModifier);
            // content is composed between startNode and endNode, so whatever it emits becomes a
            // child of this node.
            content.invoke(composer, 6);
           composer.endNode(true);
        } else {
            composer.skipRestartGroup();
        }
        RestartScope scopeUpdateScope = composer.recomposeScope();
        if (scopeUpdateScope != null) {
            // The ScopeUpdate captures the original arguments, including the unmerged changed, so
            // a restart calls ViewContent again with the same inputs.
            scopeUpdateScope.updateBlock = new ScopeUpdate(modifier, content, changed, (byte) 1);
        }
    }
   public static final View requireView(ModifierNode requireView) {
      // Check if the ModifierNode is currently attached.
      if (!((Node2) requireView).node.isAttached) {
         // Report an error if the ModifierNode is not attached, as the View cannot be obtained.
         Diagnostics.report("Cannot get View because the Modifier node is not currently attached.");
      }
      // Find the owner View of the ModifierNode and cast it to a View.
      Object owner = NodeUtil.nodeOf(requireView);
      // If Diagnostics.report returns for a detached node, the lookup still runs. The cast fails
      // if the owner is not a View.
      return (View) Casts.cast(owner);
   }

   // ViewContent taking the content as Components.composableLambda returns it (PreviewHelpers).
   public static final void ViewContent(Modifier modifier, Object content, Composer composer, int changed) {
      // Throws ClassCastException if content is not a ComposableLambdaImpl.
      ViewContent(modifier, (ComposableLambdaImpl) content, composer, changed);
   }
}
