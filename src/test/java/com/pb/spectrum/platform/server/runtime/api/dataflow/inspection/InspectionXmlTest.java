/*
 * Round-trips inspection values through JAXB XML, and checks how an InspectionInfo is written.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pb.spectrum.platform.server.runtime.executors.api.job.FileResource;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class InspectionXmlTest {

    @Test
    void entriesOfEveryKindRoundTripThroughXml() throws Exception {
        ListEntry list = new ListEntry();
        // The list holds a converted map of every supported kind, a nested list and map among
        // them, followed by a plain string.
        list.setItems(List.of(new ValueEntryConverter().convert(ValueEntryConverterTest.everyKind()), new StringValueEntry("last")));
        // Both root classes are named here; the value classes are pulled in through their element
        // references.
        JAXBContext context = JAXBContext.newInstance(ListEntry.class, DataMapEntry.class);

        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(list, xml);
        ListEntry read = (ListEntry) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

        // Compares plain values rather than entry objects, because the value entry classes shown
        // define no equals method.
        assertEquals(list.value(), read.value());
        // The date must be written as its plain text, 2024-02-29, inside a value element.
        assertTrue(xml.toString().contains("<dateValue><value>2024-02-29</value></dateValue>"), xml.toString());
    }

    @Test
    void inspectionInfoWritesItsFileResources() throws Exception {
        InspectionInfo info = new InspectionInfo("/preview/1", List.of(resource("in-1", "C:/in.csv"), resource("out-1", "C:/out.csv")));

        StringWriter xml = new StringWriter();
        // Wraps the object in a JAXBElement so the root element is named inspectionInfo.
        JAXBContext.newInstance(InspectionInfo.class).createMarshaller()
                .marshal(new JAXBElement<>(new QName("inspectionInfo"), InspectionInfo.class, info), xml);

        assertTrue(xml.toString().contains("<previewPath>/preview/1</previewPath>"), xml.toString());
        assertTrue(xml.toString().contains("<resourceId>in-1</resourceId>"), xml.toString());
        assertTrue(xml.toString().contains("<localFilename>C:/out.csv</localFilename>"), xml.toString());
    }

    /**
     * Builds an input file resource with only its id and its local file name set.
     */
    static FileResource resource(String id, String localFilename) {
        FileResource resource = new FileResource();
        resource.setResourceId(id);
        resource.setLocalFilename(localFilename);
        resource.setInput(true);
        return resource;
    }
}
