/*
 * Builds a white, titled side panel that lists nine planets, each as a thumbnail label plus a
 * checkbox in a two-column grid, with an OK button in the last row. Every checkbox toggle runs the
 * same three Ster calls and writes the result of Ster.suma_prawdop_znormal into
 * ZgadujZgadula.Rozgrywka.Prawd_suma_lab. The OK button counts a move and answers "T" or "N"
 * depending on whether the checkbox at index Ster.wylosowana_planeta is ticked. It then records
 * the step in a kroki row and clears the selections. When Ster.czy_koniec reports the end, it
 * reveals that planet, locks the panel, updates the game statistics and shows the new-game
 * controls.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class PlanetyPanel extends JPanel {
	/**
	 * Checkboxes in grid-row order, index 0 at the top to 8 at the bottom. The OK handler indexes
	 * this array with Ster.wylosowana_planeta, so that value must stay within 0 to 8.
	 */
	protected JCheckBox[] planets=new JCheckBox[9];	
	protected JCheckBox test;
	protected JLabel Wen_pic;
	protected JButton Ok_planety;
	protected JLabel Plu_pic;
	protected JLabel Nept_pic;
	protected JLabel Uran_pic;
	protected JLabel Sat_pic;
	protected JLabel Jow_pic;
	protected JLabel Mar_pic;
	protected JLabel Ziem_pic;
	protected JLabel Merk_pic;

		
	/**
	 * Installs the platform look and feel before any child component exists, so the components
	 * created in initGUI pick it up. A failure is only printed, and the panel is still built with
	 * whatever look and feel is current.
	 */
	public PlanetyPanel() 
	  {
		try 
	   	     {
	   	     	 UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	   	     }
	   	     catch (Exception e)
		     {
		    	 e.printStackTrace();
		     }
		    initGUI();
	  }

	
	 /**
	  * Lays out a 2 x 10 grid: column 0 holds thumbnails and column 1 holds checkboxes, rows 0 to
	  * 8 hold one planet each, and row 9 holds the OK button. Any exception is caught at the end,
	  * printed, and every component not yet added stays absent. One example is a thumbnail missing
	  * from the classpath, which makes getResource return null.
	  */
	 protected void initGUI() {
		try {
			setPreferredSize(new Dimension(150, 550));
			GridBagLayout PlanetyLayout = new GridBagLayout();
			PlanetyLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
			// Ten rows of 38 px give a 380 px minimum grid height inside the 550 px preferred
			// height. Because every weight is zero, no extra space is handed to any row or column.
			PlanetyLayout.rowHeights = new int[] {38, 38, 38, 38, 38, 38, 38, 38, 38, 38};
			PlanetyLayout.columnWeights = new double[] {0.0, 0.0};
			// Two 75 px columns add up to the 150 px preferred width set above.
			PlanetyLayout.columnWidths = new int[] {75, 75};
			setLayout(PlanetyLayout);
			setBounds(0, 0, 150, 550);
			setBackground(new java.awt.Color(255,255,255));
			this.setBorder(BorderFactory.createTitledBorder("Planety"));
			{
				Merk_pic = new JLabel();
				// A 2 px inset above and below each thumbnail. With fill NONE the icon keeps its
				// natural size, centred in its cell.
				add(Merk_pic, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 2, 0), 0, 0));
				// Loaded through the class loader, so the path is resolved from the classpath
				// root, not the working directory.
				Merk_pic.setIcon(new ImageIcon(getClass().getClassLoader().getResource("foto/merkury_th.jpg")));
				Merk_pic.setBounds(21, 28, 49, 42);
				Merk_pic.setPreferredSize(new java.awt.Dimension(50, 32));
				Merk_pic.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				planets[0] = new JCheckBox();
				planets[0].setText("Merkury");
				planets[0].setPreferredSize(new java.awt.Dimension(65, 32));
				planets[0].setHorizontalAlignment(SwingConstants.LEFT);
				// Matches the panel's white background set above.
				planets[0].setBackground(new java.awt.Color(255,255,255));
				// HORIZONTAL fill stretches the checkbox across its column, and the 10 px right
				// inset keeps its text off the border.
				add(planets[0], new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));
				// All nine checkbox listeners delegate to handlers that run the identical
				// recalculation, so toggling any planet refreshes the same sum label.
				planets[0].addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						MerkuryActionPerformed(evt);
					}
				});
			}
			{
				Wen_pic = new JLabel();
				add(Wen_pic, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 2, 0), 0, 0));
				Wen_pic.setBounds(21, 84, 49, 49);
				Wen_pic.setIcon(new ImageIcon(getClass().getClassLoader().getResource("foto/wenus_th.jpg")));
				Wen_pic.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				planets[1] = new JCheckBox();
				add(planets[1], new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));
				planets[1].setText("Wenus");
				planets[1].setBounds(77, 98, 70, 28);	
				planets[1].setHorizontalAlignment(SwingConstants.LEFT);
				planets[1].setBackground(new java.awt.Color(255,255,255));
				planets[1].addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						WenusActionPerformed(evt);
					}
				});
			}
			{
				Ziem_pic = new JLabel();
				add(Ziem_pic, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 2, 0), 0, 0));
				Ziem_pic.setIcon(new ImageIcon(getClass().getClassLoader().getResource("foto/ziemia_th.jpg")));
				Ziem_pic.setBounds(21, 147, 49, 49);
				Ziem_pic.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				planets[2] = new JCheckBox();
				add(planets[2], new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));
				planets[2].setText("Ziemia");
				planets[2].setHorizontalAlignment(SwingConstants.LEFT);
				planets[2].setBackground(new java.awt.Color(255,255,255));
				planets[2].addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						ZiemiaActionPerformed(evt);
					}
				});
			}
			{
				Mar_pic = new JLabel();
				add(Mar_pic, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 2, 0), 0, 0));
				Mar_pic.setIcon(new ImageIcon(getClass().getClassLoader().getResource("foto/mars_th.jpg")));
				Mar_pic.setBounds(21, 210, 49, 49);
				Mar_pic.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				planets[3] = new JCheckBox();
				add(planets[3], new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));
				planets[3].setText("Mars");
				planets[3].setBounds(77, 217, 63, 28);
				planets[3].setBackground(new java.awt.Color(255,255,255));
				planets[3].addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						MarsActionPerformed(evt);
					}
				});
			}
			{
				Jow_pic = new JLabel();
				add(Jow_pic, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 2, 0), 0, 0));
				Jow_pic.setIcon(new ImageIcon(getClass().getClassLoader().getResource("foto/jowisz_th.jpg")));
				Jow_pic.setBounds(21, 273, 49, 49);
				Jow_pic.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				planets[4] = new JCheckBox();
				add(planets[4], new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));
				planets[4].setText("Jowisz");
				planets[4].setBounds(77, 280, 70, 28);
				planets[4].setHorizontalAlignment(SwingConstants.LEFT);
				planets[4].setBackground(new java.awt.Color(255,255,255));
				planets[4].addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						JowiszActionPerformed(evt);
					}
				});
			}
			{
				Sat_pic = new JLabel();
				add(Sat_pic, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 2, 0), 0, 0));
				Sat_pic.setIcon(new ImageIcon(getClass().getClassLoader().getResource("foto/saturn_th.jpg")));
				Sat_pic.setBounds(21, 336, 49, 49);
				Sat_pic.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				planets[5] = new JCheckBox();
				add(planets[5], new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));
				planets[5].setText("Saturn");
				planets[5].setBounds(77, 343, 63, 28);
				planets[5].setHorizontalAlignment(SwingConstants.LEFT);
				planets[5].setBackground(new java.awt.Color(255,255,255));
				planets[5].addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						SaturnActionPerformed(evt);
					}
				});
			}
			{
				Uran_pic = new JLabel();
				add(Uran_pic, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 2, 0), 0, 0));
				Uran_pic.setIcon(new ImageIcon(getClass().getClassLoader().getResource("foto/uran_th.jpg")));
				Uran_pic.setBounds(21, 399, 49, 49);
				Uran_pic.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				planets[6] = new JCheckBox();
				add(planets[6], new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));
				planets[6].setText("Uran");
				planets[6].setBounds(77, 406, 63, 28);
				planets[6].setHorizontalAlignment(SwingConstants.LEFT);
				planets[6].setBackground(new java.awt.Color(255,255,255));
				planets[6].addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						UranActionPerformed(evt);
					}
				});
			}
			{
				Nept_pic = new JLabel();
				add(Nept_pic, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 2, 0), 0, 0));
				Nept_pic.setIcon(new ImageIcon(getClass().getClassLoader().getResource("foto/neptun_th.jpg")));
				Nept_pic.setBounds(21, 462, 49, 49);
				Nept_pic.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				planets[7] = new JCheckBox();
				add(planets[7], new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));
				planets[7].setText("Neptun");
				planets[7].setBounds(77, 476, 70, 28);
				planets[7].setHorizontalAlignment(SwingConstants.LEFT);
				planets[7].setBackground(new java.awt.Color(255,255,255));
				planets[7].addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						NeptunActionPerformed(evt);
					}
				});
			}
			{
				Plu_pic = new JLabel();
				add(Plu_pic, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 2, 0), 0, 0));
				Plu_pic.setIcon(new ImageIcon(getClass().getClassLoader().getResource("foto/pluton_th.jpg")));
				Plu_pic.setBounds(21, 525, 49, 49);
				Plu_pic.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				planets[8] = new JCheckBox();
				add(planets[8], new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));
				planets[8].setText("Pluton");
				planets[8].setBounds(77, 539, 63, 28);
				// Only this checkbox sets its text position explicitly; its text sits to the right
				// of the box.
				planets[8].setHorizontalTextPosition(SwingConstants.RIGHT);
				planets[8].setHorizontalAlignment(SwingConstants.LEFT);
				planets[8].setBackground(new java.awt.Color(255,255,255));
				planets[8].addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						PlutonActionPerformed(evt);
					}
				});
			}
			{
				Ok_planety = new JButton();
				// OK sits in column 0 of row 9, under the thumbnails, with no insets and no fill.
				add(Ok_planety, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				Ok_planety.setText("OK!");
				Ok_planety.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						Ok_planetyActionPerformed(evt);
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Runs on every tick or untick of the Merkury box, after the checkbox state has already
	 * changed. Order matters: suma_prawdop_znormal is read only after set_prawd_suma_wybranych and
	 * set_suma_pozostalych_prawdop have both run.
	 */
	private void MerkuryActionPerformed(ActionEvent evt)
	 {
	 Ster.set_prawd_suma_wybranych();
	 Ster.set_suma_pozostalych_prawdop();
	 Ster.update_label(ZgadujZgadula.Rozgrywka.Prawd_suma_lab,Ster.suma_prawdop_znormal());
	 }
	
	/**
	 * Same sequence as the Merkury handler; the event object is never used.
	 */
	private void WenusActionPerformed(ActionEvent evt) 
	 {
	 Ster.set_prawd_suma_wybranych();
	 Ster.set_suma_pozostalych_prawdop();
	 Ster.update_label(ZgadujZgadula.Rozgrywka.Prawd_suma_lab,Ster.suma_prawdop_znormal());
	 }
	
	/**
	 * Identical to the other planet handlers; which box was toggled makes no difference to the
	 * calls made.
	 */
	private void ZiemiaActionPerformed(ActionEvent evt)
	 {
	 Ster.set_prawd_suma_wybranych();
     Ster.set_suma_pozostalych_prawdop();
	 Ster.update_label(ZgadujZgadula.Rozgrywka.Prawd_suma_lab,Ster.suma_prawdop_znormal());
	 }
	
	private void MarsActionPerformed(ActionEvent evt)
	 {
	 Ster.set_prawd_suma_wybranych();
	 Ster.set_suma_pozostalych_prawdop();
	 Ster.update_label(ZgadujZgadula.Rozgrywka.Prawd_suma_lab,Ster.suma_prawdop_znormal());
	 }
	
	private void JowiszActionPerformed(ActionEvent evt) 
	 {
	 Ster.set_prawd_suma_wybranych();
	 Ster.set_suma_pozostalych_prawdop();
	 Ster.update_label(ZgadujZgadula.Rozgrywka.Prawd_suma_lab,Ster.suma_prawdop_znormal());
	 }
	
	private void SaturnActionPerformed(ActionEvent evt)
	 {
	 Ster.set_prawd_suma_wybranych();
	 Ster.set_suma_pozostalych_prawdop();
 	 Ster.update_label(ZgadujZgadula.Rozgrywka.Prawd_suma_lab,Ster.suma_prawdop_znormal());
	 }
	
	private void UranActionPerformed(ActionEvent evt) 
	 {
	 Ster.set_prawd_suma_wybranych();
	 Ster.set_suma_pozostalych_prawdop();
 	 Ster.update_label(ZgadujZgadula.Rozgrywka.Prawd_suma_lab,Ster.suma_prawdop_znormal());
	 }
	
	private void NeptunActionPerformed(ActionEvent evt) 
	 {
	 Ster.set_prawd_suma_wybranych();
	 Ster.set_suma_pozostalych_prawdop();
	 Ster.update_label(ZgadujZgadula.Rozgrywka.Prawd_suma_lab,Ster.suma_prawdop_znormal());
	 }
	
	/**
	 * Last planet handler, same three calls in the same order.
	 */
	private void PlutonActionPerformed(ActionEvent evt) 
	 {
	 Ster.set_prawd_suma_wybranych();
	 Ster.set_suma_pozostalych_prawdop();
	 Ster.update_label(ZgadujZgadula.Rozgrywka.Prawd_suma_lab,Ster.suma_prawdop_znormal());
	 }
	
	/**
	 * Handles one move; everything after the early return runs on the Swing event thread in this
	 * order.
	 */
	private void Ok_planetyActionPerformed(ActionEvent evt) 
	 {
		 // With no planet ticked, or with every planet still in play ticked, the click is ignored:
		 // no move is counted, no label changes and no kroki row is shown. So each move rules out
		 // at least one planet, and a game needs no more than the 8 kroki rows.
		 int wybrane=Ster.ilosc_wybranych_planet();
		 Ster.set_pozostale();
		 if(wybrane==0 || wybrane==Ster.pozostale_planety) return;
		 
		 // The counter is raised first because kroki is indexed by counter_ruchow - 1. The first
		 // accepted move therefore writes to kroki[0], and the third to kroki[2].
		 Ster.set_counter_ruchow(Ster.counter_ruchow+1);
		 
		 // answer "T" if the drawn planet is among the selected ones, otherwise "N"
		 if(planets[Ster.wylosowana_planeta].isSelected())
		  {
		  // Hit branch: calls wygas_niewybrane. The miss branch below calls wygas_wybrane instead,
		  // so each answer triggers the opposite Ster call.
		  Ster.wygas_niewybrane();
		  Ster.update_label(ZgadujZgadula.Rozgrywka.kroki[Ster.counter_ruchow-1].Odp_lab, "T");
		  }
		 else 
		  {
		   Ster.wygas_wybrane();
		   Ster.update_label(ZgadujZgadula.Rozgrywka.kroki[Ster.counter_ruchow-1].Odp_lab, "N");
		  }
		// These run after whichever wygas call was made, and laczna_ilosc_prob is bumped before
		// czy_koniec is consulted.
		Ster.set_pozostale();
		Ster.set_suma_pozostalych_prawdop();
		// Counts every accepted move across all games. It is not reset anywhere in this panel, so
		// the average below is cumulative.
		Ster.laczna_ilosc_prob++;
		if(Ster.czy_koniec())
		 {
			Ster.update_label(ZgadujZgadula.Rozgrywka.Komunikat, "Koniec! Wylosowana planeta to "+planets[Ster.wylosowana_planeta].getText());
		    // The drawn planet's checkbox is tinted pale yellow and disabled. OK is disabled too,
		    // so this panel accepts no further move in this game.
		    planets[Ster.wylosowana_planeta].setBackground(new java.awt.Color(255,255,152));
		    planets[Ster.wylosowana_planeta].setEnabled(false);
			Ok_planety.setEnabled(false);
			Ster.skryj(ZgadujZgadula.Rozgrywka.Ilosc_ruchow);
			Ster.skryj(ZgadujZgadula.Rozgrywka.Ilosc_ruchow_lab);
			Ster.skryj(ZgadujZgadula.Rozgrywka.Prawd_suma_lab);
			Ster.skryj(ZgadujZgadula.Rozgrywka.Prawdop_laczne);
			// Nowa_gra_bez_zmian is selected before it is shown, so it appears already chosen.
			ZgadujZgadula.Rozgrywka.Nowa_gra_bez_zmian.setSelected(true);
			Ster.odkryj(ZgadujZgadula.Rozgrywka.Nowa_gra_button);
			Ster.odkryj(ZgadujZgadula.Rozgrywka.Nowa_gra_zmiana);
			Ster.odkryj(ZgadujZgadula.Rozgrywka.Nowa_gra_bez_zmian);
			Ster.ilosc_gier++;
			// Dividing by ilosc_gier/1.0 forces floating-point division, so 17 tries over 4 games
			// gives 4.25 rather than 4. ilosc_gier was incremented just above, so the game that
			// just ended is included.
			Ster.srednia_ilosc_prob=Ster.ZaokraglenieDouble(Ster.laczna_ilosc_prob/(Ster.ilosc_gier/1.0));
			// ilosc_gier is passed to Short.valueOf, so it holds a short-sized count.
			Ster.update_label(ZgadujZgadula.Rozgrywka.Ilosc_gier_lab, Short.valueOf(Ster.ilosc_gier).toString());
			Ster.update_label(ZgadujZgadula.Rozgrywka.Srednia_prob_lab, Double.toString(Ster.srednia_ilosc_prob));
			// Runs only on exactly the sixth finished game, not on later ones. It reveals the Huff
			// labels and fills Huff_lab with ZaokraglenieDouble applied to
			// Ster.Huffman(Ster.prawdopodobienstwa).
			if(Ster.ilosc_gier==6)
			 { 
			  Ster.odkryj(ZgadujZgadula.Rozgrywka.Huff_lab);
			  Ster.odkryj(ZgadujZgadula.Rozgrywka.Huff_lab_podp);
			  Ster.update_label(ZgadujZgadula.Rozgrywka.Huff_lab, Double.toString(Ster.ZaokraglenieDouble(Ster.Huffman(Ster.prawdopodobienstwa))));
			 }
		 }
		// These closing steps run on every accepted move, including the one that ends the game.
		Ster.update_label(ZgadujZgadula.Rozgrywka.Ilosc_ruchow,Integer.valueOf(Ster.counter_ruchow).toString());
		// Resets the sum label to "0.0", overwriting what the checkbox handlers last wrote, since
		// the selections are cleared two steps below.
		Ster.update_label(ZgadujZgadula.Rozgrywka.Prawd_suma_lab,"0.0");
		// ustaw_krok_historia receives this step's Wybrane_planety and is called before
		// wyczysc_wybory. The same kroki row is then made visible last.
		Ster.ustaw_krok_historia(ZgadujZgadula.Rozgrywka.kroki[ Ster.counter_ruchow-1].Wybrane_planety);
		Ster.wyczysc_wybory();
		Ster.odkryj(ZgadujZgadula.Rozgrywka.kroki[Ster.counter_ruchow-1]);
	 }
}
