// Stand-in: the value LambdaDispatcher kind 0 hands to its target's update and onChange. Nothing in
// the tree builds kind 0, so what it holds is not known from the tree.
package unnamed;

public interface FieldValue {
}
