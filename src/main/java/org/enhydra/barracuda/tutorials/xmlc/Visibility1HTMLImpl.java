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
import org.w3c.dom.html.HTMLLIElement;

/**
 * <b>XMLC Class</b> to access template document "org/enhydra/barracuda/tutorials/xmlc/Visibility1.html".
 * <br>The template is parsed with the <a href="http://xml.apache.org/xerces2-j/" target="_blank">Apache Xerces</a> HTML DOM factory.
 */
public class Visibility1HTMLImpl extends HTMLObjectImpl implements
        Visibility1HTML, XMLObject, HTMLObject {

    /** Element with id "Item2" in this document */
    private HTMLLIElement item2Element;

    /** Element with id "Item4" in this document */
    private HTMLLIElement item4Element;

    /** <b>Static Field</b> which holds a Class reference to this class implementation.
     */
    public static final Class XMLC_GENERATED_CLASS = Visibility1HTMLImpl.implClass == null ? Visibility1HTMLImpl.implClass = classForName("org.enhydra.barracuda.tutorials.xmlc.Visibility1HTMLImpl") : Visibility1HTMLImpl.implClass;

    /** <b>Static Field</b> which holds template document name.
     */
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/Visibility1.html";

    /**
     * <b>Static Field</b> which holds domFactory responsible for building the document tree.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache
     .getFactory(Visibility1HTMLImpl.htmlDomFactoryClass == null ? Visibility1HTMLImpl.htmlDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory") : Visibility1HTMLImpl.htmlDomFactoryClass);
    
    /**
     * <b>Instance Field</b> to fetch the document.
     */
    private final DocumentLoader fDocumentLoader;

    /**
     * <b>Default constructor</b>. Uses the standard document loader and
     * builds the DOM tree.
     */
    public Visibility1HTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        // The one-argument constructor already builds the document, so this call loads and syncs
        // it a second time.
        buildDocument();
    }

    /**
     * Constructor using the standard document loader.
     * @param buildDOM boolean flag to tell XMLC to fully build the DOM structure for this document.
     * If set to false, the client code must explicitly call buildDocument() to do this job before the 
     * document can be used.
     * 
     */ 
    public Visibility1HTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * <b>copy constructor</b> called by implementation of cloneNode() method
     * @param src object instance to copy
     */
    public Visibility1HTMLImpl(Visibility1HTMLImpl src) {
        // The copy shares the source's loader; the source must already have a built document to
        // clone.
        fDocumentLoader = src.getDocumentLoader();
        setDocument((Document) src.getDocument().cloneNode(true),
         src.getMIMEType(),
                src.getEncoding());

        // resync the access methods with the copied document
        syncAccessMethods();
    }


    /**
     * Constructor using the given document loader.
     *
     * @param loader DocumentLoader used to fetch the document
     * @param buildDOM boolean flag to tell XMLC to fully build the DOM structure for this document.
     * If set to false, the client code must explicitly call buildDocument() to do this job before the 
     * document can be used.
     * 
     */
    public Visibility1HTMLImpl(DocumentLoader loader, boolean buildDOM) {

        // Stored before building because buildDocument reads it through getDocumentLoader.
        fDocumentLoader = loader;
        // When false, item2Element and item4Element stay null until buildDocument is called.
        if(buildDOM)
            buildDocument();
        
    }

    /**
     * Constructor using the given document loader; builds the DOM tree.
     *
     * @param loader DocumentLoader used to fetch the document
     * 
     */
    public Visibility1HTMLImpl(DocumentLoader loader) {
        this(loader, true);
    }
    
    /**
     * Visibility1HTMLImpl.buildDocument() is responsible for building the DOM tree.
     * It is called by the constructors unless building was deferred, in which case the
     * client code has to call it before the document can be used.
     */
    public void buildDocument() {
        
        // The loader is keyed by the runtime class, so a subclass asks for its own template.
        setDocument(getDocumentLoader().getDocument(this.getClass()), "text/html", "ISO-8859-1");

        // sync all access methods with document
        syncAccessMethods();
    }    
    
    /**
     * {@inheritDoc}
     */
    public Node cloneNode(boolean deep) {
        // cloneDeepCheck runs first so a shallow clone request is rejected by the base class; the
        // copy made below is always deep.
        cloneDeepCheck(deep);
        return new Visibility1HTMLImpl(this);
    }


    /**
     * Gets the documentLoader instance for this object.
     *
     * @return DocumentLoader
     */
    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    /**
     * Gets document DOM factory.
     *
     * @return XMLCDomFactory
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * <b><i>Access Element</i></b> <b><i>Item2</i></b> in HTML document. 
     */
    public HTMLLIElement getElementItem2() {
        return item2Element;
    }

    /**
     * <b><i>Access Element</i></b> <b><i>Item4</i></b> in HTML document. 
     */
    public HTMLLIElement getElementItem4() {
        return item4Element;
    }

    /**
     * <b><i>Set text</i></b> of element <b><i>Item2</i></b> in HTML document. 
     */
    public void setTextItem2(String theText) {
        doSetText(item2Element, theText);
    }

    /**
     * <b><i>Set text</i></b> of element <b><i>Item4</i></b> in HTML document. 
     */
    public void setTextItem4(String theText) {
        // Only valid after a build; before that item4Element is null.
        doSetText(item4Element, theText);
    }

    /**
     * {@inheritDoc}
     */
    protected void syncWithDocument(Node parent) {
        // Depth-first walk over every node; a repeated id leaves the field on the last element
        // visited.
        if (parent instanceof Element) {
            String id = ((Element) parent).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("Item2")) {
                    // The cast throws ClassCastException unless id "Item2" is on a list item
                    // element.
                    item2Element = (HTMLLIElement) parent;
                }
                else if (id.equals("Item4")) {
                    // The cast throws ClassCastException unless id "Item4" is on a list item
                    // element.
                    item4Element = (HTMLLIElement) parent;
                }
            }
        }
        Node child = parent.getFirstChild();
        while (child != null) {
            syncWithDocument(child);
            child = child.getNextSibling();
        }
    }

    /**
     * Filled lazily by the XMLC_GENERATED_CLASS initializer so the lookup runs once.
     */
    static Class implClass;

    static Class htmlDomFactoryClass;

    // Convert any java.lang.ClassNotFoundException into a java.lang.NoClassDefFoundError
    static Class classForName(String sClassName) {
        try {
            return Class.forName(sClassName);
        }
        catch (ClassNotFoundException cnf) {
            // An Error can escape a static initializer where the checked exception cannot; class
            // loading then fails.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

}
