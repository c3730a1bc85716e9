package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLHtmlElement;

/**
 * Typed access to the HelloWorld2 page, whose only exposed element has id "HelloWorld".
 */
public interface HelloWorld2HTML extends XMLObject,HTMLObject {

    /**
     * An element in the page identified by id="HelloWorld". 
     */
    public HTMLHtmlElement getElementHelloWorld();
}
