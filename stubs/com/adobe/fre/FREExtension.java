package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's API: the extension that AIR loads and asks for contexts.
 */
public interface FREExtension
{
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
