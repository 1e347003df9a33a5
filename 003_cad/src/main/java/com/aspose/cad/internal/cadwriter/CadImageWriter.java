/*
 * Saves a CadImage: the constructor derives the version tag from the image header and records it
 * in a VersionState, and write hands the work to the VersionedCadWriter chosen for that tag.
 * writeAll then runs in that chosen writer. It first writes and finishes the stream produced by
 * its createStreamWriter override, then writes and finishes an ImageDataWriter over the image with
 * a fresh WriteContext.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.output.ImageDataWriter;
import com.aspose.cad.internal.streamwriters.CadStreamWriter;
import com.aspose.cad.internal.streamwriters.GenericStreamWriter;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.system.EnumExtensions;
import com.aspose.cad.system.io.Stream;

public class CadImageWriter implements ICadWriter
{
	/**
	Represents image storage model in memory.
	*/
	private CadImage image;

	/**
	Represents image storage model in memory.
	*/
	public final CadImage getImage()
	{
		return image;
	}

	/**
	Represents image storage model in memory.
	*/
	public final void setImage(CadImage value)
	{
		image = value;
	}
	 protected StreamContainer outputContainer;
	protected StreamContainer inputContainer;
	protected String acadVersion;
	protected VersionState versionState;

	public CadImageWriter()
	{
	}

	/**
	 * The image must be non-null and have a header, since the version tag is read from it here;
	 * cadStream becomes the input container that is handed to the stream writers.
	 */
	public CadImageWriter(Stream cadStream, StreamContainer outputContainer, CadImage image)
	{
		setImage(image);
		this.inputContainer =  new StreamContainer(cadStream);
		
		this.outputContainer = outputContainer;

		acadVersion = EnumExtensions.toString(CadAcadVersion.class, getImage().getHeader().getAcadVersion());
		versionState = new VersionState();
		versionState.setVersion(acadVersion);
	}

	@Override
	public void write()
	{
		outputContainer.seek(0L, 0);

		// A separate writer is created and initialized with this object's state, because instances
		// from forVersion are built with the empty constructor and hold no image or streams.
		VersionedCadWriter versionedCadWriter = VersionedCadWriter.forVersion(acadVersion);

		versionedCadWriter.initialize(getImage(), outputContainer, inputContainer, versionState, acadVersion);

		versionedCadWriter.writeAll();
	}

	public final void writeAll()
	{

		CadStreamWriter streamWriter = createStreamWriter();
		streamWriter.write();
		streamWriter.finish();

		ImageDataWriter writer = new ImageDataWriter(getImage(), new WriteContext());

		writer.write();
		writer.finish();
	}

	public CadStreamWriter createStreamWriter()
	{
		return new GenericStreamWriter(StreamContainer.to_Stream(inputContainer), getImage(), versionState);
	}

	protected final VersionedCadWriter createVersionWriter()
	{
		return VersionedCadWriter.forVersion(acadVersion);
	}
}
