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
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

/******************************************************************************
 *************** Generated program -  DO NOT EDIT ****************
 ******************************************************************************/

public class HelloWorld4HTMLImpl extends HTMLObjectImpl implements HelloWorld4HTML, XMLObject, HTMLObject {
    private HTMLDivElement elementHelloWorldHdr;

    private HTMLOListElement elementHelloWorldList;

    public static final Class XMLC_GENERATED_CLASS = HelloWorld4HTMLImpl.classHelloWorld4HTMLImpl==null ? (HelloWorld4HTMLImpl.classHelloWorld4HTMLImpl = classForName("org.enhydra.barracuda.tutorials.xmlc.HelloWorld4HTMLImpl")) : HelloWorld4HTMLImpl.classHelloWorld4HTMLImpl;

    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4.html";

    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(HelloWorld4HTMLImpl.classXercesHTMLDomFactory==null ? (HelloWorld4HTMLImpl.classXercesHTMLDomFactory = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : HelloWorld4HTMLImpl.classXercesHTMLDomFactory);

    private final DocumentLoader fDocumentLoader;

    public HelloWorld4HTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    public HelloWorld4HTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    public HelloWorld4HTMLImpl(HelloWorld4HTMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        setDocument((Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    public HelloWorld4HTMLImpl(DocumentLoader loader, boolean buildDOM) {
        fDocumentLoader = loader;
        if (buildDOM) {
            buildDocument();
        }
    }

    public HelloWorld4HTMLImpl(DocumentLoader loader) {
        this (loader, true);
    }

    public void buildDocument() {
        setDocument(getDocumentLoader().getDocument(this.getClass()), "text/html", "ISO-8859-1" );
        this.syncAccessMethods();
    }

    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld4HTMLImpl(this);
    }

    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    public HTMLDivElement getElementHelloWorldHdr() {
        return elementHelloWorldHdr;
    }

    public HTMLOListElement getElementHelloWorldList() {
        return elementHelloWorldList;
    }

    public void setTextHelloWorldHdr(String text) {
        doSetText(elementHelloWorldHdr, text);
    }

    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            String id = ((Element)node).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("HelloWorldHdr")) {
                    elementHelloWorldHdr = (org.w3c.dom.html.HTMLDivElement) node;
                } else if (id.equals("HelloWorldList")) {
                    elementHelloWorldList = (org.w3c.dom.html.HTMLOListElement) node;
                }
            }
        }
        Node child = node.getFirstChild();
        while (child != null) {
            this.syncWithDocument(child);
            child = child.getNextSibling();
        }
    }

    static Class classHelloWorld4HTMLImpl;

    static Class classXercesHTMLDomFactory;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
