package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

// Stand-in for an R8-merged holder of the app's bundled libraries (the copy is not in the tree), which the files
// call WindowUtil. Its kotlin-stdlib member is toJavaClass (kotlin.jvm.JvmClassMappingKt.getJavaClass(KClass));
// its AndroidX member is WindowCompat.setDecorFitsSystemWindows, spelled setFitsSystemWindows and
// setDecorFitsSystemWindows by the files.
public final class WindowUtil {
    private WindowUtil() {
    }

    // KClass.java: the class a ClassReference or PackageRef was built from (their public field jClass; the
    // decompiled ClassReference is reached by reflection while it is gated out of the build).
    public static Class toJavaClass(DeclarationContainer kClass) {
        if (kClass instanceof PackageRef) {
            return ((PackageRef) kClass).jClass;
        }
        try {
            return (Class) kClass.getClass().getField("jClass").get(kClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a class reference: " + kClass, e);
        }
    }

    // WindowCompat.setDecorFitsSystemWindows: false lets the content draw behind the system bars (before API 30,
    // through the layout flags on the decor view).
    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }

    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
