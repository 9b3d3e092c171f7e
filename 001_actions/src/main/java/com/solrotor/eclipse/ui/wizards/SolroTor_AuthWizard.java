/*
 * One-page wizard that reads a password for the server named at construction and logs its user in
 * through SpectrumSCM_AuthManager. After a successful login the server view and the CRs view, when
 * open, are refreshed so the server's folders and the user's CRs appear.
 */
package com.solrotor.eclipse.ui.wizards;

import com.solrotor.eclipse.core.SolroTor_CorePlugin;
import com.solrotor.eclipse.core.containers.SolroTor_Server;
import com.solrotor.eclipse.ui.SolroTor_UIPlugin;
import com.solrotor.eclipse.ui.views.SolroTor_CRView;
import com.solrotor.eclipse.ui.views.SolroTor_ServerView;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;

/**
 * Asks the password of a server's user and logs the user in; a refused login keeps the wizard
 * open with the server's message.
 */
public class SolroTor_AuthWizard extends Wizard {
    private final String serverName;
    private WizardPage page;
    /**
     * The password is read straight from this field at Finish and not kept by the wizard.
     */
    private Text password;

    public SolroTor_AuthWizard(String serverName) {
        this.serverName = serverName;
        setWindowTitle("Login");
    }

    public void addPages() {
        page = new WizardPage("login", "Login to " + serverName, null) {
            public void createControl(Composite parent) {
                Composite area = new Composite(parent, SWT.NONE);
                area.setLayout(new GridLayout(2, false));
                new Label(area, SWT.NONE).setText("Password:");
                password = new Text(area, SWT.BORDER | SWT.PASSWORD);
                password.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                setControl(area);
            }
        };
        addPage(page);
    }

    public boolean performFinish() {
        // The name must still match a configured server when Finish is pressed.
        SolroTor_Server server = SolroTor_CorePlugin.getServerManager().getServer(serverName);
        try {
            // login stores the session only once the server accepts the password; on failure
            // nothing is stored.
            SpectrumSCM_AuthManager.login(server.getServerVector(), password.getText());
        } catch (Exception e) {
            page.setErrorMessage(e.getMessage());
            return false;
        }
        // The server view gains the logged-in server's folder children; the CRs view then picks up
        // the user's CRs.
        SolroTor_ServerView sv = (SolroTor_ServerView)SolroTor_UIPlugin.getUIPlugin().getListener("SERVER_VIEW");
        if (sv != null)
            sv.addNotify();
        SolroTor_CRView cv = (SolroTor_CRView)SolroTor_UIPlugin.getUIPlugin().getListener("CR_VIEW");
        if (cv != null)
            cv.addNotify();
        return true;
    }
}
