/*
 * Replacement written for this project: a small stand-in for the template runtime that the page
 * classes import, which no registry serves. Parsing is done by NekoHTML into Xerces's HTML DOM.
 */
package org.enhydra.xml.xmlc.dom.xerces;

import org.apache.xerces.parsers.DOMParser;
import org.xml.sax.SAXException;

/**
 * Parses HTML templates with NekoHTML into Xerces's HTML DOM, whose elements are the
 * org.w3c.dom.html types.
 */
public class XercesHTMLDomFactory extends XercesDomFactory {

    protected DOMParser newParser() throws SAXException {
        DOMParser parser = new org.cyberneko.html.parsers.DOMParser();
        parser.setProperty("http://apache.org/xml/properties/dom/document-class-name",
            "org.apache.html.dom.HTMLDocumentImpl");
        return parser;
    }
}
