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

/**
 * <b>XMLC Class</b> to access template document "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_header.html".
 * <br>The template is parsed with the <a href="http://xml.apache.org/xerces2-j/" target="_blank">Apache Xerces</a> HTML DOM factory.
 */
public class HelloWorld4_headerHTMLImpl extends HTMLObjectImpl implements
        HelloWorld4_headerHTML, XMLObject, HTMLObject {

    /** Element with id "Header" in this document */
    private HTMLParagraphElement headerElement;

    /** Element with id "HelloWorld" in this document */
    private HTMLHtmlElement helloWorldElement;

    /** <b>Static Field</b> which holds a Class reference to this class implementation.
     */
    public static final Class XMLC_GENERATED_CLASS = HelloWorld4_headerHTMLImpl.implClass == null ? HelloWorld4_headerHTMLImpl.implClass = classForName("org.enhydra.barracuda.tutorials.xmlc.HelloWorld4_headerHTMLImpl") : HelloWorld4_headerHTMLImpl.implClass;

    /** <b>Static Field</b> which holds template document name.
     */
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_header.html";

    /**
     * <b>Static Field</b> which holds domFactory responsible for building the document tree.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache
     .getFactory(HelloWorld4_headerHTMLImpl.htmlDomFactoryClass == null ? HelloWorld4_headerHTMLImpl.htmlDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory") : HelloWorld4_headerHTMLImpl.htmlDomFactoryClass);
    
    /**
     * <b>Instance Field</b> to fetch the document.
     */
    private final DocumentLoader fDocumentLoader;

    /**
     * <b>Default constructor</b>. Uses the standard document loader and
     * builds the DOM tree.
     */
    public HelloWorld4_headerHTMLImpl() {
        // The one-argument constructor already builds the document, so this second buildDocument
        // call loads and syncs it again; dropping it changes nothing the caller can observe except
        // the extra load.
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    /**
     * Constructor using the standard document loader.
     * @param buildDOM boolean flag to tell XMLC to fully build the DOM structure for this document.
     * If set to false, the client code must explicitly call buildDocument() to do this job before the 
     * document can be used.
     * 
     */ 
    public HelloWorld4_headerHTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * <b>copy constructor</b> called by implementation of cloneNode() method
     * @param src object instance to copy
     */
    public HelloWorld4_headerHTMLImpl(HelloWorld4_headerHTMLImpl src) {
        // The copy shares the source's loader, so a later buildDocument on the copy reloads
        // through the same loader.
        fDocumentLoader = src.getDocumentLoader();
        // The source must already have a built document; with deferred building and no
        // buildDocument call, getDocument has nothing to clone.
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
    public HelloWorld4_headerHTMLImpl(DocumentLoader loader, boolean buildDOM) {

        // The loader is stored before building because buildDocument reads it back through
        // getDocumentLoader.
        fDocumentLoader = loader;
        // When false, the element fields stay null and the getters and setTextHeader have nothing
        // to work on until buildDocument runs.
        if(buildDOM)
            buildDocument();
        
    }

    /**
     * Constructor using the given document loader; builds the DOM tree.
     *
     * @param loader DocumentLoader used to fetch the document
     * 
     */
    public HelloWorld4_headerHTMLImpl(DocumentLoader loader) {
        this(loader, true);
    }
    
    /**
     * HelloWorld4_headerHTMLImpl.buildDocument() is responsible for building the DOM tree.
     * It is called by the constructors unless building was deferred, in which case the
     * client code has to call it before the document can be used.
     */
    public void buildDocument() {
        
        // The loader is keyed by the runtime class, so a subclass asks for its own template rather
        // than this one.
        setDocument(getDocumentLoader().getDocument(this.getClass()), "text/html", "ISO-8859-1");

        // sync all access methods with document
        syncAccessMethods();
    }    
    
    /**
     * {@inheritDoc}
     */
    public Node cloneNode(boolean deep) {
        // cloneDeepCheck runs before copying so a shallow clone request is rejected by the base
        // class rather than silently returning a deep copy.
        cloneDeepCheck(deep);
        // The copy constructor always clones the whole document tree, whatever deep was.
        return new HelloWorld4_headerHTMLImpl(this);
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
     * <b><i>Access Element</i></b> <b><i>Header</i></b> in HTML document. 
     */
    public HTMLParagraphElement getElementHeader() {
        return headerElement;
    }

    /**
     * <b><i>Access Element</i></b> <b><i>HelloWorld</i></b> in HTML document. 
     */
    public HTMLHtmlElement getElementHelloWorld() {
        return helloWorldElement;
    }

    /**
     * <b><i>Set text</i></b> of element <b><i>Header</i></b> in HTML document. 
     */
    public void setTextHeader(String theText) {
        // Only valid after a build; before that headerElement is null.
        doSetText(headerElement, theText);
    }

    /**
     * {@inheritDoc}
     */
    protected void syncWithDocument(Node parent) {
        // Walks the whole tree depth first; if two elements share an id, the one visited last wins
        // the field.
        if (parent instanceof Element) {
            String id = ((Element) parent).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("Header")) {
                    // The cast throws ClassCastException if the template puts id "Header" on
                    // anything but a paragraph.
                    headerElement = (HTMLParagraphElement) parent;
                }
                else if (id.equals("HelloWorld")) {
                    // The cast throws ClassCastException if id "HelloWorld" is not on the html
                    // element.
                    helloWorldElement = (HTMLHtmlElement) parent;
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
     * Filled lazily by the XMLC_GENERATED_CLASS initializer; assigning it inside the conditional
     * means the lookup runs only once.
     */
    static Class implClass;

    static Class htmlDomFactoryClass;

    // Convert any java.lang.ClassNotFoundException into a java.lang.NoClassDefFoundError
    static Class classForName(String sClassName) {
        try {
            return Class.forName(sClassName);
        }
        catch (ClassNotFoundException cnf) {
            // Turns the checked exception into an Error so it can be thrown from a static field
            // initializer, which then fails class loading.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

}
