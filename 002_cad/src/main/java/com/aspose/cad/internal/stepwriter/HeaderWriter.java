/*
 * Writes the HEADER section: the keyword line, then the FILE_DESCRIPTION, FILE_NAME and
 * FILE_SCHEMA statements taken from the IfcHeader in that fixed order, then ENDSEC;. Each
 * statement opens with KEYWORD( and closes with closeStatement. StepWriter's comma flags place the
 * separators, so every argument call except the last in a statement passes true.
 */
package com.aspose.cad.internal.stepwriter;

import com.aspose.cad.fileformats.ifc.header.IfcFileDescription;
import com.aspose.cad.fileformats.ifc.header.IfcFileName;
import com.aspose.cad.fileformats.ifc.header.IfcFileSchema;
import com.aspose.cad.fileformats.ifc.header.IfcHeader;
import com.aspose.cad.internal.core.StringUtils;

public class HeaderWriter
{

    private static final String headerKeyword = "HEADER";

    private static final String fileDescriptionKeyword = "FILE_DESCRIPTION";

    private static final String fileNameKeyword = "FILE_NAME";

    private static final String fileSchemaKeyword = "FILE_SCHEMA";

    public final void writeHeader(IfcHeader header, StepWriter writer)
    {
        writer.writeText(StringUtils.concat(new String[]{headerKeyword, StepSymbols.semicolon, StepSymbols.lineSeparator}));

        this.writeFileDescription(header.getDescription(), writer);

        this.writeFileName(header.getName(), writer);

        this.writeFileSchema(header.getSchema(), writer);

        writer.writeText(StepSymbols.endSectionMarker);
    }

    private void writeFileDescription(IfcFileDescription fileDescription, StepWriter writer)
    {
        writer.writeText(StringUtils.concat(new String[]{fileDescriptionKeyword, StepSymbols.openParen}));

        // Produces FILE_DESCRIPTION(('a','b'),'level');. The list passes true because the
        // implementation level follows it, and the level passes false because it is the last
        // argument.
        writer.writeList(fileDescription.getDescription(), true);
        writer.writeQuotedString(fileDescription.getImplementationLevel(), false);

        writer.writeText(StepSymbols.closeStatement);
    }

    private void writeFileName(IfcFileName fileName, StepWriter writer)
    {
        writer.writeText(StringUtils.concat(new String[]{fileNameKeyword, StepSymbols.openParen}));

        // Seven quoted arguments in a fixed order. Only the last one, authorization, passes false,
        // so no comma comes before the closing parenthesis.
        writer.writeQuotedString(fileName.getName(), true);
        writer.writeQuotedString(fileName.getTimestamp(), true);
        writer.writeQuotedString(fileName.getAuthor(), true);
        writer.writeQuotedString(fileName.getOrganization(), true);
        writer.writeQuotedString(fileName.getPreprocessorVersion(), true);
        writer.writeQuotedString(fileName.getOriginatingSystem(), true);
        writer.writeQuotedString(fileName.getAuthorization(), false);

        writer.writeText(StepSymbols.closeStatement);
    }

    private void writeFileSchema(IfcFileSchema fileSchema, StepWriter writer)
    {
        writer.writeText(StringUtils.concat(new String[]{fileSchemaKeyword, StepSymbols.openParen}));

        // The schema list is the only argument, so no comma follows it, e.g.
        // FILE_SCHEMA(('S1','S2'));.
        writer.writeList(fileSchema.getSchemaIdentifiers(), false);

        writer.writeText(StepSymbols.closeStatement);
    }
}
