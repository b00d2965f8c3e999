// Stand-in for the Kotlin function type (Float) -> Unit that Compose material3's SliderState holds as its
// onValueChange (the app's bundled copy is not in the tree), under the name and call SliderState gives it: when set,
// a drag hands it the new value instead of writing the slider's own value.
package unnamed;

public interface FloatListener {
    void onValue(float value);
}
