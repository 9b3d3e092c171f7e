/*
 * Modal JFace dialog that shows the CR's one-line text above a multi-line field and, when OK is
 * pressed, keeps what was typed for the caller to read after open returns.
 */
package com.solrotor.eclipse.ui.dialogs;

import com.solrotor.eclipse.core.containers.SolroTor_CR;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Asks the text of a note to add to a CR.
 */
public class SolroTor_AddNoteDialog extends Dialog {
    private final SolroTor_CR cr;
    private Text text;
    /**
     * Stays null unless OK was pressed, so a cancelled dialog yields null from getResultText.
     */
    private String resultText;

    public SolroTor_AddNoteDialog(Shell parent, SolroTor_CR cr) {
        super(parent);
        this.cr = cr;
    }

    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        shell.setText("Add CR Note");
    }

    protected Control createDialogArea(Composite parent) {
        Composite area = (Composite)super.createDialogArea(parent);
        // Uses the CR's toString, e.g. "CR 42: title [state, assignee]".
        new Label(area, SWT.NONE).setText("Note for " + cr + ":");
        text = new Text(area, SWT.MULTI | SWT.BORDER | SWT.WRAP | SWT.V_SCROLL);
        GridData data = new GridData(GridData.FILL_BOTH);
        data.widthHint = 400;
        data.heightHint = 150;
        text.setLayoutData(data);
        return area;
    }

    protected void okPressed() {
        // Read before super.okPressed, which closes the dialog and disposes the text widget.
        resultText = text.getText();
        super.okPressed();
    }

    /** The note, once OK was pressed. */
    public String getResultText() {
        return resultText;
    }
}
