/*
 * Remote interface, reached over Java RMI, that keeps named modules grouping file descriptors, the
 * current directory path, and the last, active generic and active view. Every call may throw
 * RemoteException.
 */
package scm.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import scm.transport.FileDescriptor_d;

public interface PUser_int extends Remote {
	// Categories 
	public Vector getModules(  )
		throws RemoteException;
		
	public Vector getModuleNames(  )
		throws RemoteException;
	
	public Vector getFilesForModule( String modName )
		throws RemoteException;
						
	/**
	 * The FileDescriptor_d is serialized by value, so later changes to it on the caller's side are
	 * not seen remotely.
	 */
	public void addFileToModule( String modName, FileDescriptor_d fd )
		throws RemoteException;
		
	public void deleteFileFromModule( String modName, FileDescriptor_d fd )
		throws RemoteException;
		
	public void addModule( String name, String desc )
		throws RemoteException;
		
	public void deleteModule( String modName )
		throws RemoteException;
		
	// Current Directories    	
	public Vector getCurntDir()
		throws RemoteException;
	
	/**
	 * The path Vector is copied by serialization, so later edits to the caller's Vector take
	 * effect only after another call.
	 */
	public void setCurntDir( Vector cur )
		throws RemoteException;
	
	public String getLastGeneric()
		throws RemoteException;
		
	public String getGenericsView()
		throws RemoteException;
		
	public void setLastGeneric( String gen )
		throws RemoteException;
	
	public void setActiveGeneric( String gen )
		throws RemoteException;
	
	public void setActiveView( String view )
		throws RemoteException;
}
