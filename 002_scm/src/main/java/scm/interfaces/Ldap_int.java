package scm.interfaces;

import java.rmi.Remote;

/**
 * Remote interface handed out by the SCM server; the client calls none of its members.
 */
public interface Ldap_int extends Remote {
}
