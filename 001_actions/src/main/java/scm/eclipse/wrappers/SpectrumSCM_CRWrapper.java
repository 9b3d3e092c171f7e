package scm.eclipse.wrappers;

import java.util.Vector;

import scm.interfaces.ScmCR_int;
import scm.transport.CRAssign_d;

/**
 * The change requests of a server vector's project, for its logged-in user.
 */
public class SpectrumSCM_CRWrapper {

    /** Adds text as a note to CR number; name, the CR's name, is the note's subject. */
    public static void addCRNote(Vector server, String name, int number, String text) throws Exception {
        // The server vector holds host, port, user, project and generic at 0 to 4; the note goes
        // to the project at index 3.
        getCRInterface(server).addCRNote((String)server.get(3), number, name, text, false);
    }

    /** The CRs of the user, as CRHeader_d. */
    public static Vector getUserCRs(Vector server) throws Exception {
        // The project is at index 3 and the user name at index 2, so the CRs listed are those of
        // the vector's own user.
        return getCRInterface(server).getUserCRs((String)server.get(3), (String)server.get(2));
    }

    /** Assigns CR number to the user assignee, leaving its state as it is. */
    public static void assignCR(Vector server, int number, String assignee) throws Exception {
        getCRInterface(server).updateCRAssignInfo((String)server.get(3), new CRAssign_d(number, assignee), null);
    }

    /**
     * A CR interface is fetched anew through the vector's login on every call.
     */
    private static ScmCR_int getCRInterface(Vector server) throws Exception {
        return SpectrumSCM_AuthManager.getUser(server).getScmCRInterface();
    }
}
