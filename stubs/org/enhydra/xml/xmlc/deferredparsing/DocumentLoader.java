/*
 * Replacement written for this project: a small stand-in for the template runtime that the page
 * classes import, which no registry serves. Holds only what the pages and their callers use.
 */
package org.enhydra.xml.xmlc.deferredparsing;

import org.w3c.dom.Document;

/**
 * Gives a page class the document of its template.
 */
public interface DocumentLoader {

    /** A new document, parsed from the template of the given page class. */
    Document getDocument(Class pageClass);
}
