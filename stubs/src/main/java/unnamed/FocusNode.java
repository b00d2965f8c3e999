package unnamed;

// Stand-in for Compose UI's FocusTargetNode as FocusUtils and FocusRectProvider reach it: a modifier
// node that takes focus. (Its coordinator field is typed Event, a first-commit class still gated out.)
public class FocusNode extends Node2 {
}
