package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLHtmlElement;
import org.w3c.dom.html.HTMLParagraphElement;

/**
 * Typed access to the HelloWorld4 header page: the elements with id "Header" and "HelloWorld",
 * plus a setter for the header text.
 */
public interface HelloWorld4_headerHTML extends XMLObject,HTMLObject {

    /**
     * An element in the page identified by id="Header". 
     */
    public HTMLParagraphElement getElementHeader();
    

    /**
     * An element in the page identified by id="HelloWorld". 
     */
    public HTMLHtmlElement getElementHelloWorld();
    

    /**
     * Set the text of an element in the page identified by
     * id="Header".
     * 
     * @param text Text value to set.
     */
    public void setTextHeader(String text);
}
