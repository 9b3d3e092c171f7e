/*
 * Adds a note to one selected CR from a view. run() builds a login key from the CR's server vector
 * and asks the auth manager whether that user is logged in. If not, it offers the auth wizard and
 * checks again. It then opens the note dialog and sends any non-blank text to the CR wrapper.
 * run() reads the selection stored by selectionChanged, so selectionChanged must have been called
 * first. Any exception in the login, dialog or add steps is wrapped in an error status and shown
 * in a dialog.
 */
package com.solrotor.eclipse.ui.actions;

import com.solrotor.eclipse.core.containers.SolroTor_CR;
import com.solrotor.eclipse.ui.SolroTor_UIPlugin;
import com.solrotor.eclipse.ui.dialogs.SolroTor_AddNoteDialog;
import com.solrotor.eclipse.ui.wizards.SolroTor_AuthWizard;

import java.util.Vector;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.team.core.TeamException;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;
import scm.eclipse.wrappers.SpectrumSCM_CRWrapper;

/**
* This class is the main class to provide methods regarding the adding a note to a CR.
*
* @see org.eclipse.ui.IActionDelegate
 */
public class SolroTor_AddNoteAction implements IViewActionDelegate {
    /** An object that contains a current selection */
    private IStructuredSelection selection;

    /**
* Constructor for SolroTor_AddNoteAction
     */
    public SolroTor_AddNoteAction() {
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
        // Selections that are not structured are ignored, so the stored selection and the enabled
        // state keep their earlier values.
        if (selection instanceof IStructuredSelection) {
            this.selection = (IStructuredSelection)selection;

            // An empty or multi-element selection disables the action. A null action skips both
            // branches, but the selection is still stored.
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
            // The first element is cast to SolroTor_CR unchecked, so the view must supply only
            // CRs.
            SolroTor_CR cr = (SolroTor_CR)selection.getFirstElement();
            
            Vector values = cr.getServer();
            // The key is entry 2, "@", entry 0, ":", entry 1 of the server vector. For example,
            // ["h", "9000", "bob", ...] gives "bob@h:9000". The login prompt shows entry 2 as the
            // user.
            String thost = values.get(2) + "@";
            thost += values.get(0) + ":";
            thost += values.get(1);
            
    		// Entries 3 and 4 are appended, so the same example becomes "bob@h:9000 (x->y)". This
    		// decorated name goes only to the auth wizard. The login check uses thost.
    		String server_name = thost + " (" + values.get(3) + "->" + values.get(4) + ")";			

            try {
                boolean logged_in = SpectrumSCM_AuthManager.getLoginStatus(thost);

                // Declining the login prompt ends the action silently.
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
        				// The wizard's own result is not read. Only the auth manager's status
        				// after the wizard closes decides whether to go on.
        				if (logged_in == false)
        					return;
                    }
                    else
                    	return;
                }

                SolroTor_AddNoteDialog ad = new SolroTor_AddNoteDialog(SolroTor_UIPlugin.getActiveShell(), cr);
                int return_code = ad.open();
                // Cancelling or closing the note dialog ends the action with no note and no
                // message.
                if (return_code != Window.OK)
                    return;

                String desc = ad.getResultText();
                // Null or whitespace-only text adds nothing and shows no confirmation.
                if ((desc != null) && (desc.trim().length() != 0)) {
                    SpectrumSCM_CRWrapper.addCRNote(cr.getServer(), cr.getName(), cr.getNumber(), desc);

                    MessageDialog.openInformation(SolroTor_UIPlugin.getActiveShell(), "Add CR Note", "CR " + cr.getName() + " successfully annotated");
                }
            } catch (Exception e) {
                // The original exception's message and the exception itself go into an ERROR
                // status with this plugin's id and code -6.
                TeamException te = new TeamException(new Status(IStatus.ERROR, "com.solrotor.eclipse.ui", -6, e.getMessage(), e));

                ErrorDialog.openError(SolroTor_UIPlugin.getActiveShell(),
                "Unable to add CR note", null, te.getStatus());
            }
        }
    }
}
