/*
 * Remote interface for working on one repository file over Java RMI: reading its header, editors,
 * versions and content; changing its edit locks; checking changes in; and deleting, renaming or
 * moving it between generics. Every method declares RemoteException, so each call crosses the
 * network and callers must handle failure on any of them. Arguments and results that are not
 * Remote, such as Vectors, TreeMaps and byte arrays, are serialized by value, so changing them on
 * one side never reaches the other.
 */
package scm.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.TreeMap;
import java.util.Vector;

import scm.exceptions.AlreadyExistsException;
import scm.exceptions.CRCFailureException;
import scm.exceptions.CharSetMisMatchException;
import scm.exceptions.NoDifferencesException;
import scm.exceptions.RepositoryStorageException;
import scm.transport.CurrentFile_d;
import scm.transport.FileDescriptor_d;
import scm.transport.FileHdr_d;
import scm.transport.Reservation_d;
import scm.transport.VersionFile_d;

public interface File_int extends Remote {
	public final static int FILE_IF = 0;
	public final static int FILE_DO = 1;
	public final static int FILE_A = 2;
	
	public void resetPointers( FileDescriptor_d refFd )
		throws RemoteException;
		
	public FileHdr_d getFileHdr()
		throws RemoteException;
		
	public String getEditor()
		throws RemoteException;
		
	public Vector getConcurrentEditors()
		throws RemoteException;
		
	public String getEditPlace()
		throws RemoteException;
	
	public int getFileType()
		throws RemoteException;
			
	public int getMyEditState()
		throws RemoteException;
		
	public boolean isSoftLockedByUser()
		throws RemoteException;
		
	public boolean isMergeRequired()
		throws RemoteException;
	
	public boolean isSoftDeleted()
		throws RemoteException;
		
	public void convertHardLockToSoftLock()
		throws RemoteException;
		
	public void revertToPreviousSoftLock()
		throws RemoteException;
		
	public void convertSoftLockToHardLock()
		throws RemoteException;
		
	public int numberOfSoftLocks()
		throws RemoteException;
	
	public String getSoftLockEditPlace()
		throws RemoteException;
		
	public String getSoftLockFileVersion()
		throws RemoteException;
		
	public void undoSoftLock()
		throws RemoteException;

	/**
	 * Overload of the no-argument undoSoftLock that also passes a request string to the
	 * implementation.
	 */
	public void undoSoftLock( String request )
		throws RemoteException;
			
	/**
	 * Besides RemoteException, callers must handle four checked failures: CRC failure, repository
	 * storage failure, no differences to check in, and character set mismatch.
	 */
	public String checkIn( Reservation_d reservation, boolean promote, boolean submitPhysicalProp )
		throws RemoteException, CRCFailureException, RepositoryStorageException, 
			NoDifferencesException, CharSetMisMatchException;
			
	/**
	 * The byte array is serialized to the remote side, so changing it after the call does not
	 * affect what was saved.
	 */
	public void saveFromDesktop( byte[] inBytes )
		throws RemoteException;
		
	/**
	 * Returns a fresh serialized copy of the bytes, so the caller may change it freely.
	 */
	public byte[] restoreToDesktop()
		throws RemoteException;
		
	public void unlockEditFlag()
		throws RemoteException;
	
	public int getMinorVersion()
		throws RemoteException;
		
	// See CurrentFile_d for the returned CurrentFile
	public CurrentFile_d getCurrentFile_d()
		throws RemoteException;
		
	// See VersionFileSet_d for the returned VersionFile (if any)
	// Looks up the supplied version in the history and returns the next previous entry
	public VersionFile_d getPreviousVersion( String pg, String version )
		throws RemoteException;
		
	public String getCreatorCR( String pg, String version )
		throws RemoteException;
	
	// Returns the version string of the current active record in VersionFileSet_d
	public String getVersion()
		throws RemoteException;
	
	public Vector getVersions( String pg )
		throws RemoteException;
	
	public Vector getVersionHeaders( String pg )
		throws RemoteException;
	
	public Vector getGenerics()
		throws RemoteException;
		
	public void delete( String comments, boolean deleteUncommon )
		throws RemoteException;
		
	public void softDelete( String comments, String genericName, boolean deleteUncommon )
		throws RemoteException;
		
	public void rename( String fileName, String desc )
		throws RemoteException, AlreadyExistsException;
		
	/**
	 * Shorter overload of the four-argument move below; both may throw AlreadyExistsException, and
	 * both return a Vector whose element type the signature does not fix.
	 */
	public Vector move( Vector genList, String toPath )
		throws RemoteException, AlreadyExistsException;
		
	public Vector move( Vector genList, String toPath, boolean moveUncommon, boolean copy )
		throws RemoteException, AlreadyExistsException;
		
	/**
	 * Takes the same generic list and target path as move, plus a new file name, but has no copy
	 * flag.
	 */
	public Vector moveAndRename( Vector genList, String toPath, boolean moveUncommon, String newName )
		throws RemoteException, AlreadyExistsException;
		
	public void traceVersions( String pg )
		throws RemoteException;
		
	public Vector getRecommonGenerics()
		throws RemoteException;
		
	public void addMetaInfo( byte[] metaFile )
		throws RemoteException;
	
	public byte[] getMetaInfo()
		throws RemoteException;
		
	/**
	 * TreeMap results arrive sorted by key, and as serialized copies, so edits to them stay local;
	 * setFileOption is the call that changes options on the server.
	 */
	public TreeMap getAvailableFileOptions()
		throws RemoteException;
		
	public TreeMap getFileOptions()
		throws RemoteException;
		
	public void setFileOption( String optionsName, String entryName )
		throws RemoteException;
		
	/**
	 * Only the returned boolean reports the outcome; unlike checkIn, no checked repository
	 * exceptions are declared.
	 */
	public boolean rollbackCurrentFile( String versionId, String pg ) throws RemoteException;
	
	public String isValidForHardDelete( String generics ) throws RemoteException;
}
