/*
 * Parses a point-list object that accepts only mode 0 with binary operator code 0x8D. It reads a
 * counted list of points and marks the object done, and any other mode or code throws a
 * ContentException.
 */
package com.aspose.cad.jasperreports.internal;

public class BoolOperation extends PointListObject
{
    @Override
    public FillBrush createBrush ()
    {
        return new BoolOperationBrush ();
    }

    @Override
    public void operate (OperatorInfo t, ContentStream stm)
    {
        super.operate (t, stm);
        switch (t.getMode ())
        {
            case 0:
                // The code is masked to an unsigned byte so that values above 0x7F can match 0x8D.
                int opCode = t.getCode ()[0] & 0xFF;
                if (opCode != 0x8D)
                    throw new ContentException ("Operate is not valid for this object");
                readPointsCounted (stm);
                setDone (true);
            break;

            default:
                throw new ContentException ("Operate is not valid for this object");
        }
    }
}
