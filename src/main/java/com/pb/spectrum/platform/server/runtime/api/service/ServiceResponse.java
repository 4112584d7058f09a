/*
 * Holds a service call's result: name, error text, a string context map and DataMap rows. Its
 * clone builds a new response whose rows are cloned one by one while the context map is shared
 * with the original.
 */
package com.pb.spectrum.platform.server.runtime.api.service;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.platformsdk.webservice.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonTypeName("serviceResponse") public class ServiceResponse implements Response, Serializable, Cloneable {

    private String serviceName;
    private String error;
    private Map<String, String> context;
    private List<DataMap> dataMaps;

    public ServiceResponse() {
        this.context = new HashMap<String, String>();
        this.dataMaps = new ArrayList<DataMap>();
    }

    @Override public String getServiceName() {
        return serviceName;
    }

    @Override public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override public String getError() {
        return error;
    }

    @Override public void setError(String error) {
        this.error = error;
    }

    @Override public Map<String, String> getContext() {
        return context;
    }

    @Override public String getContext(String name) {
        return context.get(name);
    }

    /**
     * Returns defaultValue when the key is missing or mapped to null.
     */
    @Override public String getContext(String name, String defaultValue) {
        String value = getContext(name);
        return (value == null) ? defaultValue : value;
    }

    @Override public void setContext(Map<String, String> context) {
        this.context = context;
    }

    @Override public void setContext(String name, String value) {
        this.context.put(name, value);
    }

    @Override public void addDataMap(DataMap dataMap) {
        this.dataMaps.add(dataMap);
    }

    @Override public List<DataMap> getDataMaps() {
        return dataMaps;
    }

    @Override public void setDataMaps(List<DataMap> dataMaps) {
        // Stores the given reference, which may be null; clone then leaves the copy's list empty
        // instead of null.
        this.dataMaps = dataMaps;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override public String toString() {
        final String TAB = "    ";
        // super.toString() here is Object's default text of class name and hash code.
        return "ServiceResponse (" + super.toString() + "\n" + TAB + "serviceName = " + this.serviceName + "\n" + TAB + "error = " + this.error + "\n" + TAB + "context = " + this.context + "\n" + TAB + "dataMaps = " + this.dataMaps + "\n" + ")";
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override public Object clone() throws CloneNotSupportedException {
        // Built through the constructor rather than super.clone(), so CloneNotSupportedException
        // is never thrown here.
        ServiceResponse responseCopy = new ServiceResponse();

        // The copy receives the same map object, so context changes on either response are visible
        // on both.
        responseCopy.setContext(getContext());

        if (getDataMaps() != null) {
            List<DataMap> outputData = new ArrayList<DataMap>();
            for (DataMap dataMap : getDataMaps()) {
                // Each row is copied through its own clone method and cast back to DataMap.
                outputData.add((DataMap) dataMap.clone());
            }
            responseCopy.setDataMaps(outputData);
        }

        responseCopy.setError(getError());
        responseCopy.setServiceName(getServiceName());

        return responseCopy;
    }
}
