import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The README's example: one list item a thing to buy, and the page it prints keeps each id once.
 */
public class ShoppingListExampleTest {

    @Test
    public void printsOneItemPerThingWithoutRepeatingTheTemplateId() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Captures what main prints. The finally block restores the real stream even if main
        // throws.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            ShoppingListExample.main(new String[] {"apples", "pears"});
        } finally {
            System.setOut(stdout);
        }
        String html = out.toString(StandardCharsets.UTF_8);
        // Splitting on "<LI" gives one more piece than there are tags, so two things give three
        // pieces.
        assertEquals(2, html.split("<LI").length - 1);
        assertFalse(html.contains("id=\"Item\""));
    }
}
