/*
 * Checks StreamLocationUnmarshaller on one location element taken from a four-location document.
 * It builds the URL from protocol, host, port and path and reads the encoding. A localhost Windows
 * path is expected to become a file: URL, and a missing path to give a null URL.
 */
package com.pb.spectrum.platform.server.runtime.api.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.g1.cdq.util.XMLUtil;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class StreamLocationUnmarshallerTest {

    /**
     * Index 0 is ftp and index 1 is http; both are complete. Index 2 is localhost with a Windows
     * path and no encoding, and index 3 is localhost with no path.
     */
    private static final String LOCATIONS = "<locations>"
            + "<location><protocol>ftp</protocol><host>first.example.com</host><port>21</port><path>/first.csv</path><encoding>UTF-8</encoding></location>"
            + "<location><protocol>http</protocol><host>second.example.com</host><port>8080</port><path>/second.csv</path><encoding>ISO-8859-1</encoding></location>"
            + "<location><host>localhost</host><path>C:\\data\\in.csv</path></location>"
            + "<location><host>localhost</host></location>"
            + "</locations>";

    /**
     * Parses the whole document each time and hands over only the chosen element, with its
     * siblings still in the same DOM.
     */
    private static StreamLocationUnmarshaller location(int index) throws Exception {
        return new StreamLocationUnmarshaller((Element) XMLUtil.createDocument(LOCATIONS).getElementsByTagName("location").item(index));
    }

    @Test
    void readsItsOwnLocationElement() throws Exception {
        // The second location is used so that a reader picking the document's first location would
        // return the ftp URL and fail.
        StreamLocationUnmarshaller second = location(1);

        assertEquals("http://second.example.com:8080/second.csv", second.getUrl().toString());
        assertEquals("ISO-8859-1", second.getEncoding());
    }

    @Test
    void aLocalFileAndAMissingPath() throws Exception {
        // Backslashes become slashes and the file: scheme is added; the missing encoding element
        // gives null.
        assertEquals("file:C:/data/in.csv", location(2).getUrl().toString());
        assertNull(location(2).getEncoding());
        assertNull(location(3).getUrl());
    }
}
