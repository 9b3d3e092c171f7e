package scm.eclipse.wrappers;

import java.math.BigInteger;
import java.rmi.ServerException;
import java.rmi.registry.LocateRegistry;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;

import scm.interfaces.Project_int;
import scm.interfaces.Scmd_int;
import scm.interfaces.User_int;
import scm.transport.Chit_d;

/**
 * Keeps the logins to SCM servers, one for each "user@host:port" key built from a server vector
 * (0 host, 1 port, 2 user, 3 project, 4 generic).
 */
public class SpectrumSCM_AuthManager {
    /** The name the server's Scmd_int is bound under in its RMI registry. */
    public static final String SCMD_NAME = "Scmd";

    /**
     * Keyed by getKey; every access goes through a synchronized static method.
     */
    private static final Map logins = new HashMap();

    /** One login: the user's remote object, the connection's chit and the projects opened so far. */
    private static class Login {
        User_int user;
        Chit_d chit;
        Map projects = new HashMap();
    }

    public static String getKey(Vector server) {
        // For example "u1@h1:1099". Project and generic are not part of the key, so one login
        // serves every project of that user on that server.
        return server.get(2) + "@" + server.get(0) + ":" + server.get(1);
    }

    public static synchronized boolean getLoginStatus(String key) {
        return logins.containsKey(key);
    }

    /**
     * Logs the server's user in with password; a refusal comes back as the exception the server
     * threw.
     */
    public static synchronized void login(Vector server, String password) throws Exception {
        // The port must be decimal text, or parseInt throws.
        Scmd_int scmd = (Scmd_int)LocateRegistry.getRegistry((String)server.get(0),
            Integer.parseInt((String)server.get(1))).lookup(SCMD_NAME);
        Login login = new Login();
        // Each login gets a fresh random chit, which is also passed when projects are opened.
        login.chit = new Chit_d(UUID.randomUUID().toString());
        try {
            login.user = scmd.login((String)server.get(2), hash(password), login.chit);
        } catch (ServerException e) {
            // RMI wraps what was raised on the server in ServerException; rethrowing the cause
            // gives the caller the server's own message.
            throw (Exception)e.getCause();
        }
        // Stored only after the server accepts; a later login under the same key replaces this one
        // without logging it off.
        logins.put(getKey(server), login);
    }

    /** Ends the session on the server; the login is forgotten even when the server is gone. */
    public static synchronized void logoff(String key) throws Exception {
        // Removed first, so the key is gone even if the remote logoff throws.
        Login login = (Login)logins.remove(key);
        if (login != null)
            login.user.logoff();
    }

    public static synchronized User_int getUser(Vector server) throws Exception {
        return getLogin(server).user;
    }

    /** The server vector's project, opened once per login. */
    public static synchronized Project_int getProject(Vector server) throws Exception {
        Login login = getLogin(server);
        String name = (String)server.get(3);
        // Cached per login by project name, so a new login opens its projects anew.
        Project_int project = (Project_int)login.projects.get(name);
        if (project == null) {
            project = login.user.getProject(name, login.chit);
            login.projects.put(name, project);
        }
        return project;
    }

    private static Login getLogin(Vector server) throws Exception {
        Login login = (Login)logins.get(getKey(server));
        if (login == null)
            throw new Exception("User " + server.get(2) + " is not logged in to " + getKey(server));
        return login;
    }

    /** The password as the server keeps it: SHA-256, in hex. */
    private static String hash(String password) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8"));
        // %064x keeps leading zeros, so the 32 digest bytes always give 64 hex digits; signum 1
        // keeps the number non-negative.
        return String.format("%064x", new BigInteger(1, digest));
    }
}
