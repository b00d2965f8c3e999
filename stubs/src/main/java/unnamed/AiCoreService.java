package unnamed;

// Stand-in for AICore's IAICoreService AIDL interface (com.google.android.apps.aicore.aidl), which
// AiCoreServiceProxy implements over a binder. No file calls it through this type, so it declares no members.
public interface AiCoreService {
}
