package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * A layer of a WHIP stream: its number, as drawables refer to it, and its name.
 */
public class DwfWhipLayer {
    private int number = -1;
    private DwfWhipString name = new DwfWhipString("");

    protected DwfWhipLayer() {
    }

    public DwfWhipLayer(int number, String name) {
        this.number = number;
        this.name = new DwfWhipString(name);
    }

    public int getNumber() {
        return number;
    }

    public DwfWhipString getName() {
        return name;
    }
}
