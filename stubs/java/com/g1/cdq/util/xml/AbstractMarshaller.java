// Stand-in for the platform's XPath helpers of its XML marshallers.
package com.g1.cdq.util.xml;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each XPath is evaluated with the given node as its context.
 */
public abstract class AbstractMarshaller {

    protected Node getNode(Node node, String xpath) {
        try {
            return (Node) evaluate(node, xpath, XPathConstants.NODE);
        } catch (MarshallerException e) {
            throw new IllegalArgumentException(e);
        }
    }

    protected NodeList getNodes(Node node, String xpath) throws MarshallerException {
        return (NodeList) evaluate(node, xpath, XPathConstants.NODESET);
    }

    /**
     * @return the trimmed text of the node the XPath selects, or null when it selects none
     */
    protected String getNodeValue(Node node, String xpath) throws MarshallerException {
        return text((Node) evaluate(node, xpath, XPathConstants.NODE));
    }

    protected String getNodeValue(Node node, String xpath, String defaultValue) {
        String value = text(getNode(node, xpath));
        return value != null ? value : defaultValue;
    }

    protected int getIntValue(Node node, String xpath, int defaultValue) {
        String value = getNodeValue(node, xpath, null);
        return value != null && !value.isEmpty() ? Integer.parseInt(value) : defaultValue;
    }

    private static String text(Node node) {
        return node != null ? node.getTextContent().trim() : null;
    }

    private static Object evaluate(Node node, String xpath, QName type) throws MarshallerException {
        try {
            return XPathFactory.newInstance().newXPath().evaluate(xpath, node, type);
        } catch (XPathExpressionException e) {
            throw new MarshallerException(e);
        }
    }
}
