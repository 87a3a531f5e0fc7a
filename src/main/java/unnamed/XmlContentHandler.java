/*
 * SAX handler that forwards document start, element start and end, and character data to one
 * SvgDocumentParser, in the order the SAX parser reports them. endDocument does nothing.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {
   public final SvgDocumentParser parser;

   public XmlContentHandler(SvgDocumentParser parser) {
      this.parser = parser;
   }

   @Override
   public final void characters(char[] ch, int start, int length) throws XmlParseException {
      // SAX may split one text run over several calls; each slice is passed on separately as its
      // own string.
      String text = new String(ch, start, length);
      this.parser.handleText(text);
   }

   @Override
   public final void endDocument() {
   }

   @Override
   public final void endElement(String uri, String localName, String qName) {
      this.parser.handleEndElement(uri, localName, qName);
   }

   @Override
   public final void processingInstruction(String target, String data) {
      SvgDocumentParser.parseInstructionAttributes(new EditorText(data));
      target.equals("xml-stylesheet");
   }

   @Override
   public final void startDocument() {
      this.parser.handleStartDocument();
   }

   @Override
   public final void startElement(String uri, String localName, String qName, Attributes attributes) throws XmlParseException {
      this.parser.handleStartElement(uri, localName, qName, attributes);
   }
}
