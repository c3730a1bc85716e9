/*
 * Replacement written for this project: a small stand-in for the template runtime that the page
 * classes import, which no registry serves. Parsing is done by Xerces.
 */
package org.enhydra.xml.xmlc.dom.xerces;

import java.io.IOException;
import java.io.InputStream;

import org.apache.xerces.parsers.DOMParser;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses XML templates with Xerces.
 */
public class XercesDomFactory implements XMLCDomFactory {

    public Document parse(InputStream template) throws IOException, SAXException {
        DOMParser parser = newParser();
        parser.parse(new InputSource(template));
        return parser.getDocument();
    }

    /** A new parser for one template. */
    protected DOMParser newParser() throws SAXException {
        return new DOMParser();
    }
}
