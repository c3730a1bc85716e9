package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.w3c.dom.Element;

/**
 * <b>XMLC Interface</b> to access the DOM tree that makes up the template document "org/enhydra/barracuda/tutorials/xmlc/Visibility2.xml".
 */
public
    interface Visibility2XML extends XMLObject {

    /**
     * <b>element Item2</b> Access method.
     */
    public Element getElementItem2();

    /**
     * <b>element Item4</b> Access method.
     */
    public Element getElementItem4();

}
