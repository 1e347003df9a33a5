/*
 * Keeps a CAD drawing in memory (header, symbol tables, block dictionary, top-level entities and
 * non-graphic objects) and derives pages, size, extents and units from them. buildPageLayouts
 * turns the model and paper space blocks plus the CadLayout objects into an ordered page list,
 * which getLayouts, getActivePage and expandAcidBlockReferences read. resolveBlocks first links
 * block records and original block names, then inlines ACIDBLOCKREFERENCE entities into their
 * pages. Many getters return a deepClone() result, while the *Internal accessors, the public
 * fields and several table getters hand out the stored instances. Saving runs a preparation pass
 * before a writer is created.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.CodePages;
import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.IHasEntities;
import com.aspose.cad.IHasLayouts;
import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadThumbnailImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.CadWriter;
import com.aspose.cad.fileformats.cad.dwg.vbaproject.VbaProjectData;
import com.aspose.cad.fileformats.cad.geometry.ICadGeometry;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.system.Predicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.NumberParser;
import com.aspose.cad.internal.core.Disposable;
import com.aspose.cad.internal.system.ShortHelper;
import com.aspose.cad.internal.system.IntHelper;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.system.Comparison;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.drawing.HandleOrderComparer;
import com.aspose.cad.internal.drawing.EntityHandleMap;
import com.aspose.cad.internal.drawing.DrawingBounds;
import com.aspose.cad.internal.drawing.BoundsCalculator;
import com.aspose.cad.internal.errors.ErrorFactory;
import com.aspose.cad.internal.dictionaries.HandleOrderDictionary;
import com.aspose.cad.internal.versions.VersionNames;
import com.aspose.cad.internal.model.VersionSupport;
import com.aspose.cad.internal.model.PageLayoutInfo;
import com.aspose.cad.internal.model.EntityList;
import com.aspose.cad.internal.model.ObjectList;
import com.aspose.cad.internal.visitor.StringCollector;
import com.aspose.cad.internal.functions.Delegates;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.presave.SavePreparer;
import com.aspose.cad.internal.writers.DrawingWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Class representing an instance of CAD class from Autodesk(c).
 */
public class CadImage extends Image implements IHasEntities<CadBaseEntity>, IHasLayouts<CadLayout, CadBaseEntity> {
    /**
     * Dictionary of BlockEntities from image.
     */
    private CadBlockDictionary blockDictionary;
    /**
     * List of ClassEntities from image.
     */
    protected CadClassList _classEntities;
    /**
     * List of BlocksTables from image.
     */
    private CadBlockRecordList blockRecords;
    /**
     * Dictionary of DimensionStyles from image.
     */
    private CadDimensionDictionary dimensionStyles;
    /**
     * Preview Image for EntityBase.
     */
    private CadThumbnailImage thumbnailImage;
    /**
     * The CAD Header.
     */
    private CadHeader header;
    /**
     * List of CAD styles.
     */
    private CadStylesList styles;
    /**
     * Dictionary of LineTypes.
     */
    private CadLineTypesDictionary lineTypes;
    /**
     * List of viewports.
     */
    private CadVportList viewPorts;
    /**
     * List of views.
     */
    private CadViewList views;
    /**
     * List of USCs.
     */
    private CadUcsList ucss;
    /**
     * List of Acds (Contains PC database).
     */
    private CadAcdsList cadAcds;
    /**
     * Dictionary of applicationIDs.
     */
    private CadAppIdDictionary appIdTables;
    /**
     * Drawing flags.
     */
    private int drawingFlags;
    /**
     * Drawing height.
     */
    private int height;
    /**
     * Drawing width.
     */
    private int width;
    /**
     * MinimumPoint of drawing.
     */
    private Cad3DPoint minPoint;
    /**
     * MaximumPoint of drawing.
     */
    private Cad3DPoint maxPoint;
    /**
     * Default font.
     */
    private String defaultFont;
    /**
     * Name of file.
     */
    public String fileName;
    /**
     * List of CadEntities.
     */
    public EntityList entities;
    /**
     * List of CadObjects.
     */
    public ObjectList objects;
    /**
     * List of layers.
     */
    public CadLayersList layers;
    /**
     * List of geometries.
     */
    public ICadGeometry[] geometries;
    /**
     * Dictionary to maps entity handle for entity.
     */
    private EntityHandleMap handleMap;
    /**
     * Major version of application.
     */
    private int applicationVersion;
    /**
     * Minor version of application.
     */
    private int maintenanceVersion;
    /**
     * The file encoding.
     */
    private CodePages fileEncoding = CodePages.Default;
    /**
     * The specified encoding.
     */
    private CodePages specifiedEncoding = CodePages.Default;
    /**
     * Encoding specified by the calling code when working with mif entities;
     * Codepage identifier, like 936.
     */
    private int specifiedMifEncoding = 0;

    /**
     * Value returned by getDefaultLineWeight; the constructor starts it at 0.25 and only
     * setDefaultLineWeight changes it afterwards.
     */
    private float defaultLineWeight;
    /**
     * Page list cached by buildPageLayouts, with the model page at index 0. It is null until first
     * requested through getPageLayouts, getLayouts or getActivePage, and releaseContents sets it
     * back to null. It is not rebuilt when blocks or objects change after it has been built.
     */
    private PageLayoutInfo[] pageLayouts;
    private Dictionary<String, Integer> layoutNameIndex = null;
    /**
     * Becomes true after the first updateSize call, even when no bounds could be computed; isSized
     * reports it.
     */
    private boolean sized = false;
    /**
     * Dictionary of binary data.
     */
    private Dictionary<Integer, byte[]> streamData;

    /**
     * Returns the stored dictionary itself, so entries a caller adds become part of this image's
     * binary data; the constructor supplies an empty one.
     */
    public final Dictionary<Integer, byte[]> getStreamData() {
        return this.streamData;
    }

    public final void setStreamData(Dictionary<Integer, byte[]> value) {
        this.streamData = value;
    }

    /**
     * Gets or sets Vba Project.
     */
    private VbaProjectData vbaProject;

    /**
     * Initializes a new instance of the CadImage class.
     */
    public CadImage() {
        // Set streamData
        this.setStreamData(new Dictionary<Integer, byte[]>());
        // The collections are created empty so that the deepClone()-based getters and the loops
        // over entities and objects work on a new image. cadAcds, handleMap, thumbnailImage,
        // vbaProject and geometries stay null until they are set.
        this.header = new CadHeader();
        this.layers = new CadLayersList();
        this.styles = new CadStylesList();
        this.setViewPorts(new CadVportList());
        this.lineTypes = new CadLineTypesDictionary();
        this.objects = new ObjectList();
        this.dimensionStyles = new CadDimensionDictionary();
        this.blockRecords = new CadBlockRecordList();
        this.blockDictionary = new CadBlockDictionary();
        this._classEntities = new CadClassList();

        // uses in vector geometry drawing
        this.defaultLineWeight = 0.25f;
        // A new image reports isSized false until updateSize runs.
        this.sized = false;
        this.views = new CadViewList();
        this.ucss = new CadUcsList();
        this.appIdTables = new CadAppIdDictionary();
        this.entities = new EntityList();
    }

    /**
     * Gets a value indicating whether this instance is sized.
     */
    public final boolean isSized() {
        return this.sized;
    }

    /**
     * Gets the drawing flags.
     */
    public final int getDrawingFlags() {
        return this.drawingFlags;
    }

    /**
     * Sets the drawing flags.
     */
    public final void setDrawingFlags(int value) {
        this.drawingFlags = value;
    }

    /**
     * Gets the page blocks.
     */
    final CadBlockEntity[] getPageBlocks_internalized() {
        // Keeps every block that getBlockSpaceType_internalized classifies as model space (0), the
        // main paper space (1) or a numbered paper space (2), and drops ordinary blocks (3); the
        // order follows the dictionary's key order.
        List<CadBlockEntity> tempBlocks = new List<CadBlockEntity>();

        // Reads the stored dictionary directly, so the returned blocks are the live instances that
        // buildPageLayouts attaches to pages and that expandAcidBlockReferences edits.
        Iterator<String> tempWarnBlockKeys = this.getBlockDictionaryInternal().getKeys().iterator();
        try {
            while (tempWarnBlockKeys.hasNext()) {
                String tempWarnBlockKey = tempWarnBlockKeys.next();
                if (getBlockSpaceType_internalized(tempWarnBlockKey) != 3) {
                    tempBlocks.addItem(this.getBlockDictionaryInternal().get_Item(tempWarnBlockKey));
                }
            }
        } finally {
            // Iterators from the library collections may be Disposable; the finally block disposes
            // them whether or not the loop completes, a pattern repeated throughout this class.
            if (RecordUtils.isOfType(tempWarnBlockKeys, Disposable.class)) {
                ((Disposable) tempWarnBlockKeys).dispose();
            }
        }

        return tempBlocks.toArray(new CadBlockEntity[0]);
    }

    /**
     * Gets the page layouts.
     */
    public final PageLayoutInfo[] getPageLayouts() {
        // The list is built once and cached. If building throws a RuntimeException, null is
        // returned and the field stays null, so the next call tries to build again.
        if (this.pageLayouts == null) {
            try {
                buildPageLayouts();
            } catch (RuntimeException e) {
                return null;
            }
        }
        return this.pageLayouts;
    }

    /**
     * Gets or sets Vba Project.
     */
    public final VbaProjectData getVbaProject() {
        return this.vbaProject;
    }

    public final void setVbaProject(VbaProjectData value) {
        this.vbaProject = value;
    }

    /**
     * Gets the active page
     */
    public final CadLayout getActivePage() {
        // Returns the layout of the first page whose space type is 1: either the block named
        // exactly with the paper space prefix or the synthetic Layout1 page. That layout is null
        // when no CadLayout object matched the block, and null is also returned when no such page
        // exists.
        for (PageLayoutInfo lo : getPageLayouts()) {
            if (lo.spaceType == 1) {
                return lo.layout;
            }
        }
        return null;
    }

    /**
     * Gets or sets the default line weight.
     */
    public final float getDefaultLineWeight() {
        return this.defaultLineWeight;
    }

    public final void setDefaultLineWeight(float value) {
        this.defaultLineWeight = value;
    }

    /**
     * Gets or sets the default font.
     */
    public final String getDefaultFont() {
        return this.defaultFont;
    }

    public final void setDefaultFont(String value) {
        this.defaultFont = value;
    }

    /**
     * Handles map for resolving entity and owner handles.
     */
    public final EntityHandleMap getHandleMap() {
        // Null until setHandleMap is called; the constructor does not create a map.
        return this.handleMap;
    }

    public final void setHandleMap(EntityHandleMap value) {
        this.handleMap = value;
    }

    /**
     * Gets the file encoding.
     */
    public final CodePages getFileEncoding() {
        return this.fileEncoding;
    }

    public final void setFileEncoding(CodePages value) {
        this.fileEncoding = value;
    }

    /**
     * Gets or sets the major version of application
     */
    public final int getApplicationVersion() {
        return this.applicationVersion;
    }

    public final void setApplicationVersion(int value) {
        this.applicationVersion = value;
    }

    /**
     * Gets or sets the minor version of application
     */
    public final int getMaintenanceVersion() {
        return this.maintenanceVersion;
    }

    public final void setMaintenanceVersion(int value) {
        this.maintenanceVersion = value;
    }

    /**
     * Gets or sets the specified encoding used when writing the drawing.
     */
    public final CodePages getSpecifiedEncoding() {
        // writeToStream passes this encoding, not the file encoding, to the writer it creates.
        return this.specifiedEncoding;
    }

    public final void setSpecifiedEncoding(CodePages value) {
        this.specifiedEncoding = value;
    }

    /**
     * Gets or sets specified code page for mif entities (Codepage identifier, like 936).
     */
    public final int getSpecifiedMifEncoding() {
        return specifiedMifEncoding;
    }

    public final void setSpecifiedMifEncoding(int value) {
        specifiedMifEncoding = value;
    }

    /**
     * Gets the Line types table.
     */
    public final CadLineTypesDictionary getLineTypes() {
        // Returns the result of deepClone() rather than the stored dictionary;
        // getLineTypesInternal gives the stored one, and setLineTypes replaces it.
        return (CadLineTypesDictionary) this.lineTypes.deepClone();
    }

    public final void setLineTypes(CadLineTypesDictionary value) {
        this.lineTypes = value;
    }

    public final CadLineTypesDictionary getLineTypesInternal() {
        return this.lineTypes;
    }

    /**
     * Gets the Block entities || Block entities dictionary.
     */
    public final CadBlockDictionary getBlockEntities() {
        // Returns the result of deepClone(). Code that must change the drawing's blocks, such as
        // linkBlockEntities, tryRemoveEntity and expandAcidBlockReferences, goes through
        // getBlockDictionaryInternal or the field instead.
        return (CadBlockDictionary) this.blockDictionary.deepClone();
    }

    public final void setBlockEntities(CadBlockDictionary value) {
        this.blockDictionary = value;
    }

    public final CadBlockDictionary getBlockDictionaryInternal() {
        return this.blockDictionary;
    }

    /**
     * How TEXT entities are anchored: 0 (the default) at the point their justification gives; 1 the
     * same, but only when both alignment points share X; any other value at the first alignment point.
     * Nothing in the library selects another mode than 0.
     */
    public final int alignmentMode() {
        return 0;
    }

    /** The file the drawing was loaded from, or null when it came from a stream. */
    public final String getFilePath() {
        // Any other container type, including a null container, yields null, because instanceof is
        // false for null.
        return getDataStreamContainer() instanceof com.aspose.cad.FileStreamContainer
                ? ((com.aspose.cad.FileStreamContainer) getDataStreamContainer()).getFilePath() : null;
    }

    /**
     * Gets the Class entities || List of CLASS entities.
     */
    public final CadClassList getClassEntities() {
        // Returns the result of deepClone(); the stored list is reachable only through the
        // protected field _classEntities and setClassEntities.
        return (CadClassList) this._classEntities.deepClone();
    }

    public final void setClassEntities(CadClassList value) {
        this._classEntities = value;
    }

    /**
     * Gets a thumbnail image.
     */
    public final CadThumbnailImage getThumbnailImage() {
        return thumbnailImage;
    }

    public final void setThumbnailImage(CadThumbnailImage value) {
        thumbnailImage = value;
    }

    /**
     * Gets the Blocks tables.
     */
    public final CadBlockRecordList getBlocksTables() {
        // Unlike most table getters, this returns the stored list, so removals such as the one in
        // expandAcidBlockReferences change the drawing itself.
        return this.blockRecords;
    }

    public final void setBlocksTables(CadBlockRecordList value) {
        this.blockRecords = value;
    }


    /**
     * Gets the Dimension Styles table.
     */
    public final CadDimensionDictionary getDimensionStyles() {
        // Returns the result of deepClone(); the stored dictionary can only be replaced through
        // setDimensionStyles.
        return (CadDimensionDictionary) this.dimensionStyles.deepClone();
    }

    public final void setDimensionStyles(CadDimensionDictionary value) {
        // A null dictionary, or one lacking the style name of any top-level dimension entity, is
        // rejected with CadException and the current styles stay in place. Dimension entities
        // whose style name is null are not checked.
        if (validateDimensionStyles(value)) {
            this.dimensionStyles = value;
        } else {
            throw new CadException("Error in Dimensions");
        }
    }

    /**
     * Gets the supported entities.
     */
    @Override
    public final java.util.List<CadBaseEntity> getEntities() {
        // get all entities from document
        java.util.List result = getReferenceHolder().track(new Enumerable<>(CadBaseEntity.class, this.entities)
                .cast(IDrawingEntity.class).toList());

        // Entities are first cast to IDrawingEntity and registered with the reference holder, then
        // cast back. The caller receives a new list, so adding to it or removing from it leaves
        // the drawing unchanged; setEntities is the way to replace the content.
        return new Enumerable<>(IDrawingEntity.class, List.fromJava(result))
                .cast(CadBaseEntity.class).toList();
    }

    public final void setEntities(java.util.List<CadBaseEntity> value) {
        // Null is rejected before anything changes, so the stored list stays intact on that error.
        if (value == null) {
            throw new CadException("Invalid value for Entities");
        }

        // The previous list is kept so that entities left out of the new value can be passed to
        // tryRemoveEntity, which also strips them from every block. Example: old [A, B, C] and new
        // [A, C] means B is removed from all blocks. An entity whose type verifyEntityType rejects
        // makes tryRemoveEntity throw NotSupportedException partway, after the new list has
        // already been installed.
        EntityList preEntities = this.entities == null ? new EntityList() : this.entities;
        this.entities = new EntityList();
        // The new list keeps the order of the given value.
        this.entities.addRange(value.toArray(new CadBaseEntity[0]));

        for (int i = 0; i < preEntities.size(); i++) {
            CadBaseEntity en = preEntities.get_Item(i);
            if (!this.entities.containsItem(en)) {
                this.tryRemoveEntity(en);
            }
        }
    }

    public final void setEntities2(List<CadBaseEntity> value) {
        // Converts the library list to a java.util.List and applies the same replacement and
        // removal rules as setEntities.
        setEntities(List.fromJava(value));
    }

    /**
     * The image the evaluation watermark is looked up for: the top-level image holding this one.
     */
    public final Image getWatermarkSource() {
        return getContainer() != null ? getContainer() : this;
    }

    /**
     * Gets the object entities.
     */
    public final CadBaseObject[] getObjects() {
        // Builds the array from the deepClone() result; the public objects field holds the stored
        // list.
        return ((ObjectList) this.objects.deepClone()).toArray(new CadBaseObject[0]);
    }

    public final void setObjects(CadBaseObject[] value) {
        // Null is rejected with CadException. Otherwise the stored list is cleared and refilled in
        // place, so code holding the objects field sees the new content.
        if (value != null) {
            if (this.objects == null) {
                this.objects = new ObjectList();
            }

            this.objects.clear();
            this.objects.addRange(ArrayHelper.asList(value));

            try {
                // When more than one layout exists, the CadLayout objects are rearranged into tab
                // order. Any RuntimeException from building the layouts or from reordering is
                // swallowed, which leaves the objects as they were just set.
                Map<String, CadLayout> lay = this.getLayouts();
                if ((lay != null) && (lay.size() > 1)) {
                    this.reorderLayoutTabs();
                }
            } catch (RuntimeException e) {
            }
        } else {
            throw new CadException("Invalid value for Objects");
        }
    }

    @Override
    public void throwIfCantExportToCad(ImageOptionsBase exportOptions, RuntimeException e) {
        // The version is checked only when an exception accompanies the call and the header
        // carries an ACADVER value. A version string that is neither a recognized name nor a
        // supported version raises the factory error, and the base class is then not reached. In
        // every other case the base implementation decides.
        if ((e != null) && this.getHeader() != null
                && this.getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.ACADVER)) {
            // The first ACADVER parameter is taken to be a CadStringParameter; any other parameter
            // type would throw ClassCastException here.
            CadStringParameter ac_ver = (CadStringParameter) this.getHeader().getHeaderProperties().get(CadHeaderAttribute.ACADVER).get(0);
            if (!VersionNames.isRecognized(ac_ver.getValue()) && !VersionSupport.isSupported(ac_ver.getValue())) {
                if (e != null) {
                    throw new ErrorFactory().create(3);
                }
            }
        }
        super.throwIfCantExportToCad(exportOptions, e);
    }

    /**
     * Gets the height.
     */
    @Override
    public int getHeight() {
        // Set by updateSize and updateBoundsFromHeader; it is zero until one of them runs.
        return this.height;
    }

    /**
     * Returns this image is cached.
     */
    @Override
    public final boolean isCached() {
        // Always true, matching cacheData, which does nothing because the drawing is already held
        // in the fields.
        return true;
    }

    /**
     * Gets the layers.
     */
    public final CadLayersList getLayers() {
        // Returns the result of deepClone(); getLayersInternal and the public layers field give
        // the stored list.
        return (CadLayersList) this.layers.deepClone();
    }

    public final void setLayers(CadLayersList value) {
        // Every non-null top-level entity must name a layer present in the new list. A missing
        // layer makes the list rejected with CadException, while an entity whose layer name is
        // null makes validateLayers raise the factory error. A null list is also rejected with
        // CadException.
        if (validateLayers(value)) {
            this.layers = value;
        } else {
            throw new CadException("Error in Layers");
        }
    }

    public final CadLayersList getLayersInternal() {
        return this.layers;
    }

    /**
     * Get maximum global point of docuemnt
     */
    public final Cad3DPoint getMaxPoint() {
        // Null until updateSize or updateBoundsFromHeader sets it; updateSize builds it from X and
        // Y only, while updateBoundsFromHeader also reads Z from the header.
        return maxPoint;
    }

    /**
     * Get minimum global point of docuemnt
     */
    public final Cad3DPoint getMinPoint() {
        return minPoint;
    }

    /**
     * Gets the styles.
     */
    public final CadStylesList getStyles() {
        return (CadStylesList) this.styles.deepClone();
    }

    public final void setStyles(CadStylesList value) {
        this.styles = value;
    }

    /**
     * Gets the width.
     */
    @Override
    public int getWidth() {
        // Set by updateSize and updateBoundsFromHeader; it is zero until one of them runs.
        return this.width;
    }

    /**
     * Gets the layouts.
     */
    @Override
    public final LinkedHashMap<String, CadLayout> getLayouts() {
        // Builds the page list on first use and copies it into an insertion-ordered map keyed by
        // page name, so iteration follows page order with the model page first. Two pages with the
        // same name share one key: the later layout replaces the earlier value but keeps the first
        // position. Any RuntimeException, including one raised while building, yields null.
        try {
            if (pageLayouts == null) {
                buildPageLayouts();
            }

            LinkedHashMap<String, CadLayout> result = new LinkedHashMap<>();

            for (PageLayoutInfo lys : pageLayouts) {
                result.put(lys.name, lys.layout);
            }

            return result;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Gets the cad header.
     */
    public final CadHeader getHeader() {
        // Returns the stored header, which releaseContents sets to null.
        return this.header;
    }

    public final void setHeader(CadHeader value) {
        this.header = value;
    }

    /**
     * Gets the view ports list.
     */
    public final CadVportList getViewPorts() {
        return viewPorts;
    }

    public final void setViewPorts(CadVportList value) {
        viewPorts = value;
    }

    /**
     * Gets the views.
     */
    public final CadViewList getViews() {
        return this.views;
    }

    public final void setViews(CadViewList value) {
        this.views = value;
    }

    /**
     * Gets the USCs.
     */
    public final CadUcsList getUCSs() {
        return ucss;
    }

    public final void setUCSs(CadUcsList value) {
        ucss = value;
    }

    /**
     * Gets the CAD ACD list.
     */
    public final CadAcdsList getCadAcds() {
        // Null on a new image, because the constructor does not create this list.
        return this.cadAcds;
    }

    public final void setCadAcds(CadAcdsList value) {
        this.cadAcds = value;
    }

    /**
     * Gets the application i ds.
     */
    public final CadAppIdDictionary getAppIdTables() {
        return this.appIdTables;
    }

    public final void setAppIdTables(CadAppIdDictionary value) {
        this.appIdTables = value;
    }

    /**
     * Caches the data.
     */
    @Override
    public final void cacheData() {
    }

    /**
     * Gets texts.
     * @return  Image of strings.
     */
    @Override
    public String[] getStrings() {
        // Collects strings in this order: the base image strings, then top-level entities, then
        // entities inside blocks. Entities that are not CadBase are skipped.
        List<String> strings = new List<String>(ArrayHelper.asList(super.getStrings()));
        // The collector writes into the same list that already holds the base image strings, so
        // each collectStrings call appends after them.
        StringCollector teg = new StringCollector(strings);
        CadBase tempEntity;

        // Entities
        Iterator<CadBaseEntity> entityIterator = this.getEntities().iterator();
        try {
            while (entityIterator.hasNext()) {
                tempEntity = RecordUtils.safeCast(entityIterator.next(), CadBase.class);
                if (tempEntity == null) {
                    continue;
                }

                tempEntity.collectStrings(teg);
            }
        } finally {
            if (RecordUtils.isOfType(entityIterator, Disposable.class)) {
                ((Disposable) entityIterator).dispose();
            }
        }

        // BlocksEntities
        Iterator<CadBlockEntity> blockIterator = this.getBlockEntities().getValues().iterator();
        try {
            while (blockIterator.hasNext()) {
                // Each block's entities are visited in the block's own order, after all top-level
                // entities; the blocks come from the deepClone() result of getBlockEntities.
                Iterator<CadBaseEntity> blockEntityIterator = blockIterator.next().getEntities().iterator();
                try {
                    while (blockEntityIterator.hasNext()) {
                        tempEntity = RecordUtils.safeCast(blockEntityIterator.next(), CadBase.class);
                        if (tempEntity == null) {
                            continue;
                        }

                        tempEntity.collectStrings(teg);
                    }
                } finally {
                    if (RecordUtils.isOfType(blockEntityIterator, Disposable.class)) {
                        ((Disposable) blockEntityIterator).dispose();
                    }
                }
            }
        } finally {
            if (RecordUtils.isOfType(blockIterator, Disposable.class)) {
                ((Disposable) blockIterator).dispose();
            }
        }

        return strings.toArray(new String[0]);
    }

    /**
     * Recalculate width and height of image.
     */
    public final void updateSize() {
        // Starts a fresh calculation, in which min and max are replaced by the computed bounds.
        updateSize(true);
    }

    /**
     * Recalculate width and height of image. Save point if stage changes.
     */
    public final void updateSize(boolean beginStageCalculation) {
        // Bounds come from BoundsCalculator over the whole drawing. When it returns null, the
        // points and the size stay as they were, but sized still becomes true.
        DrawingBounds rect = BoundsCalculator.calculate(this, 0);
        if (rect != null) {
            if (beginStageCalculation) {
                minPoint = new Cad3DPoint(rect.getMin().getX(), rect.getMin().getY());
                maxPoint = new Cad3DPoint(rect.getMax().getX(), rect.getMax().getY());
            } else {
                // Narrowing pass: a computed minimum replaces the stored one only when it lies
                // strictly between the stored min and max. Example: with a stored X range of
                // 0..100, a computed min X of 10 gives 10, while -5 leaves 0. This branch reads
                // minPoint and maxPoint, so an earlier call must have set them.
                double min_x = (minPoint.getX() < rect.getMin().getX()) && (rect.getMin().getX() < maxPoint.getX()) ? rect.getMin().getX() : minPoint.getX();
                double min_y = (minPoint.getY() < rect.getMin().getY()) && (rect.getMin().getY() < maxPoint.getY()) ? rect.getMin().getY() : minPoint.getY();

                minPoint = new Cad3DPoint(min_x, min_y);

                // The max test uses the minimum just updated. With a new min X of 10, a computed
                // max X of 8 is rejected and the stored max is kept.
                double max_x = (maxPoint.getX() > rect.getMax().getX()) && (rect.getMax().getX() > minPoint.getX()) ? rect.getMax().getX() : maxPoint.getX();
                double max_y = (maxPoint.getY() > rect.getMax().getY()) && (rect.getMax().getY() > minPoint.getY()) ? rect.getMax().getY() : maxPoint.getY();

                maxPoint = new Cad3DPoint(max_x, max_y);
            }
            // Width and height are the X and Y spans of the stored points; a range of 10..90 gives
            // 80 before the int conversion.
            width = RecordUtils.castToInt(Double.valueOf(maxPoint.getX() - minPoint.getX()), 14);
            height = RecordUtils.castToInt(Double.valueOf(maxPoint.getY() - minPoint.getY()), 14);
        }
        // Set even when no bounds were found.
        sized = true;
    }

    /**
     * Fill bounds of every entity.
     */
    public final void fillBounds() {
        // Calculates the drawing bounds and then lets the result fill in each entity's bounds;
        // when no bounds are computed, no entity is touched.
        DrawingBounds rect = BoundsCalculator.calculate(this, 0);
        if (rect != null) {
            rect.fillEntityBounds();
        }
    }

    /**
     * Fill bounds.
     * @param entity  The entity.
     */
    public final void getBounds(CadBaseEntity entity) {
        // Returns nothing; the entity calculates its bounds with this drawing as context, passing
        // the same 0 argument that the whole-drawing calculations use.
        entity.calculateBounds(this, 0);
    }

    /**
     * Returns a dictionary of the document custom properties.
     * @return Catalog of document custom properties.
     */
    @Override
    public Map<String, String> getCustomProperties() {
        // Reads the header's custom properties; after releaseContents the header is null.
        return getHeader().getCustomProperties();
    }

    /**
     * Saves the image to a stream.
     * @param stream The stream to save the image to.
     */
    @Override
    protected void saveData(OutputStream stream) {
        // Wraps the Java stream as a library Stream and goes through the same path as
        // writeToStream.
        writeToStream(Stream.fromJava(stream));
    }

    @Override
    protected void writeToStream(Stream stream) {
        // Null is rejected before the save preparation runs, so a failed call leaves the drawing
        // untouched.
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        // The save preparation runs on this image before the writer is created, so the writer sees
        // whatever it collected and applied.
        SavePreparer.forImage(this).collect().apply();
        // The writer is chosen from the target stream, the container the image was loaded from,
        // the specified encoding and fileName. A null writer means nothing is written and no error
        // is raised.
        DrawingWriter writer = CadWriter.createWriter(stream, getDataStreamContainer(), this, this.specifiedEncoding, this.fileName);
        if (writer != null) {
            writer.write();
        }
    }

    /**
     * Update Unit Type For Images
     */
    public final void updateUnitsFromHeader() {
        // A missing header or an empty header property map gives Unitless without looking for
        // INSUNITS.
        if ((this.getHeader() == null) || (this.getHeader().getHeaderProperties().size() == 0)) {
            unitType = UnitType.Unitless;
            return;
        }
        if (this.getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.INSUNITS)) {
            // The first INSUNITS parameter is cast to CadShortParameter. Codes map one to one onto
            // unit types, for example 4 to Millimeter and 6 to Meter; 0 and any code outside 1..20
            // fall to Unitless.
            int insunits = ((CadShortParameter) this.getHeader().getHeaderProperties()
                    .get(CadHeaderAttribute.INSUNITS).get(0)).getValue();

            switch (insunits) {
                case 1:
                    unitType = UnitType.Inch;
                    break;
                case 2:
                    unitType = UnitType.Foot;
                    break;
                case 3:
                    unitType = UnitType.Mile;
                    break;
                case 4:
                    unitType = UnitType.Millimeter;
                    break;
                case 5:
                    unitType = UnitType.Centimenter;
                    break;
                case 6:
                    unitType = UnitType.Meter;
                    break;
                case 7:
                    unitType = UnitType.Kilometer;
                    break;
                case 8:
                    unitType = UnitType.MicroInch;
                    break;
                case 9:
                    unitType = UnitType.Mil;
                    break;
                case 10:
                    unitType = UnitType.Yard;
                    break;
                case 11:
                    unitType = UnitType.Angstrom;
                    break;
                case 12:
                    unitType = UnitType.Nanometer;
                    break;
                case 13:
                    unitType = UnitType.Micrometer;
                    break;
                case 14:
                    unitType = UnitType.Decimeter;
                    break;
                case 15:
                    unitType = UnitType.Decameter;
                    break;
                case 16:
                    unitType = UnitType.Hectometer;
                    break;
                case 17:
                    unitType = UnitType.Gigameter;
                    break;
                case 18:
                    unitType = UnitType.AstronomicalUnit;
                    break;
                case 19:
                    unitType = UnitType.LightYear;
                    break;
                case 20:
                    unitType = UnitType.Parsec;
                    break;
                default:
                    unitType = UnitType.Unitless;
                    break;
            }

        } else {
            unitType = UnitType.Unitless;
        }
    }

    /**
     * Updates size and extents of the drawing from the header.
     */
    public final void updateBoundsFromHeader() {
        // Sets width, height and the extents from the EXTMIN and EXTMAX header values, then falls
        // back to updateSize whenever a value is missing, inconsistent or disagrees with the
        // computed bounds.
        boolean mustRecalculateBounds = false;

        // height
        double extentSpanY = 0;

        // The computed drawing bounds are used only to vet the header values; a null result forces
        // recalculation.
        DrawingBounds rect = BoundsCalculator.calculate(this, 0);
        try {
            // Index 1 of each extents parameter list is Y, and index 0 is X. A missing key or
            // index throws, and the catch below treats that as a reason to recalculate.
            double maxY = ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.EXTMAX).get(1)).getValue();
            double minY = ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.EXTMIN).get(1)).getValue();

            // validate
            if ((rect == null) || rect.isOutOfRange(maxY) || rect.isOutOfRange(minY)) {
                mustRecalculateBounds = true;
            }

            // Example: EXTMIN Y 10 and EXTMAX Y 250 give a span of 240. A negative span, as when
            // EXTMIN exceeds EXTMAX, is replaced by the LIMMAX minus LIMMIN span.
            extentSpanY = maxY - minY;

            if (extentSpanY < 0) {
                // fall back to limMax - limMin
                double limMaxY = ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.LIMMAX).get(1)).getValue();
                double limMinY = ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.LIMMIN).get(1)).getValue();

                extentSpanY = limMaxY - limMinY;
            }
        } catch (RuntimeException e) {
            mustRecalculateBounds = true;
        }

        // The Y span gets 0.5 added before conversion, so 240 becomes 240.5, and anything above
        // the int range is clamped to 2147483646. If reading the header failed, the span is still
        // 0.
        if (extentSpanY + 0.5 > 2147483647) {
            this.height = 2147483646;
        } else {
            this.height = RecordUtils.castToInt(Double.valueOf(extentSpanY + 0.5), 14);
        }

        // width
        double extentSpanX = 0;

        try {
            double maxX = ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.EXTMAX).get(0)).getValue();
            double minX = ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.EXTMIN).get(0)).getValue();

            // validate
            if ((rect == null) || rect.isOutOfRange(maxX) || rect.isOutOfRange(minX)) {
                mustRecalculateBounds = true;
            }

            extentSpanX = maxX - minX;

            if (extentSpanX < 0) {
                // fall back to limMax - limMin
                double limMaxX = ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.LIMMAX).get(0)).getValue();
                double limMinX = ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.LIMMIN).get(0)).getValue();

                extentSpanX = limMaxX - limMinX;
            }
        } catch (RuntimeException e) {
            mustRecalculateBounds = true;
        }

        // The X span is converted without the 0.5 that Y receives, and it is clamped the same way.
        if (extentSpanX > 2147483647) {
            this.width = 2147483646;
        } else {
            this.width = RecordUtils.castToInt(Double.valueOf(extentSpanX), 14);
        }

        try {
            // The extents are stored with all three coordinates. If any of them is missing, the
            // previous points remain (possibly null) and recalculation is requested.
            this.maxPoint =
                    new Cad3DPoint(((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.EXTMAX).get(0)).getValue(),
                            ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.EXTMAX).get(1)).getValue(),
                            ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.EXTMAX).get(2)).getValue());
            this.minPoint =
                    new Cad3DPoint(((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.EXTMIN).get(0)).getValue(),
                            ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.EXTMIN).get(1)).getValue(),
                            ((CadDoubleParameter) this.header.getHeaderProperties().get(CadHeaderAttribute.EXTMIN).get(2)).getValue());
        } catch (RuntimeException e) {
            mustRecalculateBounds = true;
        }

        try {
            // A null point makes these reads throw NullPointerException, which is caught and also
            // forces recalculation, as reversed or NaN extents do.
            if ((minPoint.getX() > maxPoint.getX()) || (minPoint.getY() > maxPoint.getY())) {
                mustRecalculateBounds = true;
            }

            if (NumberParser.isNaN(minPoint.getX()) || NumberParser.isNaN(minPoint.getY())
                    || NumberParser.isNaN(maxPoint.getX()) || NumberParser.isNaN(maxPoint.getY())) {
                mustRecalculateBounds = true;
            }
        } catch (RuntimeException e) {
            mustRecalculateBounds = true;
        }

        // updateSize() replaces width, height and both points with the computed bounds, overriding
        // everything set above.
        if (mustRecalculateBounds) {
            updateSize();
        }
    }

    /**
     * Checks only top-level entities; dimensions inside blocks are not examined.
     */
    private boolean validateDimensionStyles(CadDimensionDictionary dimsStyles) {
        if (dimsStyles == null) {
            return false;
        }
        if (null != this.entities) {
            for (CadBaseEntity entity : this.entities) {
                if (entity == null) {
                    continue;
                }

                if (RecordUtils.isInstance(entity, CadDimensionBase.class)) {
                    CadDimensionBase d = (CadDimensionBase) entity;
                    if (d.getStyleName() != null && !dimsStyles.containsKey(d.getStyleName())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Like validateDimensionStyles, this checks only top-level entities and ignores block
     * contents.
     */
    private boolean validateLayers(CadLayersList layers) {
        if (layers == null) {
            return false;
        }

        if (this.entities != null) {
            for (CadBaseEntity entity : this.entities) {
                if (entity == null) {
                    continue;
                }

                // A null layer name is treated as an error rather than a mismatch, so it throws
                // instead of returning false.
                if (entity.getLayerName() == null) {
                    throw new ErrorFactory().create(3);
                } else if (layers.getLayer(entity.getLayerName()) == null) {
                    return false;
                }
            }
        }
        return true;

    }

    /**
     * Reorders the layout tabs.
     */
    private void reorderLayoutTabs() {
        // Collects the non-null layouts in page order, each paired with its own layout name, sorts
        // them by tab order and writes them back into the positions of objects that are CadLayout
        // instances. Example: objects [L(tab 2), X, M(tab 1)] become [M, X, L].
        List<KeyValuePair<String, CadLayout>> lis = new List<KeyValuePair<String, CadLayout>>();

        // getLayouts is called twice and may build the page list the first time; a null map leaves
        // the list empty, and the loop below then changes nothing.
        if (this.getLayouts() != null) {
            for (Map.Entry<String, CadLayout> key : this.getLayouts().entrySet()) {
                CadLayout value = key.getValue();
                if (value == null) {
                    continue;
                }
                lis.addItem(new KeyValuePair<String, CadLayout>(value.getLayoutName(), value));
            }
        }

        lis.sort(new Comparison<KeyValuePair<String, CadLayout>>() {
            @Override
            public int compare(KeyValuePair<String, CadLayout> x, KeyValuePair<String, CadLayout> y) {
                return ShortHelper.compare(x.getValue().getTabOrder(), y.getValue().getTabOrder());
            }
        });
        int val = 0;
        for (int i = 0; i < this.objects.size(); i++) {
            if (RecordUtils.isInstance(this.objects.get_Item(i), CadLayout.class)) {
                // When the objects hold more CadLayout slots than the sorted list has entries, the
                // remaining slots keep their current objects.
                if (lis.size() > val) {
                    this.objects.set_Item(i, lis.get_Item(val).getValue());
                    val++;
                }
            }
        }
    }

    /**
     * Try remove specified entity from drawing (with check existing).
     * @param entity Entity to process.
     */
    @Override
    public void tryRemoveEntity(CadBaseEntity entity) {
        // Null is rejected with ArgumentNullException before any lookup.
        if (entity == null) {
            throw new ArgumentNullException("entity");
        }
        // An entity with no handle that is not in the top-level list returns at once, leaving the
        // blocks untouched. An entity that has a handle goes on even if it lives only inside
        // blocks.
        if (!(StringUtils.isNullOrEmpty(entity.getObjectHandle())) || this.entities.containsItem(entity)) {
            // getTypeName is used as an index into CadEntityTypeName.values(). Types outside
            // verifyEntityType's list raise NotSupportedException before anything is removed.
            if (verifyEntityType(CadEntityTypeName.values()[entity.getTypeName()])) {
                // Check if entity has a specific behavior
                switch (CadEntityTypeName.values()[entity.getTypeName()]) {
                    case IMAGE:
                        // IMAGE entities go to removeImage, which does nothing in this class, so
                        // they stay in the top-level list unless a subclass removes them; they are
                        // still removed from the blocks below.
                        this.removeImage(entity);
                        break;
                    default:
                        // Remove common entity
                        this.entities.removeItem(entity);
                        break;
                }
            } else {
                throw new NotSupportedException();
            }
        } else {
            return;
        }

        // Remove entity from blocks
        Iterator<CadBlockEntity> blockIterator = this.blockDictionary.getValues().iterator();
        try {
            while (blockIterator.hasNext()) {
                // Every block in the stored dictionary is asked to remove the entity, so the
                // change applies to the drawing and not to a deepClone() result.
                blockIterator.next().removeEntity(entity);
            }
        } finally {
            if (RecordUtils.isOfType(blockIterator, Disposable.class)) {
                ((Disposable) blockIterator).dispose();
            }
        }
    }

    /**
     * Method for removing image or correspond images contained into entity
     * @param entity To process
     */
    protected void removeImage(CadBaseEntity entity) {
        // Overridden where images need specific removal
    }

    /**
     * Verifies the Type of the entity.
     * @param entityType Type of the entity.
     * @return Value indicating whether entity type is supported.
     */
    protected final boolean verifyEntityType(CadEntityTypeName entityType) {
        // Returns true only for the type names listed here; any other type, including
        // ACIDBLOCKREFERENCE, is reported as unsupported, and tryRemoveEntity turns that into
        // NotSupportedException.
        switch (entityType) {
            case NONE:
            case SOLID3D:
            case ACAD_PROXY_ENTITY:
            case ATTDEF:
            case ATTRIB:
            case BODY:
            case COORDINATIONMODEL:
            case DIMENSION:
            case HATCH:
            case HELIX:
            case HEADER:
            case INSERT:
            case CadCalloutLine:
            case CadCalloutData:
            case LEADER:
            case LIGHT:
            case LWPOLYLINE:
            case MESH:
            case MLINE:
            case CadCallOutStyle:
            case MLEADERSTYLE:
            case MULTILEADER:
            case MTEXT:
            case OLEFRAME:
            case OLE2FRAME:
            case POINT:
            case POLYLINE:
            case REGION:
            case SECTION:
            case SEQEND:
            case SHAPE:
            case SOLID:
            case SPLINE:
            case SUN:
            case SURFACE:
            case ACAD_TABLE:
            case TEXT:
            case UNDERLAY:
            case PDFUNDERLAY:
            case DWFUNDERLAY:
            case DGNUNDERLAY:
            case VERTEX:
            case VIEWPORT:
            case WIPEOUT:
            case TRACE:
            case TOLERANCE:
            case PLANESURFACE:
            case REVOLVEDSURFACE:
            case EXTRUDEDSURFACE:
            case SWEPTSURFACE:
            case LOFTEDSURFACE:
            case FACE3D:
            case RAY:
            case XLINE:
            case ELLIPSE:
            case LINE:
            case ARC:
            case CIRCLE:
            case IMAGE:
                return true;
        }

        return false;
    }

    /**
     * Sorts the drawing entities and the block entities by the handle order dictionaries.
     */
    public final void sortBlockEntities() {
        if (this.entities == null) {
            return;
        }

        // The first object that is a HandleOrderDictionary with at least one sort handle supplies
        // the order for the top-level entities. Without one, nothing is sorted, not even blocks.
        CadBaseObject result = this.objects.find(new Predicate<CadBaseObject>() {
            @Override
            public boolean match(CadBaseObject object) {
                boolean result = false;
                HandleOrderDictionary i = (HandleOrderDictionary) ((object instanceof HandleOrderDictionary) ? object : null);

                if ((i != null) && (i.getSortHandles().size() > 0)) {
                    result = true;
                }
                return result;
            }
        });
        if (result == null) {
            return;
        }

        HandleOrderComparer dictComparer = new HandleOrderComparer((HandleOrderDictionary) ((result instanceof HandleOrderDictionary) ? result : null));
        // Top-level entities are reordered in place in the stored list.
        this.entities.sort(dictComparer);
        for (CadBaseObject obj : this.objects) {
            HandleOrderDictionary dict = (HandleOrderDictionary) ((obj instanceof HandleOrderDictionary) ? obj : null);
            // Every HandleOrderDictionary that has entity handles, not only the one found above,
            // is then applied to the blocks that contain those entities.
            if ((dict != null) && (dict.getEntityHandles().size() != 0)) {
                // Used as a set: handles are keys with null values, and a repeated handle is added
                // only once.
                Dictionary<String, CadBaseEntity> listperBlock = new Dictionary<String, CadBaseEntity>();
                Iterator<String> handleIterator = dict.getEntityHandles().iterator();
                try {
                    while (handleIterator.hasNext()) {
                        String str = handleIterator.next();
                        if (!listperBlock.containsKey(str)) {
                            listperBlock.addItem(str, null);
                        }
                    }
                } finally {
                    if (RecordUtils.isOfType(handleIterator, Disposable.class)) {
                        ((Disposable) handleIterator).dispose();
                    }
                }

                Iterator<CadBlockEntity> blockIterator = this.blockDictionary.getValues().iterator();
                try {
                    while (blockIterator.hasNext()) {
                        CadBlockEntity blk = RecordUtils.safeCast(blockIterator.next(), CadBlockEntity.class);
                        if (blk == null) {
                            continue;
                        }

                        // A block is sorted with this dictionary as soon as any one of its
                        // entities' handles appears in it; a block that matches several
                        // dictionaries is sorted once per dictionary.
                        boolean found = false;
                        Iterator<CadBaseEntity> entityIterator = blk.getEntities().iterator();
                        try {
                            while (entityIterator.hasNext()) {
                                if (listperBlock.containsKey(entityIterator.next().getObjectHandle())) {
                                    found = true;
                                    break;
                                }
                            }
                        } finally {
                            if (RecordUtils.isOfType(entityIterator, Disposable.class)) {
                                ((Disposable) entityIterator).dispose();
                            }
                        }
                        if (found) {
                            HandleOrderComparer d = new HandleOrderComparer(dict);
                            blk.entityList.sort(d);
                        }
                    }
                } finally {
                    if (RecordUtils.isOfType(blockIterator, Disposable.class)) {
                        ((Disposable) blockIterator).dispose();
                    }
                }
            }
        }
    }

    /**
     * Assigns sequential negative UIDs to entities, objects and block entities.
     */
    public final void assignUids() {
        // One counter runs across all three groups, so the UIDs within a call are distinct.
        // Example: two entities, one object and one block entity get "-1", "-2", "-3" and "-4".
        // Null entries are skipped without using a number.
        int counter = -1;
        for (CadBaseEntity entity : this.entities) {
            if (entity != null) {
                entity.setUID(IntHelper.toString(counter--));
            }
        }

        for (CadBaseObject obj : this.objects) {
            if (obj != null) {
                obj.setUID(IntHelper.toString(counter--));
            }
        }

        Iterator<CadBlockEntity> blockIterator = this.getBlockDictionaryInternal().getValues().iterator();
        try {
            while (blockIterator.hasNext()) {
                Iterator<CadBaseEntity> entityIterator = blockIterator.next().getEntities().iterator();
                try {
                    while (entityIterator.hasNext()) {
                        CadBaseEntity entity = entityIterator.next();
                        if (entity != null) {
                            entity.setUID(IntHelper.toString(counter--));
                        }
                    }
                } finally {
                    if (RecordUtils.isOfType(entityIterator, Disposable.class)) {
                        ((Disposable) entityIterator).dispose();
                    }
                }
            }
        } finally {
            if (RecordUtils.isOfType(blockIterator, Disposable.class)) {
                ((Disposable) blockIterator).dispose();
            }
        }
    }

    /**
     * Resolves the blocks and INSERT entities.
     */
    public final void resolveBlocks() {
        // Linking comes first because it attaches block records to blocks and fills in original
        // block names. expandAcidBlockReferences then builds page layouts and looks up block
        // records to inline the references.
        this.linkBlockEntities();
        expandAcidBlockReferences();
    }

    /**
     * Associate correspond entities with Blocks
     */
    private void linkBlockEntities() {
        // Pass one attaches each named block record to the block of the same name in the stored
        // dictionary; records with no matching block are ignored.
        for (CadBlockTableObject blockTable : getBlocksTables()) {
            if (blockTable == null) {
                continue;
            }
            if (StringUtils.isNullOrEmpty(blockTable.getBlockName())) {
                continue;
            }
            CadBlockEntity blockEntity = getBlockDictionaryInternal().get_Item(blockTable.getBlockName());
            if (null != blockEntity) {
                blockEntity.setCadBlockTableObject(blockTable);
            }
        }

        Iterator<CadBlockEntity> blockIterator = this.getBlockDictionaryInternal().getValues().iterator();
        try {
            while (blockIterator.hasNext()) {
                CadBlockEntity blockEntity = blockIterator.next();
                // Pass two fixes each block's original name, then does the same for every block
                // that an INSERT inside it refers to and stores the result on that block.
                resolveBlockName(blockEntity);

                for (CadBaseEntity block : blockEntity.entityList) {
                    CadInsertObject insert = RecordUtils.safeCast(block, CadInsertObject.class);
                    if (insert == null || StringUtils.isNullOrEmpty(insert.getName())) {
                        continue;
                    }

                    // Every non-empty INSERT name is expected to have a block in the dictionary,
                    // because the looked-up block is used directly.
                    CadBlockEntity subBlock = getBlockDictionaryInternal().get_Item(insert.getName());
                    subBlock.setOriginalBlockName(resolveBlockName(subBlock));
                }
            }
        } finally {
            if (RecordUtils.isOfType(blockIterator, Disposable.class)) {
                ((Disposable) blockIterator).dispose();
            }
        }

        // Pass three copies the resolved original name of each top-level INSERT's block onto the
        // INSERT itself, under the same lookup rule.
        for (CadBaseEntity entity : this.entities) {
            CadInsertObject insert = RecordUtils.safeCast(entity, CadInsertObject.class);
            if (insert == null || StringUtils.isNullOrEmpty(insert.getName())) {
                continue;
            }

            CadBlockEntity block = getBlockDictionaryInternal().get_Item(insert.getName());
            insert.setOriginalBlockName(block.getOriginalBlockName());
        }
    }

    /**
     * Resolves at most once per block: a non-empty original name is returned as it is. Otherwise
     * the name found through xdata is stored on both the block and its block record.
     */
    private String resolveBlockName(CadBlockEntity blockEntity) {
        if (StringUtils.isNullOrEmpty(blockEntity.getOriginalBlockName())) {
            CadBlockTableObject blockTable = blockEntity.getCadBlockTableObject();

            String blockName = findBlockNameForXdata(blockEntity, blockTable);

            blockEntity.setOriginalBlockName(blockName);

            if (blockTable != null) {
                blockTable.setOriginalBlockName(blockName);
            }
        }

        return blockEntity.getOriginalBlockName();
    }

    /**
     * Starts from the block's own name. It replaces that name when the record carries xdata named
     * AcDbBlockRepBTag whose first group 1005 value equals a block record's handle; that record's
     * block name is then used. Example: value "1F" and a record with handle "1F" named "Door" give
     * "Door". When several records match, the last one wins.
     */
    private String findBlockNameForXdata(CadBlockEntity blockEntity, CadBlockTableObject blockTable) {
        String blockName = blockEntity.getName();

        if ((blockTable != null) && (blockTable.getXdataContainer() != null) && (blockTable.getXdataContainer().getItems() != null)) {
            Iterator<CadXdata> xdataIterator = blockTable.getXdataContainer().getItems().iterator();
            try {
                while (xdataIterator.hasNext()) {
                    CadXdata xdata = xdataIterator.next();
                    if ((xdata == null) || !"AcDbBlockRepBTag".equals(xdata.getName())) {
                        continue;
                    }

                    CadCodeValue key = CadXdata.getFirstValue(xdata, 1005);
                    if ((key != null) && !StringUtils.isNullOrEmpty(key.getValue())) {
                        for (CadBlockTableObject blockTableObj : getBlocksTables()) {
                            if (StringUtils.areEqual(blockTableObj.getObjectHandle(), key.getValue())) {
                                blockName = blockTableObj.getBlockName();
                            }
                        }
                    }
                }
            } finally {
                if (RecordUtils.isOfType(xdataIterator, Disposable.class)) {
                    ((Disposable) xdataIterator).dispose();
                }
            }
        }

        return blockName;
    }

    /**
     * Releases the contents.
     */
    @Override
    protected void releaseContents() {
        // The base class releases first. Afterwards every collection reference is null, so
        // accessors that dereference them, such as getEntities, cannot be used on this instance.
        super.releaseContents();

        this.entities = null;
        this.objects = null;
        this.appIdTables = null;
        this.blockDictionary = null;
        this.blockRecords = null;
        this.dimensionStyles = null;
        this.lineTypes = null;
        this._classEntities = null;
        this.thumbnailImage = null;
        this.header = null;
        this.cadAcds = null;
        this.layers = null;
        this.viewPorts = null;
        this.views = null;
        this.ucss = null;
        this.pageLayouts = null;
        this.layoutNameIndex = null;
        if (getStyles() != null) {
            getStyles().clear();
            this.setStyles(null);
        }

        // The cache cleared here belongs to CadBase as a whole, not to this image.
        CadBase.clearStaticCache();
    }

    /**
     * The paper block declaration prefix in Model Space.
     *
     * @return "*" for AC1012 and later versions, otherwise "$".
     */
    final String getSpecialBlockPrefix_internalized() {
        // Versions from AC1012 onwards use "*" and older ones "$", compared by enum ordinal. A
        // missing header, or a version lookup that throws, also falls back to "$".
        try {
            if (getHeader().getAcadVersion()
                    >= CadAcadVersion.AC1012.ordinal()) {
                return "*";
            } else {
                return "$";
            }
        } catch (RuntimeException ex) {
            return "$";
        }
    }

    /**
     * Gets the type of the page block space.
     *
     * @param blockname The blockname.
     * @return A value of [0,1,2,3].
     */
    final int getBlockSpaceType_internalized(String blockname) {
        // Only the block name is upper-cased for the comparison, so "*Model_Space" matches
        // "*MODEL_SPACE" and gives 0. A name equal to the paper prefix gives 1, the prefix
        // followed by anything (for example "*Paper_Space3") gives 2, and every other name gives
        // 3.
        String tempBlname = StringUtils.concat(new String[]{getSpecialBlockPrefix_internalized(), "MODEL_SPACE"});
        if (StringUtils.areEqual(StringUtils.toUpper(blockname), tempBlname)) {
            return 0;
        }

        tempBlname = StringUtils.concat(new String[]{getSpecialBlockPrefix_internalized(), "PAPER_SPACE"});
        // Both prefixes are 12 characters long, and parseBlockIndex relies on this when it reads
        // the number after position 12.
        if (StringUtils.startsWith(StringUtils.toUpper(blockname), tempBlname)) {
            if (blockname.length() == tempBlname.length()) {
                return 1;
            } else {
                return 2;
            }
        }

        return 3;
    }

    /**
     * Gets the name of the page block layout.
     *
     * @param blockname The blockname.
     * @return A String.
     */
    final String getPageBlockLayoutName_internalized(String blockname) {
        // Used when no CadLayout object matches a page block. Example: "*Paper_Space0" is parsed
        // as 0, plus 2, giving "Layout2"; a non-numeric suffix or an ordinary block gives
        // "Layout_".
        int blockSpaceType = getBlockSpaceType_internalized(blockname);

        if (blockSpaceType == 0) {
            return "Model";
        } else if (blockSpaceType == 1) {
            return "Layout1";
        } else if (blockSpaceType == 2) {
            int index = 0;
            int[] tempParseRefObj = new int[]{index};
            boolean tempParseRefObj_ = parseBlockIndex(blockname, tempParseRefObj);
            index = tempParseRefObj[0];
            if (tempParseRefObj_) {
                return StringUtils.concat(new String[]{"Layout", IntHelper.toString(index)});
            } else {
                return "Layout_";
            }
        } else // if (blockSpaceType == 3)
        {
            return "Layout_";
        }
    }

    /**
     * Parses the number that follows the paper space prefix in a block name;
     * on success the layout number (parsed value + 2) is stored in index[0].
     */
    private boolean parseBlockIndex(String blockName, int[] index) {
        // Reads everything after the first 12 characters (the length of the paper space prefix) as
        // an int. "*Paper_Space" alone has nothing to parse and fails, while "*Paper_Space1"
        // yields 3. Numbered paper blocks therefore follow Layout1, the name given to the
        // unnumbered one.
        if (blockName.length() > 12) {
            String tempString = StringUtils.substring(blockName, 12);
            int[] tempInt = new int[]{0};
            boolean tempBool = IntHelper.tryParse(tempString, tempInt);

            if (tempBool) {
                index[0] = tempInt[0] + 2;
                return true;
            }
        }

        index[0] = 0;
        return false;
    }

    /**
     * Produces the page list in display order. The model page comes first, then pages with a
     * CadLayout in tab order, then pages without one; among those, the main paper page comes first
     * and the rest are ordered by the number in their block names.
     */
    private void buildPageLayouts() {
        List<CadBlockEntity> pageBlocks = new List<CadBlockEntity>(ArrayHelper.asList(this.getPageBlocks_internalized()));
        List<PageLayoutInfo> pages = new List<PageLayoutInfo>();

        // Records whether real model and main paper blocks exist, so that synthetic pages are
        // added only for the missing ones.
        boolean modelSpace = false;
        boolean paperSpace = false;
        Iterator<CadBlockEntity> iter = pageBlocks.iterator();
        try {
            while (iter.hasNext()) {
                int spaceType = getBlockSpaceType_internalized(iter.next().getName());
                if (spaceType == 0) {
                    modelSpace = true;
                }

                if (spaceType == 1) {
                    paperSpace = true;
                }
            }
        } finally {
            if (RecordUtils.isOfType(iter, Disposable.class)) {
                ((Disposable) iter).dispose();
            }
        }

        // Without a model space block, a synthetic Model page with no block or layout is added, so
        // the list always has a model page and index 0 below is valid.
        if (!modelSpace) {
            PageLayoutInfo model = new PageLayoutInfo();
            model.spaceType = 0;
            model.name = "Model";
            pages.addItem(model);
        }

        // Without a main paper space block, a synthetic Layout1 page is added only when some
        // top-level entity lies in paper space.
        if (!paperSpace) {
            boolean paperEntities = false;
            Iterator<CadBaseEntity> enumerator_Entities = this.entities.iterator();
            while (enumerator_Entities.hasNext()) {
                if (enumerator_Entities.next().getSpaceMode() == CadEntitySpaceMode.PaperSpace.ordinal()) {
                    paperEntities = true;
                    break;
                }
            }

            if (paperEntities) {
                PageLayoutInfo layout1 = new PageLayoutInfo();
                layout1.spaceType = 1;
                layout1.name = "Layout1";
                pages.addItem(layout1);
            }
        }

        // Only CadLayout objects are candidates for matching page blocks.
        List<CadLayout> layouts = new List<CadLayout>();
        if (this.objects != null) {
            for (CadBaseObject obj : this.objects) {
                if (RecordUtils.isInstance(obj, CadLayout.class)) {
                    layouts.addItem((CadLayout) obj);
                }
            }
        }

        Iterator<CadBlockEntity> iter2 = pageBlocks.iterator();
        try {
            while (iter2.hasNext()) {
                CadBlockEntity block = iter2.next();

                CadLayout matchedLayout = null;
                CadBlockTableObject matchedBlockRecord = null;
                CadLayout[] tempLayout = new CadLayout[]{null};
                CadBlockTableObject[] tempBlock = new CadBlockTableObject[]{null};
                // findLayoutForBlock returns both the layout and the block record through
                // one-element arrays, and either may stay null.
                findLayoutForBlock(block, layouts, tempLayout, tempBlock);
                matchedLayout = tempLayout[0];
                matchedBlockRecord = tempBlock[0];

                int blockSpaceType = getBlockSpaceType_internalized(block.getName());

                PageLayoutInfo newPage = new PageLayoutInfo();
                String layoutName = "";
                // A matched layout's own name takes priority over the name derived from the block
                // name.
                if (matchedLayout != null) {
                    layoutName = matchedLayout.getLayoutName();
                } else {
                    layoutName = getPageBlockLayoutName_internalized(block.getName());
                }

                newPage.name = layoutName;
                newPage.spaceType = blockSpaceType;
                newPage.blockRecord = matchedBlockRecord;
                newPage.layout = matchedLayout;
                newPage.block = block;

                pages.addItem(newPage);
            }
        } finally {
            if (RecordUtils.isOfType(iter2, Disposable.class)) {
                ((Disposable) iter2).dispose();
            }
        }

        // Always the first is a model
        if (pages.get_Item(0).spaceType != 0) {
            // The loop swaps every model page into index 0, so a single model page ends up first
            // wherever it was appended.
            for (int i = 0; i < pages.size(); i++) {
                if (pages.get_Item(i).spaceType == 0) {
                    PageLayoutInfo tmp = pages.get_Item(0);
                    pages.set_Item(0, pages.get_Item(i));
                    pages.set_Item(i, tmp);
                }
            }
        }

        // The pages after the model page are sorted separately, so the model page keeps index 0.
        List<PageLayoutInfo> tmpPages = new List<PageLayoutInfo>();
        for (int i = 1; i < pages.size(); i++) {
            tmpPages.addItem(pages.get_Item(i));
        }

        tmpPages.sort(new Comparison<PageLayoutInfo>() {
            @Override
            public int compare(PageLayoutInfo x, PageLayoutInfo y) {
                // Pages with a layout come before pages without one, and pages with layouts are
                // ordered by tab order; two pages without a layout compare equal.
                if (x == y) {
                    return 0;
                }
                if ((x.layout == null) && (y.layout == null)) {
                    return 0;
                }
                if ((x.layout != null) && (y.layout == null)) {
                    return -1;
                }
                if ((y.layout != null) && (x.layout == null)) {
                    return 1;
                }
                return ShortHelper.compare(x.layout.getTabOrder(), y.layout.getTabOrder());
            }

        });

        // Writes the sorted pages back behind the model page in the same positions.
        for (int i = 1; i < pages.size(); i++) {
            pages.set_Item(i, tmpPages.get_Item(i - 1));
        }

        tmpPages.clear();
        int loFirst = -1;
        int loPaper1 = -1;

        // Scans the tail of pages that have no layout. loFirst is the first index of that tail,
        // and loPaper1 is the first layout-less main paper page, which is kept out of tmpPages;
        // the other layout-less pages are collected for reordering.
        for (int i = 1; i < pages.size(); i++) {
            boolean rmArray = false;
            if (pages.get_Item(i).layout == null) {
                if (loFirst == -1) {
                    loFirst = i;
                }

                if (pages.get_Item(i).spaceType == 1) {
                    if (loPaper1 == -1) {
                        loPaper1 = i;
                        rmArray = true;
                    }
                }

                if (!rmArray) {
                    tmpPages.addItem(pages.get_Item(i));
                }
            }
        }

        if (loFirst != -1) {
            // Make the paper space1 after the main space if it not defined
            if (loPaper1 != -1) {
                PageLayoutInfo tmp = pages.get_Item(loFirst);
                pages.set_Item(loFirst, pages.get_Item(loPaper1));
                pages.set_Item(loPaper1, tmp);
            }

            // Sort orphaned layouts by the number in their block names.
            tmpPages.sort(new Comparison<PageLayoutInfo>() {
                @Override
                public int compare(PageLayoutInfo x, PageLayoutInfo y) {
                    int xi = 0;
                    int yi = 0;
                    int[] tempIntObj = new int[]{xi};
                    // Pages whose block names carry a number are sorted by it, and those without a
                    // number go last. x.block is read for every page compared, so the pages in
                    // tmpPages need a block.
                    boolean tempIn4 = parseBlockIndex(x.block.getName(), tempIntObj);
                    xi = tempIntObj[0];
                    int[] tempIntObj2 = new int[]{yi};
                    boolean tempIn6 = parseBlockIndex(y.block.getName(), tempIntObj2);
                    yi = tempIntObj2[0];

                    if (x == y) {
                        return 0;
                    }

                    if (!tempIn4 && !tempIn6) {
                        return 0;
                    }

                    if (!tempIn4) {
                        return 1;
                    }

                    if (!tempIn6) {
                        return -1;
                    }

                    return IntHelper.compare(xi, yi);
                }
            });

            // Refill: the layout-less slots that do not hold main paper pages receive the sorted
            // pages in order. Example: after the swap, [Model, A, P, S1, S0], where S1 and S0 are
            // "*Paper_Space1" and "*Paper_Space0" with numbers 3 and 2, becomes [Model, A, P, S0,
            // S1].
            int tmpLt = 0;
            for (int i = 1; i < pages.size(); i++) {
                if ((pages.get_Item(i).layout == null) && (pages.get_Item(i).spaceType != 1)) {
                    pages.set_Item(i, tmpPages.get_Item(tmpLt));
                    tmpLt++;
                }
            }
        }

        // Caches the result for getPageLayouts and getLayouts.
        this.pageLayouts = pages.toArray(new PageLayoutInfo[0]);
    }

    /**
     * Looks at each block record whose name equals the block's name and reports that record even
     * when no layout matches. A layout matches first when its block record handle equals the
     * record's handle, then when the record's hard pointer equals the layout's handle; the first
     * hit ends the search. Without a hit, a later record with the same name can replace the
     * reported record.
     */
    private void findLayoutForBlock(CadBlockEntity block, List<CadLayout> availableLayouts, CadLayout[] match, CadBlockTableObject[] blockTable) {
        for (CadBlockTableObject blockRecord : this.getBlocksTables()) {
            if (StringUtils.areEqual(blockRecord.getBlockName(), block.getName())) {
                blockTable[0] = blockRecord;
                Iterator<CadLayout> layoutIterator = availableLayouts.iterator();
                try {
                    while (layoutIterator.hasNext()) {
                        CadLayout ly = layoutIterator.next();
                        if (StringUtils.areEqual(ly.getBlockTableRecordHandle(), blockRecord.getObjectHandle())) {
                            match[0] = ly;
                            return;
                        }
                    }
                } finally {
                    if (RecordUtils.isOfType(layoutIterator, Disposable.class)) {
                        ((Disposable) layoutIterator).dispose();
                    }
                }

                Iterator<CadLayout> pointerIterator = availableLayouts.iterator();
                try {
                    while (pointerIterator.hasNext()) {
                        CadLayout ly = pointerIterator.next();
                        if (StringUtils.areEqual(blockRecord.getHardPointerToLayout(), ly.getObjectHandle())) {
                            match[0] = ly;
                            return;
                        }
                    }
                } finally {
                    if (RecordUtils.isOfType(pointerIterator, Disposable.class)) {
                        ((Disposable) pointerIterator).dispose();
                    }
                }
            }
        }
    }

    /**
     * For each page, replaces ACIDBLOCKREFERENCE entities with the entities of the block they
     * reference, then drops that block and its record from the drawing.
     */
    private void expandAcidBlockReferences() {
        for (PageLayoutInfo lo : getPageLayouts()) {
            List<CadAcidBlockReferenceEntity> references = new List<CadAcidBlockReferenceEntity>();
            List<CadBaseEntity> newEntities = new List<CadBaseEntity>();
            boolean fromBlocks = false;

            // A page with a block takes its references, and the entities that remain, from the
            // block's entity list.
            if ((lo.block != null) && (lo.block.getEntities() != null)) {
                references.addRange(new Enumerable<>(CadBaseEntity.class, new List<CadBaseEntity>(lo.block.getEntities()))
                        .ofType(CadAcidBlockReferenceEntity.class).toList());
                fromBlocks = true;
                newEntities = new Enumerable<CadBaseEntity>(CadBaseEntity.class, new List<CadBaseEntity>(lo.block.getEntities()))
                        .where(new Delegates.Func<CadBaseEntity, Boolean>() {
                            @Override
                            public Boolean invoke(CadBaseEntity e) {
                                return e.getTypeName() != CadEntityTypeName.ACIDBLOCKREFERENCE.ordinal();
                            }
                        }).toList();
            } else {
                // A page without a block uses the top-level entities of the matching space. A
                // space type other than 0 or 1 ends the whole method, so later pages are not
                // processed.
                CadEntitySpaceMode spaceMode = CadEntitySpaceMode.ModelSpace;

                if (lo.spaceType == 0) {
                    spaceMode = CadEntitySpaceMode.ModelSpace;
                } else if (lo.spaceType == 1) {
                    spaceMode = CadEntitySpaceMode.PaperSpace;
                } else {
                    return;
                }

                final CadEntitySpaceMode spaceModeFinal = spaceMode;
                references = new Enumerable<CadBaseEntity>(CadBaseEntity.class, new List<CadBaseEntity>(this.getEntities()))
                        .where(new Delegates.Func<CadBaseEntity, Boolean>() {
                            @Override
                            public Boolean invoke(CadBaseEntity e) {
                                return e.getSpaceMode() == spaceModeFinal.ordinal() && e.getTypeName() == CadEntityTypeName.ACIDBLOCKREFERENCE.ordinal();
                            }
                        }).ofType(CadAcidBlockReferenceEntity.class).toList();

                final List<CadAcidBlockReferenceEntity> tmpReferences = references;
                // References are excluded from the remaining top-level entities by handle, so any
                // entity that shares a reference's handle is dropped too.
                final List<String> acidUids = new Enumerable<>(CadAcidBlockReferenceEntity.class, tmpReferences)
                        .select(new Delegates.Func<CadAcidBlockReferenceEntity, String>() {
                            @Override
                            public String invoke(CadAcidBlockReferenceEntity e) {
                                return e.getObjectHandle();
                            }
                        }).toList();
                newEntities = new Enumerable<CadBaseEntity>(CadBaseEntity.class, new List<CadBaseEntity>(this.getEntities()))
                        .where(new Delegates.Func<CadBaseEntity, Boolean>() {
                            @Override
                            public Boolean invoke(CadBaseEntity e) {
                                return !acidUids.containsItem(e.getObjectHandle());
                            }
                        }).toList();
            }

            if (new Enumerable<CadAcidBlockReferenceEntity>(CadAcidBlockReferenceEntity.class, references).any()) {
                List<CadBaseEntity> tmp = new List<CadBaseEntity>();

                Iterator<CadAcidBlockReferenceEntity> referenceIterator = references.iterator();
                try {
                    while (referenceIterator.hasNext()) {
                        final CadAcidBlockReferenceEntity reference = referenceIterator.next();
                        CadBlockTableObject blockRecord = null;

                        // The referenced block is found through the reference's block header
                        // handle. A reference with no such record, or no block of that name, is
                        // skipped, yet it is still dropped from the page because newEntities
                        // already excludes every reference.
                        blockRecord = findBlockTableObject(reference);

                        if ((blockRecord == null) || !getBlockEntities().containsKey(blockRecord.getBlockName())) {
                            continue;
                        }

                        // The block comes from getBlockEntities(), the deepClone() result, so the
                        // entities placed on the page are those of that result rather than of the
                        // stored dictionary.
                        CadBlockEntity block = getBlockEntities().get_Item(blockRecord.getBlockName());

                        for (CadBaseEntity e : block.getEntities()) {
                            // Each inlined INSERT takes the reference's insertion point, and every
                            // inlined entity takes the reference's viewport handle and soft owner.
                            if (RecordUtils.isInstance(e, CadInsertObject.class)) {
                                ((CadInsertObject) e).setInsertionPoint(reference.getInsertionPoint());
                            }
                            e.assignViewPortHandle(reference.getViewPortHandle());
                            e.setSoftOwner(reference.getSoftOwner());

                            tmp.addItem(e);
                        }

                        // hide the viewport the reference points to
                        if (!StringUtils.isNullOrEmpty(reference.getViewPortHandle())) {
                            // Only a top-level CadViewport whose handle equals the reference's
                            // viewport handle is hidden, by setting its visibility to 0; first()
                            // is reached only after anyMatch has confirmed that such a viewport
                            // exists.
                            if (new Enumerable<CadBaseEntity>(CadBaseEntity.class, new List<CadBaseEntity>(this.getEntities()))
                                    .anyMatch(new Delegates.Func<CadBaseEntity, Boolean>() {
                                        @Override
                                        public Boolean invoke(CadBaseEntity e) {
                                            return StringUtils.areEqual(e.getObjectHandle(), reference.getViewPortHandle()) && RecordUtils.isInstance(e, CadViewport.class);
                                        }
                                    })) {
                                CadViewport acidViewPort = new Enumerable<>(CadBaseEntity.class, new List<CadBaseEntity>(this.getEntities()))
                                        .ofType(CadViewport.class).first(new Delegates.Func<CadViewport, Boolean>() {
                                            @Override
                                            public Boolean invoke(CadViewport e) {
                                                return StringUtils.areEqual(e.getObjectHandle(), reference.getViewPortHandle()) && RecordUtils.isInstance(e, CadViewport.class);
                                            }
                                        });
                                acidViewPort.setVisible((short) 0);
                            }

                        }

                        // Once inlined, the block is removed from the stored dictionary and its
                        // record from the stored block table list, so a second reference to the
                        // same block finds no record and is skipped.
                        this.getBlockDictionaryInternal().remove(block.getName());
                        this.getBlocksTables().removeItem(blockRecord);
                    }
                } finally {
                    if (RecordUtils.isOfType(referenceIterator, Disposable.class)) {
                        ((Disposable) referenceIterator).dispose();
                    }
                }

                // Inlined entities are appended after the page's remaining entities.
                newEntities.addRange(tmp);

                if (fromBlocks) {
                    lo.block.setEntities(newEntities);
                } else {
                    // References are taken out of the stored list first, so setEntities does not
                    // pass them to tryRemoveEntity, whose verifyEntityType check would reject
                    // ACIDBLOCKREFERENCE with NotSupportedException.
                    for (CadAcidBlockReferenceEntity r : references) {
                        this.entities.removeItem(r);
                    }
                    this.setEntities(newEntities);
                }
            }
        }
    }

    /**
     * Returns the first record in the stored list whose handle equals the reference's block header
     * handle, or null when none does.
     */
    private CadBlockTableObject findBlockTableObject(CadAcidBlockReferenceEntity reference) {
        CadBlockTableObject blockRecord = null;
        for (CadBlockTableObject b : this.blockRecords) {
            if (StringUtils.areEqual(reference.getBlockHeaderHandle(), b.getObjectHandle())) {
                blockRecord = b;
                break;
            }
        }
        return blockRecord;
    }
}
