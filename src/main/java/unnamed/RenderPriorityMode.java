package unnamed;

/**
 * Three speeds each for spatial and for effects priority.
 */
public enum RenderPriorityMode {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;
}
