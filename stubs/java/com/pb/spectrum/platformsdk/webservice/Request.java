// Stand-in for the platform SDK's service request contract.
package com.pb.spectrum.platformsdk.webservice;

import com.g1.dcg.stage.DataMap;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Request {
    String getServiceName();

    void setServiceName(String serviceName);

    Map<String, String> getContext();

    String getContext(String name);

    String getContext(String name, String defaultValue);

    void setContext(String name, String value);

    void setContext(Map<String, String> context);

    Map<String, String> getOptions();

    void setOptions(Map<String, String> options);

    void setOption(String name, String value);

    Set<String> getColumnNames();

    List<DataMap> getDataMaps();

    void addDataMap(DataMap dataMap);

    void setDataMaps(List<DataMap> dataMaps);

    void clear();
}
