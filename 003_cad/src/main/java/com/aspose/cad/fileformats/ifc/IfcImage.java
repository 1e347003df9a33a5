/*
 * Wraps a parsed IFC model as an Image. The constructor measures the model with a bounds
 * calculator from a default observer point and stores width, height and depth as integers once.
 * saveWithOptions replaces the calculator with one built from the caller's observer point before
 * the base save, while the stored sizes keep their first values. Entities, layers and drawing
 * figures are read from the model on demand, and getStrings adds text found in the figures to the
 * base image strings.
 */
package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.common.ArrayConverter;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcdrawingexport.IfcDrawBoundsCalculator;
import com.aspose.cad.internal.ifcdrawingbuilder.IfcDrawingFigureBuilder;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;
import com.aspose.cad.internal.ifcvisitors.StringCollectingVisitor;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;

public class IfcImage  extends Image  {
    // #region Fields

    public final static java.lang.String IFC_STRUCTURE = "IfcStructure";
    private int width;
    private int height;
    private int depth;
    private IfcDrawingContext model;
    private IfcDrawBoundsCalculator context;

    // #endregion

    // #region Constructors
    IfcImage(IfcDrawingContext model)
    {
        super();
        this.model = model;
        // Copies the unit type from the model's units into the inherited unitType field.
        unitType = this.model.getUnits().getUnitType();
        // Must run before the three size reads below, which all query this calculator.
        setContext(new IfcDrawBoundsCalculator(this , new ObserverPoint()));
        width =  TypeCaster.toInt( getContext().getWidth());
        height =  TypeCaster.toInt( getContext().getHeight());
        depth = TypeCaster.toInt( getContext().getDepth());
    }


    /**
     *  Creates a new instance of the {@link IfcImage} class.
     *
     *  @param model The IFC model.
     */
    public static IfcImage create(IfcDrawingContext model)
    {
        return new IfcImage(model) ;
    }

    public final IGenericDictionary<Integer, IIfcEntity> getEntityDictionary()
    {
        return model.getEntityDictionary();
    }

    public final HashMap<Integer, IIfcEntity> getEntities()
    {
        // A new java.util.HashMap copy, so changing it leaves the model's dictionary alone; a null
        // or empty dictionary yields an empty map.
        java.util.HashMap<Integer, IIfcEntity> dict = new java.util.HashMap<Integer, IIfcEntity>();
        IGenericDictionary<Integer, IIfcEntity> temp = getEntityDictionary();
        if (temp != null && temp.size() > 0)
        {

            IGenericEnumerator<KeyValuePair<Integer, IIfcEntity>> enumerator = getEntityDictionary().iterator();
            while (enumerator.hasNext()) {KeyValuePair<Integer, IIfcEntity> pair = enumerator.next();dict.put(pair.getKey(), pair.getValue());
            }
        }
        return dict;
    }

    public final IGenericList<IIFCDrawFigure> getDrawFigures()
    {
        // A new builder walks the model on every call, giving a fresh list each time; callers that
        // use the figures more than once should keep the result.
        IfcDrawingFigureBuilder builder = new IfcDrawingFigureBuilder();
        return builder.collectFigures(model);
    }

    public final IGenericList<String> getLayers()
    {
        return model.getLayers();
    }

    /**
     * The image reports itself cached, while cacheData, saveData and saveDataToStream throw
     * NotImplementedException when called.
     */
    @Override public boolean isCached()
    {
        return true;
    }


    @Override public void cacheData()
    {
        throw new NotImplementedException();
    }


    @Override protected void saveData(OutputStream stream)
    {
        throw new NotImplementedException();
    }

    @Override protected void saveDataToStream(Stream stream)
    {
        throw new NotImplementedException();
    }
    // #endregion

    // #region Methods
    @Override public int getWidth()
    {
        return width;
    }



    @Override public int getHeight()
    {
        return height;
    }

    public int getDepth()
    {
        return this.depth;
    }

    public IfcDrawBoundsCalculator getContext()
    {
        return context;
    }

    private void setContext(IfcDrawBoundsCalculator value)
    {
        context = value;
    }




    @Override
    protected void saveWithOptions(Stream stream, ImageOptionsBase imageOptions)
    {

        // Supplies default CadRasterizationOptions when none are set; options of any other
        // rasterization type make the cast below throw ClassCastException.
        if (imageOptions.getVectorRasterizationOptions() == null)
        {
            imageOptions.setVectorRasterizationOptions(new CadRasterizationOptions());
        }
        ObserverPoint observerPoint = ((CadRasterizationOptions)imageOptions.getVectorRasterizationOptions()).getObserverPoint();
        // Rebuilt before the base save so getContext returns a calculator for the caller's
        // observer point; width, height and depth keep their constructor values.
        setContext ( new IfcDrawBoundsCalculator(this, observerPoint));
        super.saveWithOptions(stream, imageOptions);
    }


    @Override protected void releaseContents()
    {
        // Base resources are released first, then the figure list is cleared.
        super.releaseContents();
        getDrawFigures().clear();
    }

    @Override public String[] getStrings() {
        // Seeds the result with the base image strings, so figure strings follow them.
        List<String> foundStrings =
                new List<String>(ArrayConverter.toCollection( super.getStrings()));
        {
            // The visitor is given foundStrings, and each figure's accept call passes it through
            // that figure.
            StringCollectingVisitor stringsFinder = new StringCollectingVisitor(foundStrings);
            Iterator<IIFCDrawFigure> tempEnumerator0 = getDrawFigures().iterator();
            try {
                while (tempEnumerator0.hasNext()) {
                    IIFCDrawFigure item = tempEnumerator0.next();
                    item.accept(stringsFinder);
                }
            } finally {
                // Runs in finally so the iterator is disposed even when a figure's accept throws.
                if (TypeCaster.isOfType(tempEnumerator0, DisposableIterator.class)) {
                    ((DisposableIterator) tempEnumerator0).dispose();
                }
            }
        }
        return foundStrings.toArray(new String[0]);
    }

    // #endregion
}
