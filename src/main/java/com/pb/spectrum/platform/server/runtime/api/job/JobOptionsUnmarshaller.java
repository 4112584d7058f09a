/*
 * Turns a job_options XML element into a JobOptions object by reading four lists of children
 * through relative XPaths. Plain options and dataflow options are name/value pairs. Stage
 * locations are element text converted to StreamLocation by DataSourceLocationBuilder.
 * Notifications are e-mail addresses. An element with none of these children still yields a
 * JobOptions, just one with nothing added.
 */
package com.pb.spectrum.platform.server.runtime.api.job;

import com.g1.cdq.util.xml.AbstractMarshaller;
import com.g1.cdq.util.xml.MarshallerException;
import com.g1.cdq.util.xml.Unmarshaller;
import com.pb.spectrum.platform.server.runtime.executors.api.job.JobOptions;
import com.pb.spectrum.platform.server.runtime.executors.api.job.StreamLocation;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML unmarshaller that can be used to unmarshal the &lt;job_options&gt; XML.
 *
 */
public class JobOptionsUnmarshaller extends AbstractMarshaller implements Unmarshaller<JobOptions> {
    
    /**
     * Attribute on each location element that names the stage the location belongs to.
     */
    public static final String STAGE_NAME = "stageName";
    public static final String NAME = "name";
    public static final String VALUE = "value";
    
    /**
     * These XPaths are relative to the node passed to unmarshall, so the locations path matches
     * job_options/locations/location under a job element.
     */
    private static final String XPATH_LOCATIONS = "locations/location";
    private static final String XPATH_OPTIONS = "options/option";
    private static final String XPATH_DATAFLOW_OPTIONS = "dataflow_options/option";
    private static final String XPATH_NOTIFICATIONS = "notifications/notification";
    
    /**
     * Unmarshalls <code>rootNode</code> into {@link JobOptions}.
     * 
     * <p>This method will <b>NOT</b> resolve token variables. That must be done by
     * the caller outside of this method using the returned {@link JobOptions} object.
     * 
     */
    @Override
    public JobOptions unmarshall(Node rootNode) throws MarshallerException {
        // Null input gives null rather than an empty JobOptions, so callers must check the result.
        if (rootNode == null) {
            return null;
        }

        JobOptions jobOptions = new JobOptions();
    
        // options
        NodeList optionElements = getNodes(rootNode, XPATH_OPTIONS);
        for (int i = 0; i < optionElements.getLength(); i++) {
            Element optionElement = (Element) optionElements.item(i);
            String name = getNodeValue(optionElement, NAME);
            String value = getNodeValue(optionElement, VALUE);
            jobOptions.setOption(name, value);
        }
        
        // dataflow options
        NodeList dataflowOptionElements = getNodes(rootNode, XPATH_DATAFLOW_OPTIONS);
        // Dataflow options are kept apart from plain options even though both use the same
        // name/value element layout.
        for (int i = 0; i < dataflowOptionElements.getLength(); i++) {
            Element optionElement = (Element) dataflowOptionElements.item(i);
            String name = getNodeValue(optionElement, NAME);
            String value = getNodeValue(optionElement, VALUE);
            jobOptions.setDataflowOption(name, value);
        }

        // locations
        NodeList locationElements = getNodes(rootNode, XPATH_LOCATIONS);
        for (int i = 0; i < locationElements.getLength(); i++) {
            Element locationElement = (Element) locationElements.item(i);
            String stageName = locationElement.getAttribute(STAGE_NAME);
            // The text is trimmed because surrounding whitespace would otherwise enter the URL;
            // for example C:\data\in.csv is rewritten by DataSourceLocationBuilder to
            // C:/data/in.csv with the esclient protocol.
            String location = locationElement.getTextContent().trim();
            // An unparseable location throws IllegalArgumentException, which is not caught here
            // and aborts the whole unmarshall.
            StreamLocation streamLocation = DataSourceLocationBuilder.createLocation(location);
            jobOptions.addLocation(stageName, streamLocation);
        }

        // notifications
        List<String> list = new ArrayList<>();
        NodeList notificationElements = getNodes(rootNode, XPATH_NOTIFICATIONS);
        for (int i=0; i<notificationElements.getLength(); i++) {
            Element optionElement = (Element)notificationElements.item(i);
            String email = optionElement.getTextContent().trim();
            // Empty or whitespace-only notification elements are skipped, so they add no address.
            if (email.length() > 0)
                list.add(email);
        }
        // Addresses are set only when at least one was found, so with none JobOptions keeps its
        // own default.
        if(list.size() > 0)
        {
            jobOptions.setNotificationAddresses(list);
        }

        return jobOptions;
    }

}
