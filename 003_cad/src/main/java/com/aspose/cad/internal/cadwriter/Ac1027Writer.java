/*
 * Supplies the AC1027 stream, handle and line writers. The rest come from VersionedCadWriter, not
 * from Ac1024Writer, so layouts, dictionaries, layer tables, style tables and visual styles use
 * the base writers again, and MLeaderStyle objects get null from createTypedWriter.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.output.HandleController;
import com.aspose.cad.internal.streamwriters.Ac1027StreamWriter;
import com.aspose.cad.internal.streamwriters.CadStreamWriter;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.internal.writers.Ac1027HandleWriter;
import com.aspose.cad.internal.writers.CadObjectWriter;
import com.aspose.cad.internal.writers.HandleWriter;
import com.aspose.cad.internal.objectwriters.LineWriter;

class Ac1027Writer extends VersionedCadWriter
{
	@Override
	public CadStreamWriter createStreamWriter()
	{
		return new Ac1027StreamWriter(StreamContainer.to_Stream(inputContainer), getImage(), versionState);
	}
	@Override
	public HandleWriter createHandleWriter(HandleController handleController)
	{
		return new Ac1027HandleWriter(handleController);
	}

	@Override
	public CadObjectWriter createLineWriter(WriteContext context, CadLine object, VersionState versionState)
	{
		// Same LineWriter as AC1024, replacing the base PlanarLineWriter for entity type 19.
		return new LineWriter(context, object, versionState);
	}
}
