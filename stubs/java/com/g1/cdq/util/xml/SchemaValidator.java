// Stand-in for the platform's XML schema validation.
package com.g1.cdq.util.xml;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

public class SchemaValidator {
    /**
     * @param xsdPath the schema's path on the class path
     * @throws SAXException when the XML does not fit the schema
     * @throws IOException when the schema is not on the class path
     */
    public void validate(String xml, String xsdPath) throws SAXException, IOException {
        URL xsd = SchemaValidator.class.getClassLoader().getResource(xsdPath);
        if (xsd == null) {
            throw new IOException("Schema not found on the class path: " + xsdPath);
        }
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(xsd)
                .newValidator().validate(new StreamSource(new StringReader(xml)));
    }
}
