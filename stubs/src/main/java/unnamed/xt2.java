package unnamed;

// Stand-in for Compose UI's Shape under the type name xt2 some files give it.
public interface xt2 extends m23 {
}
