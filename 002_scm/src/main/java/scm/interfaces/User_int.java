package scm.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.BitSet;
import java.util.TreeMap;
import java.util.Vector;

import scm.exceptions.AlreadyExistsException;
import scm.exceptions.DoesNotExistException;
import scm.exceptions.PermissionException;
import scm.transport.Chit_d;
import scm.transport.Pref_d;
import scm.transport.User_d;

/**
 * Defines functionality which directly pertains to a particular user.  Each
 * user has their own implementor of this interface.
 */
public interface User_int extends Remote {
    /*
     * user options
     */
    public final static int WEB_OPTION = 0;
    /**
     * Bit index values for the option BitSets; WEB_OPTION is bit 0, STOP_OPTION is bit 1.
     */
    public final static int STOP_OPTION = 1;

    /*
     * client options
     */
    public final static BitSet BASE_USER = new BitSet();

    /**
     * In milliseconds: 30000 ms is 30 seconds, the shortest heartbeat interval.
     */
    public final static long MINIMUM_HEARTRATE = 30000; //30 seconds is the minimum heartrate

  //Font constants
  public static final String USER_FONT = "USER_FONT";
  /**
   * Preference keys used with setUserProperty and getUserProperty.
   */
  public static final String FONT_TYPE = "FONT_TYPE";
  public static final String FONT_SIZE = "FONT_SIZE";

  /**
   * Preference key for the merge tool; TWO_WAY and THREE_WAY are values stored under it.
   */
  public static final String MERGE_TOOL = "MERGE_TOOL";
  
  public static final String TWO_WAY = "TWO_WAY";
  public static final String THREE_WAY = "THREE_WAY";

  /**
   * Preference key for the CR dashboard.
   */
  public static final String CRDASHBOARD = "CRDASHBOARD";

  /**
   * Message shown to a user whose session was dropped; the embedded \n splits it over two lines.
   */
  public final static String DISCON_MSG = "You have been logged off due to inactivity, hibernation or possibly a network issue\nPlease re-login to continue ...";

    /**
     * Sets a preference for the user.  It is up to the client to interpret this data.
     */
    void setUserProperty(String key, String value ) throws RemoteException;

    /**
     * Gets a preference for the user.  It is up to the client to interpret this data.
     */
    String getUserProperty(String key) throws RemoteException;

    /**
     * Logs off the user
     */
    void logoff( ) throws RemoteException;

    /**
     * Gets the username.
     */
    String getUserId() throws RemoteException;

    /**
     * Gets the username.
     */
    String getName() throws RemoteException;

		/**
		 * getAllUser get all user 
		 */
		public Vector getAllUser() 
		throws RemoteException;


    /*
     * Used for getting extra parameters such as user desktop images. 
     * A parameter type string must by passed to this method. The 
     * parameter type string is then used to return the desired parameter.
     * This is done because user parameters change often thusly this interface
     * remains fixed whereas the parameters returned from that interface 
     * may be changed etc.
     * 
     * @parms: the paramater to be returned.  
     * @return: parameter to be returned.
     */
    public Vector getParameters(String parameter) throws RemoteException;	


    /**
     * Gets the password (hashed).
     */
    String getPasswd() throws RemoteException;

    /**
     * Changes the password (hashed).  If the password has been used before
     * it is rejected.
     */
    void changePasswd( String hashed_password ) throws RemoteException;

    /**
     * Changes the password for a specific user by resetting the password 
     * and then forcing the password to expire. If the password has been used
     * before it is rejected.
     */
    public void changeUserPasswd( String userID, String hashed_password )
        throws RemoteException;
    
    /**
     * Resets all the users with the same password (hashed).  If the password has been
     * used before it is rejected.  If successful, the newly reset users' passwords
     * will expire upon the creation date of the offending password.
     * 
     */
    void resetAllPasswords( String hashed_password ) throws RemoteException;

    /**
     * Returns the longevity of user passwords
     * 
     */
    int getPwdExpiryPeriod() throws RemoteException;

    /**
     * change a user expiry date
     * @param userId - the uer ID the expiration date should be set for.
     * @param newDateString -  A string (in the SQL data format understood by the DB) or null (in the case of infinity).
     */
    public void setExpiryDate(String userId, String newDateString) throws RemoteException ;

    /**
     * This returns a flag which specifies whether the user is disabled or not.
     */
    public boolean isUserDisabled(String userName) throws RemoteException ;
  
    /**
     * This allows a user to be disabled via a flag.
     */
    public void setUserDisabled(String userName, boolean disabled) throws RemoteException;


    /**
     * Gets the additonal information
     */
    String getAuxInfo() throws RemoteException;

    /**
     * Gets the location 
     */
    String getLocation() throws RemoteException;

    /**
     * Gets the e-mail address
     */
    String getEMail() throws RemoteException;

    /**
     * gets a user's email by ID
     */
    public String getEMail(String userId) throws RemoteException;


    /**
     * Gets the phone number
     */
    String getPhone() throws RemoteException;

    /**
     * Gets the last project
     */
    String getLastProject() throws RemoteException;

    /**
     * Sets the last project
     */
    void setLastProject(String projectName) throws RemoteException;


    /**
     * Gets projects for which the user has a
     * role.
     */
    Vector getProjects() throws RemoteException;

    /**
     * Checks to see if the user belongs to a project.
     */
    boolean belongsToProject(String project) throws RemoteException;

    /**
     * Gets all SCM projects
     */
    Vector getAllProjects() throws RemoteException;

    /**
     * Gets all of SCM's database files mapped by name
     */
    TreeMap getDatabaseMap() throws RemoteException;

    /**
     * Gets all of SCM's project databases.
     */
    Vector getDatabasePaths() throws RemoteException;

    /**
     * Gets the SCM project
     */
    Project_int getProject(String project_name, Chit_d chit) throws RemoteException;

    /**
     * Gets the look and feel
     */
    String getLookAndFeel() throws RemoteException;

    /**
     * Gets the font size
     */
    String getFontSize() throws RemoteException;


    /**
     * Gets the toolBar show/hide preference
     */
    public boolean getToolBar() throws RemoteException;


    /**
     * Gets the user's preferences
     */
    public Pref_d getPreferences() throws RemoteException;


    /**
     * Gets the permissions
     */
    String getPermissions() throws RemoteException;

    /**
     * Adds a SCM project
     */
    boolean addProject(String projectName,  String fileName) throws RemoteException, AlreadyExistsException;

    /**
     * Restores a project.
     */
    void restoreProject(String projectName,  String projectPath) throws RemoteException;

    /**
     * Related this user to a new project
     */
    boolean relateToProject(String projectName, String projectPath) throws RemoteException;
    
    /**
     * Same as the two-argument form but also sets the role the user holds in the project.
     */
    boolean relateToProject(String projectName, String projectPath, String role) throws RemoteException;

    /**
     * Checks to see whether the user is an administrator
     */
    boolean isAdministrator() throws RemoteException;

    /**
     * Checks to see whether the user is a project engineer
     */
    boolean isProjectEng() throws RemoteException;

    /**
     * Sets the look and feel
     */
    void setLookAndFeel(String look_and_feel) throws RemoteException;

    /**
     * Sets the font size
     */
    void setFontSize(String font_size) throws RemoteException;

  /**
   * Sets the toolbar show/hide preference
   */
  public void setToolBar(boolean toolBar) throws RemoteException;


    /**
     * Sets the preferences for this user
     */
    public void setPreferences(Pref_d pref) throws RemoteException;

    /**
     * Gets the category interface
     */
    ScmCategoryAdmin_int getCategory() throws RemoteException;

    /**
     * Gets the Mange LifeCycle interface
     */
    ScmMngeLifeCycle_int getScmMngeLifeCycle() throws RemoteException;

    /**
     * Gets the package for this project (current project)
     */
    ScmPackage_int getScmPackage() throws RemoteException;

    /**
     * Add a user to the SCM_USERS database
     */
    Vector addUserToDb(User_d user) throws RemoteException;


    /**
     * Change a user in the SCM_USERS database
     */
    boolean changeUserInDb(User_d user) throws RemoteException;

    /**
     * Deletes a user from the SCM_USERS database
     */
    boolean delUserFromDb(String user_id) throws RemoteException;

    /**
     * clones a user from the SCM_USERS database
     */
    boolean cloneUserInDb(String sourceUserId, String targetUserId) throws RemoteException;

    /**
     * Checks the named user, not the caller as isAdministrator does.
     */
    boolean isAdmin(String administrator) throws RemoteException;
    boolean isSystemPE(String user_id) throws RemoteException;
    XMLReports_int getXMLReportsInterface() throws RemoteException;
    Ldap_int getLdapInterface() throws RemoteException;
    ScmCR_int getScmCRInterface() throws RemoteException;
    /**
     * Tells whether the user is the last administrator, to be checked before that user is removed
     * or demoted.
     */
    boolean isLastAdmin(String userId) throws RemoteException;
    Vector getProjects(String projectDir) throws RemoteException;
    void deleteProject(String project_name_to_delete, boolean complete) throws RemoteException;
    /**
     * Renames a project from the first name to the second.
     */
    void renameProject(String project_name_to_change, String changed_project_name ) throws RemoteException;

  boolean isWebUser() throws RemoteException;

  void makeDir(String directoryName) throws RemoteException;

  /**
   * Keeps the session alive; the returned long is read by the client, and calls should come no
   * less often than MINIMUM_HEARTRATE.
   */
  public long heartbeat() throws RemoteException;

  public String getTutorialPage() throws RemoteException;
  
  public void log(String message) throws RemoteException;

  public void log(String message, Exception e) throws RemoteException;

  public void log(Exception e) throws RemoteException;

  public String getProjectFilters() throws RemoteException;

  public void setProjectFilters(String projectFilters) throws RemoteException;

  /**
   * setLock throws AlreadyExistsException if the lock name is already held; clearLock may throw
   * PermissionException.
   */
  public void setLock(String lockName)
    throws RemoteException, AlreadyExistsException;

  public void clearLock(String lockName)
    throws RemoteException, PermissionException;

  /**
   * Throws DoesNotExistException when no lock of this name is held.
   */
  public String getLockHolder(String lockName)
    throws RemoteException, DoesNotExistException;

  public String getGraphsLicense() throws RemoteException;
}
