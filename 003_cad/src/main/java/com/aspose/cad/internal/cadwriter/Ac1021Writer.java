/*
 * Supplies the writers for AC1021 output, overriding only the handle writer, the owned object
 * writer and createTypedWriter. With no stream writer override it inherits
 * CadImageWriter.createStreamWriter, so its stream is written by GenericStreamWriter.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.mleader.MLeaderStyle;
import com.aspose.cad.internal.mleader.OwnedObject;
import com.aspose.cad.internal.output.HandleController;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.internal.writers.Ac1021HandleWriter;
import com.aspose.cad.internal.writers.Ac1021MLeaderStyleWriter;
import com.aspose.cad.internal.writers.Ac1021OwnedObjectWriter;
import com.aspose.cad.internal.writers.CadObjectWriter;
import com.aspose.cad.internal.writers.HandleWriter;

class Ac1021Writer extends VersionedCadWriter
{
	@Override
	public HandleWriter createHandleWriter(HandleController tracker)
	{
		return new Ac1021HandleWriter(tracker);
	}
	/**
	 * Gives MLeaderStyle objects (entity type 100) a writer; the base class returns null for them.
	 */
	@Override
	public CadObjectWriter createTypedWriter(WriteContext phase, MLeaderStyle ltype, VersionState state)
	{
		return new Ac1021MLeaderStyleWriter(phase, ltype, state);
	}

	@Override
	public CadObjectWriter createObjectWriter(WriteContext phase, OwnedObject obj, VersionState state)
	{
		return new Ac1021OwnedObjectWriter(phase, obj, state);
	}
}
