// Stand-in for androidx.appfunctions' AppFunctionSchemaMetadata (obfuscated `lv`): the schema an
// app function implements. The app only passes null for it (its functions follow no shared
// schema), so no member is called.
package unnamed;

public final class lv {
    private lv() {
    }
}
