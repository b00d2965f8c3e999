package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;

// Stand-in for androidx.core's ColorStateListInflaterCompat.inflate (the app's bundled copy is not in the tree):
// hands on to the platform's ColorStateList.createFromXml, which reads the same <selector> format.
public final class ColorStateListParser {
    private ColorStateListParser() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
