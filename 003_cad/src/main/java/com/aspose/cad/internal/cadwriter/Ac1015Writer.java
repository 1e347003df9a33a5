/*
 * Supplies the writers for AC1015 output, the only tag forVersion maps to this class. It extends
 * VersionedCadWriter directly, so it overrides the stream, handle, layout, multiline style, owned
 * object and dictionary writers but keeps the base layer table, line, style table and visual style
 * writers and the null createTypedWriter. Block, dimension and DWF writers come from the base
 * class and pick their pre-AC1021 variants, while createFaceWriter picks Ac1015Face3DWriter
 * because this tag equals its AC1015 threshold.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.dictionary.CadDictionaryObject;
import com.aspose.cad.internal.mleader.OwnedObject;
import com.aspose.cad.internal.output.HandleController;
import com.aspose.cad.internal.streamwriters.Ac1015StreamWriter;
import com.aspose.cad.internal.streamwriters.CadStreamWriter;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.internal.writers.Ac1015DictionaryWriter;
import com.aspose.cad.internal.writers.Ac1015HandleWriter;
import com.aspose.cad.internal.writers.Ac1015MLineStyleWriter;
import com.aspose.cad.internal.writers.Ac1015OwnedObjectWriter;
import com.aspose.cad.internal.writers.CadObjectWriter;
import com.aspose.cad.internal.writers.HandleWriter;
import com.aspose.cad.internal.objectwriters.PaperLayoutWriter;

class Ac1015Writer extends VersionedCadWriter
{
	@Override
	public CadStreamWriter createStreamWriter()
	{
		// The stream writer receives the same versionState that the entity factories test, so both
		// see the AC1015 tag.
		return new Ac1015StreamWriter(StreamContainer.to_Stream(inputContainer), getImage(), versionState);
	}
	@Override
	public HandleWriter createHandleWriter(HandleController handleController)
	{
		return new Ac1015HandleWriter(handleController);
	}

	@Override
    public CadObjectWriter createLayoutWriter(WriteContext context, CadLayout object, VersionState versionState)
    {
        // Layouts go to PaperLayoutWriter, unlike AC1012/AC1014 (PlotLayoutWriter) and AC1024
        // (ModelLayoutNamedWriter).
        return new PaperLayoutWriter(context, object, versionState);
    }
	@Override
    public CadObjectWriter createMLineStyleWriter(WriteContext context, CadMLineStyleObject element, VersionState versionState)
    {
        return new Ac1015MLineStyleWriter(context, element, versionState);
    }
	@Override
    public CadObjectWriter createObjectWriter(WriteContext context, OwnedObject element, VersionState versionState)
    {
        return new Ac1015OwnedObjectWriter(context, element, versionState);
    }
	@Override
    public CadObjectWriter createDictionaryWriter(WriteContext context, CadDictionaryObject element, VersionState versionState)
    {
        return new Ac1015DictionaryWriter(context, element, versionState);
    }
}
