/*
 * Builds the game-status column: a message line, the combined probability and move count, eight
 * KrokPanel history rows, game statistics and a radio choice for the next game. Every component
 * sits in a 17-row, 2-column GridBagLayout, and each row index must match a slot in the fixed
 * rowHeights array. Most controls are protected fields that Ster and the tests show, hide and
 * fill. The only logic here is the New game button: it clears the old game through Ster and then
 * either redraws a planet under the same distribution or hands control back to the distribution
 * panel.
 */
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;

/**
 * Panel rozgrywki.
 * Pokazuje komunikat, łączne prawdopodobieństwo wybranych planet, ilość ruchów, osiem wierszy
 * historii, statystyki gier i wybór nowej gry.
 */
public class RozgrywkaPanel extends JPanel {
	protected JLabel Komunikat;
	protected JLabel Prawdop_laczne;
	protected JLabel Prawd_suma_lab;
	protected JLabel Ilosc_ruchow_lab;
	protected JLabel Ilosc_ruchow;
	/**
	 * The array holds exactly eight history rows, placed in grid rows 3-10. Changing the count
	 * means changing rowHeights and shifting every later row index.
	 */
	protected KrokPanel[] kroki=new KrokPanel[8];
	private JLabel Ilosc_gier_podp;
	protected JLabel Ilosc_gier_lab;
	private JLabel Srednia_prob_podp;
	protected JLabel Srednia_prob_lab;
	protected JLabel Huff_lab_podp;
	protected JLabel Huff_lab;
	protected JRadioButton Nowa_gra_bez_zmian;
	protected JRadioButton Nowa_gra_zmiana;
	private ButtonGroup Nowa_gra_grupa;
	protected JButton Nowa_gra_button;

	/**
	* Tworzy nowy panel. Ustawia domyślny wygląd okna.
	* Uruchamia metodę initGUI tworzącą interfejs graficzny.
	*/
	public RozgrywkaPanel() {
		super();
		try {
			// The system look and feel is set before any child is created so that all children use
			// it. If setting it fails, only the trace is printed and the default look stays.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			e.printStackTrace();
		}
		initGUI();
	}

	/**
	* Metoda tworząca interfejs dla panela.
	* Wiersz 0: komunikat, 1-2: prawdopodobieństwo i ruchy, 3-10: historia,
	* 11-13: statystyki, 14-16: nowa gra.
	*/
	private void initGUI() {
		// An exception while building is printed and swallowed, which leaves the panel partly
		// built.
		try {
			GridBagLayout RozgrywkaLayout = new GridBagLayout();
			RozgrywkaLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
			// There is one height per grid row: 24 + 2×22 + 8×36 + 3×20 + 2×22 + 26 = 486 pixels.
			// Together with the titled border, this has to fit within the preferred height of 550.
			RozgrywkaLayout.rowHeights = new int[] {24, 22, 22, 36, 36, 36, 36, 36, 36, 36, 36, 20, 20, 20, 22, 22, 26};
			RozgrywkaLayout.columnWeights = new double[] {0.0, 0.0};
			// The columns total 215 + 55 = 270 pixels, which has to fit within the preferred width
			// of 280 minus the border insets.
			RozgrywkaLayout.columnWidths = new int[] {215, 55};
			setLayout(RozgrywkaLayout);
			setPreferredSize(new java.awt.Dimension(280, 550));
			setBackground(new java.awt.Color(255,255,255));
			setBorder(BorderFactory.createTitledBorder("Rozgrywka"));
			{
				Komunikat = new JLabel();
				add(Komunikat, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				// Najdłuższy komunikat mieści się w panelu tylko mniejszą czcionką.
				Komunikat.setFont(new Font("Dialog", Font.PLAIN, 10));
			}
			{
				Prawdop_laczne = new JLabel();
				add(Prawdop_laczne, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Prawdop_laczne.setText("Prawdopodobieństwo łączne:");
			}
			{
				Prawd_suma_lab = new JLabel();
				add(Prawd_suma_lab, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Prawd_suma_lab.setText("0.0");
			}
			{
				Ilosc_ruchow_lab = new JLabel();
				add(Ilosc_ruchow_lab, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Ilosc_ruchow_lab.setText("Ilość ruchów:");
			}
			{
				Ilosc_ruchow = new JLabel();
				add(Ilosc_ruchow, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Ilosc_ruchow.setText("0");
			}
			for(int i=0; i<=7; i++) {
				kroki[i] = new KrokPanel();
				// Each history row spans both columns. The 1-pixel top and bottom insets separate
				// neighbouring rows inside their 36-pixel cells.
				add(kroki[i], new GridBagConstraints(0, 3+i, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 0, 1, 0), 0, 0));
			}
			{
				Ilosc_gier_podp = new JLabel();
				add(Ilosc_gier_podp, new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Ilosc_gier_podp.setText("Ilość gier:");
			}
			{
				Ilosc_gier_lab = new JLabel();
				add(Ilosc_gier_lab, new GridBagConstraints(1, 11, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Ilosc_gier_lab.setText("0");
			}
			{
				Srednia_prob_podp = new JLabel();
				add(Srednia_prob_podp, new GridBagConstraints(0, 12, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Srednia_prob_podp.setText("Średnia ilość prób:");
			}
			{
				Srednia_prob_lab = new JLabel();
				add(Srednia_prob_lab, new GridBagConstraints(1, 12, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Srednia_prob_lab.setText("0.0");
			}
			{
				Huff_lab_podp = new JLabel();
				add(Huff_lab_podp, new GridBagConstraints(0, 13, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Huff_lab_podp.setText("Średnia kodu Huffmana:");
			}
			{
				Huff_lab = new JLabel();
				// This label starts with no text; its value and visibility are set from outside
				// when a game ends.
				add(Huff_lab, new GridBagConstraints(1, 13, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
			}
			{
				Nowa_gra_bez_zmian = new JRadioButton();
				add(Nowa_gra_bez_zmian, new GridBagConstraints(0, 14, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Nowa_gra_bez_zmian.setText("Ten sam rozkład");
				Nowa_gra_bez_zmian.setBackground(new java.awt.Color(255,255,255));
			}
			{
				Nowa_gra_zmiana = new JRadioButton();
				add(Nowa_gra_zmiana, new GridBagConstraints(0, 15, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Nowa_gra_zmiana.setText("Zmiana rozkładu");
				Nowa_gra_zmiana.setBackground(new java.awt.Color(255,255,255));
			}
			{
				// The group makes the two options mutually exclusive. Neither is selected here, so
				// until one is chosen, isSelected is false and the button takes the
				// change-distribution branch.
				Nowa_gra_grupa = new ButtonGroup();
				Nowa_gra_grupa.add(Nowa_gra_bez_zmian);
				Nowa_gra_grupa.add(Nowa_gra_zmiana);
			}
			{
				Nowa_gra_button = new JButton();
				add(Nowa_gra_button, new GridBagConstraints(0, 16, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Nowa_gra_button.setText("Nowa gra");
				Nowa_gra_button.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						Nowa_gra_buttonActionPerformed(evt);
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	* Metoda wywoływana przy kliknięciu przycisku "Nowa gra".
	* Czyści poprzednią grę; przy tym samym rozkładzie od razu losuje planetę,
	* przy zmianie rozkładu oddaje wybór panelowi rozkładu.
	* @param evt akcja kliknięcia
	*/
	private void Nowa_gra_buttonActionPerformed(ActionEvent evt) {
		// Both branches first clear the history and switch off the play controls, so either way
		// the next game starts from an empty history.
		Ster.czysc_historie();
		Ster.wylacz_rozgrywka(this);
		if (Nowa_gra_bez_zmian.isSelected()) {
			Ster.wlacz_planety(ZgadujZgadula.Planety);
			Ster.update_label(Komunikat,"Planeta została wylosowana, wybierz ich podzbiór.");
			// The planets are enabled and the message is set before the draw, and the play
			// controls are switched back on only after a planet has been drawn.
			Ster.losuj_planete();
			Ster.wlacz_rozgrywka(this);
		} else {
			// The planets stay locked until the distribution panel is confirmed again.
			Ster.wylacz_planety(ZgadujZgadula.Planety);
			Ster.wlacz_rozklad(ZgadujZgadula.Rozkl);
		}
	}
}
