/*
 * Bundles up to three captured values and a kind code into one Action whose run method performs
 * one of twenty-six small UI callbacks, such as switching language or font, editing the open
 * document through native text commands, toggling separations, checking for an image picker or
 * deleting saved queries. Each constructor fills first, second and third and fixes kind; run
 * copies the fields into locals, switches on kind and casts each slot to the type that branch
 * expects. Most branches return UnitValue.INSTANCE, but kind 9 returns a string or null. Callers
 * must pair kind with slots of matching types, or run fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.TextNative;
import com.rf.masterpage.TypeNative;
import com.rf.masterpage.prefs.PrefsNative;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ActionTask2 implements Action {
  public final Object first;
  public final Object second;
  /**
   * Selects the branch in run: values 0 to 24 pick a case, and any other value runs the default
   * branch that emits a payload.
   */
  public final byte kind;
  public final Object third;

  /**
   * Fixes kind 11: first is the state cleared before launching, third the launcher, and second the
   * action run only if the launch throws.
   */
  public ActionTask2(MutableState first, PickLauncher third, Action second) {
    this.kind = 11;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  @Override
  public final Object run() {
    byte kind = this.kind;
    Object first = this.first;
    Object third = this.third;
    Object second = this.second;
    // The kind chosen at construction decides which captured action runs.
    switch (kind) {
      case 0:
        FontChanger changer = (FontChanger) first;
        Action action0 = (Action) second;
        LanguageEntry entry0 = (LanguageEntry) third;
        // Runs the captured action first, then applies the entry's code through the font changer
        // with a null second argument.
        action0.run();
        changer.changeFont(entry0.code, null);
        return UnitValue.INSTANCE;
      case 1:
        MutableState value0 = (MutableState) first;
        Action action1 = (Action) second;
        LanguageEntry entry1 = (LanguageEntry) third;
        action1.run();
        value0.setValue(entry1.code);
        return UnitValue.INSTANCE;
      case 2:
        BooleanState state0 = (MutableState) first;
        List list0 = (List) second;
        DocumentSession document0 = (DocumentSession) third;
        // Places the new record 36 past the largest position in the list, so positions 0, 12 and
        // 48 give 84, and an empty list starts from 0.0 and gives 36.
        Double max0 = null;
        Iterator iterator0 = list0.iterator();
        Object it0 = null;
        if (iterator0.hasNext()) {
          double max1 = ((ColorRecord) iterator0.next()).position;
          while (iterator0.hasNext()) {
            max1 = Math.max(max1, ((ColorRecord) iterator0.next()).position);
          }
          max0 = max1;
          it0 = max0;
        }
        double next0 = it0 != null ? max0.doubleValue() : 0.0;
        // The list is changed in place before export, so it must be mutable; the state's current
        // string becomes the record's second argument.
        list0.add(new ColorRecord(next0 + 36.0, (String) state0.getValue(), ".", ""));
        TextPanelsKt.exportTabs(document0, list0);
        return UnitValue.INSTANCE;
      case 3:
        Context context1 = (Context) second;
        MutableState value1 = (MutableState) third;
        List list1 = (List) first;
        // Numbers the next entry one past the current size, so a list of 2 entries formats the
        // label with 3.
        Object[] formatArgs = new Object[] { list1.size() + 1 };
        value1.setValue(StringResources.getFormattedString(context1, "Composite Font %d", formatArgs));
        return UnitValue.INSTANCE;
      case 4:
        Lock lock0 = (Lock) third;
        DocumentSession document1 = (DocumentSession) second;
        JSONObject json0 = (JSONObject) first;
        int version0 = TextNative.version;
        json0.getClass();
        // Deletes the composite named by the JSON's name field through the native text editor,
        // then resets the lock's count to 0.
        TextNative.editText(document1, "deleteComposite", new Pair2[] { new Pair2("name", json0.optString("name")) });
        lock0.setCount(0);
        return UnitValue.INSTANCE;
      case 5:
        DocumentSession document2 = (DocumentSession) second;
        JSONObject json1 = (JSONObject) third;
        String text2 = (String) first;
        int version1 = TextNative.version;
        // Builds the wrap settings from the JSON and text with the fixed arguments false, null,
        // null and 28, and sends them as the spec parameter of applyTextWrap.
        TextNative.editText(document2, "applyTextWrap", new Pair2[] { new Pair2("spec", TextPanelsKt.buildWrapSettings(json1, text2, false, null, null, 28)) });
        return UnitValue.INSTANCE;
      case 6:
        Action action2 = (Action) second;
        HyperlinkItem link0 = (HyperlinkItem) first;
        Context context2 = (Context) third;
        action2.run();
        // A null hyperlink still runs the action but opens nothing.
        if (link0 != null) {
          DocumentPanels.openHyperlinkUrl(context2, link0);
        }
        return UnitValue.INSTANCE;
      case 7:
        HashSet set0 = (HashSet) second;
        SeparationItem item0 = (SeparationItem) first;
        DocumentSession document3 = (DocumentSession) third;
        String value14 = item0.value;
        // When the set already holds the item's value, the set and value go to skipThrough;
        // otherwise they go to plusElement. The result is pushed with true.
        SeparationsPreviewKt.pushSeparationState(document3, true, set0.contains(value14) ? DependencyGraph.skipThrough(set0, value14) : DependencyGraph.plusElement(set0, value14));
        return UnitValue.INSTANCE;
      case 8:
        ArrayList list2 = (ArrayList) second;
        SeparationItem item1 = (SeparationItem) first;
        DocumentSession document4 = (DocumentSession) third;
        // Collects every item's value, then keeps only those not equal to the clicked item's
        // value. The comparison is null-safe, and all duplicates of that value are dropped. The
        // rest is pushed as a read-only list.
        ArrayList codes0 = new ArrayList(IterableSizes.sizeOrDefault(list2));
        int size0 = list2.size();
        for (int i0 = 0; i0 < size0; i0++) {
          Object element0 = list2.get(i0);
          codes0.add(((SeparationItem) element0).value);
        }
        ArrayList remaining0 = new ArrayList();
        int size1 = codes0.size();
        for (int i1 = 0; i1 < size1; i1++) {
          Object element1 = codes0.get(i1);
          String code0 = (String) element1;
          if (!CoreUtils.nullSafeEquals(code0, item1.value)) {
            remaining0.add(code0);
          }
        }
        SeparationsPreviewKt.pushSeparationState(document4, true, ListHelpers.toReadOnlyList(remaining0));
        return UnitValue.INSTANCE;
      case 9:
        TextRecord text3 = (TextRecord) third;
        je3 flag1 = (je3) second;
        MenuActionHandler handler1 = (MenuActionHandler) first;
        // While the flag reads false the handler resolves the string; otherwise the record's
        // fallback action supplies it, or null when no fallback is set.
        if (!((Boolean) flag1.get()).booleanValue()) {
          return (String) handler1.resolve();
        }
        Action action3 = text3.fallback;
        return action3 != null ? (String) action3.run() : null;
      case 10:
        PopupHost host0 = (PopupHost) second;
        SubmenuItem item2 = (SubmenuItem) first;
        List list3 = (List) third;
        // Appends one entry that pairs the submenu text with the captured list to the host's
        // items.
        host0.items.add(new ListEntry(item2.text, list3));
        return UnitValue.INSTANCE;
      case 11:
        MutableState value2 = (MutableState) first;
        Action action4 = (Action) second;
        PickLauncher launcher0 = (PickLauncher) third;
        // The state is cleared before launching. A launch that throws is caught as a
        // FailureResult, so the error never leaves run, and only then does the fallback action
        // run.
        value2.setValue(false);
        Object result1;
        try {
          launcher0.launch(AppFunctionMapper.createPickerConfig());
          result1 = UnitValue.INSTANCE;
        } catch (Throwable t1) {
          result1 = new FailureResult(t1);
        }
        if (ResultUtils2.failureOf(result1) != null) {
          action4.run();
        }
        return UnitValue.INSTANCE;
      case 12:
        MainActivity activity0 = (MainActivity) first;
        MutableState value3 = (MutableState) third;
        Action action5 = (Action) second;
        Object available0;
        try {
          // The picker counts as available on API 33 and above, on API 30 to 32 with extension
          // version 2 or more, or when some activity resolves the PICK_IMAGES intent; for example,
          // API 31 with extension 1 falls through to the intent lookup.
          int api0 = Build.VERSION.SDK_INT;
          available0 = api0 >= 33 || (api0 >= 30 && SystemCompat.getExtensionVersion30() >= 2) || activity0.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) != null;
        } catch (Throwable t0) {
          available0 = new FailureResult(t0);
        }
        // A check that threw counts as unavailable, so the fallback action runs and the state is
        // not set.
        if ((Boolean) (available0 instanceof FailureResult ? Boolean.FALSE : available0)) {
          value3.setValue(true);
        } else {
          action5.run();
        }
        return UnitValue.INSTANCE;
      case 13:
        Lock lock1 = (Lock) first;
        MainActivity activity1 = (MainActivity) second;
        Lock lock2 = (Lock) third;
        // Passes the first lock's count to the native display call, bumps the render version if a
        // document is open, and increments the second lock's count.
        PrefsNative.nativeDisplayUseDefaults(lock1.getCount());
        DocumentSession document5 = activity1.getDocument();
        if (document5 != null) {
          document5.bumpRenderVersion();
        }
        lock2.setCount(lock2.getCount() + 1);
        return UnitValue.INSTANCE;
      case 14:
        ObjectHandler handler2 = (ObjectHandler) second;
        PanelSection section0 = (PanelSection) first;
        MutableState value4 = (MutableState) third;
        // The state is cleared before the handler is given the section.
        value4.setValue(false);
        handler2.handle(section0);
        return UnitValue.INSTANCE;
      case 15:
        FormSpec spec = (FormSpec) second;
        String id = (String) first;
        JSONObject json2 = (JSONObject) third;
        id.getClass();
        // Writes the inverse of the JSON's checked flag, then notifies native code; because
        // optBoolean reads a missing flag as false, the field then becomes true.
        spec.setFieldValue(id, "checked", !json2.optBoolean("checked"));
        spec.notifyNative(id);
        return UnitValue.INSTANCE;
      case 16:
        SelectionState selection0 = (SelectionState) second;
        MutableState value5 = (MutableState) first;
        MutableState value6 = (MutableState) third;
        // Stores the selection before clearing the flag.
        value5.setValue(selection0);
        value6.setValue(false);
        return UnitValue.INSTANCE;
      case 17:
        MutableState value7 = (MutableState) third;
        Action action6 = (Action) second;
        JSONObject json3 = (JSONObject) first;
        action6.run();
        // optString never returns null, so the state receives a string even when self is absent.
        String self0 = json3.optString("self");
        self0.getClass();
        value7.setValue(self0);
        return UnitValue.INSTANCE;
      case 18:
        Action action7 = (Action) second;
        Function1 callback = (Function1) first;
        String value8 = (String) third;
        action7.run();
        // Runs the action before passing the captured string to the callback.
        callback.handle(value8);
        return UnitValue.INSTANCE;
      case 19:
        MutableState value9 = (MutableState) third;
        String query = (String) second;
        MutableState value10 = (MutableState) first;
        // Stores the query, then clears the other state to an empty string.
        value10.setValue(query);
        value9.setValue("");
        return UnitValue.INSTANCE;
      case 20:
        MutableState value11 = (MutableState) third;
        BooleanState state1 = (MutableState) second;
        BooleanState state2 = (MutableState) first;
        String value12 = (String) state1.getValue();
        // An empty string in the second state is replaced by the first state's value passed
        // through pad with 24; a non-empty string is used as is.
        value11.setValue(value12.length() == 0 ? StringHelpers.pad(24, (String) state2.getValue()) : value12);
        return UnitValue.INSTANCE;
      case 21:
        MutableState value13 = (MutableState) first;
        Context context3 = (Context) second;
        Lock lock3 = (Lock) third;
        String name0 = (String) value13.getValue();
        context3.getClass();
        name0.getClass();
        // Removes the selected name from the saved-query JSON, writes the whole object back under
        // the settings key, clears the selection and increments the lock's count. The apply call
        // commits the edit asynchronously.
        JSONObject json4 = TextFrameDialogs.loadSavedQueries(context3);
        json4.remove(name0);
        PrefsCache.INSTANCE.getPreferences(context3, "mp_settings").edit()
            .putString("mp_mac_SVGEFindChangeSavedQueries", json4.toString()).apply();
        value13.setValue("");
        lock3.setCount(lock3.getCount() + 1);
        return UnitValue.INSTANCE;
      case 22:
        LanguageEntry entry2 = (LanguageEntry) third;
        String face = (String) first;
        List systemFontFamilies = FontUtils.SYSTEM_FONT_FAMILIES;
        // Sets the face for the entry's code on the font source held in second.
        FontUtils.setFontFace((FontSource2) second, entry2.code, face);
        return UnitValue.INSTANCE;
      case 23:
        DocumentSession document6 = (DocumentSession) second;
        String script = (String) first;
        String name1 = (String) third;
        // Runs the script on the document's native handle, then refreshes its status and bumps its
        // render version.
        TypeNative.nativeDynRun(document6.handle, script, name1);
        document6.refreshStatus();
        document6.bumpRenderVersion();
        return UnitValue.INSTANCE;
      case 24:
        HostView view0 = (HostView) second;
        android.view.View.OnAttachStateChangeListener listener0 = (android.view.View.OnAttachStateChangeListener) first;
        PoolingContainerListener exitHandler = (PoolingContainerListener) third;
        // Detaches both the attach-state listener and the pooling-container handler from the view.
        view0.removeOnAttachStateChangeListener(listener0);
        ViewUtilsKt.getListenerHolder(view0).listeners.remove(exitHandler);
        return UnitValue.INSTANCE;
      default:
        SinkHolder sinkHolder = (SinkHolder) first;
        Action action8 = (Action) second;
        Payload recipe = (Payload) third;
        // Runs the action, then emits the payload's value to the holder's target.
        action8.run();
        sinkHolder.target.emit(recipe.value);
        return UnitValue.INSTANCE;
    }
  }

  /**
   * Fixes kind 12, the image-picker availability check.
   */
  public ActionTask2(MainActivity first, Action second, MutableState third) {
    this.kind = 12;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Stores the slots as given; kinds 0, 1 and 22 read their LanguageEntry from third.
   */
  public ActionTask2(Object second, LanguageEntry third, Object first, byte kind) {
    this.kind = kind;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  /**
   * The parameter list takes second before first, so callers must pass the arguments in that
   * order.
   */
  public ActionTask2(Object second, Object first, Object third, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
