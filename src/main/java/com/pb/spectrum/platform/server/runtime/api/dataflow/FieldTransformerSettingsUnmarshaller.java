/*
 * Turns an XML settings string into an instance of a given JAXB-bound class. A stream reader with
 * DTD support and external entities switched off feeds the unmarshaller. Both JAXB and StAX
 * failures come out as FieldTransformerException.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow;

import com.pb.spectrum.platform.server.common.api.transformer.FieldTransformerException;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * This class marshalls a transformers configuration string into the specific transformer
 * settings object
 */
public class FieldTransformerSettingsUnmarshaller< T >
{
    /**
     * A new JAXBContext is built on every call. The result is cast unchecked to T, so a
     * settingsClass that does not match T fails only where the caller uses the value. A null
     * settings string throws NullPointerException from StringReader, which is not wrapped.
     */
    public T unmarshall( String settings, Class settingsClass ) throws FieldTransformerException
    {
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance( settingsClass );
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            // DTDs and external entities are not resolved while reading the settings
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            inputFactory.setProperty( XMLInputFactory.SUPPORT_DTD, false );
            inputFactory.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false );
            XMLStreamReader reader = inputFactory.createXMLStreamReader( new StringReader( settings ) );
            return (T) unmarshaller.unmarshal( reader );
        }
        catch( JAXBException e )
        {
            throw new FieldTransformerException(e);
        }
        catch( XMLStreamException e )
        {
            // The StAX error is wrapped in a JAXBException first, so callers always find a
            // JAXBException as the cause.
            throw new FieldTransformerException( new JAXBException( e ) );
        }

    }
}
