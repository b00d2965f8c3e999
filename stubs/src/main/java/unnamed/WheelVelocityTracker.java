// Stand-in for Compose foundation's MouseWheelVelocityTracker under the name TaskDispatcher3 reads it by (its
// `trackers`): one differential velocity tracker per axis.
package unnamed;

public final class WheelVelocityTracker {
    public final AnimatedFloat xTracker = new AnimatedFloat();
    public final AnimatedFloat yTracker = new AnimatedFloat();
}
