/*
 * Text save settings: an array of strings and an int index, starting at null and 0.
 */
package com.aspose.cad.jasperreports.internal;

public class TextOptions extends SaveContext {
    public TextOptions()
    {
    }
    public TextOptions(final TextOptions obj)
    {
        super(obj);
        // The copy gets a new array holding the same strings, so replacing an element in one
        // object's array does not affect the other. A null array stays null.
        if (obj.getValues() != null)
        {
            int k = obj.getValues().length;
            String[] strings = new String[k];
            for (int i = 0; i < obj.getValues().length; i++)
            {
                strings[i] = obj.getValues()[i] ;
            }
            setValues(strings);
        }
        index = obj.index;
    }

    private int index = 0;
    private String[] values;


    public String[] getValues() {
        return values;
    }

    public void setValues(String[] value) {
        this.values = value;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
