package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.deferredparsing.DocumentLoader;
import org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLHtmlElement;
import org.w3c.dom.html.HTMLParagraphElement;

/******************************************************************************
 *************** Generated program -  DO NOT EDIT ****************
 ******************************************************************************/

public class HelloWorld2b_headerHTMLImpl extends HTMLObjectImpl implements HelloWorld2b_headerHTML, XMLObject, HTMLObject {
    private HTMLParagraphElement elementFooter;

    private HTMLHtmlElement elementHelloWorld;

    public static final Class XMLC_GENERATED_CLASS = HelloWorld2b_headerHTMLImpl.classHelloWorld2b_headerHTMLImpl==null ? (HelloWorld2b_headerHTMLImpl.classHelloWorld2b_headerHTMLImpl = classForName("org.enhydra.barracuda.tutorials.xmlc.HelloWorld2b_headerHTMLImpl")) : HelloWorld2b_headerHTMLImpl.classHelloWorld2b_headerHTMLImpl;

    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld2b_header.html";

    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(HelloWorld2b_headerHTMLImpl.classXercesHTMLDomFactory==null ? (HelloWorld2b_headerHTMLImpl.classXercesHTMLDomFactory = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : HelloWorld2b_headerHTMLImpl.classXercesHTMLDomFactory);

    private final DocumentLoader fDocumentLoader;

    public HelloWorld2b_headerHTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    public HelloWorld2b_headerHTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    public HelloWorld2b_headerHTMLImpl(HelloWorld2b_headerHTMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        setDocument((Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    public HelloWorld2b_headerHTMLImpl(DocumentLoader loader, boolean buildDOM) {
        fDocumentLoader = loader;
        if (buildDOM) {
            buildDocument();
        }
    }

    public HelloWorld2b_headerHTMLImpl(DocumentLoader loader) {
        this (loader, true);
    }

    public void buildDocument() {
        setDocument(getDocumentLoader().getDocument(this.getClass()), "text/html", "ISO-8859-1" );
        this.syncAccessMethods();
    }

    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld2b_headerHTMLImpl(this);
    }

    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    public HTMLParagraphElement getElementFooter() {
        return elementFooter;
    }

    public HTMLHtmlElement getElementHelloWorld() {
        return elementHelloWorld;
    }

    public void setTextFooter(String text) {
        doSetText(elementFooter, text);
    }

    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            String id = ((Element)node).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("Footer")) {
                    elementFooter = (HTMLParagraphElement) node;
                } else if (id.equals("HelloWorld")) {
                    elementHelloWorld = (HTMLHtmlElement) node;
                }
            }
        }
        Node child = node.getFirstChild();
        while (child != null) {
            this.syncWithDocument(child);
            child = child.getNextSibling();
        }
    }

    static Class classHelloWorld2b_headerHTMLImpl;

    static Class classXercesHTMLDomFactory;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
