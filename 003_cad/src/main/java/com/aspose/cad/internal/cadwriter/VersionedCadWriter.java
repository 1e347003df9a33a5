/*
 * Maps a version tag to a writer object and, for each element, to the writer that serializes it.
 * forVersion picks one subclass per tag; initialize then connects it to the image, streams and
 * VersionState, and createEntityWriter routes an element by its numeric type code to one factory
 * method. Subclasses override single factories, while the block, dimension, face and DWF factories
 * stay here and choose between two writers by comparing the tag in the passed VersionState.
 * Factories receive the VersionState from their caller, except createXdataWriter, which uses the
 * field set by initialize.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseOwned;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadJoggedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDwfDefinition;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.dictionary.CadDictionaryObject;
import com.aspose.cad.internal.dimensions.Ac1012BlockRecordWriter;
import com.aspose.cad.internal.dimensions.Ac1021BlockRecordWriter;
import com.aspose.cad.internal.dimensions.BlockWriter;
import com.aspose.cad.internal.dimensions.Ac1021BlockWriter;
import com.aspose.cad.internal.dimensions.Ac1015Face3DWriter;
import com.aspose.cad.internal.dimensions.Ac1021JoggedDimensionWriter;
import com.aspose.cad.internal.dimensions.RotatedDimensionWriter;
import com.aspose.cad.internal.dimensions.Ac1021RotatedDimensionWriter;
import com.aspose.cad.internal.dimensions.OrdinateDimensionWriter;
import com.aspose.cad.internal.dimensions.Ac1021OrdinateDimensionWriter;
import com.aspose.cad.internal.dimensions.RadialDimensionWriter;
import com.aspose.cad.internal.dimensions.Ac1021RadialDimensionWriter;
import com.aspose.cad.internal.dimensions.DwfDefinitionWriter;
import com.aspose.cad.internal.dimensions.Ac1021DwfDefinitionWriter;
import com.aspose.cad.internal.dimensions.DwfUnderlayWriter;
import com.aspose.cad.internal.dimensions.Ac1021DwfUnderlayWriter;
import com.aspose.cad.internal.dimensions.JoggedDimensionWriter;
import com.aspose.cad.internal.linewriters.PlanarLineWriter;
import com.aspose.cad.internal.util.NameLookupTable;
import com.aspose.cad.internal.mleader.MLeaderStyle;
import com.aspose.cad.internal.mleader.OwnedObject;
import com.aspose.cad.internal.output.HandleController;
import com.aspose.cad.internal.streamwriters.XdataWriter;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.internal.writers.CadObjectWriter;
import com.aspose.cad.internal.writers.DefaultHandleWriter;
import com.aspose.cad.internal.writers.DictionaryWriter;
import com.aspose.cad.internal.writers.HandleWriter;
import com.aspose.cad.internal.objectwriters.LayerRecordWriter;
import com.aspose.cad.internal.writers.MLineStyleWriter;
import com.aspose.cad.internal.objectwriters.ModelLayoutWriter;
import com.aspose.cad.internal.writers.OwnedObjectWriter;
import com.aspose.cad.internal.writers.StyleTableWriter;
import com.aspose.cad.internal.writers.VisualStyleWriter;

/**
Generic writer. The factory method selects the version-specific writer
implementation for a version tag.
*/
public class VersionedCadWriter extends CadImageWriter
{
	/**
	 * Position in this table is the case label used by forVersion, so inserting or reordering tags
	 * changes which writer a tag gets; for example, AC1015 sits at index 2 and maps to
	 * Ac1015Writer.
	 */
	private static final NameLookupTable SUPPORTED_VERSIONS = new NameLookupTable("AC1012", "AC1014", "AC1015", "AC1018", "AC1021", "AC1024", "AC1027", "AC1032");

	/**
	 * Factory method to create writer for provided version.
	 *
	 * @param version Version.
	 */
	public static VersionedCadWriter forVersion(String version)
	{
		// AC1014 shares Ac1012Writer with AC1012. AC1018 (index 3) joins the default case, as does
		// any index not listed, so those tags get this base class with the generic stream writer
		// inherited from CadImageWriter.
		switch (SUPPORTED_VERSIONS.indexOf(version))
		{
		case 0:
		case 1:
			return new Ac1012Writer();
		case 2:
			return new Ac1015Writer();
		case 4:
			return new Ac1021Writer();
		case 5:
			return new Ac1024Writer();
		case 6:
			return new Ac1027Writer();
		case 7:
			return new Ac1032Writer();
		case 3:
		default:
			return new VersionedCadWriter();
		}
	}

	/**
	 * Performs initialization of writer and connects to appropriate image and streams.
	 *
	 * @param image Image to write.
	 * @param outputStream Stream to put contents. Serves as output.
	 * @param inputCopyStream Input stream passed to the stream writers.
	 * @param state Version-specific writer configuration.
	 * @param version Version to identify with which version CAD file is saved in output.
	 */
	public final void initialize(CadImage image, StreamContainer outputStream, StreamContainer inputCopyStream, VersionState state, String version)
	{
		// Overwrites all five fields, which writeAll and createXdataWriter read afterwards.
		this.setImage(image);

		this.outputContainer = outputStream;

		this.inputContainer = inputCopyStream;

		this.versionState = state;

		this.acadVersion = version;
	}

	/**
	 * type selects the factory and decides the cast of model; for example, 21 casts to
	 * CadRotatedDimension and calls createRotatedDimensionWriter. A model whose class does not
	 * match its code throws ClassCastException, and codes without a case return null, so a null
	 * result means the type has no writer here.
	 */
	public final CadObjectWriter createEntityWriter(int type, CadBaseOwned model, WriteContext phase, VersionState state)
	{
		CadObjectWriter result = null;

		switch (type)
		{
		case 4:
			result = createBlockWriter(phase, (CadBlockEntity) model, state);
			break;
		case 20:
			result = createOrdinateDimensionWriter(phase, (CadDimensionOrdinate) model, state);
			break;
		case 21:
			result = createRotatedDimensionWriter(phase, (CadRotatedDimension) model, state);
			break;
		case 25:
			result = createRadialDimensionWriter(phase, (CadRadialDimension) model, state);
			break;
		case 28:
			result = createFaceWriter(phase, (Cad3DFace) model, state);
			break;
		case 49:
			result = createBlockRecordWriter(phase, (CadBlockTableObject) model, state);
			break;
		case 140:
			result = createDwfUnderlayWriter(phase, (CadDwfUnderlay) model, state);
			break;
		case 141:
			result = createDwfDefinitionWriter(phase, (CadDwfDefinition) model, state);
			break;
		case 19:
			result = createLineWriter(phase, (CadLine) model, state);
			break;
		case 42:
			result = createDictionaryWriter(phase, (CadDictionaryObject) model, state);
			break;
		case 51:
			result = createLayerTableWriter(phase, (CadLayerTable) model, state);
			break;
		case 53:
			result = createStyleTableWriter(phase, (CadStyleTableObject) model, state);
			break;
		case 73:
			result = createMLineStyleWriter(phase, (CadMLineStyleObject) model, state);
			break;
		case 80:
			// Codes 80 and 103 share createObjectWriter and so get the same owned object writer.
			result = createObjectWriter(phase, (OwnedObject) model, state);
			break;
		case 82:
			result = createLayoutWriter(phase, (CadLayout) model, state);
			break;
		case 100:
			// Returns null unless the version writer is Ac1021Writer or Ac1024Writer, the two
			// classes that override createTypedWriter.
			result = createTypedWriter(phase, (MLeaderStyle) model, state);
			break;
		case 103:
			result = createObjectWriter(phase, (OwnedObject) model, state);
			break;
		case 114:
			result = createVisualStyleWriter(phase, (CadVisualStyle) model, state);
			break;
		}

		return result;
	}

	/**
	 * R2007 and later keep the texts of an object in its string stream, which the second writer of
	 * each pair below writes.
	 */
	private static boolean usesStringStream(VersionState state)
	{
		// Compares tags as strings, which orders them correctly because every tag in
		// SUPPORTED_VERSIONS is AC followed by four digits. AC1018 against AC1021 differs first at
		// the fifth character, 1 before 2, so the result is negative and the legacy writer is
		// used, while AC1024 gives a positive result.
		return String.valueOf(state.getVersion()).compareTo("AC1021") >= 0;
	}

	public CadObjectWriter createBlockWriter(WriteContext context, CadBlockEntity element, VersionState versionState)
	{
		// The variant is chosen from the versionState argument, not from the writer's own field or
		// subclass, so every version writer reaches one of these two writers through this method.
		return usesStringStream(versionState) ? new Ac1021BlockWriter(context, element, versionState) : new BlockWriter(context, element, versionState);
	}

	public CadObjectWriter createBlockRecordWriter(WriteContext context, CadBlockTableObject element, VersionState versionState)
	{
		// Below AC1021, block records use Ac1012BlockRecordWriter, which also serves AC1015 and
		// AC1018.
		return usesStringStream(versionState) ? new Ac1021BlockRecordWriter(context, element, versionState) : new Ac1012BlockRecordWriter(context, element, versionState);
	}

	public CadObjectWriter createOrdinateDimensionWriter(WriteContext context, CadDimensionOrdinate element, VersionState versionState)
	{
		return usesStringStream(versionState) ? new Ac1021OrdinateDimensionWriter(context, element, versionState) : new OrdinateDimensionWriter(context, element, versionState);
	}

	public CadObjectWriter createRotatedDimensionWriter(WriteContext context, CadRotatedDimension element, VersionState versionState)
	{
		return usesStringStream(versionState) ? new Ac1021RotatedDimensionWriter(context, element, versionState) : new RotatedDimensionWriter(context, element, versionState);
	}

	public CadObjectWriter createRadialDimensionWriter(WriteContext context, CadRadialDimension element, VersionState versionState)
	{
		// Checked before the radial branch because a CadJoggedDimension arrives through the
		// CadRadialDimension parameter (type code 25) and would otherwise get the plain radial
		// writer.
		if (element instanceof CadJoggedDimension)
		{
			CadJoggedDimension jogged = (CadJoggedDimension) element;
			return usesStringStream(versionState) ? new Ac1021JoggedDimensionWriter(context, jogged, versionState) : new JoggedDimensionWriter(context, jogged, versionState);
		}
		return usesStringStream(versionState) ? new Ac1021RadialDimensionWriter(context, element, versionState) : new RadialDimensionWriter(context, element, versionState);
	}

	/**
	 * R2000 and later write the corners of a 3DFACE against each other; R13 and R14 write them whole.
	 */
	public CadObjectWriter createFaceWriter(WriteContext context, Cad3DFace element, VersionState versionState)
	{
		// Uses AC1015 as its threshold instead of the AC1021 test in usesStringStream, so AC1015
		// and AC1018 get Ac1015Face3DWriter while AC1012 and AC1014 get Face3DWriter.
		return String.valueOf(versionState.getVersion()).compareTo("AC1015") >= 0
				? new Ac1015Face3DWriter(context, element, versionState) : new com.aspose.cad.internal.dimensions.Face3DWriter(context, element, versionState);
	}

	public CadObjectWriter createDwfUnderlayWriter(WriteContext context, CadDwfUnderlay element, VersionState versionState)
	{
		return usesStringStream(versionState) ? new Ac1021DwfUnderlayWriter(context, element, versionState) : new DwfUnderlayWriter(context, element, versionState);
	}

	public CadObjectWriter createDwfDefinitionWriter(WriteContext context, CadDwfDefinition element, VersionState versionState)
	{
		return usesStringStream(versionState) ? new Ac1021DwfDefinitionWriter(context, element, versionState) : new DwfDefinitionWriter(context, element, versionState);
	}

	public XdataWriter createXdataWriter(WriteContext context, CadXdataContainer models)
	{
		// Uses the writer's own versionState field from initialize or the constructor, unlike the
		// other factories, which take the state as an argument.
		return new XdataWriter(versionState, context, models);
	}

	public HandleWriter createHandleWriter(HandleController handleController)
	{
		// Default handle writer for AC1018, AC1032 and unlisted tags; the other version writers
		// override this.
		return new DefaultHandleWriter(handleController);
	}

	public CadObjectWriter createLineWriter(WriteContext context, CadLine object, VersionState versionState)
	{
		// PlanarLineWriter serves every version except AC1024 and AC1027, which override it with
		// LineWriter.
		return new PlanarLineWriter(context, object, versionState);
	}

	public CadObjectWriter createLayoutWriter(WriteContext context, CadLayout object, VersionState versionState)
	{
		// Base layout writer, used by AC1018, AC1021, AC1027 and AC1032.
		return new ModelLayoutWriter(context, object, versionState);
	}

	public CadObjectWriter createTypedWriter(WriteContext context, MLeaderStyle element, VersionState versionState)
	{
		// There is no base writer for MLeaderStyle: type 100 yields null unless a subclass
		// overrides this.
		return null;
	}

	public CadObjectWriter createMLineStyleWriter(WriteContext context, CadMLineStyleObject element, VersionState versionState)
	{
		return new MLineStyleWriter(context, element, versionState);
	}

	public CadObjectWriter createObjectWriter(WriteContext context, OwnedObject element, VersionState version)
	{
		return new OwnedObjectWriter(context, element, version);
	}

	public CadObjectWriter createLayerTableWriter(WriteContext context, CadLayerTable element, VersionState versionState)
	{
		// Base layer table writer, used by AC1015, AC1018, AC1021, AC1027 and AC1032.
		return new LayerRecordWriter(context, element, versionState);
	}

	public CadObjectWriter createDictionaryWriter(WriteContext context, CadDictionaryObject element, VersionState versionState)
	{
		// Base dictionary writer for AC1018, AC1021, AC1027 and AC1032.
		return new DictionaryWriter(context, element, versionState);
	}

	public CadObjectWriter createStyleTableWriter(WriteContext context, CadStyleTableObject element, VersionState versionState)
	{
		// Every version except AC1024 writes style tables with this writer.
		return new StyleTableWriter(context, element, versionState);
	}

	public CadObjectWriter createVisualStyleWriter(WriteContext context, CadVisualStyle element, VersionState versionState)
	{
		// Likewise, every version except AC1024 uses this visual style writer.
		return new VisualStyleWriter(context, element, versionState);
	}
}
