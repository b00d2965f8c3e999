// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer (startup initializer that
// installs the baseline profile). Its caller (RenderFrameCallback) only takes it as a marker
// argument; no member of it is called, and a JVM run has no ART profile to install.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
    public ProfileInstallerInitializer() {
    }
}
