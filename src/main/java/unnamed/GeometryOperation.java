/*
 * Function object whose behaviour is picked by an opcode byte; the three shared instances use
 * opcodes 0, 1 and 2.
 */
package unnamed;

public final class GeometryOperation extends LambdaBase implements Function1 {
   public static final GeometryOperation boundsOp = new GeometryOperation((byte)0);
   public static final GeometryOperation strokeOp = new GeometryOperation((byte)1);
   public static final GeometryOperation clipOp = new GeometryOperation((byte)2);
   public final byte opcode;

   public GeometryOperation(byte opcode) {
      super();
      this.opcode = opcode;
   }

   @Override
   public Object invoke(Object object) {
      byte opcode = this.opcode;
      Unit unit = Unit.INSTANCE;
      Object result = object;
      switch (opcode) {
         case 0:
            // Opcode 0 converts a BorderStyles color value into SizeDefaults.OUTPUT_SPACE and
            // returns its components as a Vector4 ordered alpha, red, green, blue.
            long converted = BorderStyles.convert(((BorderStyles)object).value, SizeDefaults.OUTPUT_SPACE);
            float red = BorderStyles.red(converted);
            float green = BorderStyles.green(converted);
            float blue = BorderStyles.blue(converted);
            float alpha = BorderStyles.alpha(converted);
            result = new Vector4(alpha, red, green, blue);
            break;
         // Opcode 1 takes a DrawScope but draws nothing and returns Unit.
         case 1:
            DrawScope scope = (DrawScope)object;
            result = unit;
            break;
         // Any other opcode, including 2, draws a rectangle in BorderStyles.DEFAULT on the given
         // DrawScope and returns Unit.
         default:
            DrawScope.drawRect((DrawScope)object, BorderStyles.DEFAULT, 0L, 0L, 0.0F, null, 126);
            result = unit;
      }

      return result;
   }
}
