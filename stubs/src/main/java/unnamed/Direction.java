package unnamed;

// Stand-in for Compose UI text's ResolvedTextDirection (the direction of a resolved run of text, Ltr or Rtl),
// under the name the selection and accessibility files give it (AnchorInfo, TextBoundary).
public enum Direction {
    Ltr, Rtl
}
