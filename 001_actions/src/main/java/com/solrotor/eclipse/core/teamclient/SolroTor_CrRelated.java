/*
 * Asks SpectrumSCM_PermsWrapper whether the user of a server vector holds a named CR assignment
 * right, passing its exceptions on to the caller.
 */
package com.solrotor.eclipse.core.teamclient;

import java.util.Vector;

import scm.eclipse.wrappers.SpectrumSCM_PermsWrapper;

/**
 * What a server vector's user may do with CRs.
 */
public class SolroTor_CrRelated {

    public static boolean hasAssignToUserPerms(Vector server) throws Exception {
        return SpectrumSCM_PermsWrapper.hasPermission(server, "ASSIGN_TO_USER");
    }

    public static boolean hasSelfAssignPerms(Vector server) throws Exception {
        return SpectrumSCM_PermsWrapper.hasPermission(server, "SELF_ASSIGN");
    }
}
