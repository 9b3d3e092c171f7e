/*
 * One-page wizard that offers a read-only combo of assignees for a CR: every user of the CR's
 * project when toOthers is set, otherwise only the logged-in user. Finish assigns the CR on the
 * server and keeps the wizard open with the message if that fails; a successful assignment
 * refreshes the CRs view when one is registered.
 */
package com.solrotor.eclipse.ui.wizards;

import com.solrotor.eclipse.core.containers.SolroTor_CR;
import com.solrotor.eclipse.ui.SolroTor_UIPlugin;
import com.solrotor.eclipse.ui.views.SolroTor_CRView;

import java.util.Vector;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;
import scm.eclipse.wrappers.SpectrumSCM_CRWrapper;

/**
 * Assigns a CR to one of the project's users, or, without the right to assign to others, to the
 * user alone.
 */
public class SolroTor_AssignModCRWizard extends Wizard {
    private final SolroTor_CR cr;
    private final boolean toOthers;
    private WizardPage page;
    private Combo assignee;

    public SolroTor_AssignModCRWizard(SolroTor_CR cr, boolean toOthers) {
        this.cr = cr;
        this.toOthers = toOthers;
        setWindowTitle("Assign/Modify CR");
    }

    public void addPages() {
        page = new WizardPage("assign", "Assign " + cr, null) {
            public void createControl(Composite parent) {
                Composite area = new Composite(parent, SWT.NONE);
                area.setLayout(new GridLayout(2, false));
                new Label(area, SWT.NONE).setText("Assign to:");
                assignee = new Combo(area, SWT.READ_ONLY);
                assignee.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                Vector server = cr.getServer();
                try {
                    // Without toOthers no server call is made for users; the list holds only the
                    // user of the server vector.
                    Vector users = toOthers ? SpectrumSCM_AuthManager.getProject(server).getPUsers() : new Vector();
                    if (!toOthers)
                        users.add(server.get(2));
                    for (int i = 0; i < users.size(); i++)
                        assignee.add((String)users.get(i));
                    // Preselects the current user; if that user is missing from the list, indexOf
                    // gives -1, which Combo.select ignores, leaving the combo empty.
                    assignee.select(users.indexOf(server.get(2)));
                } catch (Exception e) {
                    setErrorMessage(e.getMessage());
                }
                setControl(area);
            }
        };
        addPage(page);
    }

    public boolean performFinish() {
        try {
            // An empty combo sends the empty string as assignee.
            SpectrumSCM_CRWrapper.assignCR(cr.getServer(), cr.getNumber(), assignee.getText());
        } catch (Exception e) {
            page.setErrorMessage(e.getMessage());
            return false;
        }
        // The view may be closed; only a registered view is refreshed.
        SolroTor_CRView cv = (SolroTor_CRView)SolroTor_UIPlugin.getUIPlugin().getListener("CR_VIEW");
        if (cv != null)
            cv.addNotify();
        return true;
    }
}
