/*
 * Tests each page class against its template. byId finds an element by walking every element of
 * the page's document. assertTextElement checks three things: the getter returns that very
 * element, the element holds the template's text, and the matching setter replaces that text. Each
 * test builds one page with its no-argument constructor. Some tests also check the root element,
 * the document title or the class of a deep clone.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.function.Consumer;

import org.enhydra.xml.xmlc.XMLObject;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLDocument;

/**
 * One test a page: it loads its template, each getter returns that template's element, and each
 * setText method changes that element's text in the page's document.
 */
public class PagesTest {

    /** The element of the page's document that carries the id, found by walking the document. */
    static Element byId(XMLObject page, String id) {
        // "*" matches every element in document order, so the first element carrying the id wins.
        NodeList all = page.getDocument().getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element element = (Element) all.item(i);
            if (id.equals(element.getAttribute("id"))) {
                return element;
            }
        }
        // A missing id fails the test here instead of returning null to the caller.
        throw new AssertionError("no element with id " + id);
    }

    static String text(XMLObject page, String id) {
        return byId(page, id).getTextContent();
    }

    /**
     * The getter gave the template's element with the id, holding the template's text, and the
     * setter changes that text in the page's document.
     */
    static void assertTextElement(XMLObject page, String id, Element got, String templateText,
                                  Consumer<String> setText) {
        // assertSame demands the same node, not an equal one, so a getter pointing into another
        // document fails.
        assertSame(byId(page, id), got);
        assertEquals(templateText, text(page, id));
        // The new text is derived from the id (Title1 gives "new Title1"), so later checks in a
        // test can tell which setter ran.
        setText.accept("new " + id);
        assertEquals("new " + id, text(page, id));
    }

    @Test
    public void helloWorld1bFooter() {
        HelloWorld1b_footerHTML page = new HelloWorld1b_footerHTMLImpl();
        // The HelloWorld element is expected to be the document's root element.
        assertSame(page.getDocument().getDocumentElement(), page.getElementHelloWorld());
        assertTextElement(page, "Footer", page.getElementFooter(), "This is the footer.",
            page::setTextFooter);
    }

    @Test
    public void helloWorld2() {
        HelloWorld2HTML page = new HelloWorld2HTMLImpl();
        assertSame(page.getDocument().getDocumentElement(), page.getElementHelloWorld());
        assertEquals("HelloWorld", page.getElementHelloWorld().getId());
    }

    @Test
    public void helloWorld2b1() {
        HelloWorld2b1HTML page = new HelloWorld2b1HTMLImpl();
        assertSame(page.getDocument().getDocumentElement(), page.getElementHelloWorld());
        // The page inherits the HelloWorld2 class but loads its own template, recognized here by
        // its title.
        assertEquals("Hello World 2b1", ((HTMLDocument) page.getDocument()).getTitle());
        // cloneNode is overridden so that the copy keeps the subclass, and with it the subclass's
        // template.
        assertTrue(page.cloneNode(true) instanceof HelloWorld2b1HTMLImpl);
    }

    @Test
    public void helloWorld2Footer() {
        HelloWorld2_footerHTML page = new HelloWorld2_footerHTMLImpl();
        assertSame(page.getDocument().getDocumentElement(), page.getElementHelloWorld());
        assertTextElement(page, "Footer", page.getElementFooter(), "This is the footer.",
            page::setTextFooter);
    }

    @Test
    public void helloWorld2a() {
        HelloWorld2aHTML page = new HelloWorld2aHTMLImpl();
        assertSame(byId(page, "ShoppingList"), page.getElementShoppingList());
        // Item must sit directly inside ShoppingList, which ShoppingListExample relies on when it
        // appends copies to that list and removes the pattern.
        assertSame(page.getElementShoppingList(), page.getElementItem().getParentNode());
        assertTextElement(page, "Title1", page.getElementTitle1(), "Shopping List", page::setTextTitle1);
        assertTextElement(page, "Title2", page.getElementTitle2(), "Shopping List", page::setTextTitle2);
        assertTextElement(page, "Descr", page.getElementDescr(), "Things to buy:", page::setTextDescr);
        assertTextElement(page, "Item", page.getElementItem(), "Item", page::setTextItem);
        assertTextElement(page, "Footer", page.getElementFooter(), "Footer", page::setTextFooter);
        // The title follows setTextTitle1, so the test expects Title1 to be the document's title
        // element. It reads "new Title1" after the setter ran inside assertTextElement.
        assertEquals("new Title1", ((HTMLDocument) page.getDocument()).getTitle());
    }

    @Test
    public void helloWorld2bHeader() {
        HelloWorld2b_headerHTML page = new HelloWorld2b_headerHTMLImpl();
        assertSame(page.getDocument().getDocumentElement(), page.getElementHelloWorld());
        // The element on this header page has the id Footer and is set with setTextFooter, while
        // its template text is "This is the header."
        assertTextElement(page, "Footer", page.getElementFooter(), "This is the header.",
            page::setTextFooter);
    }

    @Test
    public void helloWorld3() {
        HelloWorld3XML page = new HelloWorld3XMLImpl();
        // This page is parsed as XML; its root element is greeting and holds the whole greeting
        // text.
        assertEquals("greeting", page.getDocument().getDocumentElement().getTagName());
        assertEquals("Hello World!", page.getDocument().getDocumentElement().getTextContent());
    }

    @Test
    public void helloWorld3a() {
        HelloWorld3aXML page = new HelloWorld3aXMLImpl();
        assertSame(byId(page, "ItemTemplate1"), page.getElementItemTemplate1());
        assertSame(byId(page, "ItemTemplate2"), page.getElementItemTemplate2());
        assertSame(byId(page, "ItemTemplate3"), page.getElementItemTemplate3());
        assertSame(byId(page, "ItemTemplate4"), page.getElementItemTemplate4());
        // Item1 and Qty1 are expected to be direct children of ItemTemplate1.
        assertSame(page.getElementItemTemplate1(), page.getElementItem1().getParentNode());
        assertSame(page.getElementItemTemplate1(), page.getElementQty1().getParentNode());
        assertTextElement(page, "Title", page.getElementTitle(), "Shopping List", page::setTextTitle);
        assertTextElement(page, "Descr", page.getElementDescr(), "Things to buy:", page::setTextDescr);
        assertTextElement(page, "Item1", page.getElementItem1(), "Item", page::setTextItem1);
        // The quantity is template text, so it is compared as the string "1".
        assertTextElement(page, "Qty1", page.getElementQty1(), "1", page::setTextQty1);
    }

    @Test
    public void helloWorld4() {
        HelloWorld4HTML page = new HelloWorld4HTMLImpl();
        assertSame(byId(page, "HelloWorldList"), page.getElementHelloWorldList());
        assertTextElement(page, "HelloWorldHdr", page.getElementHelloWorldHdr(), "Hello World!",
            page::setTextHelloWorldHdr);
    }

    @Test
    public void helloWorld4German() {
        HelloWorld4HTML_de page = new HelloWorld4HTML_deImpl();
        assertSame(byId(page, "HelloWorldList"), page.getElementHelloWorldList());
        // The German page has the same ids as the HelloWorld4 page but its own template text.
        assertTextElement(page, "HelloWorldHdr", page.getElementHelloWorldHdr(), "Hallo Welt!",
            page::setTextHelloWorldHdr);

        // The clone is made after the setter ran, so the copy is expected to carry the current
        // document, not a freshly loaded template.
        XMLObject copy = (XMLObject) page.cloneNode(true);
        assertTrue(copy instanceof HelloWorld4HTML_deImpl);
        assertEquals("new HelloWorldHdr", text(copy, "HelloWorldHdr"));
    }

    @Test
    public void helloWorld4Header() {
        HelloWorld4_headerHTML page = new HelloWorld4_headerHTMLImpl();
        assertSame(page.getDocument().getDocumentElement(), page.getElementHelloWorld());
        assertTextElement(page, "Header", page.getElementHeader(), "This is the header.",
            page::setTextHeader);
    }

    @Test
    public void visibility1() {
        Visibility1HTML page = new Visibility1HTMLImpl();
        assertTextElement(page, "Item2", page.getElementItem2(), "Item 2", page::setTextItem2);
        assertTextElement(page, "Item4", page.getElementItem4(), "Item 4", page::setTextItem4);
        // Item3 has no getter here and is read only through byId.
        assertEquals("Item 3", text(page, "Item3"));
    }

    @Test
    public void visibility2() {
        Visibility2XML page = new Visibility2XMLImpl();
        // Only Item2 and Item4 have getters on this XML page.
        assertSame(byId(page, "Item2"), page.getElementItem2());
        assertSame(byId(page, "Item4"), page.getElementItem4());
        assertEquals("Item 4", page.getElementItem4().getTextContent());
    }
}
