// Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.VisualMediaType (the app's bundled copy is
// not in the tree) under the name DefaultSpec2 and AppFunctionMapper give it: which media the photo picker offers
// (DefaultSpec2 = ImageAndVideo, ImageContent = ImageOnly).
package unnamed;

public interface Content {
}
