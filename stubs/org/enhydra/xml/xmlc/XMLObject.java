/*
 * Replacement written for this project: a small stand-in for the template runtime that the page
 * classes import, which no registry serves. Holds only what the pages and their callers use.
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A page: a document loaded from one template, with typed access to its elements. A page is
 * itself a node, standing for its document.
 */
public interface XMLObject extends Node {

    /** The page's document, or null until it is built. */
    Document getDocument();

    /** The MIME type given when the document was set. */
    String getMIMEType();

    /** The encoding given when the document was set. */
    String getEncoding();

    /** Loads the page's template anew and points the element accessors at it. */
    void buildDocument();

    /** A copy of the page with a document of its own; only deep copies are supported. */
    Node cloneNode(boolean deep);
}
