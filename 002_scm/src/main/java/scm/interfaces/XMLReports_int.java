package scm.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import scm.transport.GraphResults_d;
import scm.transport.ReportKeyValue_d;

/**
 * Interface used to generate reports and graphs based on XML templates.  The query
 * and graph templates retrieved with this class are held in the SCM database.
 */
public interface XMLReports_int extends Remote
{

  /**
   * Package names where report and graph classes are found.
   */
  public static final String REPORTS_PACKAGE = "scm.implementation.reports";
  public static final String GRAPHS_PACKAGE = "scm.implementation.graphs";

  // HTML wrapped around a report title
  public static final String REPORT_HEADER = "<center><u><b><font color=#3366FF size=+1>\n";
  public static final String REPORT_FOOTER = "</font></b></u></center>\n";
    /**
     * Returns the list of report names.
     */
    Vector getReports() throws RemoteException;

    /**
     * Returns a list of graphs with the
     * names they are labeled with within the application.
     */
    Vector getGraphs() throws RemoteException;

    /**
     * Returns the static query or graph template. This template
     * defines the query or graph parameters that can be specified
     * along with the text to be rendered.
     */
    byte[] getXMLContent(String name, String type) throws RemoteException;
    /**
     * Builds template content from data given at run time rather than from a stored template.
     */
    byte[] dynamicXMLContent(Vector data) throws RemoteException;


    /**
     * Execute a report
     */
    String executeReport(String name, Vector arguments) throws RemoteException;
        /**
     * Execute a report
     * whether to export this report to be imported by a spreadsheet.
     */
    String executeReport(String name, Vector arguments, boolean export) throws RemoteException;

    /**
     * Generate the graph results for the input arguments.
     */
    GraphResults_d executeGraph(String name, Vector arguments) throws RemoteException;


    /**
     * Returns the CRs of the given list that the named report covers.
     */
    Vector getReportCRs(String report, Vector crs) throws RemoteException;
    Vector getReportNames(String tableName) throws RemoteException;
    String getReportClass(String key, String tableName) throws RemoteException;
    /**
     * Returns a boolean report type for the key.
     */
    boolean getReportType(String key) throws RemoteException;
    ReportKeyValue_d getReportValues(String table_name,String key) throws RemoteException;
    void addReport(String key, String table_name,String class_name, Vector preload_data, Vector list_data) throws RemoteException;
    void deleteReport(String key,String table_name) throws RemoteException;
    /**
     * Places the report at position in the table's order.
     */
    void moveReport(String key,String table_name, int position) throws RemoteException;
    /**
     * Works out other arguments for the named report or graph from what the user entered.
     */
    Object getAlternateArgs(String name, Vector user_input) throws RemoteException;

}
