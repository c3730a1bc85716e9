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
import org.w3c.dom.html.HTMLHeadingElement;
import org.w3c.dom.html.HTMLLIElement;
import org.w3c.dom.html.HTMLParagraphElement;
import org.w3c.dom.html.HTMLTitleElement;
import org.w3c.dom.html.HTMLUListElement;

/**
 * Holds the DOM for HelloWorld2a and keeps one typed field for each element with a known id,
 * refreshed by syncWithDocument.
 */
public class HelloWorld2aHTMLImpl extends HTMLObjectImpl
  implements HelloWorld2aHTML, XMLObject, HTMLObject {


    private HTMLParagraphElement $element_Descr;
    private HTMLParagraphElement $element_Footer;
    /**
     * Only one Item field exists, so if several list items carry id "Item" it holds the last one
     * found.
     */
    private HTMLLIElement $element_Item;
    private HTMLUListElement $element_ShoppingList;
    private HTMLTitleElement $element_Title1;
    private HTMLHeadingElement $element_Title2;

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
      XMLC_GENERATED_CLASS = HelloWorld2aHTMLImpl.implClass == null ? (HelloWorld2aHTMLImpl.implClass = classForName("org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTMLImpl")) : HelloWorld2aHTMLImpl.implClass;
      XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld2a.html";
      // A missing Xerces HTML factory class stops class initialisation with NoClassDefFoundError.
      fDOMFactory = XMLCDomFactoryCache.getFactory((HelloWorld2aHTMLImpl.xercesHtmlDomFactoryClass == null ? (HelloWorld2aHTMLImpl.xercesHtmlDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : HelloWorld2aHTMLImpl.xercesHtmlDomFactoryClass));
  }

  /**
   * Create an implementation instance using the standard document
   * loader to load the document.
   */
  public HelloWorld2aHTMLImpl() {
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
  public HelloWorld2aHTMLImpl(boolean buildDOM) {
    this(StandardDocumentLoader.getInstance(), buildDOM);
  }

  /**
   * Create an implementation instance, given a document 
   * loader to load the default document from this implementation.
   */
  public HelloWorld2aHTMLImpl(DocumentLoader documentLoader) {
    this(documentLoader, true);
  }

  /**
   * Create an implementation instance, with the given cloned DOM
   * instance.
   */
  public HelloWorld2aHTMLImpl(HelloWorld2aHTMLImpl org) {
    // Shares the loader but deep-copies the document, so the fields of the clone point only into
    // its own copy.
    fDocumentLoader = org.getDocumentLoader();
    setDocument((Document) org.getDocument().cloneNode(true), org.getMIMEType(), org.getEncoding());
    // Repoints all six fields at the copied nodes.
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
  public HelloWorld2aHTMLImpl(DocumentLoader documentLoader, 
                                 boolean buildDOM) {
    fDocumentLoader = documentLoader;

    // When false, all element fields stay null until buildDocument is called.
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
    // Must follow setDocument or the fields keep nodes from the replaced DOM.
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
    return new HelloWorld2aHTMLImpl(this);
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
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML#getElementDescr()}.
     */
    public HTMLParagraphElement getElementDescr() {
        return $element_Descr;
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML#getElementFooter()}.
     */
    public HTMLParagraphElement getElementFooter() {
        return $element_Footer;
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML#getElementItem()}.
     */
    public HTMLLIElement getElementItem() {
        return $element_Item;
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML#getElementShoppingList()}.
     */
    public HTMLUListElement getElementShoppingList() {
        return $element_ShoppingList;
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML#getElementTitle1()}.
     */
    public HTMLTitleElement getElementTitle1() {
        return $element_Title1;
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML#getElementTitle2()}.
     */
    public HTMLHeadingElement getElementTitle2() {
        return $element_Title2;
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML#setTextDescr(String)}.
     */
    public void setTextDescr(String text) {
        doSetText($element_Descr, text);
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML#setTextFooter(String)}.
     */
    public void setTextFooter(String text) {
        doSetText($element_Footer, text);
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML#setTextItem(String)}.
     */
    public void setTextItem(String text) {
        // Changes only the Item element held in the field, which is the last one with that id.
        doSetText($element_Item, text);
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML#setTextTitle1(String)}.
     */
    public void setTextTitle1(String text) {
        // Sets the text of the title element in the head, which is separate from Title2.
        doSetText($element_Title1, text);
    }
    
    /**
     * Implements {@link
     * org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML#setTextTitle2(String)}.
     */
    public void setTextTitle2(String text) {
        doSetText($element_Title2, text);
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
                // Each id maps to one element type; a page that puts a known id on a different tag
                // makes the cast throw ClassCastException.
                if (id.equals("Descr")) {
                    $element_Descr = (HTMLParagraphElement) node;
                }
                
                else if (id.equals("Footer")) {
                    $element_Footer = (HTMLParagraphElement) node;
                }
                
                else if (id.equals("Item")) {
                    $element_Item = (HTMLLIElement) node;
                }
                
                else if (id.equals("ShoppingList")) {
                    $element_ShoppingList = (HTMLUListElement) node;
                }
                
                else if (id.equals("Title1")) {
                    // Title1 is cast to the head's title element, while Title2 below is cast to a
                    // heading element.
                    $element_Title1 = (HTMLTitleElement) node;
                }
                
                else if (id.equals("Title2")) {
                    $element_Title2 = (HTMLHeadingElement) node;
                }
                
            }
        }
        // Depth-first in document order, so for a repeated id the last match overwrites the
        // earlier ones.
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
