/*
 * Checks the rules every page class depends on. A deep clone gets a separate document, and a
 * shallow clone is refused with NOT_SUPPORTED_ERR. A page constructed with false has no document
 * until buildDocument is called. Two instances of one class parse separate documents.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import static org.enhydra.barracuda.tutorials.xmlc.PagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.w3c.dom.DOMException;

/**
 * The rules that every page rests on: copies, deferred building and separate documents.
 */
public class PageRulesTest {

    @Test
    public void deepCloneHasADocumentOfItsOwn() {
        HelloWorld2aHTMLImpl page = new HelloWorld2aHTMLImpl();
        page.setTextDescr("original");

        // The copy's element fields must point into its own document. Otherwise setting the copy's
        // text would also change the original, which the last assertion rules out.
        HelloWorld2aHTMLImpl copy = (HelloWorld2aHTMLImpl) page.cloneNode(true);
        assertNotSame(page.getDocument(), copy.getDocument());
        assertSame(copy.getDocument(), copy.getElementItem().getOwnerDocument());
        assertEquals("original", text(copy, "Descr"));

        copy.setTextDescr("changed");
        assertEquals("changed", text(copy, "Descr"));
        assertEquals("original", text(page, "Descr"));
    }

    @Test
    public void shallowCloneIsRefused() {
        try {
            // cloneDeepCheck throws before any copy is made when deep is false.
            new HelloWorld2_footerHTMLImpl().cloneNode(false);
            fail("a shallow clone was made");
        } catch (DOMException e) {
            assertEquals(DOMException.NOT_SUPPORTED_ERR, e.code);
        }
    }

    @Test
    public void pageBuiltLaterHasNoElementsUntilBuildDocument() {
        // With false, the document is not built, so the document and the element getters are
        // expected to return null.
        HelloWorld3aXMLImpl page = new HelloWorld3aXMLImpl(false);
        assertNull(page.getDocument());
        assertNull(page.getElementTitle());

        page.buildDocument();
        assertEquals("Shopping List", page.getElementTitle().getTextContent());
    }

    @Test
    public void twoPagesOfOneClassNeverShareNodes() {
        Visibility1HTMLImpl first = new Visibility1HTMLImpl();
        Visibility1HTMLImpl second = new Visibility1HTMLImpl();
        assertNotSame(first.getDocument(), second.getDocument());
        assertNotSame(first.getElementItem2(), second.getElementItem2());

        // If the second page still reads "Item 2", the loader parsed the template anew for each
        // page rather than sharing one document.
        first.setTextItem2("changed");
        assertEquals("Item 2", text(second, "Item2"));
    }
}
