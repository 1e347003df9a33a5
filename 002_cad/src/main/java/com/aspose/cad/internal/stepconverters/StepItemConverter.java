package com.aspose.cad.internal.stepconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.internal.drawing.Shape;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base of the converters that turn a STEP item into a drawing shape.
 */
public abstract class StepItemConverter
{
    private boolean processed;

    /** The higher the priority, the earlier the converter is tried. */
    public abstract int getPriority();

    public abstract List<StepItemType> getSupportedItemTypes();

    public abstract Shape convert(StepRepresentationItem entity, DoubleMatrix componentRef);

    /** Whether the last item handed to convert was taken by this converter. */
    public final boolean isProcessed()
    {
        return processed;
    }

    public final void setProcessed(boolean value)
    {
        processed = value;
    }

    /** Moves the point by the component's placement matrix; a null matrix leaves it. */
    protected static void applyTransform(ApsPoint point, DoubleMatrix componentRef)
    {
        if (componentRef == null)
        {
            return;
        }
        double[] r = componentRef.transform(new double[] { point.getX(), point.getY(), point.getZ(), 1 });
        point.setX(r[0]);
        point.setY(r[1]);
        point.setZ(r[2]);
    }
}
