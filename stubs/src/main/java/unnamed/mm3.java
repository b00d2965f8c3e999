// Stand-in for Compose foundation's UpdatableAnimationState (R8 name mm3): the scroll amount still to animate (e).
package unnamed;

public final class mm3 {
    public float e;
}
