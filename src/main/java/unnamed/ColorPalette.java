package unnamed;

/**
 * Three shared colours, built once at class load.
 */
public abstract class ColorPalette {
   public static final ColorValue3 overlayColor;
   public static final ColorValue3 successColor;
   public static final ColorValue3 errorColor;

   static {
      new ColorValue3(0.2f, 0.0f, 0.0f, 1.0f);
      // Unlike the other colours here, the fourth component is 0.15 rather than 1.0.
      overlayColor = new ColorValue3(0.3f, 0.0f, 0.8f, 0.15f);
      successColor = new ColorValue3(0.05f, 0.7f, 0.1f, 1.0f);
      new ColorValue3(0.4f, 0.0f, 0.2f, 1.0f);
      new ColorValue3(0.4f, 0.0f, 1.0f, 1.0f);
      new ColorValue3(0.0f, 0.0f, 0.2f, 1.0f);
      new ColorValue3(0.0f, 0.0f, 1.0f, 1.0f);
      errorColor = new ColorValue3(0.2f, 0.0f, 0.0f, 1.0f);
      new ColorValue3(0.3f, 0.0f, 1.0f, 1.0f);
      new ColorValue3(0.0f, 0.0f, 0.0f, 1.0f);
   }
}
