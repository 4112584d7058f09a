/*
 * Tests that FieldTransformerSettingsUnmarshaller turns an XML string into a settings object of
 * the given class, and that bad input fails with FieldTransformerException.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.pb.spectrum.platform.server.common.api.transformer.FieldTransformerException;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.annotation.XmlRootElement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FieldTransformerSettingsUnmarshallerTest {

    /**
     * JAXB binds public fields by default, so side and length map to the child elements of trim.
     */
    @XmlRootElement(name = "trim")
    static class TrimSettings {
        public String side;
        public int length;
    }

    private final FieldTransformerSettingsUnmarshaller<TrimSettings> unmarshaller = new FieldTransformerSettingsUnmarshaller<>();

    @Test
    void readsTheSettingsObject() throws FieldTransformerException {
        TrimSettings settings = unmarshaller.unmarshall("<trim><side>left</side><length>4</length></trim>", TrimSettings.class);

        assertEquals("left", settings.side);
        assertEquals(4, settings.length);
    }

    @Test
    void malformedXmlFails() {
        // The side element is closed by </trim>, so the XML is not well formed.
        assertThrows(FieldTransformerException.class, () -> unmarshaller.unmarshall("<trim><side>left</trim>", TrimSettings.class));
    }

    @Test
    void anExternalEntityIsNotRead(@TempDir Path dir) throws Exception {
        Path secret = Files.writeString(dir.resolve("secret.txt"), "outside-file-text");
        // Declares an entity whose value would come from a temporary file, and uses that entity
        // inside side.
        String xml = "<?xml version=\"1.0\"?><!DOCTYPE trim [<!ENTITY xxe SYSTEM \"" + secret.toUri() + "\">]>"
                + "<trim><side>&xxe;</side></trim>";

        FieldTransformerException e = assertThrows(FieldTransformerException.class, () -> unmarshaller.unmarshall(xml, TrimSettings.class));

        // Checks the exception and every cause in its chain, so the file text cannot show up
        // through a nested message either; String.valueOf handles a null message.
        for (Throwable t = e; t != null; t = t.getCause()) {
            assertFalse(String.valueOf(t.getMessage()).contains("outside-file-text"));
        }
    }
}
