package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

/******************************************************************************
 *********************** Leave this file alone.  ******************************
 ******************************************************************************/

public interface HelloWorld4HTML_de extends HelloWorld4HTML, XMLObject, HTMLObject {

/******************************************************************************
 * Element HelloWorldHdr.
 ******************************************************************************/
    HTMLDivElement getElementHelloWorldHdr();

/******************************************************************************
 * Element HelloWorldList.
 ******************************************************************************/
    HTMLOListElement getElementHelloWorldList();

/******************************************************************************
 * Sets the text of HelloWorldHdr.
 ******************************************************************************/
    void setTextHelloWorldHdr(String text);
}
