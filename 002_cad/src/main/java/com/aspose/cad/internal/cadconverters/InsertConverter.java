/*
 * Renders INSERT entities by converting the named block's entities through the shared render or
 * export context, wrapped in the insert's placement. Every pushInsert and enterBlock here is
 * matched by popInsert and getInsertStyle().restore(), so the context returns to its caller's
 * state. Row and column arrays are expanded into one temporary insert per cell, and a block
 * without entities is loaded from an external DWG or DXF file. Attributes are converted after the
 * block, and a spatial filter adds its outline. A missing name or an unknown block yields null.
 */
package com.aspose.cad.internal.cadconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.converterbase.EntityConverterBase;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.entityconverters.RenderState;
import com.aspose.cad.internal.fileio.FileUtils;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.graphics.LinePath;
import com.aspose.cad.internal.graphics.PolylineFigure;
import com.aspose.cad.internal.graphics.ShapeGroup;
import com.aspose.cad.internal.io.PathUtils;
import com.aspose.cad.internal.rendering.ExportContext;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class InsertConverter extends EntityConverterBase
{
	@Override
	public CadEntityTypeName getTypeName()
	{
		return CadEntityTypeName.INSERT;
	}
	
	/// <summary>
	/// The converter renders other entities (the block's) through the context
	/// </summary>
	public boolean isComposite()
	{
		return true;
	}
	
	@Override
	public GraphicsElement convert(CadBaseEntity cadEntityBase, RenderContext currentContext, RenderState currentQuality)
	{
		CadInsertObject cadObject = (CadInsertObject)cadEntityBase;

        // Marks that this insert is rendered inside a table; the flag is cleared again before the
        // block's result is returned.
        if (currentContext.getCurrentTable() != null)
        {
            currentContext.tableInsert = true;
        }

        CadBlockDictionary blocks = currentContext.getCadImage().getBlockEntities();
        
        // One cell in each direction is a plain insert; a row or column count above 1 takes the
        // array path.
        boolean isMultipleInsert = (cadObject.getRowCount() > 1 || cadObject.getColumnCount() > 1);

        if (!StringUtils.isNullOrEmpty(cadObject.getName())) //normal insert
        {
            if (blocks != null && blocks.containsKey(cadObject.getName()))
            {
                CadBlockEntity block = blocks.get_Item(cadObject.getName());

                RenderContext context = currentContext; //current context to use

                //if collection has 1 single insert use local transformation
                if (!isMultipleInsert)
                {
                    // For a single insert, the placement is pushed here and popped only after the
                    // attributes and the clip outline, so those are converted in the insert's
                    // space too.
                    context.pushInsert(cadObject);

                    context.getInsertStyle().enterBlock(context);
                }

                ShapeGroup semiRenderedObject = new ShapeGroup();

                //process insertion, create all entities from BLOCK
                if (block.getEntities().size() == 0) //try to load data from external Xref
                {
                    // A block without entities is treated as an external reference; the result is
                    // null when the file is missing or has another extension, and the attributes
                    // may then become the whole result.
                    semiRenderedObject = loadXrefEntities(context.getCadImage().fileName, context, block.getXRefPathName());
                }
                else //if block stored as data
                {
                    //if it's multiinsert - create other inserts and use local context transformation
                    if (isMultipleInsert)
                    {
                        //a count left out is 1 (a single row or column)
                        short rows = (short)Math.max(1, cadObject.getRowCount());
                        short columns = (short)Math.max(1, cadObject.getColumnCount());

                        // rowSpacing holds the column spacing and steps X with the column index i,
                        // while columnSpacing holds the row spacing and steps Y with the row index
                        // j.
                        double rowSpacing = cadObject.getColumnSpacing();
                        double columnSpacing = cadObject.getRowSpacing();

                        double scaleX = cadObject.getScaleX();
                        double scaleY = cadObject.getScaleY();
                        double scaleZ = cadObject.getScaleZ();

                        // The scales are taken off the outer insert and moved onto each cell, so
                        // the outer push carries everything but scale and the cell offsets stay
                        // unscaled. For example, 3 columns at spacing 10 with scale 2 put cells at
                        // X 0, 10 and 20, each drawing the block at twice its size.
                        cadObject.setScaleX(1);
                        cadObject.setScaleY(1);
                        cadObject.setScaleZ(1);

                        //set local context
                        context.pushInsert(cadObject);
                        // This outer push is shared by every cell; each cell pushes its own
                        // temporary insert on top of it.
                        context.getInsertStyle().enterBlock(context);

                        for (int i = 0; i < columns; i++)
                        {
                            for (int j = 0; j < rows; j++)
                            {
                                //create temporary INSERT
                                CadInsertObject tmpMultiInsert = new CadInsertObject();

                                // For example, 2 rows by 3 columns with column spacing 10 and row
                                // spacing 5 give cells at (0,0), (0,5), (10,0), (10,5), (20,0) and
                                // (20,5).
                                tmpMultiInsert.getInsertionPoint().setX(rowSpacing * i);
                                tmpMultiInsert.getInsertionPoint().setY(columnSpacing * j);

                                // The temporary insert copies layer, name, color, line type,
                                // weight and handle, so the style entered for each cell takes them
                                // from the original insert.
                                tmpMultiInsert.setLayerName(cadObject.getLayerName());
                                tmpMultiInsert.setName(cadObject.getName());

                                tmpMultiInsert.setScaleX(scaleX);
                                tmpMultiInsert.setScaleY(scaleY);
                                tmpMultiInsert.setScaleZ(scaleZ);

                                tmpMultiInsert.setColorId(cadObject.getColorId());
                                tmpMultiInsert.setColorValue(cadObject.getColorValue());
                                tmpMultiInsert.setColorName(cadObject.getColorName());
                                tmpMultiInsert.setLineTypeName(cadObject.getLineTypeName());
                                tmpMultiInsert.setLineWeight(cadObject.getLineWeight());
                                tmpMultiInsert.setObjectHandle(cadObject.getObjectHandle());

                                context.pushInsert(tmpMultiInsert);
                                context.getInsertStyle().enterBlock(context);

                                int[] intRef = new int[1];
                                // The one-element int array is an out parameter of
                                // convertEntities; its value is not read here.
                                ShapeGroup renderedEntities = context.convertEntities(block.getEntities().toArray(new CadBaseEntity[0]), block.getSoftOwner(), null, intRef);
                                semiRenderedObject.add(renderedEntities);

                                // Each cell is popped and restored before the next one, so cells
                                // never nest inside each other.
                                context.popInsert();

                                //set local attributes context
                                context.getInsertStyle().restore();
                            }
                        }

                        // Undoes the outer push once all cells are done.
                        context.popInsert();
                        context.getInsertStyle().restore();

                        //set original scale
                        cadObject.setScaleX(scaleX);
                        // The original scales are put back because cadObject is the drawing's own
                        // entity and would otherwise stay altered after rendering.
                        cadObject.setScaleY(scaleY);
                        cadObject.setScaleZ(scaleZ);
                    }
                    else //otherwise get entities from entity section
                    {
                        int[] intRef = new int[1];
                       
                        // A single insert converts the block's entities once, passing the block's
                        // soft owner along.
                        semiRenderedObject = context.convertEntities(block.getEntities().toArray(new CadBaseEntity[0]), block.getSoftOwner(), null, intRef);
                        
                    }
                }

                //process ATTRIBs
                if (cadObject.getChildList().size() > 0)
                {
                    //just pass ATTRIBs to rendering
                    int[] intRef = new int[1];
                    
                    // Attributes are converted with no owner, and the result may be null.
                    ShapeGroup renderedAttributes = context.convertEntities(cadObject.getChildList().toArray(new CadBaseEntity[0]), null, null, intRef);
                    
                    
                    // The block's result may be null, as when an xref was not loaded; the
                    // attributes alone then become the result.
                    if (renderedAttributes != null)
                    {
                        if (semiRenderedObject != null)
                        {
                            semiRenderedObject.add(renderedAttributes);
                        }
                        else
                        {
                            semiRenderedObject = renderedAttributes;
                        }
                    }
                }

                //if insert contains a spatial filter, add its boundary
                if (cadObject.getApplicationCodesContainer().getCodes().size() > 0)
                {
                    // Any application codes trigger the lookup, but the outline is added only when
                    // a filter with points was found, the block has its own entities and there is
                    // a group to add it to.
                    List<ApsPoint> spatialFilterPoints = getSpatialFilterPoints(cadObject, context);
                    if (semiRenderedObject != null && block.getEntities().size() > 0 && spatialFilterPoints != null && spatialFilterPoints.size() > 0)
                    {
                        ApsPoint[] clipPoly = spatialFilterPoints.toArray(new ApsPoint[0]);
                        
                        LinePath clipBoundary = new LinePath(currentQuality.getColor().toArgb(), currentQuality.getWidth(), null);
                        // The true argument closes the polygon back to its first corner.
                        clipBoundary.addFigure(PolylineFigure.create(clipPoly, true));
                        semiRenderedObject.add(clipBoundary);
                    }
                }

                // This pop applies only to a single insert, since the array path already balanced
                // its own pushes.
                if (!isMultipleInsert)
                {
                    context.popInsert();
                    context.getInsertStyle().restore();
                }
                
                // Reset unconditionally, whether or not a table set it.
                currentContext.tableInsert = false;

                return semiRenderedObject;
            }
        }

        return null;
	}
	
	@Override
	public List<ApsPoint> getPoints(CadBaseEntity cadEntityBase, RenderContext currentContext)
	{
		
		// Runs the full conversion with the context's own state only to measure it; the pushes
		// inside convert are balanced, so the context is unchanged afterwards.
		ShapeGroup rendered = (ShapeGroup)convert(cadEntityBase, currentContext, currentContext.getState());
		
		if (rendered != null && rendered.getItems().size() != 0)
        {
            // One-element arrays let getBounds hand the corners back, seeded inverted so that any
            // real point replaces them.
            ApsPoint[] ptMin = new ApsPoint[] { new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE) };
            ApsPoint[] ptMax = new ApsPoint[] { new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE) };

            rendered.getBounds(ptMin, ptMax);

            // The two points are the min and max corners of the rendered group, not points of the
            // insert's own geometry.
            List<ApsPoint> list = new List<ApsPoint>();
            list.addItem(ptMin[0]);
            list.addItem(ptMax[0]);
            return list;
        }

        // Null when nothing was rendered or the group is empty.
        return null;
	}
	
	@Override
	public List<ApsPoint[]> getPointSets(CadBaseEntity cadEntityBase, ExportContext currentContext)
	{
		CadInsertObject cadObject = (CadInsertObject)cadEntityBase;

        CadBlockDictionary blocks = currentContext.getCadImage().getBlockEntities();

        if (!StringUtils.isNullOrEmpty(cadObject.getName())) //normal insert
        {
            if (blocks != null && blocks.containsKey(cadObject.getName()))
            {
                CadBlockEntity block = blocks.get_Item(cadObject.getName());

                ExportContext context = currentContext; //current context to use

                if (currentContext.getCurrentTable() != null)
                {
                    currentContext.tableInsert = true;
                }

                // The export path pushes the insert once whatever the row and column counts, and
                // collects only the block's entities, without attributes or clip outline.
                context.pushInsert(cadObject);                
                context.renderContext.getInsertStyle().enterBlock(context.renderContext);

                List<ApsPoint[]> pointSets = context.getEntitiesPointSets(block.getEntities().toArray(new CadBaseEntity[0]), block.getSoftOwner());

                context.popInsert();
                
                context.renderContext.getInsertStyle().restore();

                currentContext.tableInsert = false;

                return pointSets;
            }
        }

        return null;
	}

	/// <summary>
	/// Gets spatial filter points
	/// </summary>
	private static List<ApsPoint> getSpatialFilterPoints(CadInsertObject object, RenderContext context)
	{
		// Reads the insert's ACAD_XDICTIONARY application codes; the first value with group code
		// 360, the DXF code for a hard-owner handle, is taken as the extension dictionary's
		// handle.
		CadApplicationCodes codes = object.getApplicationCodesContainer().getCodes("", "ACAD_XDICTIONARY");

        if (codes == null) return null;

        // Stays empty when no code 360 is present.
        String xdictionaryHandle = StringUtils.EMPTY;
        Iterator iterator = codes.getCodesList().iterator();
        try
        {
            while (iterator.hasNext())
            {
                CadCodeValue code = (CadCodeValue)iterator.next();
                if (code.getCode() == 360)
                {
                    xdictionaryHandle = code.getValue();
                    break;
                }
            }
        }
        finally
        {
            // The iterator is disposed when it supports disposal, even if the loop throws.
            if (iterator instanceof IDisposable)
            {
                ((IDisposable)iterator).dispose();
            }
        }

        // Follows the handles from the extension dictionary to its ACAD_FILTER entry, then to that
        // dictionary's SPATIAL entry, which names the spatial filter object.
        String acadFilterHandle = getDictionaryEntryHandle(context, xdictionaryHandle, CadDictionary.class, "ACAD_FILTER");

        String spatialFilterHandle = getDictionaryEntryHandle(context, acadFilterHandle, CadDictionary.class, "SPATIAL");

        // A linear scan over all objects; the first spatial filter with the matching handle is
        // used.
        for (CadBaseObject cadBaseObject : context.getCadImage().getObjects())
        {
            if (cadBaseObject instanceof CadSpatialFilter &&
                StringUtils.equals(cadBaseObject.getObjectHandle(), spatialFilterHandle))
            {
                return transformFilterPoints((CadSpatialFilter)cadBaseObject, context.getTransform(),
                    context.getQualityValue());
            }
        }

        return null;
	}

	/// <summary>
	/// Transforms filter points
	/// </summary>
	private static List<ApsPoint> transformFilterPoints(CadSpatialFilter filter, DoubleMatrix transform,
        RasterizationQualityValue quality)
	{
		List<Cad2DPoint> viewPortPoints = filter.getBoundaryPoints();

        //two points describe a bounding box, expand them to its four corners
        if (viewPortPoints.size() == 2)
        {
            // For example, corners (5,1) and (2,4) give (2,1), (2,4), (5,4) and (5,1) in that
            // order, which form a loop when joined.
            double minX = Math.min(viewPortPoints.get_Item(0).getX(), viewPortPoints.get_Item(1).getX());
            double minY = Math.min(viewPortPoints.get_Item(0).getY(), viewPortPoints.get_Item(1).getY());
            double maxX = Math.max(viewPortPoints.get_Item(0).getX(), viewPortPoints.get_Item(1).getX());
            double maxY = Math.max(viewPortPoints.get_Item(0).getY(), viewPortPoints.get_Item(1).getY());

            List<Cad2DPoint> points = new List<Cad2DPoint>();
            points.addItem(new Cad2DPoint(minX, minY));
            points.addItem(new Cad2DPoint(minX, maxY));
            points.addItem(new Cad2DPoint(maxX, maxY));
            points.addItem(new Cad2DPoint(maxX, minY));
            viewPortPoints = points;
        }

        List<ApsPoint> resultPoints = new List<ApsPoint>();

        //get Clipping area matrix
        double[] clipMatrixItems = new double[16]; // 3 rows of 4 and the row (0, 0, 0, 1)
        clipMatrixItems[15] = 1;

        // Copies the filter's twelve clip transform values, in order, into slots 0 to 11.
        for (int i = 0; i < 12; i++)
        {
            clipMatrixItems[i] = filter.getClipBoundTransform().get_Item(i);
        }

        DoubleMatrix clippingMatrix = new DoubleMatrix(clipMatrixItems, false);

        clippingMatrix.set(1, 3, -clippingMatrix.get(1, 3));

        //combine with the current transformation
        DoubleMatrix totalMatrix = DoubleMatrix.multiply(clippingMatrix, transform);


        //lets build the clipping area for inserts
        Iterator iterator = viewPortPoints.iterator();
        try
        {
            while (iterator.hasNext())
            {
                // Each boundary point is placed at z 0 and projected through the combined matrix
                // with the render quality.
                Cad2DPoint point = (Cad2DPoint)iterator.next();
                //transform point
                resultPoints.addItem(projectPoint(new Point3D(point.getX(), point.getY(), 0), totalMatrix, quality));
            }
        }
        finally
        {
            if (iterator instanceof IDisposable)
            {
                ((IDisposable)iterator).dispose();
            }
        }

        return resultPoints;
	}

	/// <summary>
	/// Gets the handle stored under the given entry of a dictionary
	/// </summary>
	private static String getDictionaryEntryHandle(RenderContext context, String dictionaryHandle, Class<? extends CadBaseObject> entry, String entryValue)
	{
		// Scans all objects for an instance of the requested class with a matching handle; the
		// cast assumes that class is CadDictionary, as every caller here passes.
		for (CadBaseObject obj : context.getCadImage().getObjects())
        {
            if (entry.isInstance(obj))
            {
                CadDictionary dict = (CadDictionary)obj;
                if (StringUtils.equals(dict.getObjectHandle(), dictionaryHandle))
                {
                    // One-element arrays act as out parameters for the code and the value; only an
                    // entry stored with code 360 counts as a handle.
                    int[] codeTmp = new int[1];
                    String[] valueTmp = new String[] { null };
                    if (dict.tryGetValue(entryValue, codeTmp, valueTmp) && codeTmp[0] == 360)
                    {
                        return valueTmp[0];
                    }
                }
            }
        }

        // Returned when no dictionary matches or the matching one lacks such an entry.
        return StringUtils.EMPTY;
	}

	/// <summary>
    /// Loads the entities from external XREF
    /// </summary>
	private static ShapeGroup loadXrefEntities(String fileNameInput, RenderContext context, String xrefPathName)
	{
        // Only .dwg and .dxf references are loaded, with the extension compared
        // case-insensitively; an empty path or any other extension gives null.
        if (StringUtils.isNullOrEmpty(xrefPathName) ||
            !(StringUtils.equals(StringUtils.toLowerInvariant(PathUtils.getExtension(xrefPathName)), ".dwg") || StringUtils.equals(StringUtils.toLowerInvariant(PathUtils.getExtension(xrefPathName)), ".dxf")))
        {
            return null;
        }

        //Try to locate file by path
        String xrefPath;
		// A rooted path is used as is; a relative one is resolved against the referencing
		// drawing's folder.
		if (PathUtils.isPathRooted(xrefPathName))
        {
            xrefPath = xrefPathName;
        }
        else //resolve relative to the drawing's folder
        {
            String dir = PathUtils.getDirectoryName(fileNameInput);
            if (dir == null) dir = StringUtils.EMPTY;
            xrefPath = PathUtils.combine(dir, xrefPathName);
        }

        if (!FileUtils.exists(xrefPath))
        {
            // As a fallback, the file name alone is tried in the drawing's folder, so a missing
            // "parts/bolt.dwg" is retried as "bolt.dwg" beside the drawing.
            String dir = PathUtils.getDirectoryName(fileNameInput);
            if (dir == null) dir = StringUtils.EMPTY;
            xrefPath = PathUtils.combine(dir, PathUtils.getFileName(xrefPath));
        }

        if (!FileUtils.exists(xrefPath))
        {
			return null;
        }

		// The loaded image is used only for this rendering and is disposed in finally, even when
		// rendering throws.
		final CadImage image = (CadImage) Image.load(xrefPath);
		try
		{
            //render its model space with the options of the referencing drawing (the default ones without)
            RenderContext localContext = new RenderContext(image, context);

            // The new context takes the referencing context's settings and renders the xref's
            // model space into one group.
            return localContext.renderModelSpace();
        }
		finally
		{
			if (image != null)
			{
				image.dispose();
			}
		}
	}
}
