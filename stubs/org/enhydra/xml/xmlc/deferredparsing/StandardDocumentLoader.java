/*
 * Replacement written for this project: a small stand-in for the template runtime that the page
 * classes import, which no registry serves. Holds only what the pages and their callers use.
 */
package org.enhydra.xml.xmlc.deferredparsing;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * The shared loader: parses a page class's template from the class path on every call, with
 * that class's own DOM factory, so that no two pages share nodes.
 */
public class StandardDocumentLoader implements DocumentLoader {

    private static final StandardDocumentLoader INSTANCE = new StandardDocumentLoader();

    public static StandardDocumentLoader getInstance() {
        return INSTANCE;
    }

    public Document getDocument(Class pageClass) {
        String source;
        try {
            source = (String) pageClass.getField("XMLC_SOURCE_FILE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(pageClass.getName() + " names no template", e);
        }
        InputStream in = pageClass.getClassLoader().getResourceAsStream(source);
        if (in == null) {
            throw new IllegalStateException("template not found on the class path: " + source);
        }
        try (in) {
            return domFactoryOf(pageClass).parse(in);
        } catch (IOException | SAXException | ReflectiveOperationException e) {
            throw new IllegalStateException("cannot parse the template " + source, e);
        }
    }

    /** The page's fDOMFactory, declared on the class itself or on a superclass. */
    private static XMLCDomFactory domFactoryOf(Class pageClass) throws ReflectiveOperationException {
        for (Class c = pageClass; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("fDOMFactory");
                field.setAccessible(true);
                return (XMLCDomFactory) field.get(null);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException("fDOMFactory in " + pageClass.getName());
    }
}
