/*
 * Logs the user off the server selected in a view, after a confirmation. If the login key built
 * from the server vector is not logged in, it reports that and stops. On confirmation it logs off
 * and reports success. It then calls addNotify on the views registered with the UI plugin under
 * SERVER_VIEW and CR_VIEW. Failures reach an error dialog through a TeamException status.
 */
package com.solrotor.eclipse.ui.actions;

import com.solrotor.eclipse.core.containers.SolroTor_Server;
import com.solrotor.eclipse.ui.SolroTor_UIPlugin;
import com.solrotor.eclipse.ui.views.SolroTor_CRView;
import com.solrotor.eclipse.ui.views.SolroTor_ServerView;

import java.util.Vector;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.team.core.TeamException;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;

public class SolroTor_LogoffAction implements IViewActionDelegate {
    private IStructuredSelection selection;

    public SolroTor_LogoffAction() { }

    public void init(IViewPart view) { }

    /**
     * Enabled only when exactly one element is selected; a selection that is not structured leaves
     * the stored selection and enabled state as they were.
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
            SolroTor_Server server = (SolroTor_Server)selection.getFirstElement();
            Vector values = server.getServerVector();    	    	    
            // The key is built as in the login action, element2@element0:element1, so both actions
            // query the same login status; e.g. elements u, h, p give "u@h:p".
            String name = values.get(2) + "@";
            name = name + values.get(0) + ":" + values.get(1);
            
            try {
                //Check user is logged in
                if(!SpectrumSCM_AuthManager.getLoginStatus(name)) {
                    MessageDialog.openInformation(SolroTor_UIPlugin.getActiveShell(),
                        "Logoff",
                        "User "+values.get(2)+" is not currently logged in to: "+name);
                    return;
                }
                
                // Declining leaves the login in place, and nothing else happens.
                boolean choice = MessageDialog.openQuestion(SolroTor_UIPlugin.getActiveShell(),
                        "Logoff",
                        "You will be logged off from all projects associated "+ " with the user "+values.get(2)+" on <"+name+">"+"\n"+"Do you want to continue ?");                    
                if(choice) {
                    //Logoff
                    SpectrumSCM_AuthManager.logoff(name);
                    // Success is reported only after logoff returns; if logoff throws, the catch
                    // below shows the error instead and neither view is notified.
                    MessageDialog.openInformation(SolroTor_UIPlugin.getActiveShell(),
                        "Logoff",
                        "Logoff successful");
                        
                    //Update views
                    SolroTor_ServerView sv = (SolroTor_ServerView)SolroTor_UIPlugin.getUIPlugin().getListener("SERVER_VIEW");
                    // getListener can return null when no view is registered under that key, so
                    // each addNotify call is guarded.
                    if(sv!=null)
                        sv.addNotify();
                    SolroTor_CRView cv = (SolroTor_CRView)SolroTor_UIPlugin.getUIPlugin().getListener("CR_VIEW");
                    if(cv!=null)
                        cv.addNotify();
                }       	    
            } catch (Exception e) {
                // Status code -6 and the UI plugin ID label the failure, and the original
                // exception is kept as the cause for the dialog's details.
                TeamException te = new TeamException(new Status(Status.ERROR, "com.solrotor.eclipse.ui", -6, e.getMessage(), e));       	    
    		
                ErrorDialog.openError(SolroTor_UIPlugin.getActiveShell(),
    			    "Unable to logoff",
    			    null /*no special message */,
    			    te.getStatus());
                return;
            }
	    }
    }   
    
}
