package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.deferredparsing.DocumentLoader;
import org.w3c.dom.Node;

/**
 * The HelloWorld2b1 page: the HelloWorld2 page class with a template of its own. The loader is
 * keyed by the runtime class, so buildDocument loads the template named here.
 */
public class HelloWorld2b1HTMLImpl extends HelloWorld2HTMLImpl implements HelloWorld2b1HTML {

    /**
     * This field hides the superclass's XMLC_SOURCE_FILE. The loader reads it with getField on the
     * runtime class, so this page loads HelloWorld2b1.html. It must stay public and static.
     */
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld2b1.html";

    public HelloWorld2b1HTMLImpl() {
        super();
    }

    public HelloWorld2b1HTMLImpl(boolean buildDOM) {
        super(buildDOM);
    }

    public HelloWorld2b1HTMLImpl(HelloWorld2b1HTMLImpl src) {
        super(src);
    }

    public HelloWorld2b1HTMLImpl(DocumentLoader loader, boolean buildDOM) {
        super(loader, buildDOM);
    }

    public HelloWorld2b1HTMLImpl(DocumentLoader loader) {
        super(loader);
    }

    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        // The copy is built as this subclass, so a clone keeps the HelloWorld2b1 type and
        // template.
        return new HelloWorld2b1HTMLImpl(this);
    }
}
