package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;
import com.aspose.cad.jasperreports.system.io.FileStream;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.InputStream;

/** 
 CAD Loader
 */
public final class CadLoader
{
	private static Dictionary<Integer, FormatLoader> formatLoaders = new Dictionary<Integer, FormatLoader>();

	static
	{
		// Runs once when the class loads, before any load or registerLoader call.
		Initializer.initialize(2);
	}

	/**
	 * Loads and detects format type automatically
	 * 
	 * @param stream
	 *            Cad file stream
	 * @param document
	 *            CAD Document
	 * @param mode
	 *            Mode
	 * @return Loaded object
	 */
	public static Releasable load(InputStream stream, StreamContainer streamContainer, CadDocument document, int mode,
			String fileName)
	{
		return load(Stream.fromJava(stream), streamContainer, document, mode, fileName);
	}

	/**
	 * Loads and detects format type automatically
	 * 
	 * @param stream
	 *            Cad file stream
	 * @param document
	 *            CAD Document
	 * @param mode
	 *            Mode
	 * @return Loaded object
	 */
	public static Releasable load(Stream stream, StreamContainer streamContainer, CadDocument document, int mode,
			String fileName)
	{
		// Any stream that is not a StreamWrapper, null included, fails with the "can't be null"
		// error.
		StreamWrapper wrapper = TypeUtil.as(stream, StreamWrapper.class);

		if (wrapper == null)
		{
			throw new InvalidArgumentError("Stream can't be null");
		}
		Object streamBase = wrapper.getSourceStream();
		int format = 0;
		// A file stream's own name takes precedence over the fileName argument for format
		// detection.
		if (TypeUtil.is(streamBase, FileStream.class))
		{
			format = detectFormat(((FileStream)streamBase).getName());
		}
		else
		{
			format = detectFormat(fileName);
		}

		return loadFormat(format, stream, streamContainer, document, mode);
	}

	// 2 stands for DWG, 1 for DXF
	private static int detectFormat(String source)
	{
		String extension = PathUtils.getExtension(source);
		// A missing extension falls back to format 1. Only ".dwg", in any letter case, gives 2.
		if (extension == null)
		{
			extension = StringUtil.EMPTY;
		}
		if (".dwg".equals(StringUtil.toLowerInvariant(extension)))
		{
			return 2;
		}
		else
		{
			return 1;
		}
	}

	private static Releasable loadFormat(int format, Stream stream, StreamContainer streamContainer,
			CadDocument document, int mode)
	{
		Object o = null;
		switch (format)
		{
			// Argument lists must fit each registered loader's constructor. Format 1 gets a Java
			// stream and the mode. Format 2 gets the wrapped stream and container, without the
			// mode.
			case 1:
				o = Activator.createInstance(formatLoaders.get_Item(format), com.aspose.cad.jasperreports.system.io.Stream.toJava(stream), document, mode);
				break;
			case 2:
				o = Activator.createInstance(formatLoaders.get_Item(format), stream, streamContainer, document);
				break;
		}
		// Any other format would leave o null, but detectFormat only yields 1 or 2.
		return (Releasable)o;
	}

	/**
	 * Registers specific format loader for specific data type
	 * 
	 * @param loader
	 *            Loader
	 * @param format
	 *            Format
	 */
	public static void registerLoader(FormatLoader loader, String format)
	{
		// The format name is parsed into its CadFileFormat number, and that number is the key
		// loadFormat looks up.
		formatLoaders.addItem(
				((int)com.aspose.cad.jasperreports.system.Enum.parse(TypeUtil.typeOf(CadFileFormat.class), format, Boolean.valueOf(true))), loader);
	}
}
