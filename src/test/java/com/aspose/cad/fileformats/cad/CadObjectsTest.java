package com.aspose.cad.fileformats.cad;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderLine;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Drawing objects keep what a caller gives them: in the DXF pairs they write.
 */
class CadObjectsTest {

    @Test
    void leaderLineWritesItsIndex() {
        CadMLeaderLine line = new CadMLeaderLine();
        line.setLeaderLineIndex(3);
        StreamContainer out = new StreamContainer(new MemoryStream());
        line.writeContent(new DxfWriter(new CadImage()), out);
        String text = new String(out.toBytes(), StandardCharsets.UTF_8).replace("\r", "");
        assertTrue(text.contains(" 91\n3\n"), text);
    }
}
