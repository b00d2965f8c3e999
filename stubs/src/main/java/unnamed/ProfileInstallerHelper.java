package unnamed;

// Stand-in for an R8-merged class of the app's bundled libraries (the copy is not in the tree), whose singletons the
// files read as ProfileInstallerHelper.X. UNINITIALIZED and STATE_7 are kotlin-stdlib's UNINITIALIZED_VALUE, the
// marker of a lazy value not computed yet; other libraries' singletons of the same class go here too.
public class ProfileInstallerHelper {
    public static final ProfileInstallerHelper UNINITIALIZED = new ProfileInstallerHelper();
    public static final ProfileInstallerHelper STATE_7 = UNINITIALIZED;

    protected ProfileInstallerHelper() {
    }
}
