/*
 * Extracts a fill colour from a STEP styled item and stores it as the StepStyle of the styled
 * geometry in the shared collections. process walks a fixed chain: presentation style assignment,
 * surface style usage, surface side style, surface style fill area, fill area style, fill area
 * style colour. Along the way it takes only the first element of every list. The colour comes
 * either from RGB components or from a predefined draughting colour name looked up in NamedColors.
 * Any break in the chain, or an unknown colour name, returns without recording a style.
 */
package com.aspose.cad.internal.stephandlers;

import com.aspose.cad.fileformats.stp.helpers.StepCollections;
import com.aspose.cad.fileformats.stp.helpers.StepStyle;
import com.aspose.cad.fileformats.stp.items.StepColourRGB;
import com.aspose.cad.fileformats.stp.items.StepDraughtingPreDefinedColour;
import com.aspose.cad.fileformats.stp.items.StepFillAreaStyle;
import com.aspose.cad.fileformats.stp.items.StepFillAreaStyleColour;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepPresentationStyleAssignment;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepStyledItem;
import com.aspose.cad.fileformats.stp.items.StepSurfaceSideStyle;
import com.aspose.cad.fileformats.stp.items.StepSurfaceStyleFillArea;
import com.aspose.cad.fileformats.stp.items.StepSurfaceStyleUsage;
import com.aspose.cad.internal.color.ArgbColor;
import com.aspose.cad.internal.graphics.ColorF;
import com.aspose.cad.internal.namedcolors.NamedColors;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.List;

public class StyledItemHandler extends StepEntityHandler
{
	public StyledItemHandler(StepCollections stepCollections)
	{
		super(stepCollections);
	}
	
	@Override
	public List<StepItemType> getSupportedTypes()
	{
		List<StepItemType> item = new List<StepItemType>();
        item.addItem(StepItemType.StyledItem);
        return item;
	}
	
	@Override
	public void process(StepRepresentationItem entity)
	{
		if (!RecordUtils.isInstance(entity, StepStyledItem.class))
            return;
		
        StepStyledItem styledItem = RecordUtils.cast(entity, StepStyledItem.class);

        // At each level only index 0 is examined, so further styles, style elements or fill styles
        // in the same list are ignored. An empty list, or a first element of another type, ends
        // processing.
        if (styledItem.getStyles().size() <= 0)
            return;
        if (!RecordUtils.isInstance(styledItem.getStyles().get(0), StepPresentationStyleAssignment.class))
            return;
        StepPresentationStyleAssignment styleAssignment = RecordUtils.cast(styledItem.getStyles().get(0), StepPresentationStyleAssignment.class);

        if (styleAssignment.getStyles().size() <= 0)
            return;
        if (!RecordUtils.isInstance(styleAssignment.getStyles().get(0), StepSurfaceStyleUsage.class))
            return;
        StepSurfaceStyleUsage styleUsage = RecordUtils.cast(styleAssignment.getStyles().get(0), StepSurfaceStyleUsage.class);

        if (!RecordUtils.isInstance(styleUsage.getStyle(), StepSurfaceSideStyle.class))
            return;
        StepSurfaceSideStyle sideStyle = RecordUtils.cast(styleUsage.getStyle(), StepSurfaceSideStyle.class);

        if (sideStyle.getStyleElements().size() <= 0)
            return;
        if (!RecordUtils.isInstance(sideStyle.getStyleElements().get(0), StepSurfaceStyleFillArea.class))
            return;
        StepSurfaceStyleFillArea surfaceStyleFillArea = RecordUtils.cast(sideStyle.getStyleElements().get(0), StepSurfaceStyleFillArea.class);

        if (!RecordUtils.isInstance(surfaceStyleFillArea.getFillArea(), StepFillAreaStyle.class))
            return;
        StepFillAreaStyle fillAreaStyle = RecordUtils.cast(surfaceStyleFillArea.getFillArea(), StepFillAreaStyle.class);

        if (fillAreaStyle.getFillStyles().size() <= 0)
            return;
        if (!RecordUtils.isInstance(fillAreaStyle.getFillStyles().get(0), StepFillAreaStyleColour.class))
            return;
        StepFillAreaStyleColour fillAreaStyleColour = RecordUtils.cast(fillAreaStyle.getFillStyles().get(0), StepFillAreaStyleColour.class);

        // Only RGB and predefined draughting fill colours get past this check.
        if (!RecordUtils.isInstance(fillAreaStyleColour.getColour(), StepColourRGB.class)
                && !RecordUtils.isInstance(fillAreaStyleColour.getColour(), StepDraughtingPreDefinedColour.class))
            return;

        ColorF color = new ColorF();
        if (RecordUtils.isInstance(fillAreaStyleColour.getColour(), StepColourRGB.class))
        {
            StepColourRGB colour = (StepColourRGB) fillAreaStyleColour.getColour();
            // RGB components are passed to ColorF unchanged, while the named-colour branch below
            // brings its 0-255 components to a fraction by dividing by 255. Alpha is fixed at 1 in
            // both branches.
            color = new ColorF((float)colour.getRed(), (float)colour.getGreen(), (float)colour.getBlue(), 1);
        }
        else
        {
            
            // One-element array acting as the out parameter that tryGetColor fills.
            Integer[] namedColor = {0};
            // The lookup compares normalized names ignoring case, so a name written as 'red'
            // matches the Red entry.
            boolean foundNamedColor = RecordUtils.isInstance(fillAreaStyleColour.getColour(), StepDraughtingPreDefinedColour.class) && NamedColors.tryGetColor(((StepDraughtingPreDefinedColour) fillAreaStyleColour.getColour()).getName(), namedColor);

            if (!foundNamedColor)
                return;
            int namedColorValue = namedColor[0];

            ArgbColor argbColor = new ArgbColor(namedColorValue);
            // Example: Red is stored as 0xFFFF0000, giving components 255, 0 and 0, which divide
            // to 1.0, 0.0 and 0.0; the alpha byte of the table value is not used.
            color = new ColorF((float)argbColor.getRed() / 255, (float)argbColor.getGreen() / 255, (float)argbColor.getBlue() / 255, 1);
        }

        StepColourRGB rgb = RecordUtils.isInstance(fillAreaStyleColour.getColour(), StepColourRGB.class) ? RecordUtils.cast(fillAreaStyleColour.getColour(), StepColourRGB.class) : null;
		// The first styled item that targets a given item decides its style, and later styled
		// items for the same item are ignored.
		if (!collections.getStyles().containsKey(styledItem.getItem()))
        {
			StepStyle style = new StepStyle();
			style.setColor(color.toColor());
			collections.getStyles().addItem(styledItem.getItem(), style);
        }
	}
}
