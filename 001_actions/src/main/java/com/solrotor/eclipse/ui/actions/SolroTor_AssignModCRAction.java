/*
 * Opens the assign/modify wizard for one selected CR in a view. Login handling matches the
 * add-note action: a key built from the CR's server vector, an optional auth wizard, and a recheck
 * that ends the action if the user is still logged out. Permission checks in SolroTor_CrRelated
 * then choose the wizard's mode, or an error is shown if neither permission is held. run() uses
 * the selection stored by selectionChanged. Exceptions are printed and shown in an error dialog.
 */
package com.solrotor.eclipse.ui.actions;

import com.solrotor.eclipse.core.containers.SolroTor_CR;
import com.solrotor.eclipse.core.teamclient.SolroTor_CrRelated;
import com.solrotor.eclipse.ui.SolroTor_UIPlugin;
import com.solrotor.eclipse.ui.wizards.SolroTor_AssignModCRWizard;
import com.solrotor.eclipse.ui.wizards.SolroTor_AuthWizard;

import java.util.Vector;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.team.core.TeamException;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;

/**
* This class is the main class to provide methods regarding the assigning/modifiying a CR.
*
* @see org.eclipse.ui.IActionDelegate
 */
public class SolroTor_AssignModCRAction implements IViewActionDelegate {
    /** An object that contains a current selection */
    private IStructuredSelection selection;

    /**
* Constructor for SolroTor_AssignModCRAction
     */
    public SolroTor_AssignModCRAction() {
        super();
    }

    /**
* @see IViewActionDelegate#init(IViewPart)
     */
    public void init(IViewPart view) {
    }

    /**
* A selection has changed. Enable the action only if
* exactly one element is selected.
     */
    public void selectionChanged(IAction action, ISelection selection) {
        if (selection instanceof IStructuredSelection) {
            this.selection = (IStructuredSelection)selection;

            // Exactly one selected element enables the action. A null action leaves its state
            // unchanged.
            if ((this.selection.size() == 1) && (action != null)) {
                action.setEnabled(true);
            } else if (action != null) {
                action.setEnabled(false);
            }
        }
    }

    /**
* Runs the action.
     */
    public void run(IAction action) {
        if (!selection.isEmpty()) {
            // The cast is unchecked, so the selected element must be a SolroTor_CR.
            SolroTor_CR cr = (SolroTor_CR)selection.getFirstElement();
            
            Vector values = cr.getServer();
            // For a vector ["h", "9000", "bob", ...], the key is "bob@h:9000".
            String thost = values.get(2) + "@";
            thost += values.get(0) + ":";
            thost += values.get(1);
            
    		// Appending entries 3 and 4 gives a name like "bob@h:9000 (x->y)". This name is used
    		// only as the auth wizard's argument.
    		String server_name = thost + " (" + values.get(3) + "->" + values.get(4) + ")";			

            try {
                boolean logged_in = SpectrumSCM_AuthManager.getLoginStatus(thost);

                // Declining the prompt, or still being logged out after the wizard, ends the
                // action with no message.
                if (logged_in == false) {
                    boolean doit = MessageDialog.openQuestion(SolroTor_UIPlugin.getActiveShell(), "Login", 
                    																	"User " + values.get(2) + " is not currently logged in to: " + thost + "\nDo you want to log in ?");
                    
                    if (doit == true)
                    {
                    	SolroTor_AuthWizard wizard = new SolroTor_AuthWizard(server_name);
        				WizardDialog dialog = new WizardDialog(SolroTor_UIPlugin.getActiveShell(), wizard);
        				dialog.open();
        				
        				// See if we'd logged in
        				logged_in = SpectrumSCM_AuthManager.getLoginStatus(thost);
        				if (logged_in == false)
        					return;
                    }
                    else
                    	return;
                }

                // The assign-to-user permission is checked first and wins, opening the wizard with
                // true. Only a user without it falls through to the self-assign check below. Each
                // branch returns once its dialog closes, whatever the dialog's result.
                if (SolroTor_CrRelated.hasAssignToUserPerms(values) == true)
                {
                	SolroTor_AssignModCRWizard wizard = new SolroTor_AssignModCRWizard(cr, true);
                	WizardDialog dialog = new WizardDialog(SolroTor_UIPlugin.getActiveShell(), wizard);
                    dialog.open();
                	return;
                }

                if (SolroTor_CrRelated.hasSelfAssignPerms(values) == true)
                {
                	// Self-assign permission opens the same wizard with false.
                	SolroTor_AssignModCRWizard wizard = new SolroTor_AssignModCRWizard(cr, false);
                	WizardDialog dialog = new WizardDialog(SolroTor_UIPlugin.getActiveShell(), wizard);
                    dialog.open();
                	return;
                }
                
                // With neither permission, an error names the user from entry 2. No wizard opens.
                MessageDialog.openError(SolroTor_UIPlugin.getActiveShell(), "Assign/Modify CR", "Sorry " + values.get(2) + " you do not have permissions to Assign/Modify a CR. Try progressing the CR!");
                
            } catch (Exception e) {
            	// The stack trace goes to standard error in addition to the dialog.
            	e.printStackTrace();
            	
                TeamException te = new TeamException(new Status(IStatus.ERROR, "com.solrotor.eclipse.ui", -6, e.getMessage(), e));

                // The exception's message appears both as the dialog message and inside the status
                // details.
                ErrorDialog.openError(SolroTor_UIPlugin.getActiveShell(),
                "Unable to Assign/Modify CR", te.getMessage(), te.getStatus());
            }
        }
    }
}
