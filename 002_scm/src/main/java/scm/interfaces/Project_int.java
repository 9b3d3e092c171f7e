package scm.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Vector;

import scm.exceptions.AlreadyExistsException;
import scm.exceptions.CRCFailureException;
import scm.exceptions.DoesNotExistException;
import scm.exceptions.InvalidCRException;
import scm.exceptions.PermissionException;
import scm.exceptions.SoftDeleteException;
import scm.transport.AssignMod_d;
import scm.transport.CRNumDef_d;
import scm.transport.ChangeRequest_d;
import scm.transport.CurrentFile_d;
import scm.transport.DeleteLog_d;
import scm.transport.DirectoryTree_d;
import scm.transport.FileDescriptor_d;
import scm.transport.Generic_d;
import scm.transport.Reservation_d;
import scm.transport.SourceTree_d;
import scm.transport.ViewDefn_d;

/**
 * Remote handle to one project. Every call can throw RemoteException.
 */
public interface Project_int extends Remote {
	/* constants */
	public final static int 	FLAG_CASE	=	0x0000;
	/**
	 * Several of these flags share a value: FLAG_FOR and FLAG_ELSE are both 0x0001, and FLAG_CASE
	 * is 0. Test them only in the pairs that are meant to go together.
	 */
	public final static int 	FLAG_FOR	=	0x0001;
	public final static int 	FLAG_CHAR	=	0x0010;
	public final static int 	FLAG_NEW	=	0x0020;
	public final static int 	FLAG_ELSE	=	0x0001;
	public final static int 	FLAG_A		=	0x0002;
	/**
	 * 0x0011 is FLAG_FOR combined with FLAG_CHAR, so a bitwise test for FLAG_FOR also matches
	 * FLAG_DO.
	 */
	public final static int 	FLAG_DO		=	0x0011;
	public final static int 	FLAG_TRY	=	0x0012;
	/**
	 * 0x0021 is FLAG_FOR combined with FLAG_NEW, and FLAG_IF is FLAG_A combined with FLAG_NEW.
	 */
	public final static int 	FLAG_INT	=	0x0021;
	public final static int 	FLAG_IF		=	0x0022;
	
	/**
	 * Key name under which the recommon version is stored.
	 */
	public static final String VERSION_KEY = "PG_RECOMMON_VERSION";
	
	// lock methods
	public void setLock(String path, boolean merge)
		throws RemoteException,AlreadyExistsException;
	public void clearLock(String path, boolean force)
		throws RemoteException,PermissionException;
	public String getLockHolder( String path, boolean force )
		throws RemoteException,DoesNotExistException;

	public void resetUserCategories() throws RemoteException;
	/**
	 * Sends a batch of queries in one remote call and returns a Vector of results.
	 */
	public java.util.Vector processQueries(Vector queries)
		throws RemoteException;
	/**
	 * Works on two file descriptors and returns a descriptor for their common ancestor.
	 */
	public FileDescriptor_d locateCommonAncestor(
	FileDescriptor_d refFileDesc1, FileDescriptor_d refFileDesc2 )
		throws RemoteException;
		
	public void reloadPlugins() throws RemoteException ;
	public AssignMod_d getAssignModValidationInfo(
	String generic) throws RemoteException;
	public void executeCallout(ChangeRequest_d cr, Vector fileVers, Vector files) throws RemoteException;
	
	/**
 	* get the name of the project
 	* @return the name of the project
 	*/
	public String getName()
		throws RemoteException;

	/**
 	* get the generic names of the project
 	* @return the generic names of the project
 	*/
	public Vector getGenerics( )
		throws RemoteException;
	// gets all generics with locked=0
	public Vector getUnlockedGenerics()throws RemoteException;
	/**
 	* get the predomonant Generics
 	* @return the Generic_ds of the predominent generics
 	*/
	public Vector getPredGenerics()
		throws RemoteException;

	/**
	 * Get the PUser interface.
 	 * @return the PUser interface.
 	 */
	public PUser_int getPUser()
		throws RemoteException;
	/**
	 * Use this definition and the string parser so that CR number text is turned into an int the
	 * same way everywhere.
	 */
	public CRNumDef_d getCRNumberDef() throws RemoteException;
	public int getCRNumberFromString(String crNumberString) throws RemoteException;
	/**
	 * get the generic interface of the named generic
	 */
	public Generic_int getGeneric( String name )
		throws RemoteException;

	/**
	 * get the Generic_d of the named generic
	 */
	public Generic_d getGeneric_d( String name )
		throws RemoteException;
	/**
	 * add a generic, create the directory
	 */
	public boolean addGeneric( String genName, String desc, String primeName ) 
		throws RemoteException, SoftDeleteException;

	/**
	 * create a generic from a release creates a duplicate of the directory
	 * structure of the named release
	 * 
	 * @param genName name of the new generic
	 * @param desc description of the new generic
	 * @param releaseName name of the release upon which to base the generic
	 * 
	 * @return boolean indicating that the generic was successfully created
	 */
	public boolean createGenericFromRelease( String genName, String desc, String releaseName ) 
		throws RemoteException, SoftDeleteException;

	/** 
	 * get a list of the names of all releases
	 */
	public Vector getReleases() throws RemoteException;
	
	/**
	 * delete a generic remove the directory transparantly
	 */
	public boolean delGeneric( String name ) throws RemoteException;

	/**
	 * get the source tree for the project
	 */
	public SourceTree_d getSourceTree( String path ) 
		throws RemoteException,DoesNotExistException;
	
	/**
	 * get the source tree for the project
	 */
	public SourceTree_d getSourceTree( String path, ViewDefn_d viewDefn ) 
		throws RemoteException,DoesNotExistException;

	/**
	 * fill the directory node ( local cache )
	 */
	public DirectoryTree_d fillDirectoryNode( String path, String uiName ) 
		throws RemoteException;
		
	/**
	 * add a File to the project
	 */
	public Vector addSourceBulk( Vector paths ) throws RemoteException;
		
	/**
	 * add a File to the project
	 */
	public boolean addSource( String comment, Vector uncommonPath , String curntPath,
	Reservation_d res, int bits, String desc, String defects, Vector genList )
		throws RemoteException,AlreadyExistsException;

	/**
	 * add an empty directory to the project
	 */
	public boolean addEmptyDirectory( String path, Vector names, String comment, String uiPath, Vector genList )
		throws RemoteException, PermissionException;

	/**
 	 * add a common file to a generic
 	 */
	public void addCommonToGeneric( String pg, Vector path, FileDescriptor_d fd, String comment )
		throws RemoteException, AlreadyExistsException, PermissionException;

	/**
	 * get the File for the project
	 */
	public File_int getFile( FileDescriptor_d fileDescriptor )
		throws RemoteException, DoesNotExistException, PermissionException;

	/** 
	 * Lookup the versionFile_d in the fileDescriptor 
	 * for the version specified, return the fd filled accordingly 
	 */
	public FileDescriptor_d getVersionFileDesc( FileDescriptor_d fileDescriptor, String version )
		throws RemoteException;

	/**
	 * get the source for the FileDescriptor
	 */
	public CurrentFile_d getSource( FileDescriptor_d fileDescriptor, String pg )
		throws RemoteException, InvalidCRException, PermissionException;

	/**
	 * get the source for the FileDescriptor in the given version
	 */
	public CurrentFile_d  getVersionSource( FileDescriptor_d fileDescriptor, String version )
		throws RemoteException, InvalidCRException, PermissionException ;

	/**
	 * get the source for the FileDescriptor in the given version
	 */
	public CurrentFile_d  getVersionSourceInTimeRange( FileDescriptor_d fileDescriptor, String version, String modifiedPrior )
		throws RemoteException, PermissionException ;

	/**
	 * get the source for the FileDescriptor with a different encoding option
	 */
	public CurrentFile_d  getSource( FileDescriptor_d fileDescriptor, boolean isChar,
	String charSet1, String charSet2 )
		throws RemoteException, InvalidCRException, PermissionException;

	/**
	 * get the source for the FileDescriptor with merge option
	 */
	public CurrentFile_d  getSource( FileDescriptor_d fileDescriptor, boolean isChar,
	String charSet1, String charSet2, boolean keepLock, boolean doMerge )
		throws RemoteException, InvalidCRException, PermissionException;

	/**
	 * file the directory node with the current state of the contained files
	 * @return Vector Vectors of the files
	 */
	public Vector getFilesForDirectory( Vector path, String charSet, boolean pre )
		throws RemoteException, DoesNotExistException;

	/**
	 * file the directory node with the time delta state of the contained files
	 * @return Vector Vectors of the files
	 */
	public Vector getFilesForDirectory( Vector path, String charSet, boolean pre,
	boolean includeDeleted )
		throws RemoteException, DoesNotExistException;

	/**
	 * file the directory node with the time delta state of the contained files
	 * @return Vector Vectors of the files
	 */
	public Vector getFilesForDirectoryInTime( Vector path, String charSet, boolean pre,
	String startTime, String endTime )
		throws RemoteException, DoesNotExistException;

	/**
	 * LDP stands for last development phase, as the matching getter and setter names show.
	 */
	public String getLastDevelopmentPhase() throws RemoteException;
	public void setLastDevelopmentPhase( String ldp ) throws RemoteException;
	public String verifyPastLDPflags( Vector phases ) throws RemoteException;
	public boolean isAfterDevelopmentPhase(String phase)
		throws RemoteException;

	public String getLifeCycle() throws RemoteException;
	
	public java.util.Vector getLifeCyclePhases() throws RemoteException;
	
	public void deleteLifeCycle() throws RemoteException;

	public boolean addUserToProj(String userName) throws RemoteException;
	public boolean delUserFromProj(String userName) throws RemoteException;
	/**
	 * Roles are passed as a HashSet, so a repeated role has no effect.
	 */
	public boolean assignPURole(String userName, HashSet roleList) throws RemoteException;
	public void setAccessPermissions
	(	Vector permList, 
		Vector pathList 	)
	throws RemoteException;
	public void inheritPermissions
		( String inheritedFromUser, Vector pathList, String abbrList ) throws RemoteException;
	/**
	 * Permissions can be set per path, copied from another user, or set as defaults from an
	 * abbreviation string.
	 */
	public void setDefaultPermissions( Vector permList, String abbrevString )throws RemoteException;
	public Vector getPUsers() throws RemoteException;
	public String getPUserPerms() throws RemoteException;
	public java.util.Vector getCategories(String optionType)throws RemoteException;
	public boolean hasCRs(String generic) throws RemoteException;
	public java.util.Vector getEditData() throws RemoteException;
	
	/**
 	* check a file into the repository
 	*/
	public String checkin( FileDescriptor_d fileDescriptor, Reservation_d reservation )
		throws CRCFailureException,RemoteException;
	
	/**
	 * Recommon 
	 * @param reservation the reservation to promote
	 */
	public void recommon( FileDescriptor_d fileDescriptor, String charSet,Reservation_d reservation, Reservation_d reference )
		throws CRCFailureException, RemoteException;

	/**
	 * get the version of the file given
	 * @param version the cr,version combo as a string
	 * @param fileDescs FileDescriptor_ds of the files to get
	 * @return a DirectoryTree_d of the version files
	 */
	public DirectoryTree_d getVersion( String version, Vector fileDescs )
		throws RemoteException;
		
	/**
	 * The files flag says whether files are listed along with the directories.
	 */
	public Vector getDirectoryTree( String name, Vector path, boolean files )
		throws RemoteException;
		
	public Vector getDirectoryTree( String name, Vector path, boolean files,
										boolean deleted )
		throws RemoteException;

	public boolean isGenericEngineer( String generic ) throws RemoteException;
	
	public Vector getGenericEngineers( ) throws RemoteException;
	
	/**
	 * Takes the CR number as an int, while the two validate methods below take Strings.
	 */
	public void addCRIntoFinishedfromActive(int num)
	throws RemoteException;
	
	public void validateCrForDelete( String num )
	throws RemoteException;
	
	public void validateCRForFileRelocation( String num )
	throws RemoteException, InvalidCRException;
	
	/**
	 * Returns an int code for the delete modes allowed on a path.
	 */
	public int getAvailableDeleteModes( Vector path, String charSet )
		throws RemoteException;
		
	/**
	 * deleteUncommon is an int here but a boolean in File_int.delete.
	 */
	public void deleteDirectory( Vector path, String charSet, String comments, 
	int deleteUncommon ) throws RemoteException;
	
	public void deleteDirectory( Vector path, String charSet, String comments, 
	int deleteUncommon,Vector softOpPermit ) throws RemoteException;
	
	public void shutdown() throws RemoteException;

	public void deleteGeneric( String generic, String comments )
	throws RemoteException;
		
	public void softDeleteGeneric( String generic, String comments )
	throws RemoteException;
	
	public boolean hasAnyActiveCrs( ) throws RemoteException;
	
	public boolean hasAnyCrs( ) throws RemoteException;

	public Vector searchForCR( boolean isShallow ) throws RemoteException;
	
	public Vector searchForCR( String search, boolean isShallow ) throws RemoteException;

	public long getDatabaseUsedSpace( ) throws RemoteException;
	
	public long getTotalDiskSpace( ) throws RemoteException;

	public Vector getDeleteLog( ) throws RemoteException;

	/**
	 * Undelete and hard delete both work from an entry of the delete log.
	 */
	public String unDeleteObjectByRef( DeleteLog_d toUndelete, String desc, String commPath ) throws RemoteException;

	public String hardDeleteObjectByRef( DeleteLog_d toDelete, String desc, String commPath ) throws RemoteException;

	public Vector compareGenerics( String one, String two ) throws RemoteException;

	public String autoMerge( FileDescriptor_d one, FileDescriptor_d two, boolean merge, String charSet ) throws RemoteException;

	public String promotionGroupRecommon( FileDescriptor_d curFd, Vector path, Vector together, String charset, boolean clear ) throws RemoteException;

	public boolean rollbackContent( FileDescriptor_d curFd, String version, String comment ) 
		throws RemoteException, InvalidCRException, PermissionException;

	public void renameViewObjs( String oldName, String newName )
		throws RemoteException;

	public boolean renamePUser( String oldName, String newName, boolean clear ) throws RemoteException;
	
	/**
	 * Declares plain Exception, so callers must catch the general type.
	 */
	public boolean fileExistsInTimeRange ( FileDescriptor_d in_fd,
										   String start,
										   String end )
		throws RemoteException, PermissionException, Exception;
	public boolean copyContents(FileDescriptor_d in_fd, Vector curntPathVector, Vector fileDescs, String charSet ) throws RemoteException;
}
