/*
 * Draws one of many small, unrelated UI fragments through a single three-argument function object.
 * The constructor sets caseId, which picks one branch of f, and fills state1 to state3 with that
 * branch's inputs, which are cast back to their real types on every call. Each branch takes the
 * composer from the second argument and an int of flags from the third, then either emits its
 * content or calls composer.V(). Branches 12 to 14 hand off to private helpers, and the rest are
 * written inline. Each Action given to an item is kept through composer.P and composer.k0 and
 * rebuilt only when its input checks return true or the stored slot holds yj0.a.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PageListRenderer implements fa1 {
  /**
   * Chooses the branch of f. It is a byte set only by the constructors, so any value other than 0
   * to 15, negatives included, falls through to the default branch.
   */
  public final byte caseId;
  /**
   * The meaning of state1 to state3 depends on caseId, for example ThemeColors, AccountRecord and
   * Context for case 1. A value that does not match the casts in its branch is accepted here and
   * fails with a ClassCastException on the first call to f, not at construction.
   */
  public final Object state1;
  public final Object state2;
  public final Object state3;

  /**
   * Builds branch 1 (account header). The order colors, account, context matches the casts in case
   * 1; the singleton read below has no other effect here.
   */
  public PageListRenderer(ThemeColors colors, AccountRecord account, Context context) {
    this.caseId = 1;
    // Touches the AccountState singleton so it is initialised before rendering.
    AccountState instance = AccountState.INSTANCE;
    this.state1 = colors;
    this.state2 = account;
    this.state3 = context;
  }

  /**
   * p2 is always the composer and p3 the int flags. p1 is read only by branches that take a
   * content lambda, an Action or a RowScope; the others ignore it. Each branch returns bm3.a
   * whether it emitted content or took the composer.V() path.
   */
  @Override
  public final Object f(Object p1, Object p2, Object p3) {
    switch (caseId) {
      case 0: {
        final ThemeColors colors = (ThemeColors) state1;
        final String caption = (String) state2; final String emptyHint = (String) state3;
        BinaryOperation content = (BinaryOperation) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Bits 1 to 2 record the p1 argument when the caller left them empty: 4 when
        // composer.i(content) is true, 2 otherwise. For example, changed 0 becomes 4 or 2, while
        // changed 6 is left as it is.
        if ((changed & 6) == 0) changed |= !composer.i(content) ? 2 : 4;
        // 0x13 keeps bits 0, 1 and 4, and the test is false only for the pattern 18 (16 | 2). For
        // example, changed 16 with composer.i false gives 18, so the second argument is false;
        // with composer.i true it gives 20, 20 & 0x13 = 16, so it is true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
          // The same yt2.b(5.0f) value is passed for both the fill and the outline step. Keep the
          // two values equal when changing one of them, or the two shapes will differ.
          Modifier modifier = ie4.d(dv3.b(v33.f(v33.d(ModifierCompanion.a, 1.0f), 24.0f), colors.backgroundColor, yt2.b(5.0f)), 1.0f, colors.borderColor, yt2.b(5.0f));
          Modifier padded = n84.i(modifier, 6.0f, 0.0f, 2);
          gw1 boxPolicy = i30.c(aj4.i, false);
          int keyHash = Long.hashCode(composer.T);
          ah2 applier = composer.m();
          Modifier materialized = qv3.e(composer, padded);
          // From composer.e0() through the g94 calls, the code opens a node that is closed by
          // composer.q(true) near the end of the branch. Anything emitted in between becomes its
          // content, so new children must stay inside that pair.
          composer.e0();
          if (composer.S) composer.l(mm1.W); else composer.n0();
          g94.c(tt2.k, composer, boxPolicy);
          g94.c(tt2.j, composer, applier);
          g94.c(tt2.l, composer, keyHash);
          g94.b(composer);
          g94.c(tt2.i, composer, materialized);
          // The hint appears only when caption is empty, and content.h still runs afterwards. Both
          // arms call composer.b0 with different constants and share the composer.q(false) that
          // follows, so every path makes exactly one b0/q pair.
          if (caption.length() == 0) {
            composer.b0(-1654926926);
            long fontSize = g84.b(12);
            hg3.b(emptyHint, null, colors.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
          } else composer.b0(-1663653550);
          composer.q(false);
          // Only bits 1 to 3, the marker set for p1 above, are passed on to content. The other
          // flag bits stay in this branch.
          content.h(composer, changed & 0xE);
          composer.q(true);
        } else composer.V();
        return bm3.a;
      }
      case 1: {
        final ThemeColors colors = (ThemeColors) state1;
        final AccountRecord account = (AccountRecord) state2;
        AccountState instance = AccountState.INSTANCE;
        final Context context = (Context) state3;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // There is no p1 argument here, so only bits 0 and 4 (0x11) are tested; the pattern 16
        // alone gives false.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
          ModifierCompanion companion = ModifierCompanion.a;
          Modifier modifier = n84.i(v33.d(companion, 1.0f), 0.0f, 6.0f, 1);
          HorizontalBias centered = aj4.s;
          yg0 columnPolicy = wg0.a(new rx(4.0f, new Diagnostics((byte) 3)), centered, composer, 54);
          int keyHash = Long.hashCode(composer.T);
          ah2 applier = composer.m();
          Modifier materialized = qv3.e(composer, modifier);
          composer.e0();
          if (composer.S) composer.l(mm1.W); else composer.n0();
          g94.c(tt2.k, composer, columnPolicy);
          g94.c(tt2.j, composer, applier);
          g94.c(tt2.l, composer, keyHash);
          g94.b(composer);
          g94.c(tt2.i, composer, materialized);
          // The header column's children are, in order, the badge, the title, an optional name,
          // the status line and the style row.
          AccountHeader.badge(colors, composer, 0);
          hg3.b(MapUtil.titleText(composer), n84.k(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, g84.b(17), null, u81.i, null, 0L, null, new sc3(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261036);
          // Both accountId and displayName must be non-null. An account with a name but no id
          // shows no name line, yet the b0/q pair still runs through the else arm.
          if (account.accountId != null && account.displayName != null) {
            composer.b0(1675103558);
            hg3.b(account.displayName, null, colors.textColor, g84.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
          } else composer.b0(1669325468);
          composer.q(false);
          // The timestamp is looked up on AccountState's current device and account, not on the
          // account passed to the constructor, so the two can describe different records.
          DeviceInfo device = AccountState.currentDevice();
          Long timestamp = null;
          if (device != null) {
            ZoneSpec entitlement = device.zoneSpec;
            if (entitlement != null) {
              timestamp = (Long) entitlement.value;
            }
          }
          // The timestamp comes from the current device's zoneSpec value first. Account
          // signedInAt is read only if there is no device, no zoneSpec, or a null value.
          if (timestamp == null) {
            AccountRecord accountStore = AccountState.currentAccount();
            if (accountStore != null) {
              timestamp = accountStore.signedInAt;
            }
          }
          // With no timestamp from either source, the status is only the translated account type
          // label. Otherwise the label is combined with a date.
          String currentStatus;
          if (timestamp == null) {
            composer.b0(1578060598);
            currentStatus = StringResources.translate(AccountState.accountTypeLabel(), new Object[0], composer);
          } else {
            composer.b0(1578061389);
            String accountTypeName = StringResources.translate(AccountState.accountTypeLabel(), new Object[0], composer);
            // Style 2 is DateFormat.MEDIUM, using the default locale; new Date takes milliseconds
            // since the epoch, so timestamps must be stored in milliseconds.
            DateFormat dfmt = DateFormat.getDateInstance(2);
            String formattedDate = dfmt.format(new Date(timestamp.longValue()));
            Object[] fmtArgs = new Object[2];
            fmtArgs[0] = accountTypeName;
            fmtArgs[1] = formattedDate;
            // The format string takes two %@ slots, filled in order with the type name and then
            // the formatted date.
            currentStatus = StringResources.translate("%@ \u00b7 since %@", fmtArgs, composer);
          }
          composer.q(false);
          hg3.b(currentStatus, null, colors.textColor, g84.b(11), null, null, null, 0L, null, new sc3(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
          // Only the context reaches the nested content; the spacing and alignment values are
          // fixed here.
          w74.a(n84.k(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), new rx(8.0f, new AlignmentAdapter(centered)), new rx(6.0f, new Diagnostics((byte) 3)), null, 0, 0, kv3.r(-2133064991, new PageStyleRenderer(context), composer), composer, 1573302, 56);
          composer.q(true);
        } else composer.V();
        return bm3.a;
      }
      case 2: {
        // Case 2 holds the CMYK flag and two lists that both ColorModelSync instances receive.
        final MutableState cmykSelected = (MutableState) state1; final SnapshotStateList onRefresh = (SnapshotStateList) state2; final SnapshotStateList onCommit = (SnapshotStateList) state3;
        Action callback = (Action) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // This is the same p1 marker as in case 0, written as one expression: bits 1 to 2 are
        // filled from composer.i(callback) only when both are clear.
        int changed = (intValue & 6) == 0 ? intValue | (composer.i(callback) ? 4 : 2) : intValue;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
          Boolean cmykOn = (Boolean) cmykSelected.getValue();
          // (changed & 14) == 4 holds only when the callback marker is exactly 4, which forces
          // both handlers to be rebuilt.
          boolean dirty = ((changed & 14) == 4);
          dirty = dirty | composer.g(cmykSelected);
          dirty = dirty | composer.g(onRefresh);
          dirty = dirty | composer.g(onCommit);
          Object rec = composer.P();
          if (dirty || rec == yj0.a) {
            // The trailing byte tells the CMYK handler (0) apart from the RGB handler (1). The two
            // P/k0 reads happen in a fixed order, so each item keeps its own slot only while this
            // order is unchanged.
            rec = new ColorModelSync(callback, cmykSelected, onRefresh, onCommit, (byte) 0);
            composer.k0(rec);
          }
          PaletteContent.checkItem("CMYK", false, cmykOn, (Action) rec, composer, 6, 2);
          // The RGB item shows the negation of the same flag, so at most one of the two items
          // appears checked.
          Boolean val2 = !(Boolean) cmykSelected.getValue();
          boolean dirty2 = ((changed & 14) == 4);
          dirty2 = dirty2 | composer.g(cmykSelected);
          dirty2 = dirty2 | composer.g(onCommit);
          dirty2 = dirty2 | composer.g(onRefresh);
          Object rec2 = composer.P();
          if (dirty2 || rec2 == yj0.a) {
            rec2 = new ColorModelSync(callback, cmykSelected, onCommit, onRefresh, (byte) 1);
            composer.k0(rec2);
          }
          PaletteContent.checkItem("RGB", false, val2, (Action) rec2, composer, 6, 2);
        } else composer.V();
        return bm3.a;
      }
      case 3: {
        final Context context = (Context) state1;
        final GradientPreset state = (GradientPreset) state2;
        final MutableState snackbarState = (MutableState) state3;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
          // Only context and state decide whether the delete handler is rebuilt; snackbarState is
          // captured when the handler is first built.
          boolean val = composer.i(context);
          val = val | composer.i(state);
          Object rec = composer.P();
          if (val || rec == yj0.a) {
            rec = new MenuAction((byte) 6, snackbarState, context, state);
            composer.k0(rec);
          }
          // A null checked value is passed, unlike the list branches, which pass a Boolean.
          PaletteContent.checkItem("Delete Preset", false, null, (Action) rec, composer, 6, 6);
        } else composer.V();
        return bm3.a;
      }
      case 4: {
        final String authorStr = (String) state2; final String empty = (String) state3;
        final ThemeColors2 colors = (ThemeColors2) state1;
        BinaryOperation content = (BinaryOperation) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if ((changed & 6) == 0) changed |= !composer.i(content) ? 2 : 4;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
          gw1 boxPolicy = i30.c(aj4.i, false);
          int keyHash = Long.hashCode(composer.T);
          ah2 applier = composer.m();
          Modifier materialized = qv3.e(composer, ModifierCompanion.a);
          composer.e0();
          if (composer.S) composer.l(mm1.W); else composer.n0();
          g94.c(tt2.k, composer, boxPolicy);
          g94.c(tt2.j, composer, applier);
          g94.c(tt2.l, composer, keyHash);
          g94.b(composer);
          g94.c(tt2.i, composer, materialized);
          if (authorStr.length() == 0) {
            composer.b0(1460844488);
            hg3.b(StringResources.translate(empty, new Object[0], composer), null, colors.secondaryText, g84.b(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
          } else composer.b0(1387708017);
          composer.q(false);
          content.h(composer, changed & 0xE);
          composer.q(true);
        } else composer.V();
        return bm3.a;
      }
      case 5: {
        final Iterable names = (List) state1;
        final String selected = (String) state2;
        final DocumentSession owner = (DocumentSession) state3;
        Action callback = (Action) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        int changed = (intValue & 6) == 0 ? intValue | (composer.i(callback) ? 4 : 2) : intValue;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
          // Each name reads its own stored slot, in iteration order. If names are added or
          // reordered, a slot can be read by a different name, which is why composer.g(name) is
          // part of the rebuild test.
          for (String n : (Iterable<String>) names) {
            String name = n;
            String pretty = w83.G(name, "$ID/");
            // The item is checked when the same w83.G result used for the label equals selected,
            // so the comparison uses the shown text and not the raw name.
            Boolean fine = w83.G(name, "$ID/").equals(selected);
            boolean dirty = ((changed & 14) == 4);
            dirty = dirty | composer.i(owner);
            dirty = dirty | composer.g(name);
            Object rec = composer.P();
            if (dirty || rec == yj0.a) {
              rec = new LayerTextAction(callback, owner, name, (byte) 3);
              composer.k0(rec);
            }
            PaletteContent.checkItem(pretty, false, fine, (Action) rec, composer, 0, 2);
          }
        } else composer.V();
        return bm3.a;
      }
      case 6: {
        TextStyleReader attrs = (TextStyleReader) state2;
        final FontChanger chooser = (FontChanger) state3; final Context context = (Context) state1;
        Action callback = (Action) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        int changed = (intValue & 6) == 0 ? intValue | (composer.i(callback) ? 4 : 2) : intValue;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
          // Recent fonts come first, then p64.a only when there is at least one recent font, then
          // every LanguageEntry. Both loops compare their name against attrs.fontName() to mark
          // the current choice.
          List list = FontRecents.getRecentFonts(context);
          // This b0 call covers the whole recent-font loop and is closed by the q(false) after it,
          // so the number of items can change between calls without breaking the pairing.
          composer.b0(449574259);
          for (String f : (List<String>) list) {
            String name = f;
            Boolean fine = jj1.e(name, attrs.fontName());
            boolean dirty = ((changed & 14) == 4);
            dirty = dirty | composer.i(chooser);
            dirty = dirty | composer.g(name);
            Object rec = composer.P();
            if (dirty || rec == yj0.a) {
              rec = new MenuAction(callback, chooser, name, (byte) 29);
              composer.k0(rec);
            }
            PaletteContent.checkItem(name, false, fine, (Action) rec, composer, 0, 2);
          }
          composer.q(false);
          if (!list.isEmpty()) {
            composer.b0(449577971);
            p64.a(null, 0.0f, 0L, composer, 0, 7);
          } else composer.b0(1037589954);
          composer.q(false);
          for (LanguageEntry l : LanguageRepository.all()) {
            String tag = l.name;
            Boolean fine2 = tag.equals(attrs.fontName());
            boolean dirty2 = ((changed & 0xE) == 4);
            dirty2 = dirty2 | composer.i(chooser);
            // Language handlers are keyed on the entry object through composer.i, while font
            // handlers are keyed on the name string through composer.g.
            dirty2 = dirty2 | composer.i(l);
            Object rec2 = composer.P();
            if (dirty2 || rec2 == yj0.a) {
              rec2 = new ActionTask2(callback, chooser, l, (byte) 0);
              composer.k0(rec2);
            }
            PaletteContent.checkItem(tag, false, fine2, (Action) rec2, composer, 0, 2);
          }
        } else composer.V();
        return bm3.a;
      }
      case 7: {
        final DocumentSession doc = (DocumentSession) state1; final String libraryReference = (String) state2;
        final JSONObject libraryConfig = (JSONObject) state3;
        Action callback = (Action) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        int changed = (intValue & 6) == 0 ? intValue | (composer.i(callback) ? 4 : 2) : intValue;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
          // Each WRAP_SIDES pair supplies the key, which is matched against libraryReference and
          // passed to the handler, and the second value, which is the label shown.
          for (Pair2 sp : (List<Pair2>) TextPanelsKt.WRAP_SIDES) {
            String name = (String) sp.key;
            String pretty = (String) sp.second;
            Boolean fine = jj1.e(name, libraryReference);
            boolean dirty = ((changed & 14) == 4);
            dirty = dirty | composer.i(doc);
            dirty = dirty | composer.i(libraryConfig);
            dirty = dirty | composer.g(name);
            Object rec = composer.P();
            if (dirty || rec == yj0.a) {
              // The handler captures doc, the side key and libraryConfig. Changes to any of them,
              // or to the callback marker, rebuild it.
              rec = new ConnectionWorker(callback, doc, name, libraryConfig, (byte) 21);
              composer.k0(rec);
            }
            PaletteContent.checkItem(pretty, false, fine, (Action) rec, composer, 0, 2);
          }
        } else composer.V();
        return bm3.a;
      }
      case 8: {
        final HyperlinkItem item = (HyperlinkItem) state1; final String destination = item.destination;
        final ThemeColors2 colors = (ThemeColors2) state2; final Context context = (Context) state3;
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // A RowScope is checked with composer.g, not composer.i as in the other branches, but the
        // same 2/4 marker scheme applies.
        if ((changed & 6) == 0) changed |= !composer.g(rowScope) ? 2 : 4;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
          String kind = item.kind;
          String dest = item.url;
          // The icon is chosen in this order: a "CrossReferenceSource" kind comes first, then a
          // non-empty url, then a targetIndex of 0 or more, and "?" if none of these apply.
          String icon = jj1.e(kind, "CrossReferenceSource") ? "\u2315" : (dest.length() > 0) ? "\uD83D\uDD17" : (item.targetIndex >= 0) ? "\u21B3" : "?";
          hg3.b(icon, v33.p(ModifierCompanion.a, 14.0f), colors.secondaryText, g84.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
          u64.h(composer, v33.p(ModifierCompanion.a, 6.0f));
          // The text column takes its modifier from rowScope.a(true), so it fills the space left
          // after the icon and the spacer.
          Modifier weighted = rowScope.a(true);
          yg0 columnPolicy = wg0.a(ft3.c, aj4.r, composer, 0);
          int keyHash = Long.hashCode(composer.T);
          ah2 applier = composer.m();
          Modifier materialized = qv3.e(composer, weighted);
          composer.e0();
          if (composer.S) composer.l(mm1.W); else composer.n0();
          g94.c(tt2.k, composer, columnPolicy);
          g94.c(tt2.j, composer, applier);
          g94.c(tt2.l, composer, keyHash);
          g94.b(composer);
          g94.c(tt2.i, composer, materialized);
          String label = item.label;
          // The title is the first non-empty value among label, url, destination and name. For
          // example, label "" with url "" and destination "Intro" gives "Intro".
          String title = label.length() == 0 ? (dest.length() == 0 ? (destination.length() == 0 ? item.name : destination) : dest) : label;
          hg3.b(title, null, colors.primaryText, g84.b(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
          String pg = item.pageName;
          String line1;
          // A negative pageIndex means the item is on no page. Otherwise the page number is
          // pageIndex + 1, so index 0 shows "Page 1", unless pageName is set, in which case the
          // name is shown.
          if (item.pageIndex < 0) line1 = StringResources.translateFor(context, "Not on a page"); else {
            int pn = item.pageIndex + 1;
            if (pg.length() == 0) line1 = LocalizedStrings.INSTANCE.resolveString(context, "Page %d", new Object[]{pn});
            else line1 = LocalizedStrings.INSTANCE.resolveString(context, "Page %s", new Object[]{pg});
          }
          String pageNum = line1;
          // An empty destination is replaced by a translated placeholder, so the second line
          // always has both of its parts.
          String resolved = (destination.length() == 0) ? StringResources.translateFor(context, "Unknown destination") : destination;
          // The page text, the separator and the resolved destination are joined by yl0.j. Both
          // text lines are passed 2 and 1 in the same argument positions.
          String line2 = yl0.j(pageNum, "  \u25B8  ", resolved);
          hg3.b(line2, null, colors.secondaryText, g84.b(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
          composer.q(true);
        } else composer.V();
        return bm3.a;
      }
      case 9: {
        final Action onShowPlate = (Action) state1; final Action onShowAll = (Action) state2;
        final MutableState plateOnly = (MutableState) state3;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
          boolean val = composer.g(onShowPlate);
          Object rec = composer.P();
          // Each handler is keyed only on its own action. plateOnly is captured when the handler
          // is built and never compared.
          if (val || rec == yj0.a) {
            rec = new ClickAction(onShowPlate, plateOnly, (byte) 11);
            composer.k0(rec);
          }
          PaletteContent.checkItem("Show This Plate Only", false, null, (Action) rec, composer, 6, 6);
          boolean val2 = composer.g(onShowAll);
          Object rec2 = composer.P();
          if (val2 || rec2 == yj0.a) {
            rec2 = new ClickAction(onShowAll, plateOnly, (byte) 12);
            composer.k0(rec2);
          }
          PaletteContent.checkItem("Show All Plates", false, null, (Action) rec2, composer, 6, 6);
        } else composer.V();
        return bm3.a;
      }
      case 10: {
        final MutableState scriptsInAppFolder = (MutableState) state1;
        final PickLauncher pickScriptsFolder = (PickLauncher) state2;
        final Context context = (Context) state3;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
          String folderName = (String) scriptsInAppFolder.getValue();
          // A null folder value is shown as the translated in-app label. The b0 constants differ
          // between the two arms, but both are followed by the same q(false).
          if (folderName == null) {
            composer.b0(-321546321);
            folderName = StringResources.translate("In the app (private)", new Object[0], composer);
          } else composer.b0(-321546786);
          composer.q(false);
          // The value row, the p64.a call and the button row are siblings at this level. Only the
          // two buttons sit inside the e0 ... q(true) node that follows.
          DocumentPreferencesKt.valueRow("Scripts folder", folderName, null, composer, 6, 4);
          p64.a(null, 0.0f, 0L, composer, 0, 7);
          du2 rowPolicy = cu2.a(new rx(12.0f, new Diagnostics((byte) 3)), aj4.o, composer, 6);
          int keyHash = Long.hashCode(composer.T);
          ah2 applier = composer.m();
          Modifier materialized = qv3.e(composer, ModifierCompanion.a);
          composer.e0();
          if (composer.S) composer.l(mm1.W); else composer.n0();
          g94.c(tt2.k, composer, rowPolicy);
          g94.c(tt2.j, composer, applier);
          g94.c(tt2.l, composer, keyHash);
          g94.b(composer);
          g94.c(tt2.i, composer, materialized);
          boolean val3 = composer.i(pickScriptsFolder);
          Object rec3 = composer.P();
          if (val3 || rec3 == yj0.a) {
            rec3 = new FolderPickAction(pickScriptsFolder, (byte) 11);
            composer.k0(rec3);
          }
          // buttonRow takes its two ints first, then the Action, the composer, the label, an
          // optional description, a null and a boolean.
          DocumentPreferencesKt.buttonRow(390, 10, (Action) rec3, composer, "Choose\u2026", "Choose a folder in Files for your scripts", null, false);
          // This is true only when a folder has been chosen, that is, when the state value is
          // non-null. It is passed as the final boolean of the app-folder button.
          boolean isUiMode = (String) scriptsInAppFolder.getValue() != null;
          boolean val2 = composer.i(context);
          Object rec2 = composer.P();
          if (val2 || rec2 == yj0.a) {
            // The app-folder handler is keyed only on context; scriptsInAppFolder is captured when
            // the handler is first built.
            rec2 = new StepTask(context, scriptsInAppFolder, (byte) 11);
            composer.k0(rec2);
          }
          DocumentPreferencesKt.buttonRow(6, 12, (Action) rec2, composer, "Use the App Folder", null, null, isUiMode);
          composer.q(true);
        } else composer.V();
        return bm3.a;
      }
      case 11: {
        ArrayList panels = (ArrayList) state1;
        final Function1 onPick = (Function1) state2;
        final MutableState current = (MutableState) state3;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
          for (PanelSection panel : (Iterable<PanelSection>) panels) {
            // Each panel gets its own label lambda built from the panel. The constant key is the
            // same for every panel, so the panels are told apart only by the order they are
            // emitted in.
            ComposableLambdaImpl label = kv3.r(1315137514, new TypedLambda(panel, (byte) 26), composer);
            // Handlers are keyed on onPick and the panel's ordinal, so a panel that moves to a new
            // position rebuilds its handler.
            boolean val = composer.g(onPick) | composer.e(panel.ordinal());
            Object rec = composer.P();
            if (val || rec == yj0.a) {
              rec = new ActionTask2(onPick, panel, current, (byte) 14);
              composer.k0(rec);
            }
            dp.b(label, (Action) rec, v33.f(ModifierCompanion.a, 32.0f), null, false, null, null, composer, 390, 504);
          }
        } else composer.V();
        return bm3.a;
      }
      case 12:
        return renderPageList(p1, p2, p3);
      case 13:
        return renderSampleSizes(p1, p2, p3);
      case 14:
        return renderLabeledItem(p1, p2, p3);
      case 15: {
        final FormValues builder = (FormValues) state1; final FieldSpec provisioned = (FieldSpec) state2; final ValueSource3 prefs = (ValueSource3) state3;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
          // The field shows builder.textValue for the spec's key, and the cached FieldChangeAction
          // receives each edit as a Function1.
          String tool = builder.textValue(provisioned.key);
          boolean val = composer.g(builder);
          val = val | composer.g(provisioned);
          val = val | composer.i(prefs);
          Object rec = composer.P();
          if (val || rec == yj0.a) {
            rec = new FieldChangeAction(builder, provisioned, prefs, (byte) 13);
            composer.k0(rec);
          }
          ButtonComposable.textField(tool, (Function1) rec, v33.p(ModifierCompanion.a, 320.0f), false, null, composer, 3456, 16);
        } else composer.V();
        return bm3.a;
      }
      default: {
        final List items = (List) state1;
        // The default branch serves every caseId not matched above, so it expects a List of
        // JSONObject, a MutableState holding a String, and a Context.
        final o73 value = (MutableState) state2; final Context context = (Context) state3;
        Action callback = (Action) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        int changed = (intValue & 6) == 0 ? intValue | (composer.i(callback) ? 4 : 2) : intValue;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
          for (JSONObject layer : (List<JSONObject>) items) {
            String name = LayerNames.displayName(context, layer);
            // A layer is checked when its "self" string equals the current state value. optString
            // returns a default instead of throwing when the key is absent.
            Boolean fine = jj1.e(layer.optString("self"), (String) value.getValue());
            boolean dirty = ((changed & 0xE) == 4);
            dirty = dirty | composer.g(value);
            dirty = dirty | composer.i(layer);
            Object rec = composer.P();
            if (dirty || rec == yj0.a) {
              rec = new ActionTask2(callback, layer, value, (byte) 17);
              composer.k0(rec);
            }
            PaletteContent.checkItem(name, false, fine, (Action) rec, composer, 0, 2);
          }
        } else composer.V();
        return bm3.a;
      }
    }
  }

  /**
   * Draws a form: an optional title, page chips when there is more than one page, the rows of the
   * selected page with collapsible disclosures, a caption, and an optional close button. Rows come
   * from the JSONArray in form.items; those with kind "page" act as dividers, not as rows.
   */
  private final Object renderPageList(Object p1, Object p2, Object p3) {
    try {
      // The four g94 setters are read once into locals, because the row and each chip reuse them
      // inside the loop.
      ej0 setModifier = tt2.i;
      ej0 setKeyHash = tt2.l;
      ej0 setLocals = tt2.j;
      ej0 setPolicy = tt2.k;
      final FormSpec form = (FormSpec) state1;
      String title = form.title;
      final Action onRefresh = (Action) state2;
      final MutableState filter3 = (MutableState) state3;
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
        if (title.length() > 0) {
          composer.b0(985054959);
          long fontSize = g84.b(12);
          // The title colour comes from the s field of the ColorScheme read through
          // composer.k(kg0.a).
          hg3.b(title, null, ((ColorScheme) composer.k(kg0.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
          composer.b0(969824132);
        }
        composer.q(false);
        JSONArray jsonArray = (JSONArray) form.items.getValue();
        // Every element from 0 to length - 1 is copied into the list, using the range iterator.
        // The loop stops when cursor.g is false.
        CodePointRange range = sw.i(0, jsonArray.length());
        ArrayList all = new ArrayList<>(p80.e(range));
        Iterator iterator = range.iterator();
        while (true) {
          IntProgressionIterator cursor = (IntProgressionIterator) iterator;
          if (!cursor.g) {
            break;
          }
          all.add(jsonArray.getJSONObject(cursor.nextInt()));
        }
        ArrayList pageRows = new ArrayList<>();
        int count = all.size();
        int i = 0;
        while (i < count) {
          Object element = all.get(i);
          i++;
          // Elements without a "kind" value are never treated as page rows.
          if (jj1.e(((JSONObject) element).optString("kind"), "page")) {
            pageRows.add(element);
          }
        }
        boolean val = composer.g(form);
        Object saved = composer.P();
        ko4 empty = yj0.a;
        // The selection holder is reused from the stored slot and is created again from r63.g(0,
        // composer) when the form check is true or the slot holds yj0.a.
        pf2 selectedPage = (pf2) (val || saved == empty ? r63.g(0, composer) : saved);
        // The chip row appears only with two or more pages. With zero or one page the else arm
        // still calls b0, so the q(false) after the block stays paired.
        if (pageRows.size() > 1) {
          composer.b0(724526212);
          ScrollState scroll = p94.b(composer);
          ModifierCompanion companion = ModifierCompanion.a;
          Modifier rowModifier = p94.c(companion, scroll, false);
          du2 rowPolicy = cu2.a(new rx(2.0f, new Diagnostics((byte) 3)), aj4.o, composer, 6);
          int keyHash = Long.hashCode(composer.T);
          ah2 applier = composer.m();
          Modifier materialized = qv3.e(composer, rowModifier);
          composer.e0();
          boolean inserting = composer.S;
          lk0 factory = mm1.W;
          if (inserting) {
            composer.l(factory);
          } else {
            composer.n0();
          }
          g94.c(setPolicy, composer, rowPolicy);
          g94.c(setLocals, composer, applier);
          yl0.t(keyHash, composer, setKeyHash, composer);
          g94.c(setModifier, composer, materialized);
          composer.b0(1501962791);
          int pageCount = pageRows.size();
          int index = 0;
          int i3 = 0;
          while (i3 < pageCount) {
            Object page = pageRows.get(i3);
            i3++;
            int next = index + 1;
            if (index < 0) {
              p80.s();
              throw null;
            }
            JSONObject jsonObject = (JSONObject) page;
            NullableStateHolder local;
            long swatch;
            // The chip whose position equals the selected index gets a swatch from
            // BorderStyles.b(0.18f, scheme.a); every other chip uses scheme.p.
            if (index == selectedPage.g()) {
              composer.b0(291983435);
              local = kg0.a;
              swatch = BorderStyles.b(0.18f, ((ColorScheme) composer.k(local)).a);
            } else {
              composer.b0(291985055);
              local = kg0.a;
              swatch = ((ColorScheme) composer.k(local)).p;
            }
            composer.q(false);
            Modifier chip = ie4.d(dv3.b(companion, swatch, yt2.b(5.0f)), 1.0f, ((ColorScheme) composer.k(local)).A, yt2.b(5.0f));
            // Each chip's handler is keyed on the selection holder and its own index, so PpiAction
            // always carries the position of that chip.
            boolean dirty = composer.g(selectedPage) | composer.e(index);
            Object rec = composer.P();
            if (dirty || rec == empty) {
              rec = new PpiAction(index, selectedPage, (byte) 1);
              composer.k0(rec);
            }
            Modifier clickable = n84.h(jv3.c(chip, false, null, (Action) rec, 15), 10.0f, 4.0f);
            gw1 boxPolicy = i30.c(aj4.f, false);
            int keyHash2 = Long.hashCode(composer.T);
            ah2 applier2 = composer.m();
            Modifier materialized2 = qv3.e(composer, clickable);
            composer.e0();
            if (composer.S) {
              composer.l(factory);
            } else {
              composer.n0();
            }
            g94.c(setPolicy, composer, boxPolicy);
            g94.c(setLocals, composer, applier2);
            yl0.t(keyHash2, composer, setKeyHash, composer);
            g94.c(setModifier, composer, materialized2);
            String label = jsonObject.optString("label");
            hg3.b(label, null, 0L, g84.b(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237550);
            composer.q(true);
            index = next;
          }
          composer.q(false);
          // The first q(false) closes b0(1501962791), opened before the loop; the q(true) closes
          // the row node opened by e0.
          composer.q(true);
        } else {
          composer.b0(969824132);
        }
        composer.q(false);
        // An empty filter falls back to form.footerText. The resulting caption is both drawn under
        // the rows and used below to drop a duplicate label row.
        String caption = (String) filter3.getValue();
        if (caption.length() == 0) {
          caption = (String) form.footerText.getValue();
        }
        // With no page rows at all, every row is visible from the start. With pages, rows before
        // the first page stay hidden, because live starts false.
        boolean live = pageRows.isEmpty();
        composer.b0(724565573);
        int count2 = jsonArray.length();
        int sourcePage = -1;
        boolean skipping = false;
        // Only rows of the selected page are shown; an unchecked disclosure hides the rows after it
        // until the next section or page.
        for (int cur = 0; cur < count2; cur++) {
          // Every path through the loop body calls q(false) exactly once to match this b0.
          // Example: kinds page, text, page, disclosure (unchecked), text, section, text with
          // selected index 1 show only the disclosure, the section and the last text.
          composer.b0(986729920);
          JSONObject jo = jsonArray.getJSONObject(cur);
          String source = jo.optString("kind");
          if (jj1.e(source, "page")) {
            sourcePage++;
            // sourcePage counts page rows from 0, so the first page row makes rows live only when
            // the selected index is 0.
            live = sourcePage == selectedPage.g();
            skipping = false;
            composer.q(false);
          } else if (!live) {
            composer.q(false);
          } else {
            if (jj1.e(source, "section")) {
              skipping = false;
            }
            if (skipping && !jj1.e(source, "disclosure")) {
              composer.q(false);
            } else if (jj1.e(source, "label") && caption.length() > 0
                && jj1.e(jo.optString("label"), caption)) {
              composer.q(false);
            } else {
              MenuComposables2.row(form, jo, composer, 0);
              if (jj1.e(source, "disclosure")) {
                // A missing "checked" reads as false, so a disclosure without it hides the rows
                // that follow it.
                skipping = !jo.optBoolean("checked");
              }
              composer.q(false);
            }
          }
        }
        composer.q(false);
        if (caption.length() > 0) {
          composer.b0(987293500);
          long captionSize = g84.b(11);
          hg3.b(caption, null, ((ColorScheme) composer.k(kg0.a)).w, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
          composer.b0(969824132);
        }
        composer.q(false);
        // The close button exists only when buttonLabel is non-empty. Its handler is rebuilt when
        // form, onRefresh or filter3 fails the composer.g check.
        if (form.buttonLabel.length() > 0) {
          composer.b0(724588346);
          boolean dirty3 = composer.g(form) | composer.g(onRefresh) | composer.g(filter3);
          Object rec3 = composer.P();
          if (dirty3 || rec3 == empty) {
            rec3 = new ScriptFormCloseAction(form, onRefresh, filter3, (byte) 2);
            composer.k0(rec3);
          }
          ne4.b((Action) rec3, null, false, null, null, null, null, kv3.r(2037752408, new FormButtonContent(form, (byte) 14), composer), composer, 805306368, 510);
        } else {
          composer.b0(969824132);
        }
        composer.q(false);
      } else {
        composer.V();
      }
      return bm3.a;
    } catch (Throwable thrown) {
      // Any Throwable, checked ones included, is thrown again unchanged through rethrow, so this
      // method never returns normally from the catch.
      throw rethrow(thrown);
    }
  }

  /**
   * Adds one item for each value in PageToolbar.levels, then p64.a, then a custom item whose
   * handler is a ZoomFieldFocusAction built from controller and sel.
   */
  private final Object renderSampleSizes(Object p1, Object p2, Object p3) {
    final DocumentSession doc = (DocumentSession) state1;
    final ActivityCallback controller = (ActivityCallback) state2;
    final MutableState sel = (MutableState) state3;
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      composer.b0(-345637252);
      double[] zoomLevels = PageToolbar.levels;
      int length = zoomLevels.length;
      int i = 0;
      ko4 empty = yj0.a;
      while (i < length) {
        double preset = zoomLevels[i];
        ComposableLambdaImpl label = kv3.r(829506148, new ZoomLabel(preset), composer);
        // The handler is keyed on doc and the preset value (through composer.c); sel is captured
        // when the handler is built, so a new sel alone does not rebuild it.
        boolean val = composer.i(doc) | composer.c(preset);
        Object rec = composer.P();
        if (val || rec == empty) {
          rec = new AlertAction(preset, sel, doc);
          composer.k0(rec);
        }
        // The b0(-345637252) before the loop and the q(false) after it wrap every zoom item,
        // whatever the length of levels.
        dp.b(label, (Action) rec, null, null, false, null, null, composer, 6, 508);
        i++;
      }
      composer.q(false);
      p64.a(null, 0.0f, 0L, composer, 0, 7);
      boolean dirty = composer.g(controller);
      Object rec2 = composer.P();
      if (dirty || rec2 == empty) {
        rec2 = new ZoomFieldFocusAction(controller, sel, (byte) 28);
        composer.k0(rec2);
      }
      Action onRefresh = (Action) rec2;
      // The custom item uses the shared CustomZoomLabel.content, not a lambda built on each call.
      dp.b(CustomZoomLabel.content, onRefresh, null, null, false, null, null, composer, 6, 508);
    } else {
      composer.V();
    }
    return bm3.a;
  }

  /**
   * Draws a checkbox field of width 90 whose label is the field's string value joined with
   * spec.suffix, and below it a 12-size hint when spec.hint is non-empty.
   */
  private final Object renderLabeledItem(Object p1, Object p2, Object p3) {
    final FormValues values = (FormValues) state1;
    final CheckFieldSpec spec = (CheckFieldSpec) state2;
    String key = spec.key;
    final ValueSource3 prefs = (ValueSource3) state3;
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      boolean on = values.isChecked(key);
      String localChoice = PaletteContent.labelWithSuffix(values.stringValue(key), spec.suffix);
      Modifier modifier = v33.p(ModifierCompanion.a, 90.0f);
      // The handler is keyed on values and spec by composer.g and on prefs by composer.i. Edits go
      // through FieldChangeAction with byte 12, while the text field in case 15 uses 13.
      boolean val = composer.g(values) | composer.g(spec) | composer.i(prefs);
      Object rec = composer.P();
      if (val || rec == yj0.a) {
        rec = new FieldChangeAction(values, spec, prefs, (byte) 12);
        composer.k0(rec);
      }
      ButtonComposable.checkboxField(localChoice, modifier, on, null, (Function1) rec, composer, 48, 8);
      // An empty hint takes the else arm's b0, so the q(false) stays paired either way.
      if (spec.hint.length() > 0) {
        composer.b0(1281193621);
        String hint = spec.hint;
        long fontSize = g84.b(12);
        hg3.b(hint, null, ((ColorScheme) composer.k(kg0.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
      } else {
        composer.b0(1273743143);
      }
      composer.q(false);
    } else {
      composer.V();
    }
    return bm3.a;
  }

  /**
   * Builds branch 7 (wrap-side list), with doc in state1, libraryReference in state2 and
   * libraryConfig in state3.
   */
  public PageListRenderer(DocumentSession doc, String libraryReference, JSONObject libraryConfig) {
    this.caseId = 7;
    this.state2 = libraryReference;
    this.state1 = doc;
    this.state3 = libraryConfig;
  }

  /**
   * Builds branch 4. emptyHint goes to state3, and case 4 passes it through
   * StringResources.translate before showing it whenever authorStr is empty.
   */
  public PageListRenderer(String authorStr, String emptyHint, ThemeColors2 colors) {
    this.caseId = 4;
    this.state2 = authorStr;
    this.state3 = emptyHint;
    this.state1 = colors;
  }

    /**
     * T is inferred at the call site, so the unchecked cast lets checked Throwables escape without
     * a throws clause. The method always throws, and its RuntimeException return type only allows
     * the form "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * General constructor used for any branch. The caller must pass the objects in the order and
     * types that the chosen branch casts state1 to state3 to.
     */
    public PageListRenderer(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.state1 = obj;
        this.state2 = obj2;
        this.state3 = obj3;
    }
}
