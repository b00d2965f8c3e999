package unnamed;

// Stand-in for the R8-merged holder ft3 of the app's bundled libraries (the copy is not in the tree). The files that
// name it ResultUtils call the same class: its members live in ResultUtils, which this name inherits (ft3.m is
// kotlin.ResultKt.throwOnFailure).
public class ft3 extends ResultUtils {
}
