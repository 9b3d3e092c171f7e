/*
 * Remote interface for a generic, reached over Java RMI: it exposes the generic's name, base
 * release, description and lock state. It also adds and removes directories, groups change
 * requests into named releases, and searches file content and metadata. Every method may throw
 * RemoteException. Results come back as raw Vectors or a HashMap serialized by value, so changes
 * made to them stay on the caller's side.
 */
package scm.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

import scm.transport.InterimRelease_d;

public interface Generic_int extends Remote {
	public String getName() throws RemoteException;
	public String getBaseReleaseName() throws RemoteException;
	public String getDesc() throws RemoteException;
	public boolean isLocked() throws RemoteException;
	/**
	 * Three addDirectory overloads: parallel source and destination lists, the same with an
	 * uncommon flag, or a single directory name.
	 */
	public boolean addDirectory( Vector srcList, Vector desList )
			throws RemoteException;
	public boolean addDirectory(Vector srcList,Vector desList, boolean addUncommon)
			throws RemoteException;
	public boolean addDirectory( String directory )
			throws RemoteException;
	public boolean doesDirExistSoftDeleted( Vector directoryName )
			throws RemoteException;
	public boolean delDirectory( String directory )
			throws RemoteException;
	public InterimRelease_d retrieveCRsForInterimRelease( String interimName )
		throws RemoteException;
	public Vector getInterimReleaseFDs( Vector toRetrieve, boolean includeRemoved )
			throws RemoteException;

	public void createRelease( String releaseName ) 
		throws RemoteException;
	public void changeReleaseName( String oldName, String newName ) 
		throws RemoteException;
	/**
	 * Release CR calls take the CR number as a String, while addCRToGeneric and
	 * removeCRFromGeneric below take an int, so callers must convert between the two forms.
	 */
	public void addCRToRelease( String releaseName, String crNum )
			throws RemoteException;
	public void removeCRFromRelease( String releaseName, String crNum )
			throws RemoteException;
	public Vector getReleases( ) 
		throws RemoteException;
	public HashMap getReleaseCRs( String releaseName ) 
		throws RemoteException;
	public Vector getReleaseFds( String releaseName ) 
		throws RemoteException;
	public Vector getReleaseFds( String releaseName, boolean includeRemoved )
			throws RemoteException;
	public boolean isCRAssignedToThisGeneric( String crNum )
			throws RemoteException;
	public void addCRToGeneric( int crNum )
			throws RemoteException;
	public void removeCRFromGeneric( int crNum )
			throws RemoteException;
	public Vector getRelativeGenerics( )
		throws RemoteException;
	/**
	 * Shallow and deep delete are separate calls that take the same release name; the signatures
	 * alone do not show how far each one reaches.
	 */
	public void deleteReleaseShallow( String releaseName )
		throws RemoteException;
	public void deleteReleaseDeep( String releaseName )
		throws RemoteException;
	public void lockRelease( String releaseName, boolean full )
		throws RemoteException;
	public void modify( String name, String desc, boolean mainline ) 
		throws RemoteException;
	/**
	 * Content and metadata searches share one signature: the search text, a directory to search
	 * in, and a case-sensitivity flag.
	 */
	public Vector searchFileContent( String search, String directory, boolean caseSensitive )
			throws RemoteException; 
public Vector searchFileMeta( String search, String directory, boolean caseSensitive )
			throws RemoteException; 
	public Vector getDirectoryNames(boolean includeFiles) 
			throws RemoteException;
	public boolean isCheckOutPreferenceCommon()
		throws RemoteException;
	public void setCheckOutPreferenceCommon(boolean isCommon)
		throws RemoteException;
	}
