/*
 * Remote contract for server-wide calls not tied to a project: login, logoff, password expiry
 * checks, licence and version queries, properties and status. login returns a User_int that is
 * used for later per-user calls. Every method declares RemoteException.
 */
package scm.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.BitSet;
import java.util.Vector;

import scm.exceptions.PortAllocationException;
import scm.transport.Chit_d;
import scm.transport.License_d;
import scm.transport.SoftwareVersion_d;

/**
 * Base SCM server interface.  This interface contains methods which should be
 * independent of a particular project or user.
 */
public interface Scmd_int extends Remote {
    /**
     * Interface fields are implicitly public, static and final. As compile-time constants they are
     * copied into each class that reads them, so changing a value means rebuilding those classes
     * too.
     */
    public static final int DEFAULT_PORT = 10000;
    public static final int MAX_ATTEMPTS = 10;
    
    /**
     * Log onto the server
     */
    User_int login(String user_id, String hash_pwd, Chit_d chit, BitSet client_bit_set) throws RemoteException;
    /**
     * The shorter login overload omits the client BitSet, and the shorter logoff omits the options
     * BitSet.
     */
    User_int login(String user_id, String hash_pwd, Chit_d chit) throws RemoteException;
    boolean checkPwdExpiry(String user_id, Chit_d chit) throws RemoteException;
    long getTimeToExpire(String user_id,Chit_d chit ) throws RemoteException;
    void logoff(String connectionId, BitSet logOffOptions, Vector adminSessions) throws RemoteException;
    void logoff(String connectionId, Vector adminSessions) throws RemoteException;
    ServerChat_int getChatInterface() throws RemoteException;
    License_d getLicenseData() throws RemoteException;
    String getLicenseProperty( String property_name ) throws RemoteException;
    int getMinimumPasswordLength() throws RemoteException;
    /**
     * Besides RemoteException, this may throw PortAllocationException.
     */
    int getServerPortNumber() throws RemoteException, PortAllocationException;
    int getCompressionThreshold() throws RemoteException;
    /**
     * shutdown and getStatus take the calling User_int, the same type that login returns.
     */
    boolean shutdown(User_int user) throws RemoteException;
    String getStatus(User_int user) throws  RemoteException;
    Vector getAllUsers() throws RemoteException;
    Vector getUsers() throws RemoteException;
    SoftwareVersion_d getSoftwareVersion() throws RemoteException;
    public String getGenerationKey() throws RemoteException;
    public String getServerVersion() throws RemoteException;
    boolean isSSLEnabled() throws RemoteException;
    boolean bypassAutoLogin() throws RemoteException;
    String getSCMProperty(String prop_name) throws RemoteException;
	public long getSystemDbSize()
		throws RemoteException;
}
