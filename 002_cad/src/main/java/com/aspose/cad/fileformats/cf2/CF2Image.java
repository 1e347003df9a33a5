/*
 * Holds a CF2 drawing: its order, aux and main sections, sub-sections keyed by name, line-type
 * colours, standard messages and output settings. Bounds come only from updateSize, which fills
 * the min and max points that getWidth and getHeight subtract, so it has to run before either of
 * them. A message file is parsed into a new standardMessages map that replaces the old one.
 * Caching, saving and loading all throw. getStrings sends a string-collecting visitor over the
 * main section's drawn elements.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.bounds.CF2BoundsCalculator;
import com.aspose.cad.internal.cf2messages.CF2MessageFileReader;
import com.aspose.cad.internal.cf2visitors.CF2StringCollector;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.core.Disposable;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.errors.CadExceptionFactory;
import com.aspose.cad.internal.files.FileHelper;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

public final class CF2Image extends Image
{
	public CF2Order orderSection;
	public CF2Aux auxSection;
	public CF2Main mainSection;
	/**
	 * subSectionList copies the values into a new list on every call, so changing the returned
	 * list leaves this map unchanged.
	 */
	public Dictionary<String, CF2Sub> subsByName = new Dictionary<String, CF2Sub>();
	/**
	 * Both points stay null until updateSize assigns them.
	 */
	Cad3DPoint minPoint_internalized;
	Cad3DPoint maxPoint_internalized;

	@Override
	public boolean isCached()
	{
		return true;
	}

	public Cad3DPoint getMaxPoint()
	{
		return maxPoint_internalized;
	}

	public Cad3DPoint getMinPoint()
	{
		return minPoint_internalized;
	}

	@Override
	public int getHeight()
	{
		// The Y extent, max minus min, is converted to int by RecordUtils.toInt32; this needs
		// updateSize to have set both points.
		return RecordUtils.toInt32(maxPoint_internalized.getY() - minPoint_internalized.getY(), 14);
	}

	@Override
	public int getWidth()
	{
		return RecordUtils.toInt32(maxPoint_internalized.getX() - minPoint_internalized.getX(), 14);
	}

	/**
	 * Messages are grouped by integer key and then by string key; updateAccumulatedValue replaces
	 * the whole map rather than merging into it.
	 */
	public Dictionary<Integer, Dictionary<String, CF2StandardMessage>> standardMessages = new Dictionary<Integer, Dictionary<String, CF2StandardMessage>>();
	CF2OrderOutputDescribing orderOutputDescribing_internalized = null;
	CF2LinesOutputDescribing linesOutputDescribing_internalized = null;
	public Dictionary<Integer, DrawingColor> lineTypeColors = new Dictionary<Integer, DrawingColor>();

	public final CF2Order getOrderSecton()
	{
		return orderSection;
	}

	public final CF2Aux getAuxSecton()
	{
		return auxSection;
	}

	public final CF2Main getMainSecton()
	{
		return mainSection;
	}

	public final List<CF2Sub> getSubSectons()
	{
		return com.aspose.cad.system.collections.Generic.List.toJava(subSectionList());
	}

	/**
	 * Built from subsByName's values, not kept as a separate list.
	 */
	public final com.aspose.cad.system.collections.Generic.List<CF2Sub> subSectionList()
	{
		return new com.aspose.cad.system.collections.Generic.List<CF2Sub>(subsByName.getValues());
	}

	public final Dictionary<Integer, DrawingColor> getLineTypeColors()
	{
		return lineTypeColors;
	}

	public final CF2OrderOutputDescribing getOrderOutputDescribing()
	{
		return orderOutputDescribing_internalized;
	}

	public final void setOrderOutputDescribing(CF2OrderOutputDescribing value)
	{
		orderOutputDescribing_internalized = value;
	}

	public final CF2LinesOutputDescribing getLinesOutputDescribing()
	{
		return linesOutputDescribing_internalized;
	}

	public final void setLinesOutputDescribing(CF2LinesOutputDescribing value)
	{
		linesOutputDescribing_internalized = value;
	}

	public final void loadMessageFile(String fileName)
	{
		// Opens the named file and parses it exactly as the stream overloads do.
		updateAccumulatedValue(FileHelper.open(fileName, 3, 1,
				1));
	}

	public final void loadMessageFile(InputStream stream)
	{
		updateAccumulatedValue(Stream.fromJava(stream));
	}

	public final void updateAccumulatedValue(Stream stream)
	{
		try
		{
			// The assignment happens only after read returns, so a parse failure leaves the
			// earlier messages in place.
			standardMessages = new CF2MessageFileReader(stream)
					.read();
		}
		catch (RuntimeException exception)
		{
			// A CadException passes through unchanged; any other runtime failure is replaced by an
			// exception built by CadExceptionFactory.
			if (RecordUtils.isInstance(exception, CadException.class))
			{
				throw exception;
			}
			else
			{
				throw new CadExceptionFactory()
						.create(128);
			}
		}
	}

	public CF2Image()
	{
		// Default colours for line types 0–4, 40–46 and 99; type 46 shares the colour of type 0.
		lineTypeColors.addItem(0, DrawingColor.lineType0Color);
		lineTypeColors.addItem(1, DrawingColor.lineType1Color);
		lineTypeColors.addItem(2, DrawingColor.lineType2Color);
		lineTypeColors.addItem(3, DrawingColor.lineType3Color);
		lineTypeColors.addItem(4, DrawingColor.lineType4Color);
		lineTypeColors.addItem(40, DrawingColor.lineType40Color);
		lineTypeColors.addItem(41, DrawingColor.lineType41Color);
		lineTypeColors.addItem(42, DrawingColor.lineType42Color);
		lineTypeColors.addItem(43, DrawingColor.lineType43Color);
		lineTypeColors.addItem(44, DrawingColor.lineType44Color);
		lineTypeColors.addItem(45, DrawingColor.lineType45Color);
		lineTypeColors.addItem(46, DrawingColor.lineType0Color);
		lineTypeColors.addItem(99, DrawingColor.lineType99Color);
	}

	@Override
	public void cacheData()
	{
		// cacheData, saveData and loadData all throw NotImplementedException.
		throw new NotImplementedException();
	}

	@Override
	protected void saveData(OutputStream stream)
	{
		throw new NotImplementedException();
	}

	protected void loadData(Stream stream)
	{
		throw new NotImplementedException();
	}

	public final void updateSize()
	{
		// Recomputes both bounds from the current content, so call it again after the sections
		// change.
		CF2BoundsCalculator calculator = new CF2BoundsCalculator(this);
		maxPoint_internalized = calculator.getMaxPoint();
		minPoint_internalized = calculator.getMinPoint();
	}

	public final void setUnitType(UnitType value)
	{
		this.unitType = value;
	}

	/**
	 * Get's a set of strings stored inside the drawing
	 *
	 * @return Strings contained in CF2Image.
	 */
	@Override
	public String[] getStrings()
	{
		// The result starts with the base class strings, and the collector appends each drawn
		// element's strings in iteration order.
		com.aspose.cad.system.collections.Generic.List<String> resultList = new com.aspose.cad.system.collections.Generic.List<String>(
				ArrayHelper.asEnumerable(super.getStrings()));
		final CF2StringCollector collector =
				new CF2StringCollector(resultList);
		// mainSection must be set, because its drawn elements are walked directly.
		Iterator iterator = getMainSecton().getDrawnElements().iterator();
		try
		{
			while (iterator.hasNext())
			{
				((CF2DrawnElement) iterator.next()).accept_internalized(collector);
			}
		}
		finally
		{
			// release the iterator when it holds resources
			if (RecordUtils.isOfType(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
		return resultList.toArray(new String[0]);
	}
}
