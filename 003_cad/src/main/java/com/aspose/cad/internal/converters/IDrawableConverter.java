package com.aspose.cad.internal.converters;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.graphics.Shape;
import com.aspose.cad.internal.rendering.RenderContext;

/**
 * Turns a drawable of a DWF page into the shape that draws it.
 */
public interface IDrawableConverter {
    Shape convert(DwfWhipDrawable drawable, RenderContext context);
}
