package unnamed;

// Stand-in for Compose UI's AlignmentLine under its R8 name bl: the key Placeable.get(alignmentLine) (the present
// PositionedBox's measureChild) answers for. The plain runtime measures nothing, so no line is ever defined.
public abstract class bl {
    // the merger (AlignmentLine.merger) that combines two positions of the same line, as AlignmentLinesHolder
    // applies it; null for the lines that never meet another.
    public BinaryOperation merger;
}
