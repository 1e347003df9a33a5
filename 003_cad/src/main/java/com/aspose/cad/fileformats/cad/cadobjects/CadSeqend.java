package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;

/**
 * SEQEND entity: ends the vertices of a POLYLINE or the attributes of an INSERT. It has only the
 * common entity data.
 */
public class CadSeqend extends CadBaseEntity {
    @Override
    public int getTypeName() {
        return 34;
    }

    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamContainer) {
        writeBase(dxfWriter, streamContainer);
        dxfWriter.writeXdata(streamContainer, getXdataContainer());
    }
}
