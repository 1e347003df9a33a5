/*
 * Supplies the writers for AC1024 output and overrides more factories than any other version
 * writer here: stream, handle, line, layout, MLeaderStyle, multiline style, owned object, layer
 * table, dictionary, style table and visual style. Every override builds a new writer for one
 * element from the caller's context and version state, so no writer is shared between elements.
 * Because the tag sorts at or after AC1021, the inherited block, dimension and DWF factories
 * choose their Ac1021 variants. Later versions extend VersionedCadWriter directly rather than this
 * class, so none of these choices carry over to AC1027 or AC1032.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.dictionary.CadDictionaryObject;
import com.aspose.cad.internal.mleader.MLeaderStyle;
import com.aspose.cad.internal.mleader.OwnedObject;
import com.aspose.cad.internal.output.HandleController;
import com.aspose.cad.internal.streamwriters.Ac1024StreamWriter;
import com.aspose.cad.internal.streamwriters.CadStreamWriter;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.internal.writers.Ac1024DictionaryWriter;
import com.aspose.cad.internal.writers.Ac1024HandleWriter;
import com.aspose.cad.internal.writers.Ac1024MLeaderStyleWriter;
import com.aspose.cad.internal.writers.Ac1024MLineStyleWriter;
import com.aspose.cad.internal.writers.Ac1024OwnedObjectWriter;
import com.aspose.cad.internal.writers.Ac1024StyleTableWriter;
import com.aspose.cad.internal.writers.Ac1024VisualStyleWriter;
import com.aspose.cad.internal.writers.CadObjectWriter;
import com.aspose.cad.internal.writers.HandleWriter;
import com.aspose.cad.internal.objectwriters.LayerRecordWriterLegacy;
import com.aspose.cad.internal.objectwriters.LineWriter;
import com.aspose.cad.internal.objectwriters.ModelLayoutNamedWriter;

/// <summary>
/// Writer of files with AC1024 version header.
/// </summary>
class Ac1024Writer extends VersionedCadWriter
{
    @Override
    public CadStreamWriter createStreamWriter()
    {
        return new Ac1024StreamWriter(StreamContainer.to_Stream(inputContainer), getImage(), versionState);
    }
    @Override
    public HandleWriter createHandleWriter(HandleController handleController)
    {
        return new Ac1024HandleWriter(handleController);
    }
    @Override
    public CadObjectWriter createLineWriter(WriteContext context, CadLine object, VersionState versionState)
    {
        // Lines (entity type 19) use LineWriter, the same choice AC1027 makes, instead of the base
        // PlanarLineWriter.
        return new LineWriter(context, object, versionState);
    }

    @Override
    public CadObjectWriter createLayoutWriter(WriteContext context, CadLayout object, VersionState versionState)
    {
        // Layouts use ModelLayoutNamedWriter; AC1027 and AC1032 go back to the base
        // ModelLayoutWriter.
        return new ModelLayoutNamedWriter(context, object, versionState);
    }
    @Override
    public CadObjectWriter createTypedWriter(WriteContext context, MLeaderStyle element, VersionState versionState)
    {
        // Without this override MLeaderStyle objects would get null from the base
        // createTypedWriter.
        return new Ac1024MLeaderStyleWriter(context, element, versionState);
    }
    @Override
    public CadObjectWriter createMLineStyleWriter(WriteContext context, CadMLineStyleObject element, VersionState versionState)
    {
        return new Ac1024MLineStyleWriter(context, element, versionState);
    }
    @Override
    public CadObjectWriter createObjectWriter(WriteContext context, OwnedObject element, VersionState versionState)
    {
        return new Ac1024OwnedObjectWriter(context, element, versionState);
    }
    @Override
    public CadObjectWriter createLayerTableWriter(WriteContext context, CadLayerTable element, VersionState versionState)
    {
        // Layer tables use LayerRecordWriterLegacy rather than the base LayerRecordWriter or the
        // LayerFlagsWriter of AC1012 and AC1014.
        return new LayerRecordWriterLegacy(context, element, versionState);
    }
    @Override
    public CadObjectWriter createDictionaryWriter(WriteContext context, CadDictionaryObject element, VersionState versionState)
    {
        return new Ac1024DictionaryWriter(context, element, versionState);
    }
    @Override
    public CadObjectWriter createStyleTableWriter(WriteContext context, CadStyleTableObject element, VersionState versionState)
    {
        // Style tables (entity type 53) get a version-specific writer only here; every other
        // version writer uses the base StyleTableWriter.
        return new Ac1024StyleTableWriter(context, element, versionState);
    }
    @Override
    public CadObjectWriter createVisualStyleWriter(WriteContext context, CadVisualStyle element, VersionState versionState)
    {
        // Visual styles (entity type 114) likewise have their own writer only in this version.
        return new Ac1024VisualStyleWriter(context, element, versionState);
    }
}
