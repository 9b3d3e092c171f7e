/*
 * Table view listing the CRs that getUserCRs returns for each server whose user is logged in. It
 * registers as "CR_VIEW" so wizards can call addNotify after a login or assignment, and
 * unregisters on dispose.
 */
package com.solrotor.eclipse.ui.views;

import com.solrotor.eclipse.core.SolroTor_CorePlugin;
import com.solrotor.eclipse.core.containers.SolroTor_CR;
import com.solrotor.eclipse.core.containers.SolroTor_Server;
import com.solrotor.eclipse.ui.SolroTor_UIPlugin;

import java.util.Vector;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;
import scm.eclipse.wrappers.SpectrumSCM_CRWrapper;
import scm.transport.CRHeader_d;

/**
 * The CRs of the logged-in users, server by server.
 */
public class SolroTor_CRView extends ViewPart {
    private TableViewer viewer;

    public void createPartControl(Composite parent) {
        viewer = new TableViewer(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
        viewer.setContentProvider(ArrayContentProvider.getInstance());
        // Gives the table its context menu and makes its selection the workbench selection that
        // actions read.
        SolroTor_UIPlugin.getUIPlugin().addView("CR_VIEW", this, viewer);
        // Fills the table once at creation; later changes show only when addNotify is called
        // again.
        addNotify();
    }

    /** Reads the CRs anew. */
    public void addNotify() {
        Vector crs = new Vector();
        Vector servers = SolroTor_CorePlugin.getServerManager().getServers();
        for (int i = 0; i < servers.size(); i++) {
            Vector server = ((SolroTor_Server)servers.get(i)).getServerVector();
            // Servers without a login are skipped, and no call is made to them.
            if (!SpectrumSCM_AuthManager.getLoginStatus(SpectrumSCM_AuthManager.getKey(server)))
                continue;
            try {
                Vector headers = SpectrumSCM_CRWrapper.getUserCRs(server);
                for (int j = 0; j < headers.size(); j++)
                    crs.add(new SolroTor_CR(server, (CRHeader_d)headers.get(j)));
            } catch (Exception e) {
                // A failing server is logged and skipped, so the other servers' CRs still show.
                SolroTor_UIPlugin.log(e);
            }
        }
        // ArrayContentProvider lists the Vector's elements in order, server after server.
        viewer.setInput(crs);
    }

    public void setFocus() {
        viewer.getControl().setFocus();
    }

    public void dispose() {
        SolroTor_UIPlugin.getUIPlugin().removeListener("CR_VIEW");
        super.dispose();
    }
}
