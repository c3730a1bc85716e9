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

public class HelloWorld3aXMLImpl extends XMLObjectImpl implements HelloWorld3aXML, XMLObject {
    private Element elementDescr;

    private Element elementItem1;

    private Element elementItemTemplate1;

    private Element elementItemTemplate2;

    private Element elementItemTemplate3;

    private Element elementItemTemplate4;

    private Element elementQty1;

    private Element elementTitle;

    public static final Class XMLC_GENERATED_CLASS = HelloWorld3aXMLImpl.classHelloWorld3aXMLImpl==null ? (HelloWorld3aXMLImpl.classHelloWorld3aXMLImpl = classForName("org.enhydra.barracuda.tutorials.xmlc.HelloWorld3aXMLImpl")) : HelloWorld3aXMLImpl.classHelloWorld3aXMLImpl;

    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld3a.xml";

    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(HelloWorld3aXMLImpl.classXercesDomFactory==null ? (HelloWorld3aXMLImpl.classXercesDomFactory = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesDomFactory")) : HelloWorld3aXMLImpl.classXercesDomFactory);

    private final DocumentLoader fDocumentLoader;

    public HelloWorld3aXMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    public HelloWorld3aXMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    public HelloWorld3aXMLImpl(HelloWorld3aXMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        setDocument((Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    public HelloWorld3aXMLImpl(DocumentLoader loader, boolean buildDOM) {
        fDocumentLoader = loader;
        if (buildDOM) {
            buildDocument();
        }
    }

    public HelloWorld3aXMLImpl(DocumentLoader loader) {
        this (loader, true);
    }

    public void buildDocument() {
        setDocument(getDocumentLoader().getDocument(this.getClass()), null, "UTF-8" );
        this.syncAccessMethods();
    }

    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld3aXMLImpl(this);
    }

    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    public Element getElementDescr() {
        return elementDescr;
    }

    public Element getElementItem1() {
        return elementItem1;
    }

    public Element getElementItemTemplate1() {
        return elementItemTemplate1;
    }

    public Element getElementItemTemplate2() {
        return elementItemTemplate2;
    }

    public Element getElementItemTemplate3() {
        return elementItemTemplate3;
    }

    public Element getElementItemTemplate4() {
        return elementItemTemplate4;
    }

    public Element getElementQty1() {
        return elementQty1;
    }

    public Element getElementTitle() {
        return elementTitle;
    }

    public void setTextDescr(String text) {
        doSetText(elementDescr, text);
    }

    public void setTextItem1(String text) {
        doSetText(elementItem1, text);
    }

    public void setTextQty1(String text) {
        doSetText(elementQty1, text);
    }

    public void setTextTitle(String text) {
        doSetText(elementTitle, text);
    }

    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            String id = ((Element)node).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("Descr")) {
                    elementDescr = (Element) node;
                } else if (id.equals("Item1")) {
                    elementItem1 = (Element) node;
                } else if (id.equals("ItemTemplate1")) {
                    elementItemTemplate1 = (Element) node;
                } else if (id.equals("ItemTemplate2")) {
                    elementItemTemplate2 = (Element) node;
                } else if (id.equals("ItemTemplate3")) {
                    elementItemTemplate3 = (Element) node;
                } else if (id.equals("ItemTemplate4")) {
                    elementItemTemplate4 = (Element) node;
                } else if (id.equals("Qty1")) {
                    elementQty1 = (Element) node;
                } else if (id.equals("Title")) {
                    elementTitle = (Element) node;
                }
            }
        }
        Node child = node.getFirstChild();
        while (child != null) {
            this.syncWithDocument(child);
            child = child.getNextSibling();
        }
    }

    static Class classHelloWorld3aXMLImpl;

    static Class classXercesDomFactory;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
