package unnamed;

// Stand-in for Compose UI's PointerIcon (the mouse or stylus pointer icon a hover-icon modifier asks for) under the
// name the hover-icon files give it. Companion (also read as DEFAULT) holds the system icons; an icon is a named
// value, and the plain host shows no pointer.
public interface HoverIconSpec {
    /** PointerIcon.Companion: Default, Crosshair, Text and Hand. */
    final class Icons {
        public final HoverIconSpec Default = new Named("default");
        public final HoverIconSpec Crosshair = new Named("crosshair");
        public final HoverIconSpec Text = new Named("text");
        public final HoverIconSpec Hand = new Named("hand");

        Icons() {
        }
    }

    /** A system icon, by name. */
    final class Named implements HoverIconSpec {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "PointerIcon(" + name + ")";
        }
    }

    Icons Companion = new Icons();
    Icons DEFAULT = Companion;

    // The companion under its R8 name (kl2.a in the files that call PointerIcon kl2).
    Icons a = Companion;

    // PointerIcon.Companion under the name PaletteContent.resizeHandle reads it by.
    Icons companion = Companion;
}
