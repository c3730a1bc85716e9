package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLHeadingElement;
import org.w3c.dom.html.HTMLLIElement;
import org.w3c.dom.html.HTMLParagraphElement;
import org.w3c.dom.html.HTMLTitleElement;
import org.w3c.dom.html.HTMLUListElement;

/**
 * Typed access to the HelloWorld2a page: two titles, a description, a shopping list with one item,
 * and a footer. There is no text setter for ShoppingList.
 */
public interface HelloWorld2aHTML extends XMLObject,HTMLObject {

    /**
     * An element in the page identified by id="Descr". 
     */
    public HTMLParagraphElement getElementDescr();
    

    /**
     * An element in the page identified by id="Footer". 
     */
    public HTMLParagraphElement getElementFooter();
    

    /**
     * An element in the page identified by id="Item". 
     */
    public HTMLLIElement getElementItem();
    

    /**
     * An element in the page identified by id="ShoppingList". 
     */
    public HTMLUListElement getElementShoppingList();
    

    /**
     * An element in the page identified by id="Title1". 
     */
    public HTMLTitleElement getElementTitle1();
    

    /**
     * An element in the page identified by id="Title2". 
     */
    public HTMLHeadingElement getElementTitle2();
    

    /**
     * Set the text of an element in the page identified by
     * id="Descr".
     * 
     * @param text Text value to set.
     */
    public void setTextDescr(String text);
    

    /**
     * Set the text of an element in the page identified by
     * id="Footer".
     * 
     * @param text Text value to set.
     */
    public void setTextFooter(String text);
    

    /**
     * Set the text of an element in the page identified by
     * id="Item".
     * 
     * @param text Text value to set.
     */
    public void setTextItem(String text);
    

    /**
     * Set the text of an element in the page identified by
     * id="Title1".
     * 
     * @param text Text value to set.
     */
    public void setTextTitle1(String text);
    

    /**
     * Set the text of an element in the page identified by
     * id="Title2".
     * 
     * @param text Text value to set.
     */
    public void setTextTitle2(String text);
}
