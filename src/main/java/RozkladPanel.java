/*
 * Builds a Swing panel with nine sliders, one per planet from Mercury to Pluto, on which the user
 * sets the chance of each planet being drawn, either by hand or by picking one of three preset
 * distributions from a combo box. Each slider's change handler reads the shared total from
 * Ster.check_prawd_suma, pulls the moved slider back when the total exceeds the slider maximum,
 * and shows the slider's share as a fraction beside it. The OK button accepts the distribution
 * only when the total equals that maximum exactly. It then hands control to Ster, which sets
 * points and probabilities, draws a planet and enables the game panel; otherwise a warning label
 * above the sliders is revealed. The interactive controls are protected, so classes in the same
 * package can reach them, and Ster.wylacz_rozklad receives the whole panel.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Panel dla rozkładu prawdopodobienstwa.
 * Pozwala na zmianę rozkładu prawdopodobieństwa wylosowania planety.
 */
public class RozkladPanel extends javax.swing.JPanel {
	/**
	 * Probability sliders, each counting in units of 1/maximum. The maximum is 1000 at start and
	 * 9, 1000 or 10000 after a preset, so a value of 125 on a 1000 scale stands for 0.125.
	 */
	protected JSlider Plut_prawd;
	protected JSlider Nept_prawd;
	protected JSlider Uran_prawd;
	protected JSlider Sat_prawd;
	protected JSlider Jow_prawd;
	protected JSlider Mars_prawd;
	protected JSlider Ziem_prawd;
	/**
	 * Labels ending in _podp_lab show planet names in column 1; those ending in _rozk_lab show the
	 * slider's current fraction in column 7.
	 */
	private JLabel Plut_podp_lab;
	private JLabel Plut_rozk_lab;
	private JLabel Nept_podp_lab;
	private JLabel Nept_rozk_lab;
	private JLabel Uran_rozk_lab;
	private JLabel Uran_podp_lab;
	private JLabel Sat_rozk_lab;
	private JLabel Sat_podp_lab;
	private JLabel Jow_rozk_lab;
	private JLabel Mars_rozk_lab;
	private JLabel Mars_podp_lab;
	private JLabel Ziem_podp_lab;
	private JLabel Ziem_rozk_lab;
	private JLabel Wen_rozk_lab;
	private JLabel Jow_podp_lab;
	/**
	 * Warning shown above the sliders; it is hidden at start and revealed by the OK handler when
	 * the total does not match the maximum.
	 */
	protected JLabel Rozk_control_lab;
	private JLabel Podpis_wybor;
	/**
	 * Preset selector; index 0 is the custom distribution and indices 1 to 3 load fixed slider
	 * values.
	 */
	protected JComboBox Rozkl_wybor;
	protected JButton Ok_button;
	private JLabel Wen_podp_lab;
	protected JSlider Wen_prawd;
	private JLabel Merk_podp_lab;
	private JLabel Merk_rozk_lab;
	/**
	 * Its maximum serves as the common scale that every slider handler and the OK handler compare
	 * the total against, which holds because every preset gives all nine sliders the same maximum.
	 */
	protected JSlider Merk_prawd;

	/**
	* Tworzy nowy panel. Ustawia domyślny wygląd okna.
	* Uruchamia metodę initGUI tworzącą interfejs graficzny.
	*/
	public RozkladPanel() {
		super();
		try {
			// Changes the look and feel for the whole application, not only this panel; it must
			// run before the components are created so they pick up the system style.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			// On failure the default look and feel stays in effect and construction continues.
			e.printStackTrace();
		}
		initGUI();
	}
	
	/**
	* Metoda tworząca interfejs dla panela.
	* Tworzy layout z kontrolkami.
	*/
	private void initGUI() {
		try {
			
			GridBagLayout RozklLayout = new GridBagLayout();
			// Row 0 holds the warning label, rows 1 to 9 the planets, row 10 is a 14-pixel spacer
			// and row 11 holds the button and the preset controls. All weights are zero, so extra
			// space is not spread among the cells.
			RozklLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
			RozklLayout.rowHeights = new int[] {15, 50, 50, 50, 50, 50, 50, 50, 50, 50, 14, 20};
			RozklLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
			// Columns 0 and 8 are 8-pixel margins, 1 holds names, 2 is a gap, 3 to 6 are spanned
			// by the sliders and 7 shows fractions; in row 11, columns 4 to 7 also hold the
			// "Rozkład:" label and the combo box.
			RozklLayout.columnWidths = new int[] {8, 53, 7, 51, 51, 51, 51, 40, 8};
			setLayout(RozklLayout);
			setPreferredSize(new java.awt.Dimension(320, 550));
			setBackground(new java.awt.Color(255,255,255));
			setBorder(BorderFactory.createTitledBorder("Rozkład prawdopodobieństwa"));
			{
				Merk_podp_lab = new JLabel();
				add(Merk_podp_lab, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Merk_podp_lab.setText("Merkury");
				Merk_podp_lab.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				Wen_podp_lab = new JLabel();
				add(Wen_podp_lab, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Wen_podp_lab.setText("Wenus");
				Wen_podp_lab.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				Ziem_podp_lab = new JLabel();
				add(Ziem_podp_lab, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Ziem_podp_lab.setText("Ziemia");
				Ziem_podp_lab.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				Mars_podp_lab = new JLabel();
				add(Mars_podp_lab, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Mars_podp_lab.setText("Mars");
				Mars_podp_lab.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				Jow_podp_lab = new JLabel();
				add(Jow_podp_lab, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Jow_podp_lab.setText("Jowisz");
				Jow_podp_lab.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				Sat_podp_lab = new JLabel();
				add(Sat_podp_lab, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Sat_podp_lab.setText("Saturn");
				Sat_podp_lab.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				Uran_podp_lab = new JLabel();
				add(Uran_podp_lab, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Uran_podp_lab.setText("Uran");
				Uran_podp_lab.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				Nept_podp_lab = new JLabel();
				add(Nept_podp_lab, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Nept_podp_lab.setText("Neptun");
				Nept_podp_lab.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				Plut_podp_lab = new JLabel();
				add(Plut_podp_lab, new GridBagConstraints(1, 9, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Plut_podp_lab.setText("Pluton");
				Plut_podp_lab.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				// Setting the value to 0 before raising the maximum is harmless, because 0 lies
				// inside a new JSlider's default 0 to 100 range.
				Merk_prawd = new JSlider();
				add(Merk_prawd, new GridBagConstraints(3, 1, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
				Merk_prawd.setValue(0);
				Merk_prawd.setMaximum(1000);
				Merk_prawd.setBackground(new java.awt.Color(255,255,255));
				// Each slider forwards changes to its own handler, which clamps the total and
				// refreshes the matching fraction label.
				Merk_prawd.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent evt) {
						Merk_prawdStateChanged(evt);
					}
				});
			}
			{
				Wen_prawd = new JSlider();
				add(Wen_prawd, new GridBagConstraints(3, 2, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
				Wen_prawd.setValue(0);
				Wen_prawd.setMaximum(1000);
				Wen_prawd.setBackground(new java.awt.Color(255,255,255));
				Wen_prawd.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent evt) {
						Wen_prawdStateChanged(evt);
					}
				});
			}
			{
				Ziem_prawd = new JSlider();
				add(Ziem_prawd, new GridBagConstraints(3, 3, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
				// The maximum is raised before the value on purpose: calling setValue(1000) on the
				// default 0 to 100 range would clamp the value to 100. Earth therefore starts with
				// the whole probability, 1.0, and every other planet with 0, so the total equals
				// the maximum.
				Ziem_prawd.setMaximum(1000);
				Ziem_prawd.setValue(1000);
				Ziem_prawd.setBackground(new java.awt.Color(255,255,255));
				Ziem_prawd.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent evt) {
						Ziem_prawdStateChanged(evt);
					}
				});
			}
			{
				Mars_prawd = new JSlider();
				add(Mars_prawd, new GridBagConstraints(3, 4, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
				Mars_prawd.setValue(0);
				Mars_prawd.setMaximum(1000);
				Mars_prawd.setBackground(new java.awt.Color(255,255,255));
				Mars_prawd.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent evt) {
						Mars_prawdStateChanged(evt);
					}
				});
			}
			{
				Jow_prawd = new JSlider();
				add(Jow_prawd, new GridBagConstraints(3, 5, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
				Jow_prawd.setValue(0);
				Jow_prawd.setMaximum(1000);
				Jow_prawd.setBackground(new java.awt.Color(255,255,255));
				Jow_prawd.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent evt) {
						Jow_prawdStateChanged(evt);
					}
				});
			}
			{
				Sat_prawd = new JSlider();
				add(Sat_prawd, new GridBagConstraints(3, 6, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
				Sat_prawd.setValue(0);
				Sat_prawd.setMaximum(1000);
				Sat_prawd.setBackground(new java.awt.Color(255,255,255));
				Sat_prawd.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent evt) {
						Sat_prawdStateChanged(evt);
					}
				});
			}
			{
				Uran_prawd = new JSlider();
				add(Uran_prawd, new GridBagConstraints(3, 7, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
				Uran_prawd.setValue(0);
				Uran_prawd.setMaximum(1000);
				Uran_prawd.setBackground(new java.awt.Color(255,255,255));
				Uran_prawd.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent evt) {
						Uran_prawdStateChanged(evt);
					}
				});
			}
			{
				Nept_prawd = new JSlider();
				add(Nept_prawd, new GridBagConstraints(3, 8, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
				Nept_prawd.setValue(0);
				Nept_prawd.setMaximum(1000);
				Nept_prawd.setBackground(new java.awt.Color(255,255,255));
				Nept_prawd.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent evt) {
						Nept_prawdStateChanged(evt);
					}
				});
			}
			{
				Plut_prawd = new JSlider();
				add(Plut_prawd, new GridBagConstraints(3, 9, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
				Plut_prawd.setValue(0);
				Plut_prawd.setMaximum(1000);
				Plut_prawd.setBackground(new java.awt.Color(255,255,255));
				Plut_prawd.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent evt) {
						Plut_prawdStateChanged(evt);
					}
				});
			}
			{
				Merk_rozk_lab = new JLabel();
				add(Merk_rozk_lab, new GridBagConstraints(7, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Merk_rozk_lab.setMaximumSize(new java.awt.Dimension(0, 20));
				// Initial labels divide by a fixed 1000.0, matching the starting maximum; the
				// handlers later divide by whatever maximum the slider currently has.
				Merk_rozk_lab.setText(Double.toString(Merk_prawd.getValue()/1000.0));
			}
			{
				Wen_rozk_lab = new JLabel();
				add(Wen_rozk_lab, new GridBagConstraints(7, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Wen_rozk_lab.setText(Double.toString(Wen_prawd.getValue()/1000.0));
			}
			{
				Ziem_rozk_lab = new JLabel();
				add(Ziem_rozk_lab, new GridBagConstraints(7, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Ziem_rozk_lab.setText(Double.toString(Ziem_prawd.getValue()/1000.0));
			}
			{
				Mars_rozk_lab = new JLabel();
				add(Mars_rozk_lab, new GridBagConstraints(7, 4, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Mars_rozk_lab.setText(Double.toString(Mars_prawd.getValue()/1000.0));
			}
			{
				Jow_rozk_lab = new JLabel();
				add(Jow_rozk_lab, new GridBagConstraints(7, 5, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Jow_rozk_lab.setText(Double.toString(Jow_prawd.getValue()/1000.0));
			}
			{
				Sat_rozk_lab = new JLabel();
				add(Sat_rozk_lab, new GridBagConstraints(7, 6, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Sat_rozk_lab.setText(Double.toString(Sat_prawd.getValue()/1000.0));
			}
			{
				Uran_rozk_lab = new JLabel();
				add(Uran_rozk_lab, new GridBagConstraints(7, 7, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Uran_rozk_lab.setText(Double.toString(Uran_prawd.getValue()/1000.0));
			}
			{
				Nept_rozk_lab = new JLabel();
				add(Nept_rozk_lab, new GridBagConstraints(7, 8, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Nept_rozk_lab.setText(Double.toString(Nept_prawd.getValue()/1000.0));
			}
			{
				Plut_rozk_lab = new JLabel();
				add(Plut_rozk_lab, new GridBagConstraints(7, 9, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Plut_rozk_lab.setText(Double.toString(Plut_prawd.getValue()/1000.0));
			}
			{
				Ok_button = new JButton();
				// The OK button sits in row 11 under the planet names; its handler validates and
				// commits the distribution.
				add(Ok_button, new GridBagConstraints(1, 11, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Ok_button.setText("OK!");
				Ok_button.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						Ok_buttonActionPerformed(evt);
					}
				});
			}
			{
				// The order of entries matters, because Rozkl_wyborItemStateChanged switches on
				// the selected index 0 to 3.
				ComboBoxModel Rozkl_wyborModel = 
						new DefaultComboBoxModel<>(new String[] { "Własny Rozkład", "Default 1", "Default 2" , "Default 3"});
				Rozkl_wybor = new JComboBox<>();
				add(Rozkl_wybor, new GridBagConstraints(5, 11, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Rozkl_wybor.setModel(Rozkl_wyborModel);
				// An ItemListener fires once for the deselected item and once for the selected
				// one, so a change of selection runs the handler twice.
				Rozkl_wybor.addItemListener(new ItemListener() {
					public void itemStateChanged(ItemEvent evt) {
						Rozkl_wyborItemStateChanged(evt);
					}
				});
			}
			{
				Podpis_wybor = new JLabel();
				add(Podpis_wybor, new GridBagConstraints(4, 11, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Podpis_wybor.setText("Rozkład:");
				Podpis_wybor.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				Rozk_control_lab = new JLabel();
				Rozk_control_lab.setText("To nie jest poprawny rozkład!!");
				// Hidden before being added to the layout, so it is invisible until the OK handler
				// reveals it.
				Ster.skryj(Rozk_control_lab);
				add(Rozk_control_lab, new GridBagConstraints(3, 0, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				Rozk_control_lab.setHorizontalAlignment(SwingConstants.CENTER);
			}
		} catch (Exception e) {
			// Any exception while building is only printed; components added before the failure
			// stay in the panel.
			e.printStackTrace();
		}
	}

	/**
	* Metoda wywoływana przy zmianie ustawienia slidera dla Merkurego.
	* @param evt akcja zmiany
	*/
	private void Merk_prawdStateChanged(ChangeEvent evt) {
		// The total is read after the slider has already moved, so it includes the new value.
		int suma = Ster.check_prawd_suma();
		// When the total overshoots, the moved slider is lowered by exactly the excess. For
		// example, with Earth at 1000 of 1000 and Mercury dragged to 200, the total is 1200, so
		// Mercury is set to 200 + 1000 − 1200 = 0.
		if (suma > Merk_prawd.getMaximum()) {
			// This setValue fires the same handler again; on that pass the total no longer exceeds
			// the maximum, so the recursion stops after one level.
			Merk_prawd.setValue(Merk_prawd.getValue() + Merk_prawd.getMaximum() - suma);
		}
		// The fraction is the value divided by the maximum as a double, e.g. 356 of 1000 gives
		// 0.356, and it is rounded by Ster.ZaokraglenieDouble before display.
		Merk_rozk_lab.setText(Double.toString(Ster.ZaokraglenieDouble(Merk_prawd.getValue()/(Merk_prawd.getMaximum()/1.0))));
	}

	/**
	* Metoda wywoływana przy zmianie ustawienia slidera dla Wenus.
	* @param evt akcja zmiany
	*/
	private void Wen_prawdStateChanged(ChangeEvent evt) {
		int suma = Ster.check_prawd_suma();
		// Same overshoot rule as for Mercury, measured against Mercury's maximum as the shared
		// scale.
		if (suma > Merk_prawd.getMaximum()) {
			Wen_prawd.setValue(Wen_prawd.getValue() + Merk_prawd.getMaximum() - suma);
		}	
		Wen_rozk_lab.setText(Double.toString(Ster.ZaokraglenieDouble(Wen_prawd.getValue()/(Wen_prawd.getMaximum()/1.0))));
	}

	/**
	* Metoda wywoływana przy zmianie ustawienia slidera dla Ziemii.
	* @param evt akcja zmiany
	*/
	private void Ziem_prawdStateChanged(ChangeEvent evt) {
		int suma = Ster.check_prawd_suma();
		// Earth gets the same clamp, so raising Earth while others hold part of the total can only
		// take up what is left.
		if (suma > Merk_prawd.getMaximum()) {
			Ziem_prawd.setValue(Ziem_prawd.getValue() + Merk_prawd.getMaximum() - suma);
		}
		Ziem_rozk_lab.setText(Double.toString(Ster.ZaokraglenieDouble(Ziem_prawd.getValue()/(Ziem_prawd.getMaximum()/1.0))));
	}

	/**
	* Metoda wywoływana przy zmianie ustawienia slidera dla Marsa.
	* @param evt akcja zmiany
	*/
	private void Mars_prawdStateChanged(ChangeEvent evt) {
		int suma = Ster.check_prawd_suma();
		// Same clamp as for the other sliders; Mars keeps its value only if the total stays within
		// the maximum.
		if (suma > Merk_prawd.getMaximum()) {
			Mars_prawd.setValue(Mars_prawd.getValue() + Merk_prawd.getMaximum() - suma);
		}
		Mars_rozk_lab.setText(Double.toString(Ster.ZaokraglenieDouble(Mars_prawd.getValue()/(Mars_prawd.getMaximum()/1.0))));
	}

	/**
	* Metoda wywoływana przy zmianie ustawienia slidera dla Jowisza.
	* @param evt akcja zmiany
	*/
	private void Jow_prawdStateChanged(ChangeEvent evt) {
		int suma = Ster.check_prawd_suma();
		// Same overshoot rule; the reduction is computed from this slider's own value.
		if (suma > Merk_prawd.getMaximum()) {
			Jow_prawd.setValue(Jow_prawd.getValue() + Merk_prawd.getMaximum() - suma);
		}
		Jow_rozk_lab.setText(Double.toString(Ster.ZaokraglenieDouble(Jow_prawd.getValue()/(Jow_prawd.getMaximum()/1.0))));
	}

	/**
	* Metoda wywoływana przy zmianie ustawienia slidera dla Saturna.
	* @param evt akcja zmiany
	*/
	private void Sat_prawdStateChanged(ChangeEvent evt) {
		int suma = Ster.check_prawd_suma();
		// Same clamp for Saturn against the shared maximum.
		if (suma > Merk_prawd.getMaximum()) {
			Sat_prawd.setValue(Sat_prawd.getValue() + Merk_prawd.getMaximum() - suma);
		}
		Sat_rozk_lab.setText(Double.toString(Ster.ZaokraglenieDouble(Sat_prawd.getValue()/(Sat_prawd.getMaximum()/1.0))));
	}

	/**
	* Metoda wywoływana przy zmianie ustawienia slidera dla Urana.
	* @param evt akcja zmiany
	*/
	private void Uran_prawdStateChanged(ChangeEvent evt) {
		int suma = Ster.check_prawd_suma();
		// Same clamp for Uranus against the shared maximum.
		if (suma > Merk_prawd.getMaximum()) {
			Uran_prawd.setValue(Uran_prawd.getValue() + Merk_prawd.getMaximum() - suma);
		}
		Uran_rozk_lab.setText(Double.toString(Ster.ZaokraglenieDouble(Uran_prawd.getValue()/(Uran_prawd.getMaximum()/1.0))));
	}

	/**
	* Metoda wywoływana przy zmianie ustawienia slidera dla Neptuna.
	* @param evt akcja zmiany
	*/
	private void Nept_prawdStateChanged(ChangeEvent evt) {
		int suma = Ster.check_prawd_suma();
		// Same clamp for Neptune against the shared maximum.
		if (suma > Merk_prawd.getMaximum()) {
			Nept_prawd.setValue(Nept_prawd.getValue() + Merk_prawd.getMaximum() - suma);
		}
		Nept_rozk_lab.setText(Double.toString(Ster.ZaokraglenieDouble(Nept_prawd.getValue()/(Nept_prawd.getMaximum()/1.0))));
	}

	/**
	* Metoda wywoływana przy zmianie ustawienia slidera dla Plutona.
	* @param evt akcja zmiany
	*/
	private void Plut_prawdStateChanged(ChangeEvent evt) {
		int suma = Ster.check_prawd_suma();
		// Same clamp for Pluto against the shared maximum.
		if (suma > Merk_prawd.getMaximum()) {
			Plut_prawd.setValue(Plut_prawd.getValue() + Merk_prawd.getMaximum() - suma);
		}
		Plut_rozk_lab.setText(Double.toString(Ster.ZaokraglenieDouble(Plut_prawd.getValue()/(Plut_prawd.getMaximum()/1.0))));
	}

	/**
	* Metoda wywoływana przy zmianie ustawień listy do wyboru rozkładu prawdopodobieństwa.
	* @param evt akcja zmiany
	*/
	private void Rozkl_wyborItemStateChanged(ItemEvent evt) {
		// The selection is read back from the event's source rather than from the event item, so
		// both the deselect and the select call see the newly chosen index.
		JComboBox cb = (JComboBox)evt.getSource();
		int wybor=cb.getSelectedIndex();
		// For the custom choice the sliders and button are only re-enabled; their maxima and
		// values stay as the last preset left them, so a custom distribution starts from that
		// scale.
		if (wybor==0) {
				Merk_prawd.setEnabled(true);
				Wen_prawd.setEnabled(true);
				Ziem_prawd.setEnabled(true);
				Mars_prawd.setEnabled(true);
				Jow_prawd.setEnabled(true);
				Sat_prawd.setEnabled(true);
				Uran_prawd.setEnabled(true);
				Nept_prawd.setEnabled(true);
				Plut_prawd.setEnabled(true);
				Ok_button.setEnabled(true);
			} else if (wybor==1) { // rozkład jednostajny: każda planeta 1/9
				// Each preset calls Ster.wylacz_rozklad with this panel, then enables the combo
				// box and OK button again so they stay usable whatever that call disabled.
				Ster.wylacz_rozklad(this);
				Rozkl_wybor.setEnabled(true);
				Ok_button.setEnabled(true);
				// In each pair the maximum is set first, which makes the slider clamp any larger
				// old value, and then the value is set. The target is 1 of 9 for every planet,
				// about 0.111 each, and the nine ones sum to 9, matching the maximum.
				Merk_prawd.setMaximum(9);
				Merk_prawd.setValue(1);
				Wen_prawd.setMaximum(9);
				Wen_prawd.setValue(1);
				Ziem_prawd.setMaximum(9);
				Ziem_prawd.setValue(1);
				Mars_prawd.setMaximum(9);
				Mars_prawd.setValue(1);
				Jow_prawd.setMaximum(9);
				Jow_prawd.setValue(1);
				Sat_prawd.setMaximum(9);
				Sat_prawd.setValue(1);
				Uran_prawd.setMaximum(9);
				Uran_prawd.setValue(1);
				Nept_prawd.setMaximum(9);
				Nept_prawd.setValue(1);
				Plut_prawd.setMaximum(9);
				Plut_prawd.setValue(1);
			} else if (wybor==2) { // rozkład z przewagą Jowisza i Saturna
				// Targets on a 1000 scale: 12 + 30 + 32 + 17 + 356 + 300 + 125 + 120 + 8 = 1000,
				// so Jupiter gets 0.356 and Saturn 0.3.
				Merk_prawd.setMaximum(1000);
				Merk_prawd.setValue(12);
				Wen_prawd.setMaximum(1000);
				Wen_prawd.setValue(30);
				Ziem_prawd.setMaximum(1000);
				Ziem_prawd.setValue(32);
				Mars_prawd.setMaximum(1000);
				Mars_prawd.setValue(17);
				Jow_prawd.setMaximum(1000);
				Jow_prawd.setValue(356);
				Sat_prawd.setMaximum(1000);
				Sat_prawd.setValue(300);
				Uran_prawd.setMaximum(1000);
				Uran_prawd.setValue(125);
				Nept_prawd.setMaximum(1000);
				Nept_prawd.setValue(120);
				Plut_prawd.setMaximum(1000);
				Plut_prawd.setValue(8);
				// Here the values are set before Ster.wylacz_rozklad is called, unlike the other
				// two presets.
				Ster.wylacz_rozklad(this);
				Rozkl_wybor.setEnabled(true);
				Ok_button.setEnabled(true);
			} else if (wybor==3) { // duża różnica w prawdopodobieństwach wylosowania Merkurego i Ziemi
				Ster.wylacz_rozklad(this);
				Rozkl_wybor.setEnabled(true);
				Ok_button.setEnabled(true);
				// Targets on a 10000 scale: 0 + 1250 + 5000 + 1250 + 4 × 625 + 0 = 10000. Earth
				// gets 0.5, Venus and Mars 0.125 each, the four outer gas giants 0.0625 each, and
				// Mercury and Pluto 0.
				Merk_prawd.setMaximum(10000);
				Merk_prawd.setValue(0);
				Wen_prawd.setMaximum(10000);
				Wen_prawd.setValue(1250);
				Ziem_prawd.setMaximum(10000);
				Ziem_prawd.setValue(5000);
				Mars_prawd.setMaximum(10000);
				Mars_prawd.setValue(1250);
				Jow_prawd.setMaximum(10000);
				Jow_prawd.setValue(625);
				Sat_prawd.setMaximum(10000);
				Sat_prawd.setValue(625);
				Uran_prawd.setMaximum(10000);
				Uran_prawd.setValue(625);
				Nept_prawd.setMaximum(10000);
				Nept_prawd.setValue(625);
				Plut_prawd.setMaximum(10000);
				Plut_prawd.setValue(0);
			}
	}

	/**
	* Metoda wywoływana przy kliknięciu przycisku OK. 
	* Zatwierdza ustawiony rozkład prawdopodobieństwa.
	* Ustawia prawdopodobieństwa i punktację planet.
	* Losuje planetę i włącza rozgrywkę; przy niepoprawnym rozkładzie pokazuje komunikat.
	* @param evt akcja kliknięcia
	*/
	private void Ok_buttonActionPerformed(ActionEvent evt) {
		// The total is compared for exact equality with the shared maximum, so a distribution
		// summing to less than 1 is rejected just like one summing to more.
		int suma=Ster.check_prawd_suma();
		if(suma==Merk_prawd.getMaximum()) {
			// Points and probabilities are set from the confirmed distribution before the panel is
			// locked and before a planet is drawn, so the draw uses the new values.
			Ster.ustaw_punkty();
			Ster.ustaw_prawdopodobienstwa();
			Ster.wylacz_rozklad(this);
			// Enables the planet selection, posts a message asking the user to choose a subset,
			// and only then draws the planet and enables the game panel.
			Ster.wlacz_planety(ZgadujZgadula.Planety);
			Ster.update_label(ZgadujZgadula.Rozgrywka.Komunikat,"Planeta została wylosowana, wybierz ich podzbiór.");
			Ster.losuj_planete();
			Ster.wlacz_rozgrywka(ZgadujZgadula.Rozgrywka);
		} else {
			// On a wrong total only the warning is shown; the sliders keep their values, so the
			// user can adjust them and press OK again.
			Ster.odkryj(Rozk_control_lab);
		}
	}

}
