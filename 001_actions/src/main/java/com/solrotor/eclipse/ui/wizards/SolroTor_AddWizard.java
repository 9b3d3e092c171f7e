/*
 * One-page wizard that lists the user's CRs on the named server and, as checkboxes, the project's
 * generics other than the server's own. It preselects the CR matching the CRs view selection by
 * number and project, and allows Finish only while a CR is selected. performFinish copies the
 * choices into cr and commonGenerics for the caller to read after the wizard closes.
 */
package com.solrotor.eclipse.ui.wizards;

import com.solrotor.eclipse.core.SolroTor_CorePlugin;
import com.solrotor.eclipse.core.containers.SolroTor_CR;

import java.util.Vector;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;

import scm.eclipse.wrappers.SpectrumSCM_AuthManager;
import scm.eclipse.wrappers.SpectrumSCM_CRWrapper;
import scm.transport.CRHeader_d;

/**
 * Chooses the CR a file is added under, one of the user's CRs (the one selected in the CRs view
 * first), and the project's other generics the file is common to.
 */
public class SolroTor_AddWizard extends Wizard {
    private final Vector server;
    private final ISelection crSelection;
    /**
     * Parallel to crList: entry i of the list is crs.get(i), which performFinish relies on.
     */
    private final Vector crs = new Vector();
    /**
     * The project's generics other than the server's own, parallel to genericButtons.
     */
    private final Vector generics = new Vector();
    private List crList;
    private Button[] genericButtons;
    private SolroTor_CR cr;
    private final Vector commonGenerics = new Vector();

    public SolroTor_AddWizard(String server, ISelection crSelection) {
        // The name must be one the server manager knows; otherwise getServer returns null and the
        // constructor throws.
        this.server = SolroTor_CorePlugin.getServerManager().getServer(server).getServerVector();
        this.crSelection = crSelection;
        setWindowTitle("Add Source");
    }

    public void addPages() {
        addPage(new WizardPage("add", "Add file to the repository", null) {
            public void createControl(Composite parent) {
                Composite area = new Composite(parent, SWT.NONE);
                area.setLayout(new GridLayout(1, false));
                new Label(area, SWT.NONE).setText("CR:");
                crList = new List(area, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
                crList.setLayoutData(new GridData(GridData.FILL_BOTH));
                new Label(area, SWT.NONE).setText("Common to the generics:");
                // Anything but a structured selection, or an empty one, leaves selected null and
                // no CR preselected.
                Object selected = crSelection instanceof IStructuredSelection ? ((IStructuredSelection)crSelection).getFirstElement() : null;
                try {
                    Vector headers = SpectrumSCM_CRWrapper.getUserCRs(server);
                    for (int i = 0; i < headers.size(); i++) {
                        SolroTor_CR each = new SolroTor_CR(server, (CRHeader_d)headers.get(i));
                        crs.add(each);
                        crList.add(each.toString());
                        // Numbers repeat across projects, so the selected CR must also share host,
                        // port and project; CR 7 of another project stays unselected.
                        if (selected instanceof SolroTor_CR && ((SolroTor_CR)selected).getNumber() == each.getNumber()
                                && sameProject(((SolroTor_CR)selected).getServer(), server))
                            crList.select(i);
                    }
                    Vector all = SpectrumSCM_AuthManager.getProject(server).getGenerics();
                    for (int i = 0; i < all.size(); i++)
                        if (!all.get(i).equals(server.get(4)))
                            generics.add(all.get(i));
                } catch (Exception e) {
                    // A failure keeps whatever entries were added so far and shows the message on
                    // the page; with no CR listed the page cannot finish.
                    setErrorMessage(e.getMessage());
                }
                genericButtons = new Button[generics.size()];
                for (int i = 0; i < generics.size(); i++) {
                    genericButtons[i] = new Button(area, SWT.CHECK);
                    genericButtons[i].setText((String)generics.get(i));
                }
                crList.addListener(SWT.Selection, new Listener() {
                    public void handleEvent(Event event) {
                        // Checked again on each selection, so Finish becomes available as soon as
                        // a CR is picked.
                        setPageComplete(crList.getSelectionIndex() >= 0);
                    }
                });
                // Covers the preselected case: a CR chosen in the CRs view makes the page complete
                // at once.
                setPageComplete(crList.getSelectionIndex() >= 0);
                setControl(area);
            }
        });
    }

    public boolean performFinish() {
        // Page completion keeps the index at 0 or more; since crs and crList are filled together,
        // it maps to the CR shown.
        cr = (SolroTor_CR)crs.get(crList.getSelectionIndex());
        for (int i = 0; i < genericButtons.length; i++)
            if (genericButtons[i].getSelection())
                commonGenerics.add(generics.get(i));
        return true;
    }

    /** Whether two server vectors name the same project of the same server (host, port, project). */
    private static boolean sameProject(Vector a, Vector b) {
        // Compares fields 0, 1 and 3; user and generic may differ.
        return a.get(0).equals(b.get(0)) && a.get(1).equals(b.get(1)) && a.get(3).equals(b.get(3));
    }

    /** The chosen CR, or null when the wizard was cancelled. */
    public SolroTor_CR getCR() {
        return cr;
    }

    public Vector getCommonGenerics() {
        return commonGenerics;
    }
}
