/*
 * Converts between a GraphicsPath and an array of ItemRecord path resources, measured against a
 * page size. Reading passes each record that holds items to PathResourceFigures.toFigure and adds
 * the figures to a new path in record order. Writing turns each figure into one resource through
 * PathResourceFigures.toPathResource, then stamps it with a kind and a name. Both directions must
 * use the same page size, since points are stored as fractions of it.
 */
package com.aspose.cad.internal.pathconversion;

import com.aspose.cad.Size;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.graphics.Figure;
import com.aspose.cad.internal.graphics.GraphicsPath;
import com.aspose.cad.internal.pathgeometry.PathResourceFigures;
import com.aspose.cad.internal.records.ItemRecord;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.StringFormatter;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

import java.util.Iterator;

public final class PathResourceConverter
{
    /**
     * First resource kind: the figure at index i gets kind baseResourceId + i, so the third figure
     * is stamped 2002.
     */
    private static final short baseResourceId = 2000;

    public static GraphicsPath toGraphicsPath(ItemRecord[] pathResources, Size pageSize)
    {
        if (pathResources == null)
            throw new ArgumentNullException("pathResources");
        GraphicsPath path = new GraphicsPath();
        addResources(path, ArrayHelper.toEnumerable(pathResources), pageSize.Clone());
        return path;
    }

    public static ItemRecord[] toPathResources(GraphicsPath graphicsPath, Size pageSize)
    {
        if (graphicsPath == null)
            throw new ArgumentNullException("graphicsPath");
        Figure[] figures = graphicsPath.getFigures();
        ItemRecord[] resources = new ItemRecord[figures.length];
        for (int i = 0; i < figures.length; i++)
        {
            ItemRecord resource = PathResourceFigures.toPathResource(figures[i], pageSize.Clone());
            resource.setKind((short)(baseResourceId + i));
            // Names count from one while kinds count from zero, so index 0 gives kind 2000 and the
            // name "Path 1".
            resource.setName(StringFormatter.format("Path {0}", new Object[]{i + 1}));
            resources[i] = resource;
        }

        return resources;
    }

    private static void addResources(GraphicsPath path, IGenericEnumerable<ItemRecord> resources, Size pageSize)
    {
        Iterator<ItemRecord> iterator = resources.iterator();
        try
        {
            while (iterator.hasNext())
            {
                ItemRecord ir = iterator.next();
                // Records with no item list produce no figure, so the path can hold fewer figures
                // than there were records.
                if (ir.getItemsJava() != null)
                {
                    Figure figure = PathResourceFigures.toFigure(ir, pageSize.Clone());
                    path.addFigure(figure);
                }
            }
        }
        finally
        {
            // Runs even when a conversion throws, so a disposable iterator is released on every
            // exit.
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }
    }
}
