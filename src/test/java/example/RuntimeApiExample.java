/*
 * Runnable demo in two parts. It builds a GeneralTask with job XML, reads it through JobTask and
 * prints the job name, options and each stage's location URL. It then turns a DataMap row of a
 * string, an int and a Date into an entry inside a ListEntry, and writes that as indented XML to
 * standard output.
 */
package example;

import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.api.datetime.Date;
import com.pb.spectrum.platform.server.common.scheduling.GeneralTask;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DataMapEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.ListEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.ValueEntryConverter;
import com.pb.spectrum.platform.server.runtime.api.job.JobTask;

import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * The README's example: the library used as the platform's client uses it.
 */
public class RuntimeApiExample {

    /**
     * DataMap is a raw HashMap, so its puts are unchecked.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // A scheduler task whose runnable XML is a <job> document.
        GeneralTask task = new GeneralTask();
        // The bare path /data/customers.csv becomes an esclient: URL, as JobTaskTest expects,
        // while the file: URL is kept.
        task.setRunnableXml("<job><name>NightlyLoad</name><job_options>"
                + "<options><option><name>retries</name><value>3</value></option></options>"
                + "<locations><location stageName=\"Read Customers\">/data/customers.csv</location>"
                + "<location stageName=\"Write Report\">file:/reports/customers.txt</location></locations>"
                + "</job_options></job>");
        JobTask job = new JobTask(task);
        System.out.println("job: " + job.getJobName());
        System.out.println("options: " + job.getJobOptions().getOptions());
        job.getJobOptions().getLocations().forEach((stage, location) ->
                System.out.println("location of " + stage + ": " + location.getUrl()));

        // A row of preview values, converted to value entries and written as XML.
        DataMap row = new DataMap();
        row.put("Name", "Ada");
        row.put("Age", 36);
        // The Date is built from ISO-8601 text.
        row.put("Joined", new Date("2024-02-29"));
        ListEntry preview = new ListEntry();
        preview.setItems(List.of(new ValueEntryConverter().convert(row)));
        // JAXB only writes classes its context knows, so DataMapEntry is named alongside ListEntry
        // for the items to be written.
        Marshaller marshaller = JAXBContext.newInstance(ListEntry.class, DataMapEntry.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // As a fragment the output has no XML declaration.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(preview, System.out);
        System.out.println();
    }
}
