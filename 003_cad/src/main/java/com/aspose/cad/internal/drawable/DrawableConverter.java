/*
 * Base for converters that turn DWF WHIP drawables into shapes; subclasses supply convert, and the
 * helpers here build the shared style. createShape picks one colour, either from the render state
 * or from the drawable itself, and returns a ShapeGroup holding a pen of that colour whose width
 * comes from getLineWidth. When addContour is set, the group also gets a solid fill in the same
 * colour.
 */
package com.aspose.cad.internal.drawable;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipGouraudPointSet;
import com.aspose.cad.internal.converters.IDrawableConverter;
import com.aspose.cad.internal.export.StyleFactory;
import com.aspose.cad.internal.graphics.Shape;
import com.aspose.cad.internal.graphics.ShapeGroup;
import com.aspose.cad.internal.meshconverters.Pen;
import com.aspose.cad.internal.color.ArgbColor;
import com.aspose.cad.internal.paint.SolidFill;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.core.MathHelper;

public abstract class DrawableConverter implements IDrawableConverter
{
    @Override
    public abstract Shape convert(DwfWhipDrawable drawable, RenderContext context);

    protected final ShapeGroup createShape(DwfWhipDrawable whipDrawable, RenderContext context, boolean addContour)
    {
        // Draw type 0 uses the state's current draw colour. Any other draw type asks
        // pickGouraudColor, which returns the drawable's own ARGB colour when it is not a Gouraud
        // point set.
        int color = context.getState().getDrawType() == 0
                ? context.getState().getDrawColor().toArgb()
                : pickGouraudColor(whipDrawable);

        final ArgbColor figureColor = new ArgbColor(color);
        float lineWidth = getLineWidth(whipDrawable);

        ShapeGroup graphicsPath = new ShapeGroup();
        graphicsPath.add(StyleFactory.create(new Pen(figureColor, lineWidth)));

        if (addContour)
        {
            graphicsPath.add(new SolidFill(figureColor));
        }

        return graphicsPath;
    }

    /**
     * Picks the Gouraud color of the leftmost point, or the drawable's own color if it is not a Gouraud point set.
     *
     * @param drawable The drawable.
     * @return the picked gouraud color
     */
    private int pickGouraudColor(DwfWhipDrawable drawable)
    {
        DwfWhipGouraudPointSet gouraudPointSet = TypeCaster.as(drawable, DwfWhipGouraudPointSet.class);

        if (gouraudPointSet == null)
        {
            return drawable.getArgbColor();
        }

        int colorIndex = 0;

        // Point 0 is read unconditionally, so a Gouraud set needs at least one point, and
        // getColors is indexed in step with getPoints. The strict less-than keeps the earliest
        // point on ties: X values 5, 2, 2, 7 select index 1.
        double xPos = gouraudPointSet.getPoints().get_Item(0).getX();

        for (int i = 1; i < gouraudPointSet.getPoints().size(); i++)
        {
            if (gouraudPointSet.getPoints().get_Item(i).getX() < xPos)
            {
                xPos = gouraudPointSet.getPoints().get_Item(i).getX();

                colorIndex = i;
            }
        }

        return gouraudPointSet.getColors().get_Item(colorIndex);
    }

    /**
     * Returns a line width.
     *
     * @param drawable The drawable.
     * @return The line width.
     */
    protected static float getLineWidth(DwfWhipDrawable drawable)
    {
        // With no line weight, the width is the transform's X scale. Otherwise the weight is
        // divided by the X scale clamped to at least 1: weight 10 with scale 4 gives 2.5, and with
        // scale 0.5 gives 10.
        if (drawable.getLineWeight() == null)
        {
            return (float) drawable.getTransformMatrix().getXScale();
        }
        else
        {
            return (float) (drawable.getLineWeight().getWeight() / MathHelper.max(1.0, drawable.getTransformMatrix().getXScale()));
        }
    }
}
