/*
 * Draws two panel views and builds remembered transition holders, all passing one Composer through
 * matched c0, b0 or e0 and q calls around each branch. renderMenuItems walks a JSON menu
 * description and draws separators, headers, expandable submenus (recursing with a dotted path)
 * and leaf items whose click object carries the action, the handle j and the item path.
 * renderPageList derives a handle from the session and shows a message when there is none.
 * Otherwise it draws the page view with a pointer handler, an optional text label and, when
 * PagesBridge.menuState targets the same handle, a context menu. rememberStore, rememberEnumStore
 * and rememberBinding keep a VisibilityTransition or AnimatedValue across calls, reusing the
 * object read from P unless it equals the yj0.a marker or a key check fires, then update it and
 * pass it to u64.a with a handler built around it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.PointerIcon;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PanelComposables {
    public static to themeStyle;
    public static bm pageStore;
    public static c60 colorScheme;

    /**
     * Draws every object in jSONArray in order; str is this level's path prefix (empty at the
     * top), while j and action are handed unchanged to each leaf's click object and to nested
     * levels. Item kinds are tested in the order separator, header, sub, leaf, so an object
     * carrying both header and sub is drawn only as a header.
     */
    public static final void renderMenuItems(JSONArray jSONArray, String str, long j, Action action, Composer composer, int changed) {
        try {
            composer.c0(926218001);
            int changed2;
            // Each argument owns a two-bit slot in changed (masks 6, 48, 384, 3072); a zero slot
            // is filled here with the higher code when the check returns true and the lower code
            // otherwise, e.g. changed = 0 with i(jSONArray) true gives 4.
            if ((changed & 6) == 0) {
                changed2 = (composer.i(jSONArray) ? 4 : 2) | changed;
            } else {
                changed2 = changed;
            }
            if ((changed & 48) == 0) {
                changed2 |= composer.g(str) ? 32 : 16;
            }
            if ((changed & 384) == 0) {
                changed2 |= composer.f(j) ? 256 : 128;
            }
            int dirty = (changed & 3072) == 0 ? changed2 | (composer.i(action) ? 2048 : 1024) : changed2;
            // The flag given to S is false only when bit 0 is clear and all four slots hold their
            // lower codes 2, 16, 128 and 1024: 1171 masks exactly those bits plus bit 0, so dirty
            // = 1170 gives 1170 & 1171 = 1170 and the else branch calls V instead of drawing.
            if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
                int length = jSONArray.length();
                for (int i6 = 0; i6 < length; i6++) {
                    JSONObject jSONObjectB = jSONArray.getJSONObject(i6);
                    // Nested items get a dotted path such as "2.0.1"
                    String strValueOf = str.length() == 0 ? String.valueOf(i6)
                            : new StringBuilder(str).append(".").append(i6).toString();
                    // optBoolean yields false for a missing key, so objects without separator or
                    // header fall through to the sub and leaf checks.
                    if (jSONObjectB.optBoolean("separator")) {
                        composer.b0(1037278404);
                        p64.a(null, 0.0F, 0L, composer, 0, 7);
                        composer.q(false);
                    } else {
                        boolean zOptBoolean = jSONObjectB.optBoolean("header");
                        ModifierCompanion identityModifier = ModifierCompanion.a;
                        if (zOptBoolean) {
                            composer.b0(2090920834);
                            // optString returns an empty string rather than null when label is
                            // absent; the text colour is textSecondary from the current
                            // localColorScheme.
                            String strOptString = jSONObjectB.optString("label");
                            strOptString.getClass();
                            Modifier modifierPadding = i84.f(identityModifier, 12.0F, 0.0F);
                            long fontSize = g84.b(11);
                            hg3.b(strOptString, modifierPadding, ((ThemeColors2) composer.k(PaletteContent.localColorScheme)).textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 24624, 0, 262120);
                            composer.q(false);
                        } else {
                            JSONArray jSONArrayOptJSONArray = jSONObjectB.optJSONArray("sub");
                            ko4 empty = yj0.a;
                            if (jSONArrayOptJSONArray != null) {
                                composer.b0(2091084297);
                                // When P yields the yj0.a marker a new FALSE state is made and
                                // passed to k0; otherwise the earlier object is reused, so the
                                // open or closed choice carries over between passes.
                                Object objRememberedValue = composer.P();
                                if (objRememberedValue == empty) {
                                    objRememberedValue = r64.d(Boolean.FALSE);
                                    composer.k0(objRememberedValue);
                                }
                                MutableState valueSetter = (MutableState) objRememberedValue;
                                ComposableLambdaImpl composableLambdaImplR = kv3.r(-393153277, new ComposeContentLambda(jSONObjectB, (byte) 1), composer);
                                Object objRememberedValue2 = composer.P();
                                // The click object wraps that same boolean state and has no other
                                // inputs, so it is built only once.
                                if (objRememberedValue2 == empty) {
                                    objRememberedValue2 = new StateAction(valueSetter, (byte) 22);
                                    composer.k0(objRememberedValue2);
                                }
                                dp.b(composableLambdaImplR, (Action) objRememberedValue2, null, null, false, null, null, composer, 54, 508);
                                // Children are drawn only while the flag reads true; each nested
                                // call gets strValueOf as its prefix, so the recursion goes as
                                // deep as the JSON nests, with no limit of its own.
                                if ((Boolean) valueSetter.getValue()) {
                                    composer.b0(1037292401);
                                    Modifier modifierPadding = i84.f(identityModifier, 12.0F, 0.0F);
                                    yg0 measurePolicyColumnPolicy = wg0.a(ft3.c, aj4.r, composer, 0);
                                    int iHashCode = Long.hashCode(composer.T);
                                    ah2 density = composer.m();
                                    Modifier modifierApply = qv3.e(composer, modifierPadding);
                                    ComposeNode.c.getClass();
                                    composer.e0();
                                    if (composer.S) {
                                        composer.l(mm1.W);
                                    } else {
                                        composer.n0();
                                    }
                                    g94.c(tt2.k, composer, measurePolicyColumnPolicy);
                                    g94.c(tt2.j, composer, density);
                                    Integer compositeKey = iHashCode;
                                    g94.c(tt2.l, composer, compositeKey);
                                    g94.b(composer);
                                    g94.c(tt2.i, composer, modifierApply);
                                    JSONArray jSONArrayOptJSONArray2 = jSONObjectB.optJSONArray("sub");
                                    jSONArrayOptJSONArray2.getClass();
                                    // dirty & 8064 keeps bits 128 through 4096, the slots for j
                                    // and action with their extra bits, and drops bit 0 and the
                                    // two low slots, because the array and path passed down differ
                                    // from this level's.
                                    renderMenuItems(jSONArrayOptJSONArray2, strValueOf, j, action, composer, dirty & 8064);
                                    composer.q(true);
                                } else {
                                    // Both branches make one b0 call here, so the two q(false)
                                    // calls below are matched the same way on either path.
                                    composer.b0(2076390545);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else {
                                composer.b0(2091442285);
                                // Leaf items count as enabled when the key is absent; enabled and
                                // reason (empty when absent) go into the UiLambda content, and
                                // checked items get CheckMarkIcon.a as the fourth dp.b argument,
                                // otherwise null.
                                boolean zOptBoolean2 = jSONObjectB.optBoolean("enabled", true);
                                String strOptString2 = jSONObjectB.optString("reason");
                                ComposableLambdaImpl composableLambdaImplR2 = jSONObjectB.optBoolean("checked") ? CheckMarkIcon.a : null;
                                ComposableLambdaImpl composableLambdaImplR3 = kv3.r(591219204, new UiLambda(jSONObjectB, zOptBoolean2, strOptString2, (byte) 7), composer);
                                // 7168 covers bits 1024, 2048 and 4096, and 896 covers 128, 256
                                // and 512; the click object is rebuilt when the action slot reads
                                // exactly 2048, the j slot exactly 256, g(strValueOf) returns
                                // true, or nothing is stored yet. The non-short-circuit | makes
                                // g(strValueOf) run on every pass.
                                boolean z2 = (dirty & 7168) == 2048 | (dirty & 896) == 256 | composer.g(strValueOf);
                                Object objRememberedValue3 = composer.P();
                                if (z2 || objRememberedValue3 == empty) {
                                    objRememberedValue3 = new PaletteMenuItemClick(action, j, strValueOf);
                                    composer.k0(objRememberedValue3);
                                }
                                dp.b(composableLambdaImplR3, (Action) objRememberedValue3, null, composableLambdaImplR2, zOptBoolean2, null, null, composer, 6, 468);
                                composer.q(false);
                            }
                        }
                    }
                }
            } else {
                // Reached when the flag given to S was false; no item is drawn in this pass.
                composer.V();
            }
            // When u() returns non-null, its d field receives a MenuItemsRestart holding the same
            // arguments and the caller's original changed value, not dirty; when it returns null
            // nothing is stored.
            eq2 recomposeScopeEndRestartGroup = composer.u();
            if (recomposeScopeEndRestartGroup != null) {
                recomposeScopeEndRestartGroup.d = new MenuItemsRestart(jSONArray, str, j, action, changed);
            }
        } catch (Throwable t) {
            // Any Throwable, including the checked JSONException that getJSONObject can throw,
            // leaves unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Draws the pages view for documentSession, which may be null; changed uses a single two-bit
     * slot (mask 6) for the session, filled the same way as in renderMenuItems.
     */
    public static final void renderPageList(DocumentSession documentSession, Composer composer, int changed) {
        DocumentSession openDocument = documentSession;
        composer.c0(1350720961);
        int i2;
        if ((changed & 6) == 0) {
            i2 = changed | (composer.i(documentSession) ? 4 : 2);
        } else {
            i2 = changed;
        }
        // The flag is false only when the session slot holds 2 and bit 0 is clear; V then runs
        // instead of the body.
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            dq0 densityConverter = (dq0) composer.k(nk0.h);
            Context context2 = (Context) composer.k(mn.b);
            py0 colorsLocal = PaletteContent.localColorScheme;
            boolean isDark = ((ThemeColors2) composer.k(colorsLocal)).isDark;
            long handle;
            // handle is nonzero only for a non-null session whose open flag is set: a closed
            // session is first swapped for null, so both a null and a closed session give 0, while
            // an open session with handle 7 gives 7.
            if (documentSession != null) {
                if (!documentSession.open) {
                    openDocument = null;
                }
                if (openDocument != null) {
                    handle = openDocument.handle;
                } else {
                    handle = 0L;
                }
            } else {
                handle = 0L;
            }
            Object objRememberedValue = composer.P();
            ko4 empty = yj0.a;
            if (objRememberedValue == empty) {
                // A one-slot array made once and shared by reference with MultiActionHandler2 and
                // RenderTask, so what one of them puts in slot 0 is visible to the other across
                // passes.
                objRememberedValue = new Bitmap[1];
                composer.k0(objRememberedValue);
            }
            Bitmap[] bitmapArr = (Bitmap[]) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = r64.d("");
                composer.k0(objRememberedValue2);
            }
            MutableState valueSetter = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = r64.d(Boolean.FALSE);
                composer.k0(objRememberedValue3);
            }
            MutableState valueSetter2 = (MutableState) objRememberedValue3;
            Long valueOf = handle;
            // The handler passed to u64.a is rebuilt when the handle or the array identity
            // changes, with the handle itself as u64.a's key.
            boolean zChanged = composer.f(handle) | composer.i(bitmapArr);
            Object objRememberedValue4 = composer.P();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new MultiActionHandler2(handle, bitmapArr, (byte) 2);
                composer.k0(objRememberedValue4);
            }
            u64.a(valueOf, (Function1) objRememberedValue4, composer);
            // i3 is the sign of handle, so a negative handle takes the same drawing paths as a
            // positive one; only exactly 0 leads to the message.
            int i3 = handle < 0L ? -1 : handle == 0L ? 0 : 1;
            if (i3 != 0) {
                composer.b0(962741040);
                // PaletteMenuLoader is wrapped in ProvideTheme only when there is a handle; the
                // else arm's b0 keeps the following q(false) matched on both paths.
                PaletteContent.ProvideTheme(kv3.r(-867686819, new PaletteMenuLoader(handle), composer), composer, 6);
            } else {
                composer.b0(-227310719);
            }
            composer.q(false);
            y41 fillMaxSize = v33.c;
            BiasAlignment biasAlignmentF = aj4.f;
            gw1 borderStrokeBorder = i30.c(biasAlignmentF, false);
            int iHashCode2 = Long.hashCode(composer.T);
            ah2 density3 = composer.m();
            Modifier modifierLayout2 = qv3.e(composer, fillMaxSize);
            ComposeNode.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            lk0 nodeFactory = mm1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ej0 setMeasurePolicy = tt2.k;
            g94.c(setMeasurePolicy, composer, borderStrokeBorder);
            ej0 setLocals = tt2.j;
            g94.c(setLocals, composer, density3);
            Integer compositeKey = iHashCode2;
            ej0 setCompositeKey = tt2.l;
            g94.c(setCompositeKey, composer, compositeKey);
            g94.b(composer);
            ej0 setModifier = tt2.i;
            g94.c(setModifier, composer, modifierLayout2);
            composer.b0(1474047888);
            ModifierCompanion identityModifier = ModifierCompanion.a;
            if (i3 == 0) {
                composer.b0(1473873419);
                String strH;
                // Without a handle the text depends only on whether a session object was passed:
                // null gives the no-document text, while a closed session, or an open one with
                // handle 0, gives the IDML text.
                if (documentSession == null) {
                    composer.b0(-783738755);
                    strH = StringResources.localized("No open document.", new Object[0], composer);
                } else {
                    composer.b0(-783737838);
                    strH = StringResources.localized("Pages are available for IDML documents", new Object[0], composer);
                }
                composer.q(false);
                Modifier modifierPadding = i84.f(identityModifier, 8.0F, 8.0F);
                long fontSize = g84.b(11);
                hg3.b(strH, modifierPadding, ((ThemeColors2) composer.k(colorsLocal)).textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 262120);
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(1466099611);
                composer.q(false);
                zq2 zq = new zq2();
                ar2 longHolder = new ar2();
                Modifier modifierB = ei1.b(fillMaxSize);
                // The size callback is rebuilt whenever the handle or the density converter
                // changes.
                boolean zChanged2 = composer.f(handle) | composer.g(densityConverter);
                Object objRememberedValue5 = composer.P();
                if (zChanged2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new PageViewSizeCallback(handle, densityConverter, (byte) 0);
                    composer.k0(objRememberedValue5);
                }
                Modifier modifierA = k84.a(modifierB, (Function1) objRememberedValue5);
                HoverIconSpec hoverIcon;
                // valueSetter2 picks the hover icon: a system PointerIcon with the fixed type code
                // 1015 when true, otherwise the default icon spec.
                if ((Boolean) valueSetter2.getValue()) {
                    PointerIcon systemIcon = PointerIcon.getSystemIcon(context2, 1015);
                    systemIcon.getClass();
                    hoverIcon = new rp(systemIcon);
                } else {
                    HoverIconSpec.a.getClass();
                    hoverIcon = PointerIconDefault.a;
                }
                long j = handle;
                // valueSetter2 and the label state valueSetter go to p82 along with the handle and
                // density converter, so p82 and this method share the same state objects.
                Modifier modifierPointerInputKey = pa3.a(td4.a(modifierA, hoverIcon), j, new p82(j, zq, longHolder, densityConverter, valueSetter2, valueSetter));
                // RenderTask is rebuilt if the session, bitmap holder, handle, density converter
                // or isDark changes, so a theme switch between dark and light yields a new task.
                boolean zChangedInstance = composer.i(documentSession) | composer.i(bitmapArr) | composer.f(j) | composer.g(densityConverter) | composer.h(isDark);
                Object objRememberedValue6 = composer.P();
                if (zChangedInstance || objRememberedValue6 == empty) {
                    objRememberedValue6 = new RenderTask(documentSession, bitmapArr, j, densityConverter, isDark);
                    composer.k0(objRememberedValue6);
                }
                ContentKt.a(modifierPointerInputKey, (Function1) objRememberedValue6, composer, 0);
                // The label is drawn only while the string state is non-empty; it starts as "" on
                // first pass, so nothing shows until that state is set.
                if (((String) valueSetter.getValue()).length() > 0) {
                    composer.b0(1479371362);
                    String str = (String) valueSetter.getValue();
                    BiasAlignment topEnd = aj4.l;
                    Modifier modifierPadding = i84.f(ModifierFactory2.a.a(identityModifier, topEnd), 4.0F, -36.0F);
                    long jAlpha2 = BorderStyles.b(0.96F, ((ThemeColors2) composer.k(colorsLocal)).surface);
                    xe1 rectangleShape = j94.a;
                    Modifier modifierBackground = n84.g(ie4.d(dv3.b(modifierPadding, jAlpha2, rectangleShape), 0.5F, ((ThemeColors2) composer.k(colorsLocal)).outline, rectangleShape), 4.0F);
                    long fontSize = g84.b(10);
                    hg3.b(str, modifierBackground, ((ThemeColors2) composer.k(colorsLocal)).textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262120);
                } else {
                    composer.b0(1466099611);
                }
                // Both label branches make one b0 call, so this single q(false) follows either.
                composer.q(false);
                // The context menu is only shown for the page list of the same document
                BuiltinPrompt menu = (BuiltinPrompt) PagesBridge.menuState.getValue();
                if (menu == null || ((Number) menu.e).intValue() != j) {
                    menu = null;
                }
                if (menu == null) {
                    composer.b0(1479807159);
                    composer.q(false);
                } else {
                    composer.b0(1479807160);
                    // menu.f holds the item array and menu.g a Pair2 whose e and f numbers are
                    // passed as the two offsets given to i84.f.
                    JSONArray jSONArray = (JSONArray) menu.f;
                    Pair2 offset = (Pair2) menu.g;
                    Modifier modifierOffset = i84.f(identityModifier, ((Number) offset.e).floatValue(), ((Number) offset.f).floatValue());
                    gw1 borderStrokeBorder2 = i30.c(biasAlignmentF, false);
                    int iHashCode3 = Long.hashCode(composer.T);
                    ah2 density4 = composer.m();
                    Modifier modifierLayout3 = qv3.e(composer, modifierOffset);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    g94.c(setMeasurePolicy, composer, borderStrokeBorder2);
                    g94.c(setLocals, composer, density4);
                    yl0.t(iHashCode3, composer, setCompositeKey, composer);
                    g94.c(setModifier, composer, modifierLayout3);
                    Object objRememberedValue8 = composer.P();
                    // The dismiss action has no inputs and is built once; the menu content,
                    // TextDrawLambda with the items and handle, is built again on every pass.
                    if (objRememberedValue8 == empty) {
                        objRememberedValue8 = new FallbackProvider((byte) 17);
                        composer.k0(objRememberedValue8);
                    }
                    dp.a(true, (Action) objRememberedValue8, null, 0L, null, null, null, 0L, 0.0F,
                            kv3.r(-308573813, new TextDrawLambda(jSONArray, j, (byte) 0), composer), composer, 54, 2044);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // As in renderMenuItems, the restart object gets the caller's original changed value
        // rather than i2.
        eq2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ComposableSwitchLambda(documentSession, changed, (byte) 13);
        }
    }

    /**
     * Brings bindingState in line with the target obj2 and documentMarker; bindingHost.i picks
     * between the direct path and the progress-driven path below. Five slots are filled as in
     * renderMenuItems, except that for obj, obj2 and documentMarker the bit 512, 4096 or 32768
     * chooses i over g for the check.
     */
    public static final void updateState(VisibilityTransition bindingHost, AnimatedValue bindingState, Object obj, Object obj2, DocumentMarker documentMarker, Composer composer, int changed) {
        composer.c0(867041821);
        int changed3;
        if ((changed & 6) == 0) {
            changed3 = (composer.g(bindingHost) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        if ((changed & 48) == 0) {
            changed3 |= composer.g(bindingState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed3 |= ((changed & 512) == 0 ? composer.g(obj) : composer.i(obj)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed3 |= ((changed & 4096) == 0 ? composer.g(obj2) : composer.i(obj2)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed3 |= ((32768 & changed) == 0 ? composer.g(documentMarker) : composer.i(documentMarker)) ? 16384 : 8192;
        }
        boolean z = true;
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1, so the flag is false only when bit 0 is clear and
        // all five slots hold their lower codes, that is when changed3 & 9363 equals 9362.
        if (composer.S(changed3 & 1, (changed3 & 9363) != 9362)) {
            if ((Boolean) bindingHost.i.getValue()) {
                bindingState.f.setValue(obj2);
                bindingState.g.setValue(documentMarker);
                // b(obj, false) runs only when a().d differs from obj or a().c differs from obj2,
                // as judged by jj1.e; equal values leave it untouched.
                if (!jj1.e(bindingState.a().d, obj) || !jj1.e(bindingState.a().c, obj2)) {
                    bindingState.b(obj, false);
                }
            } else {
                FloatCell threeStateProgress = bindingState.j;
                sf2 doneState = bindingState.i;
                sf2 valueState = bindingState.f;
                sf2 resultState = bindingState.l;
                // Skipped when k is set and obj2.equals(null) holds, or when the stored value
                // already equals obj2 and j reads -1, so with nothing pending a repeated target
                // changes nothing.
                if ((!bindingState.k || !obj2.equals(null)) && (!jj1.e(valueState.getValue(), obj2) || threeStateProgress.g() != -1.0F)) {
                    valueState.setValue(obj2);
                    bindingState.g.setValue(documentMarker);
                    // When j reads -3, b starts from obj2 and doneState becomes true; for any
                    // other value b starts from the stored resultState and doneState becomes
                    // false. b's second argument is the negation of doneState as read before this
                    // update.
                    bindingState.b(threeStateProgress.g() == -3.0F ? obj2 : resultState.getValue(), !(Boolean) doneState.getValue());
                    doneState.setValue(threeStateProgress.g() != -3.0F ? false : z);
                    // A non-negative j is scaled by the duration from a().c(): e.g. 0.25 with a
                    // duration of 400 gives (long) 100, and a().b(100) becomes the stored result.
                    if (threeStateProgress.g() >= 0.0F) {
                        long jDuration = bindingState.a().c();
                        resultState.setValue(bindingState.a().b((long) (threeStateProgress.g() * jDuration)));
                    } else if (threeStateProgress.g() == -3.0F) {
                        resultState.setValue(obj2);
                    }
                    // Clearing k and resetting j to -1 makes a repeat call with an equal obj2 fail
                    // the check above, so the update happens once per target.
                    bindingState.k = false;
                    bindingState.j.h(-1.0F);
                }
            }
        } else {
            composer.V();
        }
        eq2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart object carries the same five arguments and the caller's original changed
            // value.
            recomposeScopeEndRestartGroup.d = new vr(bindingHost, bindingState, obj, obj2, documentMarker, changed, (byte) 5);
        }
    }

    /**
     * Keeps one AnimatedValue per bindingHost, rebuilding it when g(bindingHost) reports true or
     * nothing is stored yet; updateState then runs on every call with changed 0, so all its slots
     * are checked afresh.
     */
    public static final AnimatedValue rememberBinding(VisibilityTransition bindingHost, Object obj, Object obj2, DocumentMarker documentMarker, AnimationOwner animationOwner, Composer composer, int changed) {
        boolean zChanged = composer.g(bindingHost);
        Object objRememberedValue = composer.P();
        ko4 empty = yj0.a;
        if (zChanged || objRememberedValue == empty) {
            // The spec and AnimatedValue are made between SnapshotScope.c and SnapshotScope.e; the
            // finally block passes back the snapshot, previous snapshot and read observer captured
            // here, even if animationOwner.a.i or the constructor throws.
            y43 snapshot = SnapshotScope.a();
            Function1 readObserver = snapshot != null ? snapshot.e() : null;
            y43 previousSnapshot = SnapshotScope.c(snapshot);
            try {
                // The spec is picked by the target obj2, and d() is called on it before it reaches
                // the constructor.
                os animationSpec = (os) animationOwner.a.i(obj2);
                animationSpec.d();
                objRememberedValue = new AnimatedValue(bindingHost, obj, animationSpec, animationOwner);
            } finally {
                SnapshotScope.e(snapshot, previousSnapshot, readObserver);
            }
            composer.k0(objRememberedValue);
        }
        AnimatedValue bindingState2 = (AnimatedValue) objRememberedValue;
        updateState(bindingHost, bindingState2, obj, obj2, documentMarker, composer, 0);
        // ActionHandler3 is rebuilt when either the host or the state object changes, and u64.a is
        // keyed by the state object.
        boolean zChanged2 = composer.g(bindingHost) | composer.g(bindingState2);
        Object objRememberedValue2 = composer.P();
        if (zChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new ActionHandler3(bindingHost, bindingState2, (byte) 21);
            composer.k0(objRememberedValue2);
        }
        u64.a(bindingState2, (Function1) objRememberedValue2, composer);
        return bindingState2;
    }

    public static final VisibilityTransition rememberStore(x12 transitionState, String filter, Composer composer, int changed) {
        // Trace with the low slot changed & 14: 0 gives 0 ^ 6 = 6 > 4, so g(transitionState)
        // decides; 4 gives 2, skips g, but changed & 6 == 4 makes it true; 2 gives 4 and 6 gives
        // 0, both false without calling g.
        boolean invalid = ((changed & 14) ^ 6) > 4 && composer.g(transitionState) || (changed & 6) == 4;
        Object objRememberedValue = composer.P();
        ko4 empty = yj0.a;
        if (invalid || objRememberedValue == empty) {
            y43 snapshot = SnapshotScope.a();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            y43 previousSnapshot = SnapshotScope.c(snapshot);
            VisibilityTransition bindingHost;
            try {
                bindingHost = new VisibilityTransition(transitionState);
            } finally {
                SnapshotScope.e(snapshot, previousSnapshot, readObserver);
            }
            composer.k0(bindingHost);
            objRememberedValue = bindingHost;
        }
        VisibilityTransition bindingHost2 = (VisibilityTransition) objRememberedValue;
        composer.b0(-1356407283);
        // a runs on every call with the current transitionState.c value, in its own b0/q pair,
        // whether the host was just built or reused.
        bindingHost2.a(transitionState.c.getValue(), composer, 0);
        composer.q(false);
        boolean zChanged = composer.g(bindingHost2);
        Object objRememberedValue2 = composer.P();
        if (zChanged || objRememberedValue2 == empty) {
            // dk3 is built with 1 here and with 0 in rememberEnumStore, and is rebuilt only when
            // g(bindingHost2) reports a change.
            objRememberedValue2 = new dk3(bindingHost2, (byte) 1);
            composer.k0(objRememberedValue2);
        }
        u64.a(bindingHost2, (Function1) objRememberedValue2, composer);
        return bindingHost2;
    }

    public static final VisibilityTransition rememberEnumStore(Enum initialState, Composer composer, int changed, int defaults) {
        Object objRememberedValue = composer.P();
        ko4 empty = yj0.a;
        // The host is made once from initialState and never rebuilt; a different initialState on
        // later calls only reaches a(...) below, not a new x12.
        if (objRememberedValue == empty) {
            objRememberedValue = new VisibilityTransition(new x12(initialState));
            composer.k0(objRememberedValue);
        }
        VisibilityTransition bindingHost = (VisibilityTransition) objRememberedValue;
        // changed & 8 is a subset of changed & 14, so the third argument is (changed & 14) | 48,
        // e.g. changed = 6 gives 54.
        bindingHost.a(initialState, composer, changed & 14 | (changed & 8 | 48));
        Object objRememberedValue2 = composer.P();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new dk3(bindingHost, (byte) 0);
            composer.k0(objRememberedValue2);
        }
        u64.a(bindingHost, (Function1) objRememberedValue2, composer);
        return bindingHost;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the given Throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    // ---- Added by compose-material: the R8 holder spellings (o84, joined to this class) MenuComposables calls ----
    public static final VisibilityTransition e(x12 transitionState, String label, Composer composer, int changed) {
        // Forwards every argument unchanged; label arrives as rememberStore's filter.
        return rememberStore(transitionState, label, composer, changed);
    }

    public static final AnimatedValue d(VisibilityTransition transition, Object initialValue, Object targetValue, DocumentMarker animationSpec, AnimationOwner converter, Composer composer, int changed) {
        // Forwards in the same order, so the fourth and fifth arguments become documentMarker and
        // animationOwner.
        return rememberBinding(transition, initialValue, targetValue, animationSpec, converter, composer, changed);
    }

    // PaletteContent names these panels by their palette titles.
    public static final void PagesPanel(DocumentSession session, Composer composer, int changed) { renderPageList(session, composer, changed); }
}
