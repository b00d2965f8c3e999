/*
 * Checks that a set of components forms a valid dependency graph, and offers set helpers that each
 * return a new LinkedHashSet. topologicalSort indexes components by each (type, multi-binding) key
 * they provide and links each node to the providers of its non-deferred dependencies. It then
 * keeps removing nodes that nothing depends on; any nodes left over reveal a cycle. The helpers
 * remove one element, subtract a collection, add a collection or add one element, and all keep the
 * input's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class DependencyGraph {

    public static final ComposableLambdaImpl instance = new ComposableLambdaImpl(251158046, false, new ValuesLambda((byte) 15));

    // Throws when two components provide the same single type or when the components depend on each other in a cycle.
    public static void topologicalSort(ArrayList components) {

        // The key is the type plus the multi-binding flag. A single provider and a multi-binding
        // provider of the same type therefore land in separate sets and never conflict.
        HashMap providers = new HashMap<>(components.size());
        for (Object item : components) {

            ComponentSpec spec = (ComponentSpec) item;
            // One node per component, shared across every key that component provides.
            ComponentNode node = new ComponentNode(spec);

            for (Class type : (Set<Class>) spec.providedTypes) {

                boolean multiBinding = spec.multiBinding;
                DependencyKey key = new DependencyKey(type, multiBinding);

                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }

                Set nodes = (Set) providers.get(key);
                // A second provider of a single-binding key fails, e.g. two components that both
                // provide type A. Multi-binding keys collect all their providers.
                if (!nodes.isEmpty() && !multiBinding) {
                    Diagnostics.fail("Multiple components provide ", type, ".");
                    return;
                }

                nodes.add(node);
            }
        }

        Iterator iterator = providers.values().iterator();
        while (iterator.hasNext()) {

            for (ComponentNode node : (Set<ComponentNode>) iterator.next()) {

                for (DependencySpec dependency : (Set<DependencySpec>) node.spec.dependencies) {

                    // Deferred dependencies create no edge, so they can neither order nodes nor
                    // close a cycle.
                    if (dependency.deferred) {
                        continue;
                    }

                    // Dependencies of kind 2 look up the multi-binding set. A dependency that
                    // nobody provides is skipped, not reported.
                    Set targets = (Set) providers.get(new DependencyKey(dependency.type, dependency.kind == 2));
                    if (targets == null) {
                        continue;
                    }

                    for (ComponentNode target : (Set<ComponentNode>) targets) {
                        // Edges are stored in both directions: dependencies are followed during
                        // the walk, and dependents count what still blocks a node.
                        node.dependencies.add(target);
                        target.dependents.add(node);
                    }
                }
            }
        }

        // This is a set, so a component listed under several keys is counted once.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }

        HashSet ready = new HashSet<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            if (node.dependents.isEmpty()) {
                ready.add(node);
            }
        }

        int visited = 0;

        while (!ready.isEmpty()) {

            // Any ready node will do; only the final count matters, not the order. Example: A
            // depends on B and B depends on C. Ready starts as {A}; removing A empties B's
            // dependents, then B frees C, giving visited = 3.
            ComponentNode node = (ComponentNode) ready.iterator().next();

            ready.remove(node);
            visited++;

            for (ComponentNode dependency : (HashSet<ComponentNode>) node.dependencies) {

                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    ready.add(dependency);
                }
            }
        }

        if (visited == components.size()) {
            return;
        }

        ArrayList cycle = new ArrayList<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            // Nodes that still hold both a dependent and a dependency are listed as cycle members.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.spec);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }

    // Copies the set without the first element equal to the given one.
    public static LinkedHashSet skipThrough(Set set, Object element) {

        // Keeps input order. E.g. {1, 2, 3} without 2 gives {1, 3}, and an absent element gives a
        // plain copy.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapBuilder.capacity(set.size()));
        boolean removed = false;

        for (Object next : set) {

            boolean keep = true;
            if (!removed && CoreUtils.areEqual(next, element)) {
                removed = true;
                keep = false;
            }

            if (keep) {
                linkedHashSet.add(next);
            }
        }

        return linkedHashSet;

    }

    public static Set subtract(Set set, Iterable iterable) {
        Collection elements;

        // A general iterable is copied to a list first, so it can be checked for emptiness and
        // then read again.
        if (iterable instanceof Collection) {
            elements = (Collection) iterable;
        } else {
            elements = ListUtils.toList(iterable);
        }

        if (elements.isEmpty()) {
            return ListUtils.toSet((Iterable) set);
        }

        // Set arguments are probed with contains for each element; other collections go through
        // removeAll on a copy.
        if (elements instanceof Set) {

            Iterable source = (Iterable) set;

            LinkedHashSet linkedHashSet = new LinkedHashSet<>();

            for (Object obj : source) {
                if (!((Set) elements).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }

            return linkedHashSet;
        }

        LinkedHashSet linkedHashSet = new LinkedHashSet<>((Collection) set);
        linkedHashSet.removeAll(elements);
        return linkedHashSet;

    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {

        Number count;
        if (iterable instanceof Collection) {
            count = ((Collection) iterable).size();
        } else {
            count = null;
        }

        // Capacity hint: a set of 3 plus a list of 2 gives 5, while an iterable of unknown size
        // doubles the set's size. Existing elements come first, and a duplicate keeps its earlier
        // position.
        int capacity;
        if (count != null) {
            capacity = set.size() + count.intValue();
        } else {
            capacity = set.size() * 2;
        }

        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapBuilder.capacity(capacity));

        linkedHashSet.addAll((Collection) set);

        Launcher.addAll(iterable, linkedHashSet);

        return linkedHashSet;

    }

    public static LinkedHashSet plusElement(Set set, Object obj) {

        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapBuilder.capacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // If obj is already present, the copy keeps it in its old position.
        linkedHashSet.add(obj);

        return linkedHashSet;

    }

    public static Set singleton(Object obj) {
        return Collections.singleton(obj);
    }

    public static Set setOf(Object... objArr) {
        return ArrayUtils2.toSet(objArr);
    }

}
