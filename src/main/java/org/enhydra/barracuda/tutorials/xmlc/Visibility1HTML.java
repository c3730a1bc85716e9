package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLLIElement;

/**
 * <b>XMLC Interface</b> to access the DOM tree that makes up the template document "org/enhydra/barracuda/tutorials/xmlc/Visibility1.html".
 */
public
    interface Visibility1HTML extends XMLObject, HTMLObject {

    /**
     * <b>element Item2</b> Access method.
     */
    public HTMLLIElement getElementItem2();

    /**
     * <b>element Item4</b> Access method.
     */
    public HTMLLIElement getElementItem4();

    /**
     * <b>text Item2</b> Access method.
     */
    public void setTextItem2(String theText);

    /**
     * <b>text Item4</b> Access method.
     */
    public void setTextItem4(String theText);

}
