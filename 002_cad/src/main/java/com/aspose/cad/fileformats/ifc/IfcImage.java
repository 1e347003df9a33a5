package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.IDrawingLayout;
import com.aspose.cad.IHasEntities;
import com.aspose.cad.IHasLayouts;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.ifc.header.IfcHeader;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.internal.ifcdrawingexport.IfcDrawBoundsCalculator;
import com.aspose.cad.internal.ifcdrawingbuilder.IfcDrawingFigureBuilder;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;
import com.aspose.cad.internal.ifcobjects.ModelObject;
import com.aspose.cad.internal.layouts.EntityLayout;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.lookup.EntityLookup;
import com.aspose.cad.internal.stepwriter.StepFileWriter;
import com.aspose.cad.internal.visitor.StringCollector;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/// <summary>
/// The class for operation with IFC (Industry Foundation Classes) format image.
/// </summary>
public class IfcImage extends Image implements IDrawingLayout<IIfcEntity>, IHasEntities<IIfcEntity>, IHasLayouts<IDrawingLayout<IIfcEntity>, IIfcEntity> {
    /// <summary>
    /// Identifier for Iso Standard 
    /// </summary>
    public static final String standardIdentifier = "ISO-10303-21";

    /// <summary>
    /// The entity lookup.
    /// </summary>
    public final EntityLookup entityLookup = new EntityLookup();

    /// <summary>
    /// The file header with attached Iso Id.
    /// </summary>
    private final IfcHeader header;

    /// <summary>
    /// Gets the model.
    /// </summary>
    /// <value>
    /// The model.
    /// </value>
    public IfcDrawingContext model;


    /// <summary>
    /// The view context.
    /// </summary>
    private IfcDrawBoundsCalculator viewContext;

    /// <summary>
    /// Initializes a new instance of the <see cref="IfcImage"/> class.
    /// </summary>
    /// <param name="imageHeader">The image header.</param>
    /// <param name="model">The file body.</param>
    IfcImage(IfcHeader imageHeader, IfcDrawingContext model) {
        // model must be non-null, because the unit type is read from its settings right away.
        this.header = imageHeader;
        this.model = model;
        this.unitType = this.model.getSettings().getUnitType();
        // A default observer point gives width, height and depth values before any export sets its
        // own view.
        this.setViewContext(new IfcDrawBoundsCalculator(this, new ObserverPoint()));
    }

    /// <summary>
    /// Gets the header of the IFC file. Header have the Iso identifier.
    /// </summary>
    /// <value>
    /// The header of the IFC file.
    /// </value>
    public final IfcHeader getHeader() {
        return header;
    }

    /// <summary>
    /// Create new instance of IfcImage 
    /// </summary>
    /// <param name="imageHeader">The file header.</param>
    /// <param name="model">The file body.</param>
    /// <returns> New instance IfcImage.</returns>
    public static IfcImage create(IfcHeader imageHeader, IfcDrawingContext model) {
        return new IfcImage(imageHeader, model);
    }

    /// <summary>
    /// Gets the entities.
    /// </summary>
    /// <value>
    /// The entities.
    /// </value>
    public final List<IIfcEntity> getEntities() {
        IGenericCollection<IIfcEntity> entities = this.model.getEntityMap().getValues();
        // The entities come from the values of the model's entity map, copied into a new list on
        // each call.
        return new com.aspose.cad.system.collections.Generic.List<IIfcEntity>(entities);
    }

    /// <summary>
    /// Gets the entities by their entity labels; the model's own dictionary.
    /// </summary>
    public final IGenericDictionary<Integer, IIfcEntity> getEntityDictionary() {
        return this.model.getEntityDictionary();
    }

    /// <summary>
    /// Tries to remove entity from the image
    /// </summary>
    /// <param name="entitity">The entity to delete</param>
    public final void tryRemoveEntity(IIfcEntity entitity) {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Gets the layout name.
    /// </summary>
    /// <value>
    /// The layout name.
    /// </value>
    public final String getLayoutName() {
        // The layout name is the first layer name, or the default value when the model has no
        // layers.
        return new Enumerable<String>(String.class, this.model.getLayerNames()).firstOrDefault();
    }

    /// <summary>
    /// Gets the layouts.
    /// </summary>
    /// <value>
    /// The layouts.
    /// </value>
    public final LinkedHashMap<String, IDrawingLayout<IIfcEntity>> getLayouts() {
        // One layout is built on every call, holding a copy of the current entities. Its name and
        // its map key both come from the first layer.
        EntityLayout<IIfcEntity> layout = new EntityLayout<IIfcEntity>(new com.aspose.cad.system.collections.Generic.List<IIfcEntity>(this.getEntities()), this.getLayoutName());
        LinkedHashMap<String, IDrawingLayout<IIfcEntity>> layouts = new LinkedHashMap<String, IDrawingLayout<IIfcEntity>>();
        layouts.put(this.getLayoutName(), layout);
        return layouts;

    }

    /// <summary>
    /// Adds the specified entity.
    /// </summary>
    /// <param name="entity">The entity.</param>
    public final void add(IIfcEntity entity) {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Enumerate objects in model
    /// </summary>
    /// <returns>IEnumarator object</returns>
    public final IGenericEnumerable<ModelObject> enumerateEntities() {
        return this.entityLookup.enumerate(this.model);
    }

    /// <summary>
    /// Gets the figures drawn for the model's products, built from the model on each call.
    /// </summary>
    public final IGenericList<IIFCDrawFigure> getDrawFigures() {
        return new IfcDrawingFigureBuilder().collectFigures(model);
    }

    /// <summary>
    /// The draw figures, as the drawing exporter and the bounds calculator read them.
    /// </summary>
    public final IGenericList<IIFCDrawFigure> getFiguresToDraw() {
        return getDrawFigures();
    }

    /// <summary>
    /// The view context, as the drawing exporter reads it.
    /// </summary>
    public final IfcDrawBoundsCalculator getBoundsCalculator() {
        return getViewContext();
    }

    /// <summary>
    /// Gets a layer names list.
    /// </summary>
    /// <value>
    /// The list of layers.
    /// </value>
    public final List<String> getLayers() {
        // Layer names are copied into a new list, so changes to the result do not reach the model.
        return com.aspose.cad.system.collections.Generic.List.toJava(new com.aspose.cad.system.collections.Generic.List<String>(getLayerNameList()));
    }

    /// <summary>
    /// Gets the layer name list.
    /// </summary>
    /// <value>
    /// The list of names.
    /// </value>
    public final IGenericList<String> getLayerNameList() {
        return model.getLayerNames();
    }

    /// <summary>
    /// Gets a value indicating whether image data is cached.
    /// </summary>
    /// <value>
    /// If image data is cache <c>true</c> if cached, <c>false</c> otherwise.
    /// </value>
    public boolean isCached() {
        return true;
    }

    /// <summary>
    /// Caches data  Not implemented now...
    /// </summary>
    public void cacheData() {
        throw new NotImplementedException();
    }

    @Override
    protected void saveData(java.io.OutputStream stream) {
        writeContent(Stream.fromJava(stream));
    }

    /// <summary>
    /// Writes the content.
    /// </summary>
    /// <param name="stream">The stream.</param>
    @Override
    protected void writeContent(Stream stream) {
        // Content is written as a STEP file, matching the ISO-10303-21 identifier.
        new StepFileWriter(stream, this).write();
    }

    /// <summary>
    /// Gets Image width. Actual if rasterization options set.
    /// </summary>
    /// <returns>Image width</returns>
    public int getWidth() {
        // Width, height and depth follow the current view context. They change once exportToStream
        // installs the export's observer point.
        return RecordUtils.toInt(this.getViewContext().getWidth());
    }

    /// <summary>
    /// Gets Image height. Actual if rasterization options set.
    /// </summary>
    /// <returns>Image height</returns>
    public int getHeight() {
        return RecordUtils.toInt(this.getViewContext().getHeight());
    }

    /// <summary>
    /// Gets Image depth. Actual if rasterization options set.
    /// </summary>
    /// <value>
    /// Image depth.
    /// </value>
    public final int getDepth() {
        return RecordUtils.toInt(this.getViewContext().getDepth());
    }

    /// <summary>
    /// Gets the view context.
    /// </summary>
    /// <returns>The view context.</returns>
    public IfcDrawBoundsCalculator getViewContext() {
        return viewContext;
    }

    private void setViewContext(IfcDrawBoundsCalculator value) {
        viewContext = value;
    }

    /// <summary>
    /// Exports the image to a data stream.
    /// </summary>
    /// <param name="streamContainer">The custom stream container. The container will open and close streams when requested</param>
    /// <param name="options">The options. </param>
    @Override
    protected void exportToStream(Stream streamContainer, ImageOptionsBase options) {
        // This fills in default rasterization options on the caller's options object. The cast
        // below requires any supplied options to be CadRasterizationOptions.
        if (options.getVectorRasterizationOptions() == null) {
            options.setVectorRasterizationOptions(new CadRasterizationOptions());
        }

        ObserverPoint observerPoint = ((CadRasterizationOptions) options.getVectorRasterizationOptions()).getObserverPoint();
        // The view context is replaced before the base export so rendering uses the requested
        // observer point. It stays in place after the export.
        setViewContext(new IfcDrawBoundsCalculator(this, observerPoint));
        super.exportToStream(streamContainer, options);
    }

    /// <summary>
    /// Get strings from model
    /// </summary>
    /// <returns>Strings from model</returns>
    public String[]    getStrings ()
    {
        // The base class strings come first, then the strings collected from each model object in
        // enumeration order.
        com.aspose.cad.system.collections.Generic.List<String>   result  =  new com.aspose.cad.system.collections.Generic.List<String>(ArrayHelper.toEnumerable (super.getStrings ()));
        StringCollector    tx = new StringCollector (result);

        Iterator iterator = this.enumerateEntities().iterator();
        try {
            while (iterator.hasNext()) {
                ((ModelObject) iterator.next()).collectStrings (tx);
            }
        } finally {
            // the enumerator may hold resources that must be released
            if (RecordUtils.implementsType(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return result.toArray(new String[0]);
    }

    protected void releaseContents() {
        super.releaseContents();
        // After release, any member that reads model, such as the entity, layer or string getters,
        // fails with a NullPointerException.
        this.model = null;
    }
}
