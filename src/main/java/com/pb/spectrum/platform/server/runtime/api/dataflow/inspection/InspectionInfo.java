/*
 * Serializable, JAXB-bound result of a dataflow inspection: a preview path plus the file resources
 * involved.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import com.pb.spectrum.platform.server.runtime.executors.api.job.FileResource;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InspectionInfo")
public class InspectionInfo implements Serializable
{
    private String previewPath;
    private Collection<FileResource> fileResources;

    public InspectionInfo() {
    }

    /**
     * Only this constructor sets previewPath; file resources can also be replaced later through
     * the setter.
     */
    public InspectionInfo(String previewPath, Collection<FileResource> fileResources) {
        this.previewPath = previewPath;
        this.fileResources = fileResources;
    }

    @XmlElement
    public String getPreviewPath() {
        return previewPath;
    }

    /**
     * The collection is written inside a wrapper element, with each item as a fileResource
     * element.
     */
    @XmlElementWrapper
    @XmlElement(name = "fileResource")
    public Collection<FileResource> getFileResources() {
        return fileResources;
    }

    public void setFileResources(Collection<FileResource> fileResources) {
        this.fileResources = fileResources;
    }
}
