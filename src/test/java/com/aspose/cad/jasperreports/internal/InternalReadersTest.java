package com.aspose.cad.jasperreports.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InternalReadersTest {

    @Test
    void binaryOpcodeEndsAtItsDeclaredSizeWhateverBracesItsDataHolds() {
        // "{", size 6 (code, 3 data bytes, "}"), code 1, data "}{x", "}", then the next opcode "A".
        ContentStream stream = new ContentStream(new byte[] {'{', 6, 0, 0, 0, 1, 0, '}', '{', 'x', '}', 'A'}, null);
        OperatorInfo info = new OperatorInfo();
        info.read(stream, false);
        info.readEnd(stream);
        assertEquals('A', stream.readBytes(1)[0]);
    }
}
