package com.solrotor.eclipse.core.teamclient;

import com.solrotor.eclipse.core.SolroTor_CorePlugin;

import java.io.InputStream;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;
import scm.transport.Reservation_d;

/**
 * Workspace files of projects extracted from an SCM server.
 */
public class SolroTor_FileRelated {

    public static boolean isFileLinked(IFile file) {
        // Also true when only an ancestor folder is linked, since CHECK_ANCESTORS looks upward.
        return file.isLinked(IResource.CHECK_ANCESTORS);
    }

    /**
     * Sends the file to the server's project under CR crName, into the remote folder the file's
     * folder stands for (the project's "localroot" and the file's folder in the project), for the
     * server's generic and the common generics.
     */
    public static void addSource(String server, IFile file, String crName, Vector commonGenerics, IProgressMonitor monitor) throws Exception {
        monitor.beginTask("Adding " + file.getName(), 1);
        try {
            Vector values = SolroTor_CorePlugin.getServerManager().getServer(server).getServerVector();
            // localroot is the remote folder that the project root stands for.
            String remoteDir = file.getProject().getPersistentProperty(new QualifiedName(SolroTor_CorePlugin.Plugin_ID, "localroot"));
            IPath folder = file.getProjectRelativePath().removeLastSegments(1);
            // With localroot "/app" and file "src/a/X.java", remoteDir is "/app/src/a"; a file at
            // the project root goes straight into localroot.
            if (folder.segmentCount() > 0)
                remoteDir = remoteDir + "/" + folder.toString();

            Vector generics = new Vector();
            // The server's own generic comes first, then the chosen common ones.
            generics.add(values.get(4));
            generics.addAll(commonGenerics);

            byte[] bytes;
            // The whole file is read into memory and the stream is closed before the remote call.
            try (InputStream in = file.getContents()) {
                bytes = in.readAllBytes();
            }
            SpectrumSCM_AuthManager.getProject(values).addSource("Added from Eclipse", null, remoteDir,
                new Reservation_d(file.getName(), crName, bytes), 0, "", "", generics);
            monitor.worked(1);
        } finally {
            // Ends the task even when the server call throws.
            monitor.done();
        }
    }
}
