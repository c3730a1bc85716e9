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

/**
 * Holds the DOM for HelloWorld2 and keeps one typed field for the element with id "HelloWorld".
 */
public class HelloWorld2HTMLImpl extends HTMLObjectImpl
  implements HelloWorld2HTML, XMLObject, HTMLObject {


    private HTMLHtmlElement $element_HelloWorld;

  /**
   * Don't move or alter this line.
   */
  public final static Class XMLC_GENERATED_CLASS;

  /**
   * Don't move or alter this line.
   * This is the name of the source file this implementation was
   * generated from.
   */
  public final static String XMLC_SOURCE_FILE;

  /**
   * Factory to create new DOM instances from the generated
   * implementation.
   */
  private final static XMLCDomFactory fDOMFactory;

  /**
   * Document loader that has loaded the default document.
   */
  private final DocumentLoader fDocumentLoader;

  static {
      // The class is looked up by name and kept in implClass, so a later lookup reuses the stored
      // Class.
      XMLC_GENERATED_CLASS = HelloWorld2HTMLImpl.implClass == null ? (HelloWorld2HTMLImpl.implClass = classForName("org.enhydra.barracuda.tutorials.xmlc.HelloWorld2HTMLImpl")) : HelloWorld2HTMLImpl.implClass;
      XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld2.html";
      // A missing Xerces HTML factory class stops class initialisation with NoClassDefFoundError.
      fDOMFactory = XMLCDomFactoryCache.getFactory((HelloWorld2HTMLImpl.xercesHtmlDomFactoryClass == null ? (HelloWorld2HTMLImpl.xercesHtmlDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : HelloWorld2HTMLImpl.xercesHtmlDomFactoryClass));
  }

  /**
   * Create an implementation instance using the standard document
   * loader to load the document.
   */
  public HelloWorld2HTMLImpl() {
    // The delegated constructor already builds the DOM, so this call loads and syncs the document
    // a second time.
    this(StandardDocumentLoader.getInstance());

    buildDocument();
    
  }

  /**
   * The optional "buildDOM" flag can be set to false to prevent the
   * DOM being built when the object is instantiated. This can be used
   * to improve the speed of instantiation provided the DOM is loaded
   * later with a call to buildDocument().
   */
  public HelloWorld2HTMLImpl(boolean buildDOM) {
    this(StandardDocumentLoader.getInstance(), buildDOM);
  }

  /**
   * Create an implementation instance, given a document 
   * loader to load the default document from this implementation.
   */
  public HelloWorld2HTMLImpl(DocumentLoader documentLoader) {
    this(documentLoader, true);
  }

  /**
   * Create an implementation instance, with the given cloned DOM
   * instance.
   */
  public HelloWorld2HTMLImpl(HelloWorld2HTMLImpl org) {
    // Shares the loader but deep-copies the document, so the two instances never share nodes.
    fDocumentLoader = org.getDocumentLoader();
    setDocument((Document) org.getDocument().cloneNode(true), org.getMIMEType(), org.getEncoding());
    // Points the element field at the copy instead of leaving it null.
    syncAccessMethods();
  }

  /**
   * Create an implementation instance given a document loader to
   * load the document. The optional "buildDOM" flag can be set to
   * false to prevent the DOM being built when the object is
   * instantiated. This can be used to improve the speed of
   * instantiation provided the DOM is loaded later with a call to
   * buildDocument().
   */
  public HelloWorld2HTMLImpl(DocumentLoader documentLoader, 
                                 boolean buildDOM) {
    fDocumentLoader = documentLoader;

    // When false, the DOM and element field stay unset until buildDocument is called.
    if (buildDOM) {
      buildDocument();
    }
    
  }

  /**
   * Build the DOM using the document loader passed to the
   * constructor. An existing DOM is replaced by the newly loaded one
   * and the element access fields are synced with it.
   */
  public void buildDocument() {
    // The document is looked up by runtime class; MIME type and encoding are fixed here.
    setDocument(getDocumentLoader().getDocument(this.getClass()), "text/html", "ISO-8859-1");
    // Has to follow setDocument or the field keeps a node from the replaced DOM.
    syncAccessMethods();
  }

  /**
   * Creates a clone of this implementation, copying its DOM.
   *
   * Only deep clones are supported; the <code>deep</code> flag is
   * checked before cloning.
   */
  public Node cloneNode(boolean deep) {
    // Only deep clones pass this check.
    cloneDeepCheck(deep);
    return new HelloWorld2HTMLImpl(this);
  }

  /**
   * Returns the DocumentLoader used to generate the default DOM.
   */
  protected final DocumentLoader getDocumentLoader() {
    return fDocumentLoader;
  }

    /**
     * Returns the factory used to generate the default DOM.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

  
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2HTML#getElementHelloWorld()}.
     */
    public HTMLHtmlElement getElementHelloWorld() {
        return $element_HelloWorld;
    }
    

  /**
   * Called when the DOM is built to set the element fields from
   * their id attributes.
   *
   * @param node Child node of the document. Called recursively for all
   * child nodes.
   */  
    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            String id = ((Element) node).getAttribute("id");
            // Elements without an id give an empty string and are skipped.
            if (id.length() != 0) {
                if (id.equals("HelloWorld")) {
                    // Throws ClassCastException if id "HelloWorld" sits on an element other than
                    // html; with duplicate ids the last in document order wins.
                    $element_HelloWorld = (HTMLHtmlElement) node;
                }
                
            }
        }
        // Depth-first walk over every descendant.
        for (Node childNode = node.getFirstChild();
             childNode != null;
             childNode = childNode.getNextSibling()) {
            syncWithDocument(childNode);
        }
    }

    /**
     * Loads a class by name, turning a missing class into a
     * NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an error so static initialisers can call this.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class implClass;
    static Class xercesHtmlDomFactoryClass;
}
