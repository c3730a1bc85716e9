/*
 * Replacement written for this project: a small stand-in for the template runtime that the page
 * classes import, which no registry serves. Holds only what the pages and their callers use.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one instance of each DOM factory class.
 */
public final class XMLCDomFactoryCache {

    private static final Map<Class, XMLCDomFactory> FACTORIES = new HashMap<>();

    private XMLCDomFactoryCache() {
    }

    public static synchronized XMLCDomFactory getFactory(Class factoryClass) {
        XMLCDomFactory factory = FACTORIES.get(factoryClass);
        if (factory == null) {
            try {
                factory = (XMLCDomFactory) factoryClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create DOM factory " + factoryClass.getName(), e);
            }
            FACTORIES.put(factoryClass, factory);
        }
        return factory;
    }
}
