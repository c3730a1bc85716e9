package org.enhydra.barracuda.tutorials.xmlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
        NodeList all = page.getDocument().getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element element = (Element) all.item(i);
            if (id.equals(element.getAttribute("id"))) {
                return element;
            }
        }
        throw new AssertionError("no element with id " + id);
    }

    static String text(XMLObject page, String id) {
        return byId(page, id).getTextContent();
    }

    @Test
    public void helloWorld1bFooter() {
        HelloWorld1b_footerHTML page = new HelloWorld1b_footerHTMLImpl();
        assertSame(page.getDocument().getDocumentElement(), page.getElementHelloWorld());
        assertSame(byId(page, "Footer"), page.getElementFooter());
        assertEquals("This is the footer.", text(page, "Footer"));
        page.setTextFooter("Goodbye");
        assertEquals("Goodbye", text(page, "Footer"));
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
        assertEquals("Hello World 2b1", ((HTMLDocument) page.getDocument()).getTitle());
        assertTrue(page.cloneNode(true) instanceof HelloWorld2b1HTMLImpl);
    }

    @Test
    public void helloWorld2Footer() {
        HelloWorld2_footerHTML page = new HelloWorld2_footerHTMLImpl();
        assertSame(page.getDocument().getDocumentElement(), page.getElementHelloWorld());
        assertSame(byId(page, "Footer"), page.getElementFooter());
        assertEquals("This is the footer.", text(page, "Footer"));
        page.setTextFooter("Goodbye");
        assertEquals("Goodbye", text(page, "Footer"));
    }

    @Test
    public void helloWorld2a() {
        HelloWorld2aHTML page = new HelloWorld2aHTMLImpl();
        assertSame(byId(page, "Title1"), page.getElementTitle1());
        assertSame(byId(page, "Title2"), page.getElementTitle2());
        assertSame(byId(page, "Descr"), page.getElementDescr());
        assertSame(byId(page, "ShoppingList"), page.getElementShoppingList());
        assertSame(byId(page, "Item"), page.getElementItem());
        assertSame(page.getElementShoppingList(), page.getElementItem().getParentNode());
        assertSame(byId(page, "Footer"), page.getElementFooter());
        assertEquals("Things to buy:", text(page, "Descr"));

        page.setTextTitle1("Groceries");
        page.setTextTitle2("My groceries");
        page.setTextDescr("Buy these:");
        page.setTextItem("apples");
        page.setTextFooter("That is all.");
        assertEquals("Groceries", page.getElementTitle1().getText());
        assertEquals("My groceries", text(page, "Title2"));
        assertEquals("Buy these:", text(page, "Descr"));
        assertEquals("apples", text(page, "Item"));
        assertEquals("That is all.", text(page, "Footer"));
    }

    @Test
    public void helloWorld2bHeader() {
        HelloWorld2b_headerHTML page = new HelloWorld2b_headerHTMLImpl();
        assertSame(page.getDocument().getDocumentElement(), page.getElementHelloWorld());
        assertSame(byId(page, "Footer"), page.getElementFooter());
        assertEquals("This is the header.", text(page, "Footer"));
        page.setTextFooter("Welcome");
        assertEquals("Welcome", text(page, "Footer"));
    }

    @Test
    public void helloWorld3() {
        HelloWorld3XML page = new HelloWorld3XMLImpl();
        assertEquals("greeting", page.getDocument().getDocumentElement().getTagName());
        assertEquals("Hello World!", page.getDocument().getDocumentElement().getTextContent());
    }

    @Test
    public void helloWorld3a() {
        HelloWorld3aXML page = new HelloWorld3aXMLImpl();
        assertSame(byId(page, "Title"), page.getElementTitle());
        assertSame(byId(page, "Descr"), page.getElementDescr());
        assertSame(byId(page, "ItemTemplate1"), page.getElementItemTemplate1());
        assertSame(byId(page, "ItemTemplate2"), page.getElementItemTemplate2());
        assertSame(byId(page, "ItemTemplate3"), page.getElementItemTemplate3());
        assertSame(byId(page, "ItemTemplate4"), page.getElementItemTemplate4());
        assertSame(page.getElementItemTemplate1(), page.getElementItem1().getParentNode());
        assertSame(page.getElementItemTemplate1(), page.getElementQty1().getParentNode());

        page.setTextTitle("Groceries");
        page.setTextDescr("Buy these:");
        page.setTextItem1("pears");
        page.setTextQty1("3");
        assertEquals("Groceries", text(page, "Title"));
        assertEquals("Buy these:", text(page, "Descr"));
        assertEquals("pears", text(page, "Item1"));
        assertEquals("3", text(page, "Qty1"));
    }

    @Test
    public void helloWorld4() {
        HelloWorld4HTML page = new HelloWorld4HTMLImpl();
        assertSame(byId(page, "HelloWorldHdr"), page.getElementHelloWorldHdr());
        assertSame(byId(page, "HelloWorldList"), page.getElementHelloWorldList());
        assertEquals("Hello World!", text(page, "HelloWorldHdr"));
        page.setTextHelloWorldHdr("Hi there");
        assertEquals("Hi there", text(page, "HelloWorldHdr"));
    }

    @Test
    public void helloWorld4German() {
        HelloWorld4HTML_de page = new HelloWorld4HTML_deImpl();
        assertSame(byId(page, "HelloWorldHdr"), page.getElementHelloWorldHdr());
        assertSame(byId(page, "HelloWorldList"), page.getElementHelloWorldList());
        assertEquals("Hallo Welt!", text(page, "HelloWorldHdr"));
        page.setTextHelloWorldHdr("Guten Tag");
        assertEquals("Guten Tag", text(page, "HelloWorldHdr"));

        HelloWorld4HTML_de copy = (HelloWorld4HTML_de) page.cloneNode(true);
        assertTrue(copy instanceof HelloWorld4HTML_deImpl);
        assertEquals("Guten Tag", text(copy, "HelloWorldHdr"));
    }

    @Test
    public void helloWorld4Header() {
        HelloWorld4_headerHTML page = new HelloWorld4_headerHTMLImpl();
        assertSame(page.getDocument().getDocumentElement(), page.getElementHelloWorld());
        assertSame(byId(page, "Header"), page.getElementHeader());
        assertEquals("This is the header.", text(page, "Header"));
        page.setTextHeader("Welcome");
        assertEquals("Welcome", text(page, "Header"));
    }

    @Test
    public void visibility1() {
        Visibility1HTML page = new Visibility1HTMLImpl();
        assertSame(byId(page, "Item2"), page.getElementItem2());
        assertSame(byId(page, "Item4"), page.getElementItem4());
        page.setTextItem2("second");
        page.setTextItem4("fourth");
        assertEquals("second", text(page, "Item2"));
        assertEquals("fourth", text(page, "Item4"));
        assertEquals("Item 3", text(page, "Item3"));
    }

    @Test
    public void visibility2() {
        Visibility2XML page = new Visibility2XMLImpl();
        assertSame(byId(page, "Item2"), page.getElementItem2());
        assertSame(byId(page, "Item4"), page.getElementItem4());
        assertEquals("Item 4", page.getElementItem4().getTextContent());
    }
}
