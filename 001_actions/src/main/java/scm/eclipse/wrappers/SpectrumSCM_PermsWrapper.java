package scm.eclipse.wrappers;

import java.util.Arrays;
import java.util.Vector;

/**
 * The permissions of a server vector's user in its project, from the server's permission string:
 * a comma list of names such as EXTRACT, VIEW, ASSIGN_TO_USER and SELF_ASSIGN.
 */
public class SpectrumSCM_PermsWrapper {

    public static boolean checkExtractPerms(Vector server) throws Exception {
        return hasPermission(server, "EXTRACT");
    }

    public static boolean hasPermission(Vector server, String permission) throws Exception {
        String perms = SpectrumSCM_AuthManager.getProject(server).getPUserPerms();
        // Spaces are dropped, so "VIEW, EXTRACT" still matches "EXTRACT". A null string means no
        // permissions. Names must match exactly, case included.
        return perms != null && Arrays.asList(perms.replace(" ", "").split(",")).contains(permission);
    }
}
