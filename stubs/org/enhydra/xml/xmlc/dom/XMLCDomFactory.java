/*
 * Replacement written for this project: a small stand-in for the template runtime that the page
 * classes import, which no registry serves. Holds only what the pages and their callers use.
 */
package org.enhydra.xml.xmlc.dom;

import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Parses a template into a new document.
 */
public interface XMLCDomFactory {

    Document parse(InputStream template) throws IOException, SAXException;
}
