/*
 * Implements an Action that toggles one character attribute for the DocumentSession. Each mode
 * reads the current state from TextStyleReader and computes the new value. It then calls
 * TextStylePanels.trackEvent with an event name and one or two key-value Pair2s. Modes 0 and the
 * default set "bs" (subscript, superscript), modes 1 and 2 set "td" (underline, strikethrough),
 * and modes 3 and 4 set "tt" and "fv" (all caps, small caps). The two constructors differ only in
 * argument order.
 */
package unnamed;

    public final class TextStyleAction implements Action {
        public final byte mode;
        public final DocumentSession target;
        public final TextStyleReader style;

        public TextStyleAction(DocumentSession documentSession, TextStyleReader textStyleReader, byte b) {
            this.mode = b;
            this.target = documentSession;
            this.style = textStyleReader;
        }

        @Override
        public final Object a() {
            byte b = this.mode;
            String str = "line-through";
            String str2 = "underline";
            String str3 = "normal";
            String str4 = "0";
            String str5 = "none";
            bm3 unit = bm3.a;
            TextStyleReader textStyleReader = this.style;
            DocumentSession documentSession = this.target;
            switch (b) {
                case 0: {
                    // "sub" is chosen unless the selection is uniformly "sub", in which case the
                    // value is "0". So a mixed selection or "super" gives "sub".
                    String value = textStyleReader.isMixed("bs") || !jj1.e(textStyleReader.getValue("bs"), "sub") ? "sub" : str4;
                    TextStylePanels.trackEvent(documentSession, "Subscript", new Pair2("bs", value));
                    return unit;
                }
                case 1: {
                    // Toggles underline while keeping an existing line-through.
                    boolean addUnderline = textStyleReader.isMixed("td") || !textStyleReader.hasUnderline();
                    // A mixed "td" always adds underline and drops line-through. Otherwise
                    // underline flips, and an existing line-through is kept.
                    String joinToString = o80.H(ey.j(new String[]{addUnderline ? str2 : null,
                            !textStyleReader.hasLineThrough() || textStyleReader.isMixed("td") ? null : str}), " ", null, null, null, 62);
                    // When the joined text is empty, for example when removing the only underline,
                    // the value becomes "none".
                    String value = joinToString.length() != 0 ? joinToString : str5;
                    TextStylePanels.trackEvent(documentSession, "Underline", new Pair2("td", value));
                    return unit;
                }
                case 2: {
                    // Toggles line-through while keeping an existing underline.
                    boolean addLineThrough = textStyleReader.isMixed("td") || !textStyleReader.hasLineThrough();
                    // This mirrors mode 1: a mixed "td" yields line-through only, and otherwise
                    // line-through flips while an existing underline stays.
                    String joinToString2 = o80.H(ey.j(new String[]{!textStyleReader.hasUnderline() || textStyleReader.isMixed("td") ? null : str2,
                            addLineThrough ? str : null}), " ", null, null, null, 62);
                    String value = joinToString2.length() != 0 ? joinToString2 : str5;
                    TextStylePanels.trackEvent(documentSession, "Strikethrough", new Pair2("td", value));
                    return unit;
                }
                case 3: {
                    // The value is "none" only when every character is already all caps. "fv" is
                    // always reset to "normal", so small caps are cleared.
                    boolean isAllCaps = !textStyleReader.isCapitalizationMixed() && textStyleReader.getCapitalization().equals("all");
                    String value = isAllCaps ? str5 : "uppercase";
                    TextStylePanels.trackEvent(documentSession, "All Caps", new Pair2("tt", value), new Pair2("fv", "normal"));
                    return unit;
                }
                case 4: {
                    boolean isSmallCaps = !textStyleReader.isCapitalizationMixed() && textStyleReader.getCapitalization().equals("small");
                    // "tt" is always "none". "fv" toggles back to "normal" only when the selection
                    // is uniformly small caps.
                    Pair2 pair = new Pair2("tt", "none");
                    String value = isSmallCaps ? str3 : "small-caps";
                    TextStylePanels.trackEvent(documentSession, "Small Caps", pair, new Pair2("fv", value));
                    return unit;
                }
                default: {
                    // This works like subscript: "super" unless the selection is uniformly
                    // "super", in which case the value is "0".
                    String value = textStyleReader.isMixed("bs") || !jj1.e(textStyleReader.getValue("bs"), "super") ? "super" : str4;
                    TextStylePanels.trackEvent(documentSession, "Superscript", new Pair2("bs", value));
                    return unit;
                }
            }
        }

        public TextStyleAction(TextStyleReader textStyleReader, DocumentSession documentSession, byte b) {
            this.mode = b;
            this.style = textStyleReader;
            this.target = documentSession;
        }
    }
