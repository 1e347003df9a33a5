/*
 * Parses a point-list object in mode 0 and picks how points are read from the operator. Binary
 * code 0x14 reads a counted list, token 't' reads a sized list, token 'T' reads no points, and
 * every other input throws.
 */
package com.aspose.cad.jasperreports.internal;

public class CharOperation extends PointListObject
{
    @Override
    public FillBrush createBrush ()
    {
        return new CharOperationBrush ();
    }

    @Override
    public void operate (OperatorInfo t, ContentStream stm)
    {
        super.operate (t, stm);
        switch (t.getMode ())
        {
            case 0:
                char opCode = t.getToken ().charAt (0);
                int opCode2 = t.getCode ()[0] & 0xFF;
                // The binary code is tested first, so code 0x14 wins even when the token is 't' or
                // 'T'.
                if (opCode2 == 0x14)
                    readPointsCounted (stm);
                else if (opCode == 't')
                    readPointsSized (stm);
                else if (opCode != 'T')
                    throw new ContentException ("Operate is not valid for this object");

                setDone (true);
            break;

            default:
                throw new ContentException ("Operate is not valid for this object");
        }
    }
}
