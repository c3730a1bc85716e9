package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLHtmlElement;
import org.w3c.dom.html.HTMLParagraphElement;

/**
 * Typed access to the HelloWorld1b footer page: the elements with id "Footer" and "HelloWorld",
 * plus a setter for the footer text.
 */
public interface HelloWorld1b_footerHTML extends XMLObject,HTMLObject {

    /**
     * An element in the page identified by id="Footer". 
     */
    public HTMLParagraphElement getElementFooter();
    

    /**
     * An element in the page identified by id="HelloWorld". 
     */
    public HTMLHtmlElement getElementHelloWorld();
    

    /**
     * Set the text of an element in the page identified by
     * id="Footer".
     * 
     * @param text Text value to set.
     */
    public void setTextFooter(String text);
}
