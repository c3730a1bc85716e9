package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

/******************************************************************************
 *********************** Leave this file alone.  ******************************
 ******************************************************************************/

public interface HelloWorld4HTML extends XMLObject, HTMLObject {

/******************************************************************************
 * Element HelloWorldHdr in HelloWorld4.html.
 ******************************************************************************/
    HTMLDivElement getElementHelloWorldHdr();

/******************************************************************************
 * Element HelloWorldList in HelloWorld4.html.
 ******************************************************************************/
    HTMLOListElement getElementHelloWorldList();

/******************************************************************************
 * Sets the text of HelloWorldHdr in HelloWorld4.html.
 ******************************************************************************/
    void setTextHelloWorldHdr(String text);
}
