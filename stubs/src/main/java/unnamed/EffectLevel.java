// Stand-in for Compose UI's ToggleableState (a checkbox's On, Off or Indeterminate state) under the name EffectColors
// (material3's CheckboxColors, which picks its colour animation by state) gives it.
package unnamed;

public enum EffectLevel {
    On,
    Off,
    Indeterminate
}
