/*
 * Gives FIMDestinationPanel an editable destination field, a caption label above it and a Browse
 * button to its right, placed with BorderLayout constraints. The field holds the panel's
 * destination only from entered, which copies the panel's value in, to exiting, which writes the
 * edited text back.
 */
import com.installshield.wizard.swing.PanelScreen;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The Swing screen of FIMDestinationPanel: the destination field and a button that browses for a
 * folder.
 */
public class FIMDestinationPanelSwingImpl extends PanelScreen {
	private final FIMDestinationPanel panel;
	private final JTextField destinationField = new JTextField(40);

	public FIMDestinationPanelSwingImpl(FIMDestinationPanel panel) {
		this.panel = panel;
		JButton browse = new JButton(panel.resolveString(panel.getBrowseCaption()));
		// FIMDestinationPanel.build() packs this listener as FIMDestinationPanelSwingImpl$1.
		browse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// The chooser opens at whatever path is currently typed, and a chosen folder
				// replaces the field text only on approval; cancelling leaves the field unchanged.
				JFileChooser chooser = new JFileChooser(destinationField.getText());
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				if (chooser.showOpenDialog(FIMDestinationPanelSwingImpl.this) == JFileChooser.APPROVE_OPTION) {
					destinationField.setText(chooser.getSelectedFile().getPath());
				}
			}
		});
		add(new JLabel(panel.resolveString(panel.getDestinationCaption())), BorderLayout.NORTH);
		add(destinationField, BorderLayout.CENTER);
		add(browse, BorderLayout.EAST);
	}

	public void entered() {
		destinationField.setText(panel.getDestination());
	}

	/**
	 * The panel sees typed or browsed edits only here, so this must run before the panel checks
	 * its destination.
	 */
	public void exiting() {
		panel.setDestination(destinationField.getText());
	}
}
