/*
 * Supplies the writers used for AC1012 and AC1014 output, the two tags that
 * VersionedCadWriter.forVersion maps to this class. Each override swaps one factory of the base
 * class for a version-specific writer, built from the context, element and version state the
 * caller passes in. Factories not overridden here keep the base behaviour: lines go to
 * PlanarLineWriter, style tables and visual styles go to the generic writers, and
 * createTypedWriter still returns null.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.dictionary.CadDictionaryObject;
import com.aspose.cad.internal.mleader.OwnedObject;
import com.aspose.cad.internal.output.HandleController;
import com.aspose.cad.internal.streamwriters.Ac1012StreamWriter;
import com.aspose.cad.internal.streamwriters.CadStreamWriter;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.internal.writers.Ac1012DictionaryWriter;
import com.aspose.cad.internal.writers.Ac1012HandleWriter;
import com.aspose.cad.internal.writers.Ac1012MLineStyleWriter;
import com.aspose.cad.internal.writers.Ac1012OwnedObjectWriter;
import com.aspose.cad.internal.writers.CadObjectWriter;
import com.aspose.cad.internal.writers.HandleWriter;
import com.aspose.cad.internal.objectwriters.LayerFlagsWriter;
import com.aspose.cad.internal.objectwriters.PlotLayoutWriter;

class Ac1012Writer extends VersionedCadWriter
{
	@Override
	public CadStreamWriter createStreamWriter()
	{
		// Builds the AC1012 stream writer over the input container, so initialize must have set
		// inputContainer, the image and versionState before CadImageWriter.writeAll asks for it.
		return new Ac1012StreamWriter(StreamContainer.to_Stream(inputContainer), getImage(), versionState);
	}

	@Override
	public HandleWriter createHandleWriter(HandleController handleController)
	{
		return new Ac1012HandleWriter(handleController);
	}

	@Override
	public CadObjectWriter createLayoutWriter(WriteContext context, CadLayout object, VersionState versionState)
	{
		// Layouts in these versions are written by PlotLayoutWriter instead of the base
		// ModelLayoutWriter.
		return new PlotLayoutWriter(context, object, versionState);
	}

	@Override
	public CadObjectWriter createMLineStyleWriter(WriteContext context, CadMLineStyleObject element, VersionState versionState)
	{
		return new Ac1012MLineStyleWriter(context, element, versionState);
	}

	@Override
	public CadObjectWriter createObjectWriter(WriteContext context, OwnedObject element, VersionState versionState)
	{
		return new Ac1012OwnedObjectWriter(context, element, versionState);
	}

	@Override
	public CadObjectWriter createLayerTableWriter(WriteContext context, CadLayerTable element, VersionState versionState)
	{
		// Layer tables (entity type 51) use LayerFlagsWriter here, whereas version writers without
		// such an override use the base LayerRecordWriter.
		return new LayerFlagsWriter(context, element, versionState);
	}

	@Override
	public CadObjectWriter createDictionaryWriter(WriteContext context, CadDictionaryObject element, VersionState versionState)
	{
		return new Ac1012DictionaryWriter(context, element, versionState);
	}
}
