/*
 * Supplies only the AC1032 stream writer and multiline style writer. Every other factory,
 * including the handle writer, is inherited from VersionedCadWriter, so handles are written by
 * DefaultHandleWriter. The block, dimension and DWF factories take their Ac1021 variants because
 * AC1032 sorts after AC1021.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.streamwriters.Ac1032StreamWriter;
import com.aspose.cad.internal.streamwriters.CadStreamWriter;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.internal.writers.Ac1032MLineStyleWriter;
import com.aspose.cad.internal.writers.CadObjectWriter;

class Ac1032Writer extends VersionedCadWriter
{
	@Override
	public CadStreamWriter createStreamWriter()
	{
		return new Ac1032StreamWriter(StreamContainer.to_Stream(inputContainer), getImage(), versionState);
	}

	@Override
	public CadObjectWriter createMLineStyleWriter(WriteContext context, CadMLineStyleObject element, VersionState versionState)
	{
		return new Ac1032MLineStyleWriter(context, element, versionState);
	}
}
