package scm.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Work with the SCM package in the SCM database.  The package
 * is stored as xml.
 */
public interface ScmPackage_int extends Remote {
    /**
     * XML is passed as raw bytes; the caller handles encoding and parsing.
     */
    boolean doesPackageExist() throws RemoteException;

    byte[] retrievePackageXML() throws RemoteException;

    /**
     * Reads a package by name instead of the current one.
     */
    byte[] retrievePackageXML(String package_name) throws RemoteException;

    void writePackageXML( byte[] xml ) throws RemoteException ;

    void logAction(String privs_string) throws RemoteException ;
}
