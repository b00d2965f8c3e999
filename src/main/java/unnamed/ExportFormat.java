package unnamed;

/**
 * The formats the Export menu offers: PDF and PNG through export, JPEG and TIFF through exportAs.
 */
public enum ExportFormat {
    PDF,
    PNG,
    JPEG,
    TIFF;

    // The file extension ExportUi.kt's options sheet shows in its title (the name in lower case).
    public String getExtension() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
