package unnamed;

import android.graphics.Path;

import java.util.Collections;
import java.util.List;

// Stand-in for Compose UI's PathComponent under the name ShapeConverter gives it: the render node of one
// vector path. Callers assign the fields and mark the matching dirty flag; the path is rebuilt from pathData
// when it is drawn (the plain runtime draws no vectors, so the flags only record what changed).
public final class PathRenderNode extends RenderNodeBase {
    public List pathData = Collections.emptyList();
    public boolean isPathDirty = true;
    public final PathWrapper path = new PathWrapper(new Path());
    public Brush fill;
    public float fillAlpha = 1.0f;
    public Brush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public boolean isStrokeDirty = true;
    public boolean isTrimPathDirty;
}
