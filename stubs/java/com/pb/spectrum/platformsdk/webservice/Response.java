// Stand-in for the platform SDK's service response contract.
package com.pb.spectrum.platformsdk.webservice;

import com.g1.dcg.stage.DataMap;

import java.util.List;
import java.util.Map;

public interface Response {
    String getServiceName();

    void setServiceName(String serviceName);

    String getError();

    void setError(String error);

    Map<String, String> getContext();

    String getContext(String name);

    String getContext(String name, String defaultValue);

    void setContext(Map<String, String> context);

    void setContext(String name, String value);

    void addDataMap(DataMap dataMap);

    List<DataMap> getDataMaps();

    void setDataMaps(List<DataMap> dataMaps);
}
