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

/**
 * <b>XMLC Class</b> to access template document "org/enhydra/barracuda/tutorials/xmlc/Visibility2.xml".
 * <br>The template is parsed with the <a href="http://xml.apache.org/xerces2-j/" target="_blank">Apache Xerces</a> DOM factory.
 */
public class Visibility2XMLImpl extends XMLObjectImpl implements Visibility2XML,
        XMLObject {

    /** Element with id "Item2" in this document */
    private Element item2Element;

    /** Element with id "Item4" in this document */
    private Element item4Element;

    /** <b>Static Field</b> which holds a Class reference to this class implementation.
     */
    public static final Class XMLC_GENERATED_CLASS = Visibility2XMLImpl.implClass == null ? Visibility2XMLImpl.implClass = classForName("org.enhydra.barracuda.tutorials.xmlc.Visibility2XMLImpl") : Visibility2XMLImpl.implClass;

    /** <b>Static Field</b> which holds template document name.
     */
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/Visibility2.xml";

    /**
     * <b>Static Field</b> which holds domFactory responsible for building the document tree.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache
     .getFactory(Visibility2XMLImpl.domFactoryClass == null ? Visibility2XMLImpl.domFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesDomFactory") : Visibility2XMLImpl.domFactoryClass);
    
    /**
     * <b>Instance Field</b> to fetch the document.
     */
    private final DocumentLoader fDocumentLoader;

    /**
     * <b>Default constructor</b>. Uses the standard document loader and
     * builds the DOM tree.
     */
    public Visibility2XMLImpl() {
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
    public Visibility2XMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * <b>copy constructor</b> called by implementation of cloneNode() method
     * @param src object instance to copy
     */
    public Visibility2XMLImpl(Visibility2XMLImpl src) {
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
    public Visibility2XMLImpl(DocumentLoader loader, boolean buildDOM) {

        // Stored before building because buildDocument reads it through getDocumentLoader.
        fDocumentLoader = loader;
        // When false, both element fields stay null until buildDocument is called.
        if(buildDOM)
            buildDocument();
        
    }

    /**
     * Constructor using the given document loader; builds the DOM tree.
     *
     * @param loader DocumentLoader used to fetch the document
     * 
     */
    public Visibility2XMLImpl(DocumentLoader loader) {
        this(loader, true);
    }
    
    /**
     * Visibility2XMLImpl.buildDocument() is responsible for building the DOM tree.
     * It is called by the constructors unless building was deferred, in which case the
     * client code has to call it before the document can be used.
     */
    public void buildDocument() {
        
        // The loader is keyed by the runtime class, so a subclass asks for its own template.
        setDocument(getDocumentLoader().getDocument(this.getClass()), null, "UTF-8");

        // sync all access methods with document
        syncAccessMethods();
    }    
    
    /**
     * {@inheritDoc}
     */
    public Node cloneNode(boolean deep) {
        // Shallow clone requests are rejected here by the base class; the copy below is always
        // deep.
        cloneDeepCheck(deep);
        return new Visibility2XMLImpl(this);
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
     * <b><i>Access Element</i></b> <b><i>Item2</i></b> in XML document. 
     */
    public Element getElementItem2() {
        return item2Element;
    }

    /**
     * <b><i>Access Element</i></b> <b><i>Item4</i></b> in XML document. 
     */
    public Element getElementItem4() {
        return item4Element;
    }

    /**
     * {@inheritDoc}
     */
    protected void syncWithDocument(Node parent) {
        // Any element type may carry the ids here, so no cast can fail; a repeated id leaves the
        // field on the last element visited.
        if (parent instanceof Element) {
            String id = ((Element) parent).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("Item2")) {
                    item2Element = (Element) parent;
                }
                else if (id.equals("Item4")) {
                    item4Element = (Element) parent;
                }
            }
        }
        Node child = parent.getFirstChild();
        while (child != null) {
            syncWithDocument(child);
            child = child.getNextSibling();
        }
    }

    static Class implClass;

    /**
     * Filled lazily by the fDOMFactory initializer so the factory class lookup runs once.
     */
    static Class domFactoryClass;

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
