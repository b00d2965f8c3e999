/*
 * Runs one of four callbacks on its argument, chosen by kind and using the stored value and
 * target. Kind 0 opens a "New Book" dialog for a picked folder Uri, 1 calls yx0.l0 with an alpha
 * clamped from a state value, and 2 returns a releaser for page bitmaps. Any other kind adds each
 * group's header and items to a ValueBinding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionHandler2 implements Function1 {
   public final byte kind;
   public final long value;
   public final Object target;

   /**
    * Both constructors fill the same three fields; only the argument order differs, and kind is
    * passed in.
    */
   public MultiActionHandler2(long value, Object target, byte kind) {
      this.kind = kind;
      this.value = value;
      this.target = target;
   }

   public MultiActionHandler2(Object target, long value, byte kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object i(Object argument) {
      byte kind = this.kind;
      bm3 unit = bm3.a;
      long value = this.value;
      Object target = this.target;
      switch (kind) {
         // A null Uri does nothing. Otherwise a dialog opens with a "name" field defaulting to
         // "Untitled" and a hint line, and its action carries value and the Uri.
         case 0: {
            Context context = (Context) target;
            Uri uri = (Uri) argument;
            if (uri != null) {
               String title = StringResources.getString(context, "New Book");
               DetailedException nameField = new DetailedException("name", "Name:", "Untitled");
               String hint = StringResources.getString(context, "The book keeps its documents in this folder.");
               List fields = p80.listOfArgs(new NamedEntry[]{nameField, new LabelItem(hint)});
               FormActionLambda action = new FormActionLambda(value, uri, (byte) 3);
               BookScreens.openMainScreen(context, new DialogSpec(title, fields, null, null, null, null, action, 60));
            }

            return unit;
         }
         case 1: {
            o73 state = (o73) target;
            yx0 scope = (yx0) argument;
            // The state's number is clamped to 0..1, so 1.4 gives 1.0 and -0.2 gives 0.0.
            float alpha = MathUtils.clamp(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
            yx0.l0(scope, this.value, 0L, 0L, alpha, null, 118);
            return unit;
         }
         case 2: {
            Bitmap[] bitmaps = (Bitmap[]) target;
            ((Effects.DisposableScope) argument).getClass();
            // The argument is only cast-checked; the returned PageBitmapReleaser holds value and
            // the bitmap array.
            return new PageBitmapReleaser(value, bitmaps);
         }
         default: {
            List groups = (List) target;
            ValueBinding binding = (ValueBinding) argument;
            binding.getClass();

            // Each group adds one header item keyed "h:" plus its name, e.g. "h:Recent", then all
            // its items in one addItems call, so each header comes right before its items.
            for (ItemGroup group : (List<ItemGroup>) groups) {
               String key = StringHelpers.concat("h:", group.name);
               TextDrawLambda header = new TextDrawLambda(group, value, (byte) 1);
               ValueBinding.addItem(binding, key, new ComposableLambdaImpl(-372136716, true, header), 2);
               ArrayList items = group.items;
               GroupItemKey keyFactory = new GroupItemKey(group, (byte) 2);
               int count = items.size();
               EventHandler2 keys = new EventHandler2(keyFactory, items, (byte) 15);
               ItemTypeLambda types = new ItemTypeLambda(items, (byte) 3);
               ItemsComposable content = new ItemsComposable(items);
               binding.addItems(count, keys, types, new ComposableLambdaImpl(802480018, true, content));
            }

            return unit;
         }
      }
   }
}
