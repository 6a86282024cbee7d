/*
 * Stand-in for the installer framework: the base of a panel's Swing screen, <panel class>SwingImpl,
 * which the launcher builds with the panel and shows in a window.
 */
package com.installshield.wizard.swing;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public abstract class PanelScreen extends JPanel {
	public PanelScreen() {
		super(new BorderLayout(5, 5));
	}

	/**
	 * Called after the panel's queryEnter, before the screen is shown.
	 */
	public abstract void entered();

	/**
	 * Called on Next, before the panel's queryExit.
	 */
	public abstract void exiting();
}
