package unnamed;

/**
 * The field callbacks of the type-defaults, global-light, cursor-key and text sections of the
 * document-preferences screen: kind k writes the one setting of case k.
 */
public final class DocumentSettingSetter extends PrefsFieldAction {
    public DocumentSettingSetter(PreferencesLoader loader, byte kind) {
        super(loader, kind);
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Fill color (text field): defaultFillColor
                return setText(27, obj);
            case 1:
                // Language (dropdown): defaultLanguage
                return setText(25, obj);
            case 2:
                // Hyphenate: defaultHyphenation
                return setFlag(11, obj);
            case 3:
                // Font (text field): defaultFont, the string setter's default kind
                return setText(29, obj);
            case 4:
                // Style (text field): defaultFontStyle
                return setText(26, obj);
            case 5:
                // Size: defaultPointSize
                return setNumber(11, obj);
            case 6:
                // Automatic leading: defaultLeadingAuto
                return setFlag(10, obj);
            case 7:
                // Auto leading (%): defaultAutoLeading
                return setNumber(13, obj);
            case 8:
                // Leading (pt): defaultLeading
                return setNumber(12, obj);
            case 9:
                // Tracking: defaultTracking
                return setNumber(14, obj);
            case 10:
                // Blending space (dropdown): blendingSpace
                return setString(56, obj);
            case 11:
                // Global light angle: globalLightAngle
                return setNumber(16, obj);
            case 12:
                // Global light altitude: globalLightAltitude
                return setNumber(15, obj);
            case 13:
                // Typographer's quotes: typographersQuotes
                return setFlag(15, obj);
            case 14:
                // Show hidden characters: showInvisibles
                return setFlag(19, obj);
            case 15:
                // Text wrap only affects text beneath: zOrderTextWrap
                return setFlag(21, obj);
            case 16:
                // Use optical size: useOpticalSize
                return setFlag(13, obj);
            case 17:
                // Text wrap abuts text: abutTextToTextWrap
                return setFlag(16, obj);
            case 18:
                // Link text files when importing: linkTextFilesWhenImporting
                return setFlag(18, obj);
            case 19:
                // Superscript size: superscriptSize
                return setNumber(18, obj);
            case 20:
                // Superscript position: superscriptPosition
                return setNumber(17, obj);
            case 21:
                // Subscript size: subscriptSize
                return setNumber(21, obj);
            case 22:
                // Subscript position: subscriptPosition
                return setNumber(20, obj);
            case 23:
                // Small cap size: smallCap
                return setNumber(19, obj);
            case 24:
                // Smart text reflow: smartTextReflow
                return setFlag(12, obj);
            case 25:
                // Add pages to (dropdown): addPages
                return setString(45, obj);
            case 26:
                // Limit to primary text frames: limitToMasterTextFrames
                return setFlag(17, obj);
            case 27:
                // Preserve facing-page spreads: preserveFacingPageSpreads
                return setFlag(14, obj);
            case 28:
                // Delete empty pages: deleteEmptyPages
                return setFlag(20, obj);
            default:
                // Kind 29: Cursor key: cursorKeyIncrement, the number setter's default mode
                return setNumber(24, obj);
        }
    }
}
