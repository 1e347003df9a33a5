/*
 * Mutable pair of a name and an int.
 */
package com.aspose.cad.jasperreports.internal;

public class NamedIntValue {
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    private int value;

    public NamedIntValue(String name, int index)
    {
        this.name = name;
        // The constructor's index argument becomes the value, so getValue returns the position
        // passed in until setValue changes it.
        this.value = index;
    }
}
