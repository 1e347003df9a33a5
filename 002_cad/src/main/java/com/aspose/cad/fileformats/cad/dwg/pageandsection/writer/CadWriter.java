/*
 * Chooses and builds the drawing writer for an output stream from the target file's extension. A
 * static map from format codes to writer classes is filled once in the static block, with each
 * name parsed against FileFormatFlags. createWriter unwraps the stream, takes the file name from
 * the underlying FileStream when there is one and from fileName otherwise, then turns the
 * extension into a format code. createWriterForFormat creates the registered class with the
 * constructor arguments that writer takes.
 */
package com.aspose.cad.fileformats.cad.dwg.pageandsection.writer;

import com.aspose.cad.CodePages;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.Exceptions.NullReferenceException;
import com.aspose.cad.internal.core.InstanceFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.io.PathUtils;
import com.aspose.cad.internal.fileformats.FileFormatFlags;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.io.IoInitializer;
import com.aspose.cad.internal.io.WrappedStream;
import com.aspose.cad.internal.cadwriter.CadImageWriter;
import com.aspose.cad.internal.writers.DrawingWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

/**
 * Creates the CAD writer matching the type of the output file.
 **/
public final class CadWriter
{
	/**
	 * Shared static registry keyed by the integer value of a FileFormatFlags member;
	 * registerWriter is the only method that adds to it.
	 */
	private static final Dictionary<Integer, Class<?>> writersByFormat = new Dictionary<Integer, Class<?>>();

	static
	{
		IoInitializer.initialize(2);
		registerWriter(DxfWriter.class, "Dxf");
		registerWriter(CadImageWriter.class, "Dwg");
	}

	public static DrawingWriter createWriter(Stream outputStream, StreamContainer inputStream,
			CadImage image, CodePages codePages, String fileName)
	{
        /*
      Create writer according to stream type is passed.
     */
		WrappedStream sourceStream = RecordUtils.castAs(outputStream, WrappedStream.class);
		// The output stream must be a WrappedStream, because the file name and base stream are
		// read through it.
		if (sourceStream == null)
		{
			throw new NullReferenceException("Stream can't be null");
		}

		// A file-backed stream's own name wins over the fileName argument: a base FileStream named
		// "out.dwg" selects code 2 even when fileName is "a.dxf".
		int format = RecordUtils.isInstance(sourceStream.getBaseStream(), FileStream.class)
				? detectFormat(((FileStream) sourceStream.getBaseStream()).getName())
				: detectFormat(fileName);

		return createWriterForFormat(format, outputStream, inputStream, image, codePages);
	}

	private static int detectFormat(String fileName)
	{
		String value = PathUtils.getExtension(fileName);
		// A null extension is replaced with the empty string so toLower always receives a string.
		value = value == null ? StringUtils.EMPTY : value;
		// The comparison ignores case, so "plan.DWG" gives ".dwg" and code 2; any other extension,
		// or none at all, falls through to code 1.
		if (".dwg".equals(StringUtils.toLower(value)))
		{
			return 2;
		}

		return 1;
	}

	private static DrawingWriter createWriterForFormat(int value, Stream outputStream,
			StreamContainer inputStream, CadImage image, CodePages codePages)
	{
		DrawingWriter writerFormat = null;

		// Code 2 gets the raw stream, the input container and the image. Code 1 gets a Java output
		// stream, medium rasterization, ASCII output and the code pages. Any other code returns
		// null.
		switch (value)
		{
			case 2:
				writerFormat = (DrawingWriter) InstanceFactory.create(writersByFormat.get_Item(value),
						outputStream, inputStream, image);
				break;
			case 1:
				writerFormat = (DrawingWriter) InstanceFactory.create(writersByFormat.get_Item(value),
						outputStream.toOutputStream(), image,
						RasterizationQualityValue.Medium,
						CadFileFormat.Ascii,
						codePages);
				break;
			default:
				writerFormat = null;
				break;
		}

		return writerFormat;
	}

	public static void registerWriter(Class<?> writerType, String writerKey)
	{
		// writerKey is matched to a FileFormatFlags member name without regard to case, so "dwg"
		// and "Dwg" register under the same code.
		int format = (int) com.aspose.cad.system.Enum.parse(RecordUtils.typeOf(FileFormatFlags.class),
				writerKey, true);

		writersByFormat.addItem(format, RecordUtils.typeOf(writerType));
	}

}
