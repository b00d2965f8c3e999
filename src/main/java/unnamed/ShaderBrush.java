/*
 * Brush whose createShader returns the same stored Shader whatever size is asked for.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderPaintBase {
   public final Shader shader;

   public ShaderBrush(Shader shader) {
      super();
      this.shader = shader;
   }

   @Override
   public final Shader createShader(long size) {
      return shader;
   }
}
