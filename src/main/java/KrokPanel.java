/*
 * Builds one fixed-size row of the move history. On the left is a two-line, read-only text area
 * for the chosen planet names, and on the right is a centred label for the answer. Both are
 * protected fields, so the controller and the tests write into them from outside.
 */
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

/**
 * Jeden wiersz historii ruchów.
 * Pokazuje wybrane planety (dwie linie, Ster.ustaw_krok_historia łamie linię po piątej nazwie)
 * i odpowiedź "T" albo "N".
 */
public class KrokPanel extends JPanel {
	protected JTextArea Wybrane_planety;
	protected JLabel Odp_lab;

	public KrokPanel() {
		super();
		initGUI();
	}

	private void initGUI() {
		GridBagLayout KrokLayout = new GridBagLayout();
		KrokLayout.rowWeights = new double[] {0.0};
		KrokLayout.rowHeights = new int[] {34};
		KrokLayout.columnWeights = new double[] {0.0, 0.0};
		// The two columns total 230 + 26 = 256 pixels, which has to fit inside the history column
		// of the enclosing panel. The row height of 34 leaves room for two lines of 11-point text.
		KrokLayout.columnWidths = new int[] {230, 26};
		setLayout(KrokLayout);
		setBackground(new java.awt.Color(255,255,255));
		{
			// The text area is given two rows and zero columns, so its width comes from the grid
			// cell, which it fills horizontally.
			Wybrane_planety = new JTextArea(2, 0);
			add(Wybrane_planety, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
			Wybrane_planety.setEditable(false);
			Wybrane_planety.setFont(new Font("Dialog", Font.PLAIN, 11));
			Wybrane_planety.setBackground(new java.awt.Color(240,240,240));
		}
		{
			Odp_lab = new JLabel();
			add(Odp_lab, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
			Odp_lab.setHorizontalAlignment(SwingConstants.CENTER);
		}
	}
}
