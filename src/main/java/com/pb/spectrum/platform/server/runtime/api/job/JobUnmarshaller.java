/*
 * Validates a job XML string against a bundled schema, parses it and keeps the root job element.
 * The job name and job options are then read from that element on demand, the options through
 * JobOptionsUnmarshaller. A null or empty string skips parsing entirely, so both getters then
 * return null.
 */
package com.pb.spectrum.platform.server.runtime.api.job;

import com.g1.cdq.util.XMLUtil;
import com.g1.cdq.util.xml.AbstractMarshaller;
import com.g1.cdq.util.xml.MarshallerException;
import com.g1.cdq.util.xml.SchemaValidator;
import com.pb.spectrum.api.scheduling.ScheduleException;
import com.pb.spectrum.platform.server.runtime.executors.api.job.JobOptions;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * XML unmarshaller that can be used to unmarshal the &lt;job&gt; XML <b>fragment</b>.
 *
 * <pre>
 * &lt;!-- Job Task Process --&gt;
 * &lt;xs:element name="job">
 *     &lt;xs:complexType>
 *         &lt;xs:all>
 *             &lt;xs:element name="name" type="xs:string" />
 *             &lt;xs:element ref="job_options" minOccurs="0"/>
 *         &lt;/xs:all>
 *     &lt;/xs:complexType>
 * &lt;/xs:element>
 * </pre>
 *
 */
public class JobUnmarshaller extends AbstractMarshaller {
    
    /**
     * Classpath-style path of the schema that the XML must satisfy before it is parsed.
     */
    private static final String XML_SCHEMA_PATH = "com/pb/spectrum/platform/server/runtime/core/task/scheduled_task_options.xsd";
    /**
     * Absolute XPath for the root job element; the other two paths are relative to it.
     */
    private static final String XPATH_JOB = "/job";
    private static final String XPATH_JOB_OPTIONS = "job_options";
    private static final String XPATH_NAME = "name";

    private Node jobNode;
	
	
    public JobUnmarshaller(final String xml) throws ScheduleException {
        init(xml);
    }
    

    /**
     * Validation runs before parsing, so schema-invalid XML never becomes a Document, and any
     * exception from either step is wrapped in ScheduleException.
     */
    private void init(String xml) throws ScheduleException {
        try {
            if (xml != null && xml.length() > 0) {
                SchemaValidator validator = new SchemaValidator();
                validator.validate(xml, XML_SCHEMA_PATH);
                Document document = XMLUtil.createDocument(xml);

                jobNode = getNode(document, XPATH_JOB);
            }
        }
        catch (Exception exc) {
            throw new ScheduleException(exc);
        }
    }
    

    public JobOptions getJobOptions() throws MarshallerException {
        JobOptions jobOptions = null;
        
        // Options are parsed afresh on each call; if getNode returns null for a missing
        // job_options child, JobOptionsUnmarshaller returns null in turn.
        if (jobNode != null) {
            JobOptionsUnmarshaller unmarshaller = new JobOptionsUnmarshaller();
            jobOptions = unmarshaller.unmarshall(getNode(jobNode, XPATH_JOB_OPTIONS));
        }
        
        return jobOptions;
    }


	public String getJobName() {
		String job = null;
		
		if (jobNode != null) {
			job = get(getNode(jobNode, XPATH_NAME));
		}
		
		return job;
	}

    
    /**
     * A missing, empty or whitespace-only name element yields null; otherwise the trimmed text is
     * returned, so " nightly " gives "nightly".
     */
    private static String get(Node node) {
        return get(node, null);
    }

    private static String get(Node node, String def) {
        return check(node) ? node.getTextContent().trim() : def;
    }

    private static boolean check(Node node) {
        return node != null && node.getTextContent() != null && node.getTextContent().trim().length() > 0;
    }
    
}
