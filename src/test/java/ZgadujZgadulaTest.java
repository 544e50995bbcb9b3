/*
 * Drives the whole game through its Swing controls. Before each test, the static counters on Ster
 * are reset and a new ZgadujZgadula rebuilds the static panels. Each test then clicks checkboxes,
 * sliders, the combo box and buttons, and asserts label texts, visibility and enabled states.
 * Helpers wrap the common steps: choosing preset 1, making a move, picking a planet that is still
 * in play and was not drawn, and reading private RozkladPanel labels by reflection. Because the
 * panels and counters are static, every test relies on the reset in nowaAplikacja running first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

/**
 * Gra złożona tak jak w main: ZgadujZgadula buduje trzy statyczne panele, a testy klikają ich
 * kontrolki. Potrzebny jest ekran (xvfb-run -a).
 */
public class ZgadujZgadulaTest {

	private static final String[] NAZWY = {"Merkury", "Wenus", "Ziemia", "Mars", "Jowisz", "Saturn", "Uran", "Neptun", "Pluton"};

	@Before
	public void nowaAplikacja() {
		// These counters are static and survive between tests. Without zeroing them, the game
		// counts and averages asserted later would include earlier tests.
		Ster.ilosc_gier=0;
		Ster.laczna_ilosc_prob=0;
		Ster.counter_ruchow=0;
		new ZgadujZgadula();
	}

	private static JCheckBox planeta(int i) { return ZgadujZgadula.Planety.planets[i]; }
	private static RozgrywkaPanel rozgrywka() { return ZgadujZgadula.Rozgrywka; }
	private static RozkladPanel rozkl() { return ZgadujZgadula.Rozkl; }

	/** Zaznacza podane planety i klika OK! pod planetami. */
	private static void ruch(int... wybrane) {
		for (int i : wybrane) planeta(i).doClick();
		ZgadujZgadula.Planety.Ok_planety.doClick();
	}

	/** Pierwsza planeta w grze, która nie jest wylosowana i nie jest na liście pomijanych. */
	private static int inna(int... pomin) {
		// The label lets a match in the skip list continue the outer search directly.
		szukaj: for (int i=0; i<=8; i++) {
			// A disabled checkbox marks a planet already ruled out, so it is never returned.
			if (i==Ster.wylosowana_planeta || !planeta(i).isEnabled()) continue;
			for (int p : pomin) if (p==i) continue szukaj;
			return i;
		}
		// Reached when every planet in play is either the drawn one or in the skip list.
		throw new AssertionError("brak planety");
	}

	private static void rozkladDefault1() {
		// Preset 1 gives each planet 0.1111 (one ninth), as the selection test below shows.
		rozkl().Rozkl_wybor.setSelectedIndex(1);
		rozkl().Ok_button.doClick();
	}

	private static String etykieta(String pole) throws Exception {
		// The slider value labels are private, so they are read by reflection.
		java.lang.reflect.Field f = RozkladPanel.class.getDeclaredField(pole);
		f.setAccessible(true);
		return ((JLabel)f.get(rozkl())).getText();
	}

	@Test
	public void startCzekaNaRozklad() {
		for (int i=0; i<=8; i++) assertFalse(planeta(i).isEnabled());
		assertFalse(ZgadujZgadula.Planety.Ok_planety.isEnabled());
		assertFalse(rozgrywka().Prawd_suma_lab.isVisible());
		assertFalse(rozgrywka().Ilosc_ruchow.isVisible());
		assertFalse(rozgrywka().Nowa_gra_button.isVisible());
		assertFalse(rozgrywka().Huff_lab.isVisible());
		for (int i=0; i<=7; i++) assertFalse(rozgrywka().kroki[i].isVisible());
		assertTrue(rozgrywka().Ilosc_gier_lab.isVisible());
		assertTrue(rozgrywka().Srednia_prob_lab.isVisible());
		assertEquals("Wybierz rozkład prawdopodobieństwa", rozgrywka().Komunikat.getText());

		// main shows the window. Sending WINDOW_CLOSING must then dispose it, which the test
		// checks through isDisplayable.
		ZgadujZgadula.main(new String[0]);
		JFrame okno = (JFrame)SwingUtilities.getWindowAncestor(rozgrywka());
		assertTrue(okno.isShowing());
		okno.dispatchEvent(new WindowEvent(okno, WindowEvent.WINDOW_CLOSING));
		assertFalse(okno.isDisplayable());
	}

	@Test
	public void panelRozgrywkiMiesciWszystkieWiersze() {
		RozgrywkaPanel pan = rozgrywka();
		pan.Komunikat.setText("Planeta została wylosowana, wybierz ich podzbiór.");
		pan.Prawd_suma_lab.setText("0.3333");
		pan.Huff_lab.setText("3.2222");
		for (int i=0; i<=7; i++) {
			// This is the longest history text: all nine names, broken after the fifth.
			pan.kroki[i].Wybrane_planety.setText("Merkury, Wenus, Ziemia, Mars, Jowisz,\nSaturn, Uran, Neptun, Pluton.");
			pan.kroki[i].Odp_lab.setText("N");
		}
		// Several components start hidden, and hidden ones take no space, so all of them are shown
		// to test the worst case.
		for (Component c : pan.getComponents()) c.setVisible(true);
		pan.doLayout();
		Insets ins = pan.getInsets();
		for (Component c : pan.getComponents()) {
			c.doLayout();
			assertTrue(c.toString(), c.getWidth() >= c.getPreferredSize().width);
			assertTrue(c.toString(), c.getHeight() >= c.getPreferredSize().height);
			// 280 × 550 is the preferred size set in RozgrywkaPanel, and each component must lie
			// inside it minus the border insets.
			assertTrue(c.toString(), c.getX() >= ins.left && c.getX()+c.getWidth() <= 280-ins.right);
			assertTrue(c.toString(), c.getY() >= ins.top && c.getY()+c.getHeight() <= 550-ins.bottom);
		}
		// In the last history row, the text area and the answer label must both get at least their
		// preferred width.
		for (Component c : pan.kroki[7].getComponents()) assertTrue(c.toString(), c.getWidth() >= c.getPreferredSize().width);
	}

	@Test
	public void suwakPonadMaksimumJestCofany() throws Exception {
		// The slider scale is 1000 units per 1.0, so 800 shows as 0.8. With Ziemia at 800, setting
		// Merkury to 300 is pulled back to 200 so the sum stays at 1000, and 43 then shows as
		// 0.043.
		rozkl().Ziem_prawd.setValue(800);
		assertEquals("0.8", etykieta("Ziem_rozk_lab"));
		rozkl().Merk_prawd.setValue(300);
		assertEquals(200, rozkl().Merk_prawd.getValue());
		assertEquals("0.2", etykieta("Merk_rozk_lab"));
		assertEquals(1000, Ster.check_prawd_suma());
		rozkl().Merk_prawd.setValue(43);
		assertEquals("0.043", etykieta("Merk_rozk_lab"));
	}

	@Test
	public void presetyDajaPoprawnySumeIWlasnyOdblokowujeSuwaki() {
		// Every preset, chosen in mixed order, must leave the slider sum equal to the slider
		// maximum and the sliders locked.
		for (int wybor : new int[] {1, 2, 3, 1, 3, 2}) {
			rozkl().Rozkl_wybor.setSelectedIndex(wybor);
			assertEquals("Default "+wybor, Ster.check_prawd_suma(), rozkl().Merk_prawd.getMaximum());
			assertFalse(rozkl().Jow_prawd.isEnabled());
		}
		// The last preset chosen is 2, which puts 356 on Jowisz.
		assertEquals(356, rozkl().Jow_prawd.getValue());
		// Index 0 is the custom choice: it unlocks the sliders, and OK then lets play start.
		rozkl().Rozkl_wybor.setSelectedIndex(0);
		assertTrue(rozkl().Jow_prawd.isEnabled());
		rozkl().Ok_button.doClick();
		assertTrue(ZgadujZgadula.Planety.Ok_planety.isEnabled());
	}

	@Test
	public void okRozkladuLosujeTylkoPrzyPoprawnejSumie() {
		// A sum other than the required total is rejected with a warning: nothing is drawn, and
		// the distribution panel stays active.
		rozkl().Ziem_prawd.setValue(500);
		rozkl().Ok_button.doClick();
		assertTrue(rozkl().Rozk_control_lab.isVisible());
		assertEquals("To nie jest poprawny rozkład!!", rozkl().Rozk_control_lab.getText());
		assertFalse(planeta(2).isEnabled());
		assertFalse(rozgrywka().Prawd_suma_lab.isVisible());
		assertTrue(rozkl().Ok_button.isEnabled());
		assertEquals("Wybierz rozkład prawdopodobieństwa", rozgrywka().Komunikat.getText());

		// With all 1000 units on Ziemia, the distribution is valid and certain, so the draw must
		// give index 2.
		rozkl().Ziem_prawd.setValue(1000);
		rozkl().Ok_button.doClick();
		assertFalse(rozkl().Rozk_control_lab.isVisible());
		assertFalse(rozkl().Ziem_prawd.isEnabled());
		assertEquals(2, Ster.wylosowana_planeta);
		for (int i=0; i<=8; i++) assertTrue(planeta(i).isEnabled());
		assertTrue(rozgrywka().Prawd_suma_lab.isVisible());
		assertTrue(rozgrywka().Ilosc_ruchow.isVisible());
		assertEquals("Planeta została wylosowana, wybierz ich podzbiór.", rozgrywka().Komunikat.getText());
	}

	@Test
	public void zaznaczeniePokazujeUdzialPlanetWGrze() {
		rozkladDefault1();
		int x = inna();
		// Under the uniform preset, one selected planet gives 0.1111 and two give 0.2222. Clicking
		// the second one again deselects it, so the value falls back to 0.1111.
		planeta(x).doClick();
		assertEquals("0.1111", rozgrywka().Prawd_suma_lab.getText());
		planeta(inna(x)).doClick();
		assertEquals("0.2222", rozgrywka().Prawd_suma_lab.getText());
		planeta(inna(x)).doClick();
		assertEquals("0.1111", rozgrywka().Prawd_suma_lab.getText());
		// Confirming a single planet that was not drawn rules it out. Eight planets remain, so one
		// selection now shows 1/8 = 0.125, which means the sum is taken over the planets still in
		// play.
		ZgadujZgadula.Planety.Ok_planety.doClick();
		planeta(inna()).doClick();
		assertEquals("0.125", rozgrywka().Prawd_suma_lab.getText());
	}

	@Test
	public void ruchOdpowiadaTLubNIWygaszaPlanety() {
		rozkladDefault1();
		// Confirming with nothing selected must not count a move.
		ZgadujZgadula.Planety.Ok_planety.doClick();
		assertEquals(0, Ster.counter_ruchow);
		assertFalse(rozgrywka().kroki[0].isVisible());

		int d = Ster.wylosowana_planeta;
		int[] pudlo = new int[6];
		StringBuilder tekst = new StringBuilder();
		// This builds the expected text for the first six planets other than the drawn one, in
		// index order. The first name has no prefix, the sixth is preceded by a comma and a line
		// break, and a full stop ends the text in the assertion.
		for (int k=0, i=0; i<=8 && k<6; i++) if (i!=d) {
			pudlo[k++] = i;
			tekst.append(k==1 ? "" : k==6 ? ",\n" : ", ").append(NAZWY[i]);
		}
		ruch(pudlo);
		assertEquals("N", rozgrywka().kroki[0].Odp_lab.getText());
		assertEquals(tekst+".", rozgrywka().kroki[0].Wybrane_planety.getText());
		assertTrue(rozgrywka().kroki[0].isVisible());
		assertEquals("1", rozgrywka().Ilosc_ruchow.getText());
		assertEquals("0.0", rozgrywka().Prawd_suma_lab.getText());
		for (int i : pudlo) assertFalse(planeta(i).isEnabled());
		for (int i=0; i<=8; i++) assertFalse(planeta(i).isSelected());

		int y = inna();
		int z = inna(y);
		// A guess containing the drawn planet answers T, lists the names in index order, and
		// leaves only the guessed planets enabled, so z is ruled out.
		ruch(d, y);
		assertEquals("T", rozgrywka().kroki[1].Odp_lab.getText());
		assertEquals(NAZWY[Math.min(d, y)]+", "+NAZWY[Math.max(d, y)]+".", rozgrywka().kroki[1].Wybrane_planety.getText());
		assertEquals("2", rozgrywka().Ilosc_ruchow.getText());
		assertTrue(planeta(d).isEnabled() && planeta(y).isEnabled());
		assertFalse(planeta(z).isEnabled());
		assertFalse(rozgrywka().kroki[2].isVisible());

		// Repeating the same two-planet guess must add neither a move nor a history row.
		ruch(d, y);
		assertEquals(2, Ster.counter_ruchow);
		assertFalse(rozgrywka().kroki[2].isVisible());
	}

	@Test
	public void koniecSzostejGryPokazujeHuffmana() {
		// Five earlier games with ten tries plus this two-try game gives 12 / 6 = 2.0. The sixth
		// game also shows 3.2222, i.e. 29/9, the average Huffman code length for nine equal
		// probabilities (seven 3-bit codes and two 4-bit codes).
		Ster.ilosc_gier=5;
		Ster.laczna_ilosc_prob=10;
		rozkladDefault1();
		int d = Ster.wylosowana_planeta;
		ruch(inna());
		ruch(d);
		assertEquals("Koniec! Wylosowana planeta to "+NAZWY[d], rozgrywka().Komunikat.getText());
		// The drawn planet is marked with this yellow background at the end of a game.
		assertEquals(new Color(255,255,152), planeta(d).getBackground());
		for (int i=0; i<=8; i++) assertFalse(planeta(i).isEnabled());
		assertFalse(ZgadujZgadula.Planety.Ok_planety.isEnabled());
		assertFalse(rozgrywka().Prawd_suma_lab.isVisible());
		assertEquals("6", rozgrywka().Ilosc_gier_lab.getText());
		assertEquals("2.0", rozgrywka().Srednia_prob_lab.getText());
		assertTrue(rozgrywka().Huff_lab.isVisible());
		assertEquals("3.2222", rozgrywka().Huff_lab.getText());
		assertTrue(rozgrywka().Nowa_gra_button.isVisible());
		assertTrue(rozgrywka().Nowa_gra_bez_zmian.isSelected());
	}

	/** Gra do końca jednym trafionym ruchem, od pustej historii. */
	private static void grajOdPustejHistorii() {
		// This checks that the previous game left no history rows, no move count and no leftover
		// message.
		for (int i=0; i<=7; i++) {
			assertFalse(rozgrywka().kroki[i].isVisible());
			assertEquals("", rozgrywka().kroki[i].Wybrane_planety.getText());
			assertEquals("", rozgrywka().kroki[i].Odp_lab.getText());
		}
		assertEquals("0", rozgrywka().Ilosc_ruchow.getText());
		assertEquals(0, Ster.counter_ruchow);
		assertEquals("Planeta została wylosowana, wybierz ich podzbiór.", rozgrywka().Komunikat.getText());
		ruch(Ster.wylosowana_planeta);
		assertTrue(rozgrywka().Komunikat.getText().startsWith("Koniec!"));
	}

	@Test
	public void nowaGraTymSamymLubZmienionymRozkladem() {
		rozkladDefault1();
		ruch(Ster.wylosowana_planeta);

		// After a finished game, "Ten sam rozkład" is preselected, so this click goes straight to
		// a new draw and resets the planet backgrounds to white.
		rozgrywka().Nowa_gra_button.doClick();
		assertFalse(rozgrywka().Nowa_gra_button.isVisible());
		assertFalse(rozkl().Ok_button.isEnabled());
		for (int i=0; i<=8; i++) assertEquals(Color.WHITE, planeta(i).getBackground());
		grajOdPustejHistorii();
		assertEquals("2", rozgrywka().Ilosc_gier_lab.getText());

		// Choosing "Zmiana rozkładu" returns to the distribution panel with the planets locked.
		rozgrywka().Nowa_gra_zmiana.doClick();
		rozgrywka().Nowa_gra_button.doClick();
		assertEquals("Wybierz rozkład prawdopodobieństwa", rozgrywka().Komunikat.getText());
		assertFalse(ZgadujZgadula.Planety.Ok_planety.isEnabled());
		assertFalse(planeta(0).isEnabled());
		assertTrue(rozkl().Merk_prawd.isEnabled() && rozkl().Rozkl_wybor.isEnabled());
		// Preset 3 uses a slider scale of 10000.
		rozkl().Rozkl_wybor.setSelectedIndex(3);
		rozkl().Ok_button.doClick();
		assertEquals(10000, rozkl().Merk_prawd.getMaximum());
		grajOdPustejHistorii();
		assertEquals("3", rozgrywka().Ilosc_gier_lab.getText());
		// Three one-try games average 1.0, and in this third game the Huffman label stays hidden.
		assertEquals("1.0", rozgrywka().Srednia_prob_lab.getText());
		assertFalse(rozgrywka().Huff_lab.isVisible());
	}
}
