package com.aspose.cad.jasperreports.internal;

/**
 * Object to store different layer information.
*/
public class LayerInfo {
    /**
     * Gets or sets the level.
    */
    private int levelField;
    /**
     * Gets or sets the label.
    */
    private String labelField;
    /**
     * Gets or sets the keys.
    */
    private String[] keysField;
    /**
     * Gets or sets the values.
    */
    private String[] valuesField;
    /**
     * Gets or sets the level.
    */
    public final int getLevel() {
        // Plain holder; every field starts at its default (0 or null).
        return levelField;
    }

    public final void setLevel(int value) {
        levelField = value;
    }

    /**
     * Gets or sets the label.
    */
    public final String getLabel() {
        return labelField;
    }

    public final void setLabel(String value) {
        labelField = value;
    }

    /**
     * Gets or sets the keys.
    */
    public final String[] getKeys() {
        // The array is returned and stored by reference, so a caller's later changes to it show
        // here.
        return keysField;
    }

    public final void setKeys(String[] value) {
        keysField = value;
    }

    /**
     * Gets or sets the values.
    */
    public final String[] getValues() {
        return valuesField;
    }

    public final void setValues(String[] value) {
        valuesField = value;
    }
}
