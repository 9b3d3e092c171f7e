/*
 * Tree view whose roots are the configured servers, read from the preference on every getElements,
 * and whose children are remote folders fetched lazily from the server of a logged-in user. It
 * registers as "SERVER_VIEW" so the login wizard can refresh it after a successful login, and
 * unregisters on dispose.
 */
package com.solrotor.eclipse.ui.views;

import com.solrotor.eclipse.core.SolroTor_CorePlugin;
import com.solrotor.eclipse.core.containers.SolroTor_RemoteDir;
import com.solrotor.eclipse.core.containers.SolroTor_Server;
import com.solrotor.eclipse.ui.SolroTor_UIPlugin;

import java.util.Vector;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;
import scm.eclipse.wrappers.SpectrumSCM_TreeWrapper;

/**
 * The servers of the server manager and, for a server whose user is logged in, its remote folders.
 */
public class SolroTor_ServerView extends ViewPart {
    private TreeViewer viewer;

    public void createPartControl(Composite parent) {
        viewer = new TreeViewer(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
        viewer.setContentProvider(new ITreeContentProvider() {
            public Object[] getElements(Object input) {
                // Parses the preference each time, so a refresh picks up changed server entries.
                return SolroTor_CorePlugin.getServerManager().getServers().toArray();
            }

            public Object[] getChildren(Object element) {
                Vector dirs = new Vector();
                try {
                    if (element instanceof SolroTor_Server) {
                        Vector server = ((SolroTor_Server)element).getServerVector();
                        // A server without a login has no children and shows as a leaf until the
                        // user logs in and the view refreshes.
                        if (SpectrumSCM_AuthManager.getLoginStatus(SpectrumSCM_AuthManager.getKey(server))) {
                            Vector paths = SpectrumSCM_TreeWrapper.getFolders(server, "/");
                            for (int i = 0; i < paths.size(); i++)
                                dirs.add(new SolroTor_RemoteDir(server, (String)paths.get(i), null));
                        }
                    } else if (element instanceof SolroTor_RemoteDir) {
                        SolroTor_RemoteDir dir = (SolroTor_RemoteDir)element;
                        Vector paths = SpectrumSCM_TreeWrapper.getFolders(dir.server, dir.fullPath);
                        for (int i = 0; i < paths.size(); i++)
                            dirs.add(new SolroTor_RemoteDir(dir.server, (String)paths.get(i), dir));
                    }
                } catch (Exception e) {
                    // Any failure is logged and the element shows with the folders gathered before
                    // it, often none.
                    SolroTor_UIPlugin.log(e);
                }
                return dirs.toArray();
            }

            public Object getParent(Object element) {
                return element instanceof SolroTor_RemoteDir ? ((SolroTor_RemoteDir)element).getParent() : null;
            }

            public boolean hasChildren(Object element) {
                // Answers by fetching the actual children, so a remote failure shows the node as a
                // leaf.
                return getChildren(element).length > 0;
            }
        });
        // The input is only a token; getElements ignores it and asks the server manager.
        viewer.setInput(SolroTor_CorePlugin.getServerManager());
        SolroTor_UIPlugin.getUIPlugin().addView("SERVER_VIEW", this, viewer);
    }

    /** Shows the servers and folders anew. */
    public void addNotify() {
        viewer.refresh();
    }

    public void setFocus() {
        viewer.getControl().setFocus();
    }

    public void dispose() {
        SolroTor_UIPlugin.getUIPlugin().removeListener("SERVER_VIEW");
        super.dispose();
    }
}
