package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's API: one ActionScript value. A getter of another type throws.
 */
public class FREObject
{
    private final Object value;

    private FREObject(Object value)
    {
        this.value = value;
    }

    public static FREObject newObject(int value)
    {
        return new FREObject(value);
    }

    public static FREObject newObject(boolean value)
    {
        return new FREObject(value);
    }

    public static FREObject newObject(String value)
    {
        return new FREObject(value);
    }

    public int getAsInt()
    {
        // Throws ClassCastException; AIR throws FRETypeMismatchException.
        return (Integer) value;
    }

    public boolean getAsBool()
    {
        return (Boolean) value;
    }
}
