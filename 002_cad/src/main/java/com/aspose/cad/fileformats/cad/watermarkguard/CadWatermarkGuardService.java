/*
 * Hands every watermark embed, validate and visit call to a WatermarkGuard built for one image.
 * init must run first, because every other method uses the guard it creates. The InputStream
 * overloads only wrap the Java stream and pass it on to their Stream counterparts.
 */
package com.aspose.cad.fileformats.cad.watermarkguard;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.Image;
import com.aspose.cad.internal.helpers.InitMarker;
import com.aspose.cad.internal.watermark.WatermarkGuard;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;

import java.io.InputStream;

public class CadWatermarkGuardService implements IWatermarkGuardService
{
	private WatermarkGuard guard;

	@InitMarker
	@Override
	public final void init(Image image)
	{
		// Each call builds a new guard, so later calls act on the most recent image.
		guard = new WatermarkGuard(this, image);
	}

	@Override
	public final boolean embedText(String text)
	{
		return guard.embedText(text);
	}

	@Override
	public final boolean embedImage(InputStream stream)
	{
		return embedStream(Stream.fromJava(stream));
	}

	@Override
	public final boolean embedStream(Stream stream)
	{
		// Both image-embedding overloads arrive here.
		return guard.embedImage(stream);
	}

	@Override
	public final boolean validateText(String text)
	{
		return guard.validateText(text);
	}

	@Override
	public final boolean validateImage(InputStream stream)
	{
		return validateStream(Stream.fromJava(stream));
	}

	@Override
	public final boolean validateStream(Stream stream)
	{
		// Both image-validation overloads arrive here.
		return guard.validateImage(stream);
	}

	@Override
	public final void visitEntity(IDrawingEntity entity)
	{
		guard.visitEntity(entity);
	}
}
