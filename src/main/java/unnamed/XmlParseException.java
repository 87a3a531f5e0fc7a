package unnamed;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    public XmlParseException(String str) {
        super(str);
    }

    /**
     * Wraps the underlying exception together with a message.
     */
    public XmlParseException(String str, Exception exc) {
        super(str, exc);
    }
}
