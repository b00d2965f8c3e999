// Stand-in for Compose UI's HitTestResult as the hit-test source interface SelectionTarget (named by no other file)
// passes it to dispatch and isEligible; the bundled class is not in the tree. No member is called.
package unnamed;

public class TouchInput {
}
