// Stand-in for Compose UI's FontFamily.Resolver under the name PageToolbar gives it (the value of
// LocalFontFamilyResolver that a text measurer is built with). The plain runtime resolves no fonts.
package unnamed;

public interface u71 {
}
