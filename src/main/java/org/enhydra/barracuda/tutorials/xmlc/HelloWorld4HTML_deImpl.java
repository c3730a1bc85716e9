package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.xmlc.deferredparsing.DocumentLoader;
import org.w3c.dom.Node;

/**
 * The German HelloWorld4 page: the HelloWorld4 page class with a template of its own. The loader
 * is keyed by the runtime class, so buildDocument loads the template named here.
 */
public class HelloWorld4HTML_deImpl extends HelloWorld4HTMLImpl implements HelloWorld4HTML_de {

    /**
     * This field hides the superclass's XMLC_SOURCE_FILE. The loader reads it with getField on the
     * runtime class, so this page loads the German template. It must stay public and static.
     */
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_de.html";

    public HelloWorld4HTML_deImpl() {
        super();
    }

    public HelloWorld4HTML_deImpl(boolean buildDOM) {
        super(buildDOM);
    }

    public HelloWorld4HTML_deImpl(HelloWorld4HTML_deImpl src) {
        super(src);
    }

    public HelloWorld4HTML_deImpl(DocumentLoader loader, boolean buildDOM) {
        super(loader, buildDOM);
    }

    public HelloWorld4HTML_deImpl(DocumentLoader loader) {
        super(loader);
    }

    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        // The copy is built as this subclass, so a clone stays German and keeps its current text.
        return new HelloWorld4HTML_deImpl(this);
    }
}
