package com.aspose.cad.internal.fp;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.ac.t;
import com.aspose.cad.internal.p.l;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class E extends com.aspose.cad.internal.fq.m
{
	@Override
	public CadEntityTypeName a()
	{
		return CadEntityTypeName.INSERT;
	}
	
	@Override
	public boolean b()
	{
		return true;
	}
	
	@Override
	public com.aspose.cad.internal.p.G a(CadBaseEntity cadEntityBase, com.aspose.cad.internal.fm.k currentContext, ar currentQuality)
	{
		CadInsertObject cadObject = (CadInsertObject)cadEntityBase;

        if (currentContext.u() != null)
        {
            currentContext.j = true;
        }

        CadBlockDictionary blocks = currentContext.s().q();
        
        boolean isMultipleInsert = (cadObject.getRowCount() > 0 || cadObject.getColumnCount() > 0);

        if (!aX.b(cadObject.getName())) //normal insert
        {
            if (blocks != null && blocks.containsKey(cadObject.getName()))
            {
                CadBlockEntity block = blocks.get_Item(cadObject.getName());

                com.aspose.cad.internal.fm.k context = currentContext; //current context to use

                //if collection has 1 single insert use local transformation
                if (!isMultipleInsert)
                {
                    context.a(cadObject);

                    context.v().a(block.a(), context);
                }

                com.aspose.cad.internal.p.l semiRenderedObject = new com.aspose.cad.internal.p.l();

                //process insertion, create all entities from BLOCK
                if (block.getEntities().size() == 0) //try to load data from external Xref
                {
                    semiRenderedObject = a(context.s().k, context, block.getXRefPathName());
                    if (semiRenderedObject != null)
                    {
                        semiRenderedObject.b((com.aspose.cad.internal.e.m) null);
                    }
                }
                else //if block stored as data
                {
                    //if it's multiinsert - create other inserts and use local context transformation
                    if (isMultipleInsert)
                    {
                        short rows = cadObject.getRowCount();
                        short columns = cadObject.getColumnCount();

                        double rowSpacing = cadObject.getColumnSpacing();
                        double columnSpacing = cadObject.getRowSpacing();

                        double scaleX = cadObject.getScaleX();
                        double scaleY = cadObject.getScaleY();
                        double scaleZ = cadObject.getScaleZ();

                        cadObject.setScaleX(1);
                        cadObject.setScaleY(1);
                        cadObject.setScaleZ(1);

                        //set local context
                        context.a(cadObject);
                        context.v().a(block.a(), context);

                        for (int i = 0; i < columns; i++)
                        {
                            for (int j = 0; j < rows; j++)
                            {
                                //create temporary INSERT
                                CadInsertObject tmpMultiInsert = new CadInsertObject();

                                tmpMultiInsert.getInsertionPoint().setX(rowSpacing * i);
                                tmpMultiInsert.getInsertionPoint().setY(columnSpacing * j);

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

                                context.a(tmpMultiInsert);
                                context.v().a(block.a(), context);

                                int[] intRef = new int[1];
                                com.aspose.cad.internal.p.l renderedEntities = context.a(block.getEntities().toArray(new CadBaseEntity[0]), block.getSoftOwner(), null, intRef);
                                int nonVisibleEntitiesCount = intRef[0];
                                semiRenderedObject.a(renderedEntities);

                                context.y();

                                //set local attributes context
                                context.v().a(cadObject);
                            }
                        }

                        context.y();
                        context.v().a(cadObject);

                        //set original scale
                        cadObject.setScaleX(scaleX);
                        cadObject.setScaleY(scaleY);
                        cadObject.setScaleZ(scaleZ);
                    }
                    else //otherwise get entities from entity section
                    {
                        int[] intRef = new int[1];
                       
                        com.aspose.cad.internal.p.l renderedEntities = context.a(block.getEntities().toArray(new CadBaseEntity[0]), block.getSoftOwner(), null, intRef);
                        int nonVisibleEntitiesCount = intRef[0];
                        semiRenderedObject = renderedEntities;
                        
                    }
                }

                //process ATTRIBs
                if (cadObject.l().size() > 0)
                {
                    //just pass ATTRIBs to rendering
                    int[] intRef = new int[1];
                    
                    com.aspose.cad.internal.p.l renderedAttributes = context.a(cadObject.l().toArray(new CadBaseEntity[0]), null, null, intRef);
                    int nonVisibleEntitiesCount = intRef[0];
                    
                    
                    if (renderedAttributes != null)
                    {
                        if (semiRenderedObject != null)
                        {
                            semiRenderedObject.a(renderedAttributes);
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
                    List<ApsPoint> spatialFilterPoints = a(cadObject, context);
                    if (semiRenderedObject != null && block.getEntities().size() > 0 && spatialFilterPoints != null && spatialFilterPoints.size() > 0)
                    {
                        ApsPoint[] clipPoly = spatialFilterPoints.toArray(new ApsPoint[0]);
                        
                        semiRenderedObject.a(com.aspose.cad.internal.p.N.a(clipPoly, true));
                    }
                }

                if (!isMultipleInsert)
                {
                    context.y();
                    context.v().a(cadObject);
                }
                
                currentContext.j = false;

                return semiRenderedObject;
            }
        }

        return null;
	}
	
	@Override
	public List<ApsPoint> a(CadBaseEntity cadEntityBase, com.aspose.cad.internal.fm.k currentContext)
	{
		
		com.aspose.cad.internal.p.o rendered = (com.aspose.cad.internal.p.o)a(cadEntityBase, currentContext, currentContext.a(cadEntityBase));
		
		if (rendered != null && rendered.d() != 0)
        {
            ApsPoint[] ptMin = new ApsPoint[] { new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE) };
            ApsPoint[] ptMax = new ApsPoint[] { new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE) };

            rendered.a(ptMin, ptMax, null, false);
            ApsPoint min = ptMin[0];
            ApsPoint max = ptMax[0];

            List<ApsPoint> list = new List<ApsPoint>();
            list.addItem(min);
            list.addItem(max);
            return list;
        }

        return null;
	}
	
	@Override
	public List<ApsPoint[]> a(CadBaseEntity cadEntityBase, com.aspose.cad.internal.fm.h currentContext)
	{
		CadInsertObject cadObject = (CadInsertObject)cadEntityBase;

        CadBlockDictionary blocks = currentContext.o().q();

        if (!aX.b(cadObject.getName())) //normal insert
        {
            if (blocks != null && blocks.containsKey(cadObject.getName()))
            {
                CadBlockEntity block = blocks.get_Item(cadObject.getName());

                com.aspose.cad.internal.fm.h context = currentContext; //current context to use

                if (currentContext.q() != null)
                {
                    currentContext.f = true;
                }

                context.a(cadObject);                

                context.a(block.a(), block.getSoftOwner());

                context.v();
                
                context.s().a(cadObject);

                currentContext.f = false;
            }
        }

        return null;
	}

	/// <summary>
	/// Gets spatial filter points
	/// </summary>
	private static List<ApsPoint> a(CadInsertObject object, com.aspose.cad.internal.fm.k context)
	{
		CadApplicationCodes codes = object.getApplicationCodesContainer().getCodes("", "ACAD_XDICTIONARY");

        if (codes == null) return null;

        String xdictionaryHandle = aX.a;
        Iterator iterator = codes.a().iterator();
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
            if (com.aspose.cad.internal.eT.d.a(iterator, com.aspose.cad.internal.N.aq.class))
            {
                ((com.aspose.cad.internal.N.aq)iterator).dispose();
            }
        }

        String acadFilderHandle = a(context, xdictionaryHandle, CadObjectTypeName.DICTIONARY, "ACAD_FILTER");

        String spatialFilderHandle = a(context, acadFilderHandle, CadObjectTypeName.DICTIONARY, "SPATIAL");

        for (CadBaseObject cadBaseObject : context.s().getObjects())
        {
            if (cadBaseObject.getTypeName() == CadObjectTypeName.SPATIAL_FILTER &&
                aX.e(cadBaseObject.getObjectHandle(), spatialFilderHandle))
            {
                return a((CadSpatialFilter)cadBaseObject, context.t(),
                    context.J());
            }
        }

        return null;
	}

	/// <summary>
	/// Transforms filter points
	/// </summary>
	private static List<ApsPoint> a(CadSpatialFilter filter, com.aspose.cad.internal.fr.a transform,
        RasterizationQualityValue quality)
	{
		List<Cad2DPoint> viewPortPoints = filter.a();

        //two points describe a bounding box, expand them to its four corners
        if (viewPortPoints.size() == 2)
        {
            double minX = bE.d(viewPortPoints.get_Item(0).getX(), viewPortPoints.get_Item(1).getX());
            double minY = bE.d(viewPortPoints.get_Item(0).getY(), viewPortPoints.get_Item(1).getY());
            double maxX = bE.c(viewPortPoints.get_Item(0).getX(), viewPortPoints.get_Item(1).getX());
            double maxY = bE.c(viewPortPoints.get_Item(0).getY(), viewPortPoints.get_Item(1).getY());

            List<Cad2DPoint> points = new List<Cad2DPoint>();
            points.addItem(new Cad2DPoint(minX, minY));
            points.addItem(new Cad2DPoint(minX, maxY));
            points.addItem(new Cad2DPoint(maxX, maxY));
            points.addItem(new Cad2DPoint(maxX, minY));
            viewPortPoints = points;
        }

        List<ApsPoint> resultPoints = new List<ApsPoint>();

        //get Clipping area matrix
        double[] clipMatrixItems = new double[12];

        for (int i = 0; i < 12; i++)
        {
            clipMatrixItems[i] = (Double)filter.c().get_Item(i);
        }

        com.aspose.cad.internal.fr.a clippingMatrix = new com.aspose.cad.internal.fr.a(clipMatrixItems, false);

        clippingMatrix.a()[1][3] *= -1;

        //combine with the current transformation
        com.aspose.cad.internal.fr.a totalMatrix = com.aspose.cad.internal.fr.a.b(clippingMatrix, transform);


        //lets build the clipping area for inserts
        Iterator iterator = viewPortPoints.iterator();
        try
        {
            while (iterator.hasNext())
            {
                Cad2DPoint point = (Cad2DPoint)iterator.next();
                //transform point
                resultPoints.addItem(a(point.getX(), point.getY(), 0, totalMatrix, quality));
            }
        }
        finally
        {
            if (com.aspose.cad.internal.eT.d.a(iterator, com.aspose.cad.internal.N.aq.class))
            {
                ((com.aspose.cad.internal.N.aq)iterator).dispose();
            }
        }

        return resultPoints;
	}

	/// <summary>
	/// Gets the handle stored under the given entry of a dictionary
	/// </summary>
	private static String a(com.aspose.cad.internal.fm.k context, String dictionaryHandle, CadObjectTypeName entry, String entryValue)
	{
		for (CadBaseObject obj : context.s().getObjects())
        {
            if (obj.getTypeName() == entry)
            {
                CadDictionary dict = (CadDictionary)obj;
                if (aX.e(dict.getObjectHandle(), dictionaryHandle))
                {
                    int[] codeTmp = new int[1];
                    String[] valueTmp = new String[] { null };
                    if (dict.tryGetValue(entryValue, codeTmp, valueTmp) && codeTmp[0] == 360)
                    {
                        return valueTmp[0];
                    }
                }
            }
        }

        return aX.a;
	}

	/// <summary>
    /// Loads the entities from external XREF
    /// </summary>
	private static l a(String fileNameInput, com.aspose.cad.internal.fm.k context, String xrefPathName)
	{
        if (aX.b(xrefPathName) ||
            !(aX.e(aX.g(t.e(xrefPathName)), ".dwg") || aX.e(aX.g(t.e(xrefPathName)), ".dxf")))
        {
            return null;
        }

        //Try to locate file by path
        String xrefPath;
		if (t.i(xrefPathName))
        {
            xrefPath = xrefPathName;
        }
        else //resolve relative to the drawing's folder
        {
            String dir = t.f(fileNameInput);
            if (dir == null) dir = aX.a;
            xrefPath = t.b(dir, xrefPathName);
        }

        if (!com.aspose.cad.internal.ac.k.e(xrefPath))
        {
            String dir = t.f(fileNameInput);
            if (dir == null) dir = aX.a;
            xrefPath = t.b(dir, t.a(xrefPath));
        }

        if (!com.aspose.cad.internal.ac.k.e(xrefPath))
        {
			return null;
        }

		final CadImage image = (CadImage) Image.load(xrefPath);
		try
		{
            com.aspose.cad.internal.fm.k localContext = new com.aspose.cad.internal.fm.k(image, 0, context);
            localContext.i_3 = false;
            localContext.d(true);
            ImageOptionsBase currentOptions = context.H();
            if (currentOptions == null)
            {
                currentOptions = com.aspose.cad.internal.eU.ao.a(FileFormat.DXFCadR11, new CadRasterizationOptions());
            }

            localContext.a(currentOptions, 0);
            l localRendered = (l)localContext.A().a(0);

            return localRendered;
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
