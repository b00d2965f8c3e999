package unnamed;

/**
 * The formats the Export menu offers: PDF and PNG through export, JPEG and TIFF through exportAs.
 */
public enum ExportFormat {
    PDF,
    PNG,
    JPEG,
    TIFF
}
