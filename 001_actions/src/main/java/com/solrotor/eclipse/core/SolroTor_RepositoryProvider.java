package com.solrotor.eclipse.core;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.team.core.RepositoryProvider;

/**
 * The team provider of projects extracted from an SCM server.
 */
public class SolroTor_RepositoryProvider extends RepositoryProvider {
    /**
     * The id the team framework records on mapped projects; getID must return exactly this value.
     */
    public static final String ID = "com.solrotor.eclipse.core.SolroTor_RepositoryProvider";

    public String getID() {
        return ID;
    }

    /**
     * Mapping or unmapping a project needs no set-up or tear-down here.
     */
    public void configureProject() throws CoreException {
    }

    public void deconfigure() throws CoreException {
    }
}
