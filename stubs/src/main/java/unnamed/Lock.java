// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf) under the name the files give
// it (revision counters, selected indexes): one int state, boxed in the plain single-version state;
// a write recomposes every live host. The other spellings callers use delegate to it. The R8 name
// pf2 (SwatchNative.lock) is a Lock, so its values flow to Lock variables.
package unnamed;

public class Lock extends MutableIntState {
    public Lock(int value) {
        super(value);
    }

    // DocumentSession's revision counters start at 0.
    public Lock() {
        this(0);
    }

    @Override
    public Integer getValue() {
        return ((Number) super.getValue()).intValue();
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public Integer get() {
        return getValue();
    }

    public Integer current() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public Integer getCount() {
        return getIntValue();
    }

    public int count() {
        return getIntValue();
    }

    public int getIndex() {
        return getIntValue();
    }

    public int getSelected() {
        return getIntValue();
    }

    public int g() {
        return getIntValue();
    }

    public int generation() {
        return getIntValue();
    }

    public int currentGeneration() {
        return getIntValue();
    }

    public int refresh() {
        return getIntValue();
    }

    public Object read() {
        return getValue();
    }

    // The spellings TaskDispatcher and DebugScreensKt use.
    public int selectedIndex() {
        return getIntValue();
    }

    public int currentValue() {
        return getIntValue();
    }

    // A read that only subscribes the reader (DialogHelpers.ActivityDialog).
    public void observe() {
        getValue();
    }

    // The setter LambdaDispatcher kind 25 (the scroll state's offset) calls.
    public void set(int value) {
        setIntValue(value);
    }

    // setIntValue under the R8 spelling ActionHandler3 kind 12 calls on the native menu's close count
    // (KeyOrganizer.keyState), as pf2 spells it.
    public void h(int value) {
        setIntValue(value);
    }

    // The int read as a float, as EmojiGlyphContent reads the glyph grid's column count.
    public float getFloatValue() {
        return getIntValue();
    }

    // DelayedHideAction (a row's click: run the row's action, then set the state to the row) spells set as releaseAt.
    public void releaseAt(int value) { set(value); }
}
