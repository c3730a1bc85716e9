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
 * Holds the DOM for the footer page and exposes its elements with id "Footer" and "HelloWorld"
 * through typed fields that syncWithDocument refreshes.
 */
public class HelloWorld1b_footerHTMLImpl extends HTMLObjectImpl
  implements HelloWorld1b_footerHTML, XMLObject, HTMLObject {


    /**
     * Null until a DOM is built; a constructor with buildDOM false leaves it null until
     * buildDocument runs.
     */
    private HTMLParagraphElement $element_Footer;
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
      // The class is looked up by name and kept in implClass, so a second lookup reuses the stored
      // Class.
      XMLC_GENERATED_CLASS = HelloWorld1b_footerHTMLImpl.implClass == null ? (HelloWorld1b_footerHTMLImpl.implClass = classForName("org.enhydra.barracuda.tutorials.xmlc.HelloWorld1b_footerHTMLImpl")) : HelloWorld1b_footerHTMLImpl.implClass;
      XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld1b_footer.html";
      // The Xerces HTML factory class is loaded by name, so a missing class fails class
      // initialisation with NoClassDefFoundError rather than a checked exception.
      fDOMFactory = XMLCDomFactoryCache.getFactory((HelloWorld1b_footerHTMLImpl.xercesHtmlDomFactoryClass == null ? (HelloWorld1b_footerHTMLImpl.xercesHtmlDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : HelloWorld1b_footerHTMLImpl.xercesHtmlDomFactoryClass));
  }

  /**
   * Create an implementation instance using the standard document
   * loader to load the document.
   */
  public HelloWorld1b_footerHTMLImpl() {
    // The delegated constructor already builds the DOM with buildDOM true, so this second call
    // loads and syncs the document again.
    this(StandardDocumentLoader.getInstance());

    buildDocument();
    
  }

  /**
   * The optional "buildDOM" flag can be set to false to prevent the
   * DOM being built when the object is instantiated. This can be used
   * to improve the speed of instantiation provided the DOM is loaded
   * later with a call to buildDocument().
   */
  public HelloWorld1b_footerHTMLImpl(boolean buildDOM) {
    this(StandardDocumentLoader.getInstance(), buildDOM);
  }

  /**
   * Create an implementation instance, given a document 
   * loader to load the default document from this implementation.
   */
  public HelloWorld1b_footerHTMLImpl(DocumentLoader documentLoader) {
    this(documentLoader, true);
  }

  /**
   * Create an implementation instance, with the given cloned DOM
   * instance.
   */
  public HelloWorld1b_footerHTMLImpl(HelloWorld1b_footerHTMLImpl org) {
    // The clone shares the loader but receives its own deep copy of the document, so edits to one
    // DOM never reach the other.
    fDocumentLoader = org.getDocumentLoader();
    setDocument((Document) org.getDocument().cloneNode(true), org.getMIMEType(), org.getEncoding());
    // Without this the element fields would still be null, or point into the source document
    // instead of the copy.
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
  public HelloWorld1b_footerHTMLImpl(DocumentLoader documentLoader, 
                                 boolean buildDOM) {
    fDocumentLoader = documentLoader;

    // When false, the element fields and document stay unset until buildDocument is called.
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
    // The loader is keyed by the runtime class, so a subclass asks for its own document; the MIME
    // type and encoding are fixed here rather than read from the page.
    setDocument(getDocumentLoader().getDocument(this.getClass()), "text/html", "ISO-8859-1");
    // Must follow setDocument so the fields point at elements of the new DOM and not the replaced
    // one.
    syncAccessMethods();
  }

  /**
   * Creates a clone of this implementation, copying its DOM.
   *
   * Only deep clones are supported; the <code>deep</code> flag is
   * checked before cloning.
   */
  public Node cloneNode(boolean deep) {
    // Rejects a shallow clone request before any copy is made.
    cloneDeepCheck(deep);
    return new HelloWorld1b_footerHTMLImpl(this);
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
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld1b_footerHTML#getElementFooter()}.
     */
    public HTMLParagraphElement getElementFooter() {
        return $element_Footer;
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld1b_footerHTML#getElementHelloWorld()}.
     */
    public HTMLHtmlElement getElementHelloWorld() {
        return $element_HelloWorld;
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld1b_footerHTML#setTextFooter(String)}.
     */
    public void setTextFooter(String text) {
        // Writes into whatever element the Footer field holds; before a DOM is built that field is
        // null.
        doSetText($element_Footer, text);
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
            // Elements without an id return an empty string and are skipped.
            if (id.length() != 0) {
                if (id.equals("Footer")) {
                    // The cast fails with ClassCastException if the page gives id "Footer" to a
                    // non-paragraph element. With duplicate ids the last one in document order
                    // wins.
                    $element_Footer = (HTMLParagraphElement) node;
                }
                
                else if (id.equals("HelloWorld")) {
                    $element_HelloWorld = (HTMLHtmlElement) node;
                }
                
            }
        }
        // Visits every descendant depth first, so a matching id anywhere in the tree is found.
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
            // Converts the checked exception so the method can be used inside static initialisers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cache for the looked-up class; stays null until the static block fills it.
     */
    static Class implClass;
    static Class xercesHtmlDomFactoryClass;
}
