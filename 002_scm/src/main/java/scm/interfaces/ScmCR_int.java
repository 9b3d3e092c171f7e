/*
 * Remote contract for change requests: creating them, changing their attributes, header,
 * description, history, notes and attachments, linking them as children or peers, and listing them
 * by state, user, release or filter. Most methods take a project name. The methods named System,
 * the per-user numbering definitions and the state-date query take none, so they are not scoped to
 * one project. A CR number is an int in some methods and a String in others, so callers convert
 * between the two forms. Every method declares RemoteException, so any call may fail in transport
 * and callers must handle that.
 */
package scm.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.Vector;

import scm.transport.CRAssign_d;
import scm.transport.CRAttribVector_d;
import scm.transport.CRAttribute_d;
import scm.transport.CRFilter_d;
import scm.transport.CRHeader_d;
import scm.transport.CRNumDef_d;
import scm.transport.ChangeRequest_d;
import scm.transport.Reservation_d;
import scm.transport.WBSInfo_d;
import scm.transport.WorkflowArc_d;

/**
 * Controller for managing change requests in the project. A change request can be
 * created, checked out ... etc.
 */
public interface ScmCR_int  extends Remote {
    /**
     * Takes no project, unlike unmapProject, which names one project.
     */
    void shutDown() throws RemoteException;

    void unmapProject(String projectName) throws RemoteException;

  /**
   * Gets the import/export data to check out the specified
   * CR from the project.
   */
  public Vector getFileRelocatorData(String projectName, String crNumber) throws RemoteException;

  /**
   * Gets the file transport headers for a specific change
   * request.
   */
  public Vector getFileHdr_d(String projectName, String crNumber) throws RemoteException ;

  /**
   * Both CR numbers are Strings here, while the attachment and history methods take int.
   * fileDescriptors is an untyped Vector whose element type the signature does not fix.
   */
  void moveFilesToCR(String projectName, String fromCRNum, String toCRNum, Vector fileDescriptors ) throws RemoteException ;

  /**
   * The system-wide form takes no type and no mandatory flag. The project form takes a type String
   * and a boxed Boolean for mandatory, which, unlike the primitive read_only, can be passed as
   * null.
   */
  boolean addSystemCRAttribute(String attribName, String description, boolean read_only) throws RemoteException;
  boolean addProjectCRAttribute(String attribName, String description, String type, boolean read_only, Boolean isMandatory) throws RemoteException;
  /**
   * Both overloads return a String. The second also takes a WorkflowArc_d, the same type that
   * evaluateWorkflow returns.
   */
  String createChangeRequest(String projectName, ChangeRequest_d changeRequest ) throws RemoteException;
  String createChangeRequest(String projectName, ChangeRequest_d changeRequest, WorkflowArc_d workflowArc ) throws RemoteException;
  /**
   * Both plugin calls take only a project and a user, with no CR number.
   */
  void callPluginsCRTransitions(String projectName, String user ) throws RemoteException;
  void callPluginsCRCreate(String projectName, String user ) throws RemoteException;
  
  public void addCRHistory(String projectName, int crNumber, String subject, String text ) throws RemoteException;

   /**
    * The attachment is placed by an int position, while getCRAttachment and deleteCRAttachment
    * address it by file name instead. The Reservation_d passed here is the same type
    * getCRAttachment returns.
    */
   public void addCRAttachment(String projectName, int crNumber, String user, int position, Reservation_d mFileReservation_d ) throws RemoteException;
  public Reservation_d getCRAttachment( String projectName, int crNumber, 
						 String fileName ) throws RemoteException;

  /**
   * from and to are both int CR numbers in the one named project. user sits between them in the
   * argument list, so argument order must be kept.
   */
  public void copyCRAttachments(String projectName, int from, String user, int to) throws RemoteException;

  public void deleteCRAttachment(String projectName, int crNumber, String fileName) throws RemoteException;


/**
 * One method serves both kinds of note, chosen by isPeerNote.
 */
public void addCRNote(String projectName, int crNumber, String subject, String text, boolean isPeerNote) throws RemoteException; 
  /**
   * The project rename returns nothing, while the project delete and move and the system rename
   * return boolean.
   */
  void renameProjectCRAttribute( String project, String old_name, String new_name ) throws RemoteException;
  boolean deleteProjectCRAttribute( String project, String name) throws RemoteException;
  boolean moveProjectCRAttribute( String project, String name, int position ) throws RemoteException;
  boolean renameSystemCRAttribute( String old_name, String new_name ) throws RemoteException;
  boolean deleteSystemCRAttribute( String name ) throws RemoteException ;
  Vector getSystemCRAttributeNames() throws RemoteException;
  Vector getSystemCRAttributes() throws RemoteException;
  Vector getProjectCRAttributeNames(String projectName) throws RemoteException;
  CRAttribute_d getProjectCRAttribute(String project,  String name) throws RemoteException;
  Vector getProjectCRAttributes(String projectName) throws RemoteException;
  CRAttribute_d getSystemCRAttribute(String name) throws RemoteException;
  Vector getSystemCRAttributeValues(String name) throws RemoteException;
  /**
   * This and the later raw TreeMap, HashMap and Vector results carry no element types, so callers
   * cast what they read.
   */
  TreeMap getUserCRNumbers(String projectName, String name) throws RemoteException;
  Vector getProjectCRAttributeValues(String project, String attribName) throws RemoteException;
  String getSystemCRAttributeDescription(String attribName) throws RemoteException;
  boolean getSystemCRAttributeEditStatus(String attribName) throws RemoteException;
  String getProjectCRAttributeDescription(String project, String attribName) throws RemoteException;
  boolean getProjectCRAttributeEditStatus(String project, String attribName) throws RemoteException;
  int getOverAllSizeOfProjectAttribute( String project,  String field ) throws RemoteException;
  ChangeRequest_d getChangeRequest(String project, int cr_num) throws RemoteException;
  /**
   * Both descriptor queries take an oper String alongside an int CR number.
   */
  public Vector getCrFileDescriptors(String project,String oper, int cr_num) throws RemoteException;
  public Vector getBeforeCrFileDescriptors(String project,String oper, int cr_num) throws RemoteException;
  Vector getSystemCRAttributeOverallSizes(String attribName) throws RemoteException;
  Vector getCRPredecessors(String projectName,  int crNumber , String field) throws RemoteException;
  TreeMap getAllCRNumbers(String projectName) throws RemoteException;
  Vector getWBSTree(String projectName) throws RemoteException;
  Vector getFilteredWBSTree(String projectName, Vector filters) throws RemoteException;
  /**
   * Linking takes int numbers for both ends, while getPeerCRs and getChildCRs take the CR number
   * as a String.
   */
  void addChild(String projectName, int cr_number, int child_number) throws RemoteException;
  void deleteChild(String projectName, int cr_number, int child_number) throws RemoteException;
  void addPeer(String projectName, int cr_number, int peer_number) throws RemoteException;
  void deletePeer(String projectName, int cr_number, int peer_number) throws RemoteException;
  Vector getPeerCRs( String projectName, String cr_number ) throws RemoteException;
  Vector getChildCRs( String projectName, String cr_number ) throws RemoteException;
  /**
   * This overload adds a recursive flag that the two-argument form lacks.
   */
  Vector getChildCRs( String projectName, String cr_number, boolean recursive ) throws RemoteException;
  /**
   * Overloaded: a Vector of numbers returns a Vector, and a single String number returns one
   * WBSInfo_d.
   */
  Vector getWBSInfo( String projectName, Vector cr_numbers ) throws RemoteException;
  WBSInfo_d getWBSInfo( String projectName, String cr_number ) throws RemoteException;
  /**
   * Release numbers are ints here, and both checks return a raw HashMap.
   */
  HashMap checkParentsInRelease(String project, int releaseNumber) throws RemoteException ;
  HashMap checkPeersInRelease(String project, int releaseNumber) throws RemoteException ;
  HashMap getPeerCRMap(String project) throws RemoteException;
  HashMap getChildCRMap(String project) throws RemoteException;
  HashMap getParentCRMap(String project) throws RemoteException;
  Vector getNonKilledCRs(String project) throws RemoteException;
  Vector getActiveCRs(String project) throws RemoteException;
  Vector getInActiveCRs(String project) throws RemoteException;
  TreeMap getAllCRNumbersForGeneric(String project, String allCrid) throws RemoteException;
  TreeMap getInActiveCRNumbers(String project) throws RemoteException;
  TreeMap getTBACRNumbers(String project) throws RemoteException;
  /**
   * These three listings take a reg String. getTBACRNumbers and getInActiveCRNumbers also have
   * project-only overloads.
   */
  TreeMap getAllAvailableCRNumbers(String projectName, String reg) throws RemoteException;
  TreeMap getTBACRNumbers(String projectName, String reg) throws RemoteException ;
  TreeMap getInActiveCRNumbers(String projectName, String reg) throws RemoteException ;
  HashMap getCRNumberReleaseCandidates(String projectName, String lastReleaseName, boolean forComp)throws RemoteException;
  /**
   * The system value setter has this form with an int position and another form without one.
   */
  boolean setSystemCRAttributeValues( String attribName,Vector values,int position) throws RemoteException;
  boolean reorderSystemAttribValues(String attribName, Vector values, int position) throws RemoteException;
  /**
   * The project setter and reorder take no position, unlike their system counterparts.
   */
  boolean setProjectCRAttributeValues(String project, String attribName, Vector values) throws RemoteException;
  boolean reorderProjectAttribValues(String project, String attribName, Vector values) throws RemoteException;
  /**
   * Takes only an attribute name with no project. The project form adds the project name.
   */
  boolean toggleMandatoryStatus(String attribName)throws RemoteException;
  boolean toggleProjectMandatoryStatus(String project, String attribName)throws RemoteException;
  boolean isSystemCRAttributeMandatory(String attribName)throws RemoteException;
  boolean setSystemCRAttributeDescription( String attribName, String newDescription) throws RemoteException;
  boolean setSystemCRAttributeEditStatus( String attribName, boolean status) throws RemoteException;
  boolean setProjectCRAttributeDescription( String projectName,String attribName, String newDescription) throws RemoteException;
  boolean setProjectCRAttributeEditStatus( String projectName,String attribName, boolean status) throws RemoteException;
  boolean setSystemCRAttributeValues(String attribName, Vector values) throws RemoteException;
  /**
   * Header and description updates both take an int CR number and a parameter named description.
   */
  void modifyCRHeader(String projectName,  int crNumber, String description) throws RemoteException;
  void modifyCRDescription(String projectName,  int crNumber, String description) throws RemoteException;
  /**
   * Updates in one batch through a CRAttribVector_d. updateCRAttrib changes a single attribute,
   * with the CR number and value as Strings.
   */
  void updateCRAttribSet(String projectName,  CRAttribVector_d chgsReq) throws RemoteException;
  void updateCRAttrib(String projectName,  String crNumber, String attrib, String val) throws RemoteException;
  /**
   * The assignment update takes a separate state String besides the CRAssign_d.
   */
  void updateCRAssignInfo(String projectName,  CRAssign_d val , String state ) throws RemoteException;
  /**
   * Both file checks take the CR number as an int.
   */
  boolean isAnyFileForEdit(String projectName, int ch_request) throws RemoteException;
  boolean everGotFilesForEdit( String projectName, int chReq) throws RemoteException;
  Vector getTBACRs( String projectName ) throws RemoteException;
  Vector getCRHeadersByGeneric( String projectName,  String allCrid, int release ) throws RemoteException;
  Vector getCRHeadersNotInRelease( String projectName,  int release) throws RemoteException;
  Vector getCRHeadersByFilter( String projectName,  String reg, int release,CRHeader_d filter ) throws RemoteException ;
  /**
   * Overloaded: one String number gives one CRHeader_d, and a Vector of numbers gives a Vector.
   */
  CRHeader_d getCRHeader_d( String projectName, String crNum) throws RemoteException ;
  Vector getCRHeader_d( String projectName, Vector crNumbers) throws RemoteException ;
  Vector getUserCRs( String project, String userName ) throws RemoteException ;
  /**
   * Numbering definitions are keyed by user name with no project. The setter takes an extra int
   * value and returns an int.
   */
  CRNumDef_d getCRNumDef( String userName ) throws RemoteException;
  int setCRNumDef( String userName, CRNumDef_d def, int value ) throws RemoteException;
  /**
   * No project is taken, and the range is bounded by two Date values.
   */
  Vector getCRsInStateBetween(String state, String user, Date from_date, Date to_date) throws RemoteException;
  /**
   * Each isOkTo check returns a String rather than a boolean. The clear form for the last phase
   * takes both the new and the old selection.
   */
  String isOkToSetLastDevelopmentPhase( String projectName, Vector newSelection ) throws RemoteException;
  String isOkToClearLastDevelopmentPhase( String projectName, Vector newSelection, Vector oldSelection) throws RemoteException;
  String isOkToSetPastLastDevelopmentPhase( String projectName, String crNumber ) throws RemoteException;
  String isOkToClearPastLastDevelopmentPhase( String projectName, String crNumber ) throws RemoteException;
  /**
   * Deletes several CRs in one call from a Vector of numbers.
   */
  public void deleteCRs( String projectName, Vector crNums ) throws RemoteException;
  public Vector determineExtendedResults(String project, CRFilter_d filter, Vector searchResults)
			 throws RemoteException;
  public Vector getReleaseDescriptors(String projectName, int releaseNumber) throws RemoteException;

  /**
   * Returns the WorkflowArc_d type that the three-argument createChangeRequest accepts.
   */
  public WorkflowArc_d evaluateWorkflow(String project,  ChangeRequest_d chReq ) throws RemoteException;
}
