package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.XMLObjectImpl;
import org.enhydra.xml.xmlc.deferredparsing.DocumentLoader;
import org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/******************************************************************************
 *************** Generated program -  DO NOT EDIT ****************
 ******************************************************************************/

public class HelloWorld3XMLImpl extends XMLObjectImpl implements HelloWorld3XML, XMLObject {

    public static final Class XMLC_GENERATED_CLASS = HelloWorld3XMLImpl.classHelloWorld3XMLImpl==null ? (HelloWorld3XMLImpl.classHelloWorld3XMLImpl = classForName("org.enhydra.barracuda.tutorials.xmlc.HelloWorld3XMLImpl")) : HelloWorld3XMLImpl.classHelloWorld3XMLImpl;

    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld3.xml";

    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(HelloWorld3XMLImpl.classXercesDomFactory==null ? (HelloWorld3XMLImpl.classXercesDomFactory = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesDomFactory")) : HelloWorld3XMLImpl.classXercesDomFactory);

    private final DocumentLoader fDocumentLoader;

    public HelloWorld3XMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    public HelloWorld3XMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    public HelloWorld3XMLImpl(HelloWorld3XMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        setDocument((Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    public HelloWorld3XMLImpl(DocumentLoader loader, boolean buildDOM) {
        fDocumentLoader = loader;
        if (buildDOM) {
            buildDocument();
        }
    }

    public HelloWorld3XMLImpl(DocumentLoader loader) {
        this (loader, true);
    }

    public void buildDocument() {
        setDocument(getDocumentLoader().getDocument(this.getClass()), null, "UTF-8" );
        this.syncAccessMethods();
    }

    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld3XMLImpl(this);
    }

    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            String id = ((Element)node).getAttribute("id");
            if (id.length() != 0) {
            }
        }
        Node child = node.getFirstChild();
        while (child != null) {
            this.syncWithDocument(child);
            child = child.getNextSibling();
        }
    }

    static Class classHelloWorld3XMLImpl;

    static Class classXercesDomFactory;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
