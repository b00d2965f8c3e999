// Stand-in for Compose material3's ButtonColors under the obfuscated name ActionInvoker2 (a Button's restart
// lambda) gives it: the colours argument it hands back to the Button (SettingsSection.b, whose stand-in does not
// read colours). No member is called.
package unnamed;

public final class s40 {
}
