/*
 * Composable bodies that preview two parsed colours against a theme, chosen by tag. Tag 1 wraps a
 * tag 0 instance built from the same fields inside a titled section. Tag 0 draws a bordered column
 * with the first colour's box stacked above the second's. Any other tag draws a centred row: a
 * bordered swatch with a wide first-colour box beside a narrow second-colour box, then a small
 * column labelled New and Previous. Each body runs only when the composer allows it and otherwise
 * skips its group.
 */
package unnamed;

public final class PreviewLambda implements BinaryOperation {

  /**
   * 0, 1 or any other value; it selects the body in apply2 and never changes after construction.
   */
  public final byte tag;
  public final ThemeColors2 theme;
  public final ParsedColor firstPalette;
  public final ParsedColor secondPalette;

  public PreviewLambda(ThemeColors2 theme, ParsedColor firstPalette, ParsedColor secondPalette, byte tag) {
    this.tag = tag;
    this.theme = theme;
    this.firstPalette = firstPalette;
    this.secondPalette = secondPalette;
  }

  @Override
  public final Object apply2(Object o, Object o1) {
    // Every box and border in all branches shares the same shape, node constructor and identity
    // modifier.
    RectangleShape shape = ShapeDefaults.defaultPathSource;
    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
    ModifierCompanion identity = ModifierCompanion.INSTANCE;
    Unit unit = Unit.INSTANCE;
    ParsedColor secondPalette = this.secondPalette;
    ParsedColor firstPalette = this.firstPalette;
    ThemeColors2 theme = this.theme;
    switch (tag) {
      case 0: {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // Same gate as the other bodies: bit 0 of flags, and whether the low two bits differ from
        // 2, decide whether to emit or to skip the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // The column gets a 1-unit border in theme.border around both boxes.
          Modifier bordered = ModifierAlpha.border(identity, 1.0F, theme.border, shape);
          LayoutPolicyValue column = RowColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentKeys.START, composer, 0);
          int keyHash = Long.hashCode(composer.compositionKey);
          DefaultSpec locals = composer.currentCompositionLocalScope();
          Modifier materialized = LayoutModifiers.materialize(composer, bordered);
          // Each layout node follows one sequence: start a replaceable group, create or reuse the
          // node, write measure policy, locals and key hash, commit, then write the modifier.
          // Children emitted after this belong to the node until endNode.
          composer.startReplaceableGroup();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeWriter.set(ComposeKeys.MEASURE_POLICY, composer, column);
          ComposeWriter.set(ComposeKeys.LOCAL_MAP, composer, locals);
          Integer keyHashValue = keyHash;
          ComposeWriter.set(ComposeKeys.KEY_HASH, composer, keyHashValue);
          ComposeWriter.commit(composer);
          ComposeWriter.set(ComposeKeys.MODIFIER, composer, materialized);
          // The first colour sits on top and the second below, matching the order given in the tag
          // 1 section title.
          BoxPolicies.box(BorderFactory.background(PaddingExtensions.size(identity, 56.0F, 30.0F), firstPalette.color(), shape), composer, 0);
          BoxPolicies.box(BorderFactory.background(PaddingExtensions.size(identity, 56.0F, 30.0F), secondPalette.color(), shape), composer, 0);
          composer.endNode(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // The inner lambda is registered under a fixed key so the composer can match it across
          // recompositions; 54 is passed as the section's flags.
          PaletteContent.section("new (top) / current (bottom)",
              ComposableLambdas.lambda(1485617084, new PreviewLambda(theme, firstPalette, secondPalette, (byte) 0), composer), composer, 54);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      default: {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // The outer row spaces its children 8 dp apart and centres them vertically.
          BoxState row = BoxHelpers.rowPolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), AlignmentKeys.CENTER, composer, 54);
          int keyHash = Long.hashCode(composer.compositionKey);
          DefaultSpec locals = composer.currentCompositionLocalScope();
          Modifier materialized = LayoutModifiers.materialize(composer, identity);
          composer.startReplaceableGroup();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }

          NodeProperty measurePolicyKey = ComposeKeys.MEASURE_POLICY;
          ComposeWriter.set(measurePolicyKey, composer, row);
          NodeProperty localsKey = ComposeKeys.LOCAL_MAP;
          ComposeWriter.set(localsKey, composer, locals);
          Integer keyHashValue = keyHash;
          NodeProperty keyHashKey = ComposeKeys.KEY_HASH;
          ComposeWriter.set(keyHashKey, composer, keyHashValue);
          ComposeWriter.commit(composer);
          NodeProperty modifierKey = ComposeKeys.MODIFIER;
          ComposeWriter.set(modifierKey, composer, materialized);

          // The swatch row is bordered and places its two boxes edge to edge from the start,
          // aligned to the top.
          Modifier swatchRow = ModifierAlpha.border(identity, 1.0F, theme.border, shape);
          BoxState swatchPolicy = BoxHelpers.rowPolicy(Arrangements.START, AlignmentKeys.TOP, composer, 0);
          int swatchKeyHash = Long.hashCode(composer.compositionKey);
          DefaultSpec swatchLocals = composer.currentCompositionLocalScope();
          Modifier swatchMaterialized = LayoutModifiers.materialize(composer, swatchRow);
          composer.startReplaceableGroup();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeWriter.set(measurePolicyKey, composer, swatchPolicy);
          ComposeWriter.set(localsKey, composer, swatchLocals);
          // The nested node's key hash is written through ExceptionFactory.setKeyHash rather than
          // through the set-then-commit pair used for the outer row.
          ExceptionFactory.setKeyHash(swatchKeyHash, composer, keyHashKey, composer);
          ComposeWriter.set(modifierKey, composer, swatchMaterialized);
          // The first colour gets a 56x40 box and the second a 32x40 box, so the new colour takes
          // the larger share of the swatch.
          BoxPolicies.box(BorderFactory.background(PaddingExtensions.size(identity, 56.0F, 40.0F), firstPalette.color(), shape), composer, 0);
          BoxPolicies.box(BorderFactory.background(PaddingExtensions.size(identity, 32.0F, 40.0F), secondPalette.color(), shape), composer, 0);
          composer.endNode(true);

          // The label column puts 2 dp between lines and aligns them to the start.
          LayoutPolicyValue labels = RowColumnPolicies.columnPolicy(new SpacedAlignment(2.0F, new Diagnostics((byte) 3)), AlignmentKeys.START, composer, 6);
          int labelsKeyHash = Long.hashCode(composer.compositionKey);
          DefaultSpec labelsLocals = composer.currentCompositionLocalScope();
          Modifier labelsMaterialized = LayoutModifiers.materialize(composer, identity);
          composer.startReplaceableGroup();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeWriter.set(measurePolicyKey, composer, labels);
          ComposeWriter.set(localsKey, composer, labelsLocals);
          ExceptionFactory.setKeyHash(labelsKeyHash, composer, keyHashKey, composer);
          ComposeWriter.set(modifierKey, composer, labelsMaterialized);

          // Both labels are resolved through StringResources with no format arguments and drawn at
          // 10 sp in the muted colour, in the same order as the swatch boxes.
          String newLabel = StringResources.resolve("New", new Object[0], composer);
          long newSize = DurationValues.sp(10);
          Text.render(newLabel, null, theme.mutedText, newSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

          String previousLabel = StringResources.resolve("Previous", new Object[0], composer);
          long previousSize = DurationValues.sp(10);
          Text.render(previousLabel, null, theme.mutedText, previousSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
          // The two endNode calls close the label column and then the outer row; the swatch row
          // was already closed above.
          composer.endNode(true);
          composer.endNode(true);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
    }
  }
}
