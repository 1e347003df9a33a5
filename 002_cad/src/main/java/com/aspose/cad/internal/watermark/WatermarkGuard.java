package com.aspose.cad.internal.watermark;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.Image;
import com.aspose.cad.WatermarkGuardOptions;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.Path;
import com.aspose.cad.internal.paths.PathItem;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;
import com.aspose.cad.watermarkguard.WatermarkOperation;

/**
 * Embeds and validates the watermark of a CAD image. The image's lines are walked as a drawing
 * (through the service, which receives each entity); the watermark goes into the coordinate digits
 * that a DXF or DWG keeps, and an embedded watermark is written back into the lines.
 */
public class WatermarkGuard
{
	private final IWatermarkGuardService service;
	private final Image image;
	private Drawing drawing = new Drawing();

	public WatermarkGuard(IWatermarkGuardService service, Image image)
	{
		this.service = service;
		this.image = image;
	}

	public final boolean embedText(String text)
	{
		WatermarkGuardOptions options = new WatermarkGuardOptions();
		options.setWatermarkOperation(WatermarkOperation.EMBED_TEXT);
		options.setWatermarkText(text);
		return run(options);
	}

	public final boolean embedImage(Stream stream)
	{
		return run(imageOptions(WatermarkOperation.EMBED_IMAGE, stream));
	}

	public final boolean validateText(String text)
	{
		WatermarkGuardOptions options = new WatermarkGuardOptions();
		options.setWatermarkOperation(WatermarkOperation.VALIDATE_TEXT);
		options.setWatermarkText(text);
		return run(options);
	}

	public final boolean validateImage(Stream stream)
	{
		return run(imageOptions(WatermarkOperation.VALIDATE_IMAGE, stream));
	}

	/**
	 * Adds the entity to the drawing being walked; lines are what carry the watermark.
	 */
	public final void visitEntity(IDrawingEntity entity)
	{
		if (entity instanceof CadLine)
		{
			CadLine line = (CadLine) entity;
			Path path = new Path(line);
			path.getPoints().addItem(toApsPoint(line.getFirstPoint()));
			path.getPoints().addItem(toApsPoint(line.getSecondPoint()));
			this.drawing.getItems().add(path);
		}
	}

	private static WatermarkGuardOptions imageOptions(WatermarkOperation operation, Stream stream)
	{
		WatermarkGuardOptions options = new WatermarkGuardOptions();
		options.setWatermarkOperation(operation);
		options.setWatermarkImageData(stream.toInputStream());
		return options;
	}

	private boolean run(WatermarkGuardOptions guardOptions)
	{
		this.drawing = new Drawing();
		if (this.image instanceof CadImage)
		{
			for (CadBaseEntity entity : ((CadImage) this.image).getEntities())
			{
				this.service.visitEntity(entity);
			}
		}

		// A CAD image keeps its coordinates as a DXF does, so it takes the DXF watermarking method.
		DxfOptions options = new DxfOptions();
		options.setWatermarkGuardOptions(guardOptions);
		WatermarkEmbedder.applyWatermark(this.drawing, options);

		boolean embedding = guardOptions.getWatermarkOperation() == WatermarkOperation.EMBED_TEXT
				|| guardOptions.getWatermarkOperation() == WatermarkOperation.EMBED_IMAGE;
		if (embedding && guardOptions.getWatermarkOperationSuccessful())
		{
			writeBack();
		}
		return guardOptions.getWatermarkOperationSuccessful();
	}

	/**
	 * Each line's path is now a marked two-point segment; its points go back into the line.
	 */
	private void writeBack()
	{
		for (PathItem item : this.drawing.getItems())
		{
			if (item instanceof Path && ((Path) item).getStyle() instanceof CadLine)
			{
				CadLine line = (CadLine) ((Path) item).getStyle();
				line.setFirstPoint(toCadPoint(item.getPoints().get_Item(0)));
				line.setSecondPoint(toCadPoint(item.getPoints().get_Item(1)));
			}
		}
	}

	private static ApsPoint toApsPoint(Cad3DPoint point)
	{
		return new ApsPoint(point.getX(), point.getY(), point.getZ());
	}

	private static Cad3DPoint toCadPoint(ApsPoint point)
	{
		return new Cad3DPoint(point.getX(), point.getY(), point.getZ());
	}
}
