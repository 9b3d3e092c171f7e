/*
 * Logs the user in to the server selected in a view by opening the auth wizard. If the login key
 * built from the server vector is already logged in, it only reports that. Errors from the status
 * checks or the wizard are wrapped in a TeamException status and shown in an error dialog.
 */
package com.solrotor.eclipse.ui.actions;

import com.solrotor.eclipse.core.containers.SolroTor_Server;
import com.solrotor.eclipse.ui.SolroTor_UIPlugin;
import com.solrotor.eclipse.ui.wizards.SolroTor_AuthWizard;

import java.util.Vector;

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

public class SolroTor_LoginAction implements IViewActionDelegate {
    private IStructuredSelection selection;

    public SolroTor_LoginAction() { }

    public void init(IViewPart view) { }

    /**
     * Enabled only when exactly one element is selected; a selection that is not structured
     * changes nothing.
     */
    public void selectionChanged(IAction action, ISelection selection) {
        if (selection instanceof IStructuredSelection) {
            this.selection = (IStructuredSelection) selection;
            if(this.selection.size()==1 && action != null)
                action.setEnabled(true);
            else if (action != null) 
                action.setEnabled(false);
        }
    }
    
    public void run(IAction action) {        
        if (!selection.isEmpty()) {
            // The first element is cast to SolroTor_Server; its vector gives the key
            // element2@element0:element1, and the wizard label adds elements 3 and 4.
            final SolroTor_Server server = (SolroTor_Server)selection.getFirstElement();
            Vector values = server.getServerVector();
	        String name = values.get(2) + "@";
	        name = name + values.get(0) + ":" + values.get(1);
	        String server_name = name + " ("+values.get(3)+"->"+values.get(4) + ")";
	    
        	try{
        	    //Check if user is already logged in
        	    if(SpectrumSCM_AuthManager.getLoginStatus(name)) {
			        MessageDialog.openInformation(SolroTor_UIPlugin.getActiveShell(),
        					"Login",
        					"User "+values.get(2)+" is already logged in to "+name);
			        return;
        	    }
		    		
        	    final SolroTor_AuthWizard wizard = new SolroTor_AuthWizard(server_name);		    
        	    WizardDialog dialog = new WizardDialog(SolroTor_UIPlugin.getActiveShell(), wizard);
		        dialog.open();
        	    // The wizard's return code is not used; login status is checked again after the
        	    // dialog closes.
        	    if(!SpectrumSCM_AuthManager.getLoginStatus(name)) {
        		    return;   
        	    }    	    
        	} catch (Exception e) {
        	    // Status code -6 and the UI plugin ID label the failure, and the original
        	    // exception stays attached as the cause for the dialog's details.
        	    TeamException te = new TeamException(new Status(Status.ERROR, "com.solrotor.eclipse.ui", -6, e.getMessage(), e));       	    
    		
        	    ErrorDialog.openError(SolroTor_UIPlugin.getActiveShell(),
    			        "Unable to login",
    			        null /*no special message */,
    			        te.getStatus());
		    return;
    	    }
        }
    }
}
