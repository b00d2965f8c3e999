// Stand-in for the base class (R8 name wf2, the app's bundled copy is not in the tree) of the bundled on-device
// generative-AI SDK's prompt parts, which SystemInstruction extends. Its subclasses use none of its members.
package unnamed;

public abstract class wf2 {
}
