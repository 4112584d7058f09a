/*
 * Holds the parameters of one distributed sort as a serializable bean: a work id, request and
 * response URLs, sort columns, a sorter count, a server id and a main-node multiplier. It is
 * filled either by the full constructor or by the no-argument constructor plus setters. No value
 * is checked or copied.
 */
package com.pb.spectrum.platform.server.runtime.api.sort.distributed;

import com.g1.dcg.stage.sort.SortColumn;

import java.io.Serializable;
import java.net.URL;

public class SortRequest implements Serializable {
    //work id
    private String id;
    //request url
    private URL requestUrl;
    private URL responseUrl;
    //sort columns
    private SortColumn[] sortColumns;
    /**
     * No range check is made here, so zero or negative counts are stored as passed.
     */
    private int numSorters;
    private String serverId;
    private double mainNodeMultiplier;

    /**
     * Lets bean or serialization tools build an empty request and fill it through setters. Fields
     * start as null, 0 and 0.0.
     */
    public SortRequest() {
        //for Java Bean
    }

    public SortRequest(String id, URL requestUrl, URL responseUrl, SortColumn[] sortColumns, int numSorters, String serverId, double multiplier) {
        this.id = id;
        this.requestUrl = requestUrl;
        this.responseUrl = responseUrl;
        this.sortColumns = sortColumns;
        this.numSorters = numSorters;
        this.serverId = serverId;
        // The constructor argument named multiplier lands in mainNodeMultiplier.
        this.mainNodeMultiplier = multiplier;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public URL getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(URL requestUrl) {
        this.requestUrl = requestUrl;
    }

    public URL getResponseUrl() {
        return responseUrl;
    }

    public void setResponseUrl(URL responseUrl) {
        this.responseUrl = responseUrl;
    }

    /**
     * Returns the stored array itself, so a caller's changes to its elements show in this request.
     */
    public SortColumn[] getSortColumns() {
        return sortColumns;
    }

    public void setSortColumns(SortColumn[] sortColumns) {
        this.sortColumns = sortColumns;
    }

    public int getNumSorters() {
        return numSorters;
    }

    public void setNumSorters(int numSorters) {
        this.numSorters = numSorters;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public double getMainNodeMultiplier() {
        return mainNodeMultiplier;
    }

    public void setMainNodeMultiplier(double mainNodeMultiplier) {
        this.mainNodeMultiplier = mainNodeMultiplier;
    }
}
