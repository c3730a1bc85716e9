/*
 * Builds a shopping-list page from the command-line arguments and prints it as HTML. The
 * template's list item serves as a pattern: its text is set to each argument, and a deep copy of
 * it is appended to the list. The pattern is then removed before the document is serialized to
 * standard output.
 */
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTML;
import org.enhydra.barracuda.tutorials.xmlc.HelloWorld2aHTMLImpl;
import org.w3c.dom.html.HTMLLIElement;

/**
 * Fills the shopping-list page with one list item per command-line argument and prints it as
 * HTML to standard output.
 */
public class ShoppingListExample {

    public static void main(String[] args) throws Exception {
        HelloWorld2aHTML page = new HelloWorld2aHTMLImpl();
        page.setTextTitle1("Shopping List");
        page.setTextTitle2("My shopping list");
        page.setTextDescr("Things to buy today:");

        HTMLLIElement item = page.getElementItem();
        for (String thing : args) {
            // Setting the pattern's text before cloning gives each copy that argument's text.
            page.setTextItem(thing);
            HTMLLIElement copy = (HTMLLIElement) item.cloneNode(true);
            // Without this, every copy would repeat the template's id "Item". For "apples" and
            // "pears" the output holds two LI elements and no such id.
            copy.removeAttribute("id");
            page.getElementShoppingList().appendChild(copy);
        }
        // Only the copies remain after this. With no arguments the list is left empty and the
        // footer reads "0 things to buy."
        page.getElementShoppingList().removeChild(item);
        page.setTextFooter(args.length + " things to buy.");

        Transformer serializer = TransformerFactory.newDefaultInstance().newTransformer();
        serializer.setOutputProperty(OutputKeys.METHOD, "html");
        serializer.transform(new DOMSource(page.getDocument()), new StreamResult(System.out));
        System.out.println();
    }
}
