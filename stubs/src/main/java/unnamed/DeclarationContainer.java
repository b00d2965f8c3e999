package unnamed;

// Stand-in for kotlin-stdlib's kotlin.reflect.KDeclarationContainer (the app's bundled copy is not in the tree):
// the owner of a callable reference, a class (KClassLike) or a package (PackageRef).
public interface DeclarationContainer {
}
