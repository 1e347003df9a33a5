package com.aspose.cad.imageoptions;

import com.aspose.cad.RectangleF;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.ScaleType;
import com.aspose.cad.fileformats.cad.cadobjects.JavaDictionary;
import com.aspose.cad.fileformats.shx.ShxCodePage;
import com.aspose.cad.internal.delegates.AsyncInvocation;
import com.aspose.cad.internal.rasterization.ICadRasterizationOptions;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * CAD rasterization options.
 */
public class CadRasterizationOptions extends VectorRasterizationOptions implements ICadRasterizationOptions {
    /**
     * The visibility mode
     */
    private VisibilityMode visibilityMode = VisibilityMode.AsPrint;
    /**
     * Default value of zoom.
     */
    private float zoom = 0.9948f;
    /**
     * Default value of scaling method.
     */
    private ScaleType scaleMethod = ScaleType.ShrinkToFit;
    /**
     * Value of observer point.
     */
    private ObserverPoint observerPoint = new ObserverPoint();
    /**
     * The drawing type
     */
    private int drawType = CadDrawTypeMode.UseDrawColor;
    /**
     * The white list of CAD layers for rendering
     */
    private List<String> layers = new List<String>();
    /**
     * The layouts
     */
    private String[] layouts;
    /**
     * Keyed by layout name. The setter replaces this dictionary as a whole with a new one built
     * from the given map; it is never modified in place.
     */
    private JavaDictionary<String, RectangleF> layoutPlotAreas = new JavaDictionary<String, RectangleF>();
    /**
     * The shx fonts
     */
    private String[] shxFonts;

    /**
     * The automatic layouts scaling
     */
    private boolean automaticLayoutsScaling = true;
    /**
     * Indicates that no scaling is applied; also set when the zoom is assigned
     */
    private boolean noScaling = false;
    /**
     * the path where AutoCAD or ODA Teigha installed
     */
    private String pdfProductLocation;
    /**
     * The pen options
     */
    private PenOptions penOptions;
    /**
     * The rasterization quality
     */
    private RasterizationQuality quality = new RasterizationQuality();
    /**
     * Whether to export drawing data from all layout objects
     */
    private boolean exportAllLayoutContent;
    /**
     * Handler that receives the render result
     */
    public CadRenderHandler RenderResult;

    /**
     * Returns the zoom coefficient.
     *
     * @return the Zoom
     */
    public float getZoom() {
        return zoom;
    }

    /**
     * Sets the zoom coefficient and turns on no scaling.
     *
     * @param value the Zoom
     */
    public void setZoom(float value) {
        // The flag is written directly instead of through setNoScaling, so scaleMethod keeps
        // whatever value it had before the zoom was set.
        zoom = value;
        // Assigning any zoom, even the default 0.9948, marks the options as not scaled.
        noScaling = true;
    }

    /**
     * Gets the pen options
     *
     * @return the pen options
     */
    public PenOptions getPenOptions() {
        return penOptions;
    }

    /**
     * Sets the pen options
     *
     * @param penOptions the pen options
     */
    public void setPenOptions(PenOptions penOptions) {
        this.penOptions = penOptions;
    }

    /**
     * Gets value of observer point.
     *
     * @return The viewer position
     */
    public ObserverPoint getObserverPoint() {
        return observerPoint;
    }

    /**
     * Sets value of observer point.
     *
     * @param value the Value of observer point.
     */
    public void setObserverPoint(ObserverPoint value) {
        observerPoint = value;
    }

    /**
     * The automatic layouts scaling
     *
     * @return the AutomaticLayoutsScaling
     */
    public boolean getAutomaticLayoutsScaling() {
        return automaticLayoutsScaling;
    }

    /**
     * The automatic layouts scaling
     *
     * @param value the AutomaticLayoutsScaling
     */
    public void setAutomaticLayoutsScaling(boolean value) {
        automaticLayoutsScaling = value;
    }

    /**
     * Allows to instruct to render concrete CAD layers if any specified.
     *
     * @return the white list of layers.
     */
    public java.util.List<String> getLayers() {
        // Wraps the internal list through List.toJava on every call; getLayerList gives the
        // internal list itself.
        return List.toJava(getLayerList());
    }

    /**
     * Allows to instruct to render concrete CAD layers if any specified.
     *
     * @return the white list of layers.
     */
    public List<String> getLayerList() {
        // Returns the stored list reference, so changes made by the caller affect these options
        // directly.
        return this.layers;
    }

    /**
     * Allows to instruct to render concrete CAD layers if any specified.
     *
     * @param value the white list of layers.
     */
    public void setLayers(java.util.List<String> value) {
        // Goes through setLayerList so both setters end in the same field.
        setLayerList(List.fromJava(value));
    }

    /**
     * Allows to instruct to render concrete CAD layers if any specified.
     *
     * @param value the white list of layers.
     */
    public void setLayerList(List<String> value) {
        // Stored as given, with no null check and no copy; the caller's list becomes the internal
        // list.
        this.layers = value;
    }

    /**
     * Gets the CAD layouts to render.
     *
     * @return the Layouts
     */
    @Override
    public String[] getLayouts() {
        // Same array reference that was passed to setLayouts; null until set.
        return this.layouts;
    }

    /**
     * Sets the CAD layouts to render.
     *
     * @param value the Layouts
     */
    @Override
    public void setLayouts(String[] value) {
        this.layouts = value;
    }

    /**
     * The layout plot areas. used to scale to user specified plot area, with or without paper background
     *
     * @return the LayoutPlotAreas
     */
    public final Map<String, RectangleF> getLayoutPlotAreas() {
        return this.layoutPlotAreas.get();
    }

    /**
     * The layout plot areas. used to scale to user specified plot area, with or without paper background
     *
     * @param value the Value.
     */
    public final void setLayoutPlotAreas(Map<String, RectangleF> value) {
        // Each call builds a fresh dictionary from value, discarding any plot areas set earlier.
        this.layoutPlotAreas = new JavaDictionary<String, RectangleF>(value);
    }

    /**
     * Gets the type of the draw.
     *
     * @return the DrawType
     */
    public int getDrawType() {
        return drawType;
    }

    /**
     * Sets the type of the draw.
     *
     * @param value the DrawType
     */
    public void setDrawType(int value) {
        drawType = value;
    }

    /**
     * Gets an image scaling method
     *
     * @return the ScaleMethod
     */
    public ScaleType getScaleMethod() {
        return scaleMethod;
    }

    /**
     * Sets an image scaling method
     *
     * @param value the ScaleMethod
     */
    public void setScaleMethod(ScaleType value) {
        scaleMethod = value;
    }

    /**
     * Gets a value indicating whether scaling is disabled.
     *
     * @return The no scaling
     */
    public boolean isNoScaling() {
        return this.noScaling;
    }

    /**
     * Sets a value indicating whether scaling is disabled.
     * The scale method becomes None when set to true, otherwise ShrinkToFit.
     *
     * @param value the NoScaling
     */
    public void setNoScaling(boolean value) {
        // This setter also overwrites scaleMethod: true gives None and false gives ShrinkToFit. A
        // custom method chosen through setScaleMethod must be set after this call to survive.
        this.noScaling = value;
        if (value) {
            scaleMethod = ScaleType.None;
        }
        else {
            scaleMethod = ScaleType.ShrinkToFit;
        }
    }

    /**
     * The path where AutoCAD or ODA Teigha installed
     *
     * @return the PdfProductLocation
     */
    public String getPdfProductLocation() {
        return this.pdfProductLocation;
    }

    /**
     * The path where AutoCAD or ODA Teigha installed
     *
     * @param value the PdfProductLocation
     */
    public void setPdfProductLocation(String value) {
        this.pdfProductLocation = value;
    }

    /**
     * Gets the rasterization quality.
     *
     * @return the Quality
     */
    public final RasterizationQuality getQuality() {
        return this.quality;
    }

    /**
     * Sets the rasterization quality.
     *
     * @param value the Quality
     */
    public final void setQuality(RasterizationQuality value) {
        this.quality = value;
    }

    /**
     * Gets the boolean flag, that determines, whether to export drawing data from all layout objects or from active layout only.
     * false (default) if not set explicitly. 
     *
     * @return the ExportAllLayoutContent
     */
    public final boolean getExportAllLayoutContent() {
        return this.exportAllLayoutContent;
    }

    /**
     * Sets the boolean flag, that determines, whether to export drawing data from all layout objects or from active layout only.
     * false (default) if not set explicitly. 
     *
     * @param value the ExportAllLayoutContent
     */
    public final void setExportAllLayoutContent(boolean value) {
        this.exportAllLayoutContent = value;
    }

    /**
     * Gets the shx font files list.
     *
     * @return the ShxFonts
     */
    public final String[] getShxFonts() {
        return this.shxFonts;
    }

    /**
     * Sets the shx font files list.
     *
     * @param value the ShxFonts
     */
    public final void setShxFonts(String[] value) {
        this.shxFonts = value;
    }

    /**
     * The list of CTB files used for DWG->PDF conversion
     *
     * @return the CtbSources
     */
    public final Map<String, InputStream> getCtbSources() {
        // Builds a new HashMap on each call, so changes to the result do not reach the stored
        // dictionary.
        IGenericDictionary<String, Stream> dictionary = this.getCtbSourceDictionary();
        Map<String, InputStream> result = new HashMap<String, InputStream>();
        // A null or empty dictionary yields an empty map, never null.
        if (dictionary != null && dictionary.size() > 0) {
            IGenericEnumerator<KeyValuePair<String, Stream>> enumerator = dictionary.iterator();
            while (enumerator.hasNext()) {
                KeyValuePair<String, Stream> pair = enumerator.next();
                // Each stored Stream is exposed through toInputStream. An entry with a null stream
                // throws NullPointerException here.
                result.put(pair.getKey(), pair.getValue().toInputStream());
            }
        }
        return result;
    }

    /**
     * The CTB files used for DWG->PDF conversion
     */
    private IGenericDictionary<String, Stream> ctbSources;

    /**
     * Returns the stored dictionary itself; null until one of the CTB setters is called.
     */
    public final IGenericDictionary<String, Stream> getCtbSourceDictionary() {
        return this.ctbSources;
    }

    /**
     * The list of CTB files used for DWG->PDF conversion
     *
     * @param value the CtbSources
     */
    public final void setCtbSources(Map<String, InputStream> value) {
        // Keys come from a Map, so they are unique and addItem never sees the same key twice. A
        // null map throws NullPointerException at entrySet.
        Dictionary<String, Stream> list = new Dictionary<String, Stream>();
        for (Map.Entry<String, InputStream> item : value.entrySet()) 
        {
            list.addItem(item.getKey(), Stream.fromJava(item.getValue()));
        }

        // Both CTB setters end here, so the last call wins regardless of which overload was used.
        setCtbSourceDictionary(list);
    }

    /**
     * The list of CTB files used for DWG->PDF conversion
     *
     * @param value the CtbSources
     */
    public final void setCtbSourceDictionary(IGenericDictionary<String, Stream> value) {
        // Stored by reference with no null check; getCtbSources treats null as empty.
        ctbSources = value;
    }

    /**
     * Null until set; no code pages are preloaded here.
     */
    private java.util.List<ShxCodePage> shxCodePages;

    /**
     * Gets the list of loaded shx codepages for text operations. Shx codepages need to read .shx fonts and parse its characters. 
     * SHX fonts are very similar to other code page encodings - each character represents by its own code.
     * Shx font is compiled shapes. So while loading and rendering its shapes should be accessible for specified encoding charset
     *
     * @return the shx code pages.
     */
    public final java.util.List<ShxCodePage> getShxCodePages() {
        return shxCodePages;
    }

    /**
     * Sets the list of loaded shx codepages for text operations. Shx codepages need to read .shx fonts and parse its characters. 
     * SHX fonts are very similar to other code page encodings - each character represents by its own code.
     * Shx font is compiled shapes. So while loading and rendering its shapes should be accessible for specified encoding charset
     *
     * @param value the shx code pages.
     */
    public final void setShxCodePages(java.util.List<ShxCodePage> value) {
        shxCodePages = value;
    }

    /**
     * Solid unless changed; the accessors below do no validation.
     */
    private RenderMode3D renderMode3D = RenderMode3D.Solid;

    /**
     * Rendering mode for 3D objects. Use Solid to render 3D as solids model. Use Wireframe to render 3D wireframe model
     *
     * @return the 3d model render mode.
     */
    public final RenderMode3D getRenderMode3D() {
        return renderMode3D;
    }

    /**
     * Rendering mode for 3D objects. Use Solid to render 3D as solids model. Use Wireframe to render 3D wireframe model
     *
     * @param value the 3d model render mode.
     */
    public final void setRenderMode3D(RenderMode3D value) {
        renderMode3D = value;
    }

    /**
     * Gets the visibility mode
     *
     * @return the VisibilityMode
     */
    public final VisibilityMode getVisibilityMode() {
        return this.visibilityMode;
    }

    /**
     * Sets the visibility mode
     *
     * @param value the VisibilityMode
     */
    public final void setVisibilityMode(VisibilityMode value) {
        this.visibilityMode = value;
    }

    /**
     * Delegate type for the RenderResult field. Subclasses supply invoke; the async pair below
     * wraps it.
     */
    public static abstract class CadRenderHandler extends MulticastDelegate {
        public abstract void invoke(CadRenderResult value);

        /**
         * Queues invoke(value) through AsyncInvoker and returns at once. The returned IAsyncResult
         * is the one to pass to endInvoke.
         */
        public final IAsyncResult beginInvoke(CadRenderResult value, AsyncCallback callback, Object object) {
            return com.aspose.cad.internal.delegates.AsyncInvoker.beginInvoke(new AsyncInvocation(this, callback, object) {

                @Override
                public void execute() {
                    // Qualified with CadRenderHandler.this because a plain this inside the
                    // anonymous class refers to the AsyncInvocation.
                    CadRenderHandler.this.invoke(value);
                }
            });
        }

        public final void endInvoke(IAsyncResult result) {
            // Pairs with beginInvoke; result must be the value that beginInvoke returned for this
            // handler.
            com.aspose.cad.internal.delegates.AsyncInvoker.endInvoke(this, result);
        }
    }

}
