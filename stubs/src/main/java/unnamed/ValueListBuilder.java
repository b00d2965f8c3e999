// Stand-in for the Guava collection builder that ActionDispatcher2 (Guava's CollectCollectors accumulators,
// Builder::add as a BiConsumer) adds to in its kind 2, after its own null check (the app's bundled, shaded copy is
// not in the tree). Only add is called; nothing in the tree makes one.
package unnamed;

public interface ValueListBuilder {
    Object add(Object element);
}
