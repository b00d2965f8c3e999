/*
 * Interface adding one method that builds a TimeBasedSpec from an AnimationOwner.
 */
package unnamed;

public interface FactoryProvider2 extends DocumentMarker {
    TimeBasedSpec create(AnimationOwner ctx);
}
