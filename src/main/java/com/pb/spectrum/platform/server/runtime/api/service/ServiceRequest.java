/*
 * Carries one service call: the service name, string context and option maps, and a list of
 * DataMap rows, while keeping a set of every column name seen in rows passed to addDataMap or
 * setDataMaps. toString prints the context with a non-blank account password replaced by a
 * placeholder.
 */
package com.pb.spectrum.platform.server.runtime.api.service;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.platformsdk.webservice.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@JsonTypeName("serviceRequest") public class ServiceRequest implements Request, Serializable {
    public static final String CONTEXT_ACCOUNT_ID = "account.id";
    public static final String CONTEXT_ACCOUNT_PASSWORD = "account.password";
    public static final String CONTEXT_REQUEST_ID = "request.id";
    public static final String CONTEXT_CLIENT_IP = "client.ip";
    public static final String CONTEXT_TIMESTAMP = "context.timestamp";
    public static final String CONTEXT_STATUS_CONVERT = "g1.client.status.convert";
    public static final String CONTEXT_HTTP_HEADERS = "http.headers";

    private String serviceName;
    private Map<String, String> context;
    private Map<String, String> options;
    private List<DataMap> dataMaps;

    /**
     * Union of row keys, rebuilt only by addDataMap and setDataMaps; rows changed or added through
     * the list returned by getDataMaps are not reflected here.
     */
    private Set<String> columnNames;

    public ServiceRequest() {
        this.context = new HashMap<String, String>();
        this.options = new HashMap<String, String>();
        this.dataMaps = new ArrayList<DataMap>();
        this.columnNames = new HashSet<String>();
    }

    @Override public String getServiceName() {
        return serviceName;
    }

    @Override public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override public Map<String, String> getContext() {
        return context;
    }

    @Override public String getContext(String name) {
        return context.get(name);
    }

    /**
     * Falls back to defaultValue when the key is absent or mapped to null; for example,
     * getContext("request.id", "none") returns "none" on a new request.
     */
    @Override public String getContext(String name, String defaultValue) {
        String value = getContext(name);
        return (value == null) ? defaultValue : value;
    }

    @Override public void setContext(String name, String value) {
        this.context.put(name, value);
    }

    @Override public void setContext(Map<String, String> context) {
        this.context = context;
    }

    @Override public Map<String, String> getOptions() {
        return options;
    }

    @Override public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    @Override public void setOption(String name, String value) {
        this.options.put(name, value);
    }

    @Override public Set<String> getColumnNames() {
        // Read-only view: callers cannot change it, but it tracks later additions to the
        // underlying set.
        return Collections.unmodifiableSet(columnNames);
    }

    @Override public List<DataMap> getDataMaps() {
        return dataMaps;
    }

    @Override public void addDataMap(DataMap dataMap) {
        // Keys are recorded before the row is appended; a row with keys a and b added after one
        // with b and c leaves the set as a, b, c.
        this.columnNames.addAll(dataMap.keySet());
        this.dataMaps.add(dataMap);
    }

    @Override public void setDataMaps(List<DataMap> dataMaps) {
        if (dataMaps == null) {
            // A null list empties the current list and column set in place instead of storing
            // null, so the field keeps its existing list object.
            clear();
        } else {
            this.columnNames.clear();

            for (Map<String, String> dataMap : dataMaps) {
                this.columnNames.addAll(dataMap.keySet());
            }

            this.dataMaps = dataMaps;
        }
    }

    @Override public void clear() {
        this.dataMaps.clear();
        this.columnNames.clear();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override public String toString() {
        String TAB = "    ";
        return "WebServiceRequest (" + TAB + "serviceName = " + this.serviceName + "\n" + TAB + "context = " + maskPassword(this.context) + "\n" + TAB + "options = " + this.options + "\n" + TAB + "dataMaps = " + this.dataMaps + "\n" + ")";
    }

    private Map maskPassword(Map<String, String> context) {
        if (context == null) {
            return context;
        }

        // Only a password with non-whitespace content is masked, in a copy that leaves the
        // caller's map unchanged; a blank password returns the original map as is.
        String s = context.get(CONTEXT_ACCOUNT_PASSWORD);
        if (s != null && !s.trim().isEmpty()) {
            Map<String, String> result = new HashMap<String, String>(context);
            result.put(CONTEXT_ACCOUNT_PASSWORD, "[PROTECTED]");
            return result;
        }
        return context;
    }
}
