/*
 * Static game logic and screen control for a planet-guessing game, shared through static fields
 * and the static panels held by ZgadujZgadula. ustaw_punkty turns nine weights read from the
 * distribution panel into cumulative boundaries p1..p8. losuj_planete draws a planet by locating
 * Math.random() between those boundaries, so it needs fresh boundaries first. Sums over selected
 * or still-enabled planet boxes give the chance that the drawn planet is among the current picks.
 * The other methods enable or hide panel parts, write each move into a history area, and Huffman
 * computes the expected code length of a distribution.
 */
import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class Ster{
	protected static double p1,  p2,  p6; // zmienne globalne z "pogrupowanymi" prawdopodobienstwami
	private static double p3,  p4,  p5,  p7,  p8;
	/**
	 * Raw sum of the weights of the currently selected planets, in the controls' own units rather
	 * than as a fraction; kept current by set_prawd_suma_wybranych.
	 */
	public static  int prawd_suma_wybranych=0;
	public static short wylosowana_planeta;
	public static int counter_ruchow=0;
	public static short pozostale_planety=0;
	/**
	 * Raw sum of the weights of the planets whose boxes are still enabled, kept current by
	 * set_suma_pozostalych_prawdop; suma_prawdop_znormal divides by it.
	 */
	public static int suma_pozostalych_prawdop=0;
	public static double srednia_ilosc_prob;
	public static short laczna_ilosc_prob;

	public static double[] prawdopodobienstwa=new double[9]; // tu kolejno wpisywane zostaja prawdop jednopunktowe
	public static short ilosc_gier=0;

	public Ster(){
	}

	/**
	 * Keeps the move counter and its on-screen label in step; assigning counter_ruchow directly
	 * leaves the label stale.
	 */
	public static void set_counter_ruchow(int licznik){
		counter_ruchow=licznik;
		update_label(ZgadujZgadula.Rozgrywka.Ilosc_ruchow, Integer.valueOf(counter_ruchow).toString());
	}

	/**
	 * Each weight is divided by Merk_prawd's maximum, and the /1.0 makes the divisor a double so
	 * the int value is not truncated. Each boundary adds one more planet, so with a maximum of
	 * 100, Merk 20 and Wen 30 the results are p1=0.2 and p2=0.5. Plut_prawd is never read here:
	 * the ninth interval runs from p8 up to 1.
	 */
	public static void ustaw_punkty(){ // skumulowane prawdopodobienstwa - granice przedzialow losowania
		p1=ZgadujZgadula.Rozkl.Merk_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0);
		p2=ZgadujZgadula.Rozkl.Merk_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
		ZgadujZgadula.Rozkl.Wen_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0);
		p3=ZgadujZgadula.Rozkl.Merk_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Wen_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Ziem_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0);
		p4=ZgadujZgadula.Rozkl.Merk_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Wen_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Ziem_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Mars_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0);
		p5=ZgadujZgadula.Rozkl.Merk_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Wen_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Ziem_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Mars_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Jow_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0);
		p6=ZgadujZgadula.Rozkl.Merk_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Wen_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Ziem_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Mars_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Jow_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Sat_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0);
		p7=ZgadujZgadula.Rozkl.Merk_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Wen_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Ziem_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Mars_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Jow_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Sat_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Uran_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0);
		p8=ZgadujZgadula.Rozkl.Merk_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Wen_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Ziem_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Mars_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Jow_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Sat_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Uran_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)+
				ZgadujZgadula.Rozkl.Nept_prawd.getValue()/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0);
	}
	/**
	 * Recovers single-planet probabilities as differences of neighbouring boundaries, so
	 * ustaw_punkty must run first. The last entry is 1-p8 and takes whatever p8 leaves below one.
	 */
	public static void ustaw_prawdopodobienstwa(){
		prawdopodobienstwa[0]=p1;
		prawdopodobienstwa[1]=p2-p1;
		prawdopodobienstwa[2]=p3-p2;
		prawdopodobienstwa[3]=p4-p3;
		prawdopodobienstwa[4]=p5-p4;
		prawdopodobienstwa[5]=p6-p5;
		prawdopodobienstwa[6]=p7-p6;
		prawdopodobienstwa[7]=p8-p7;
		prawdopodobienstwa[8]=1-p8;
	}



	public static void update_label(JLabel lab, String str){
		lab.setText(str);
	}

	public static void odkryj (JComponent elem){ elem.setVisible(true);}
	public static void skryj (JComponent elem){ elem.setVisible(false);}

	/**
	 * Turns a flag into 0 or 1 so a weight can be multiplied in or zeroed out in the sums below.
	 */
	public static short cast_bool(boolean boo){
		if(boo) return 1;
		else return 0;
	}

	/**
	 * Multiplying each weight by its box's selected flag adds up only the picked planets. For
	 * example, with Merk 20 and Mars 10 selected and nothing else, the result is 30.
	 */
	public static int check_prawd_suma_wybranych(){
		return ZgadujZgadula.Rozkl.Merk_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[0].isSelected())+
				ZgadujZgadula.Rozkl.Wen_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[1].isSelected())+
				ZgadujZgadula.Rozkl.Ziem_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[2].isSelected())+
				ZgadujZgadula.Rozkl.Mars_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[3].isSelected())+
				ZgadujZgadula.Rozkl.Jow_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[4].isSelected())+
				ZgadujZgadula.Rozkl.Sat_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[5].isSelected())+
				ZgadujZgadula.Rozkl.Uran_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[6].isSelected())+
				ZgadujZgadula.Rozkl.Nept_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[7].isSelected())+
				ZgadujZgadula.Rozkl.Plut_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[8].isSelected());

	}

	public static void set_prawd_suma_wybranych(){
		prawd_suma_wybranych=check_prawd_suma_wybranych();
	}

	/**
	 * Unlike the two masked sums, this counts every weight, whether or not its box is selected or
	 * enabled.
	 */
	public static int check_prawd_suma(){ // funkcja zwraca sumę wszystkich prawdopodobieństw
		return ZgadujZgadula.Rozkl.Merk_prawd.getValue()+ZgadujZgadula.Rozkl.Wen_prawd.getValue()+
				ZgadujZgadula.Rozkl.Ziem_prawd.getValue()+ ZgadujZgadula.Rozkl.Mars_prawd.getValue()+
				ZgadujZgadula.Rozkl.Jow_prawd.getValue()+ZgadujZgadula.Rozkl.Sat_prawd.getValue()+
				ZgadujZgadula.Rozkl.Uran_prawd.getValue()+ZgadujZgadula.Rozkl.Nept_prawd.getValue()+
				ZgadujZgadula.Rozkl.Plut_prawd.getValue();
	}

	/**
	 * Same masking as check_prawd_suma_wybranych, but keyed on isEnabled. It therefore counts the
	 * planets not yet ruled out, which suma_prawdop_znormal uses as the denominator.
	 */
	public static int check_suma_pozostalych_prawd(){
		return ZgadujZgadula.Rozkl.Merk_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[0].isEnabled())+
				ZgadujZgadula.Rozkl.Wen_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[1].isEnabled())+
				ZgadujZgadula.Rozkl.Ziem_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[2].isEnabled())+
				ZgadujZgadula.Rozkl.Mars_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[3].isEnabled())+
				ZgadujZgadula.Rozkl.Jow_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[4].isEnabled())+
				ZgadujZgadula.Rozkl.Sat_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[5].isEnabled())+
				ZgadujZgadula.Rozkl.Uran_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[6].isEnabled())+
				ZgadujZgadula.Rozkl.Nept_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[7].isEnabled())+
				ZgadujZgadula.Rozkl.Plut_prawd.getValue()*cast_bool(ZgadujZgadula.Planety.planets[8].isEnabled());

	}

	public static void set_suma_pozostalych_prawdop(){
		suma_pozostalych_prawdop=check_suma_pozostalych_prawd();
	}

	/**
	 * Shows the running-probability and move-count widgets and resets the count label to "0";
	 * counter_ruchow itself is left untouched.
	 */
	public static void wlacz_rozgrywka(RozgrywkaPanel pan){
		odkryj(pan.Prawdop_laczne);
		odkryj(pan.Prawd_suma_lab);
		odkryj(pan.Ilosc_ruchow_lab);
		odkryj(pan.Ilosc_ruchow);
		update_label(pan.Ilosc_ruchow,"0");
	}

	/**
	 * Returns the play panel to its start state: it hides the new-game buttons, the Huffman labels
	 * and all eight history steps, and asks the player to choose a distribution.
	 */
	public static void wylacz_rozgrywka(RozgrywkaPanel pan){
		skryj(pan.Prawdop_laczne);
		skryj(pan.Prawd_suma_lab);
		skryj(pan.Ilosc_ruchow_lab);
		skryj(pan.Ilosc_ruchow);
		skryj(pan.Nowa_gra_button);
		skryj(pan.Nowa_gra_bez_zmian);
		skryj(pan.Nowa_gra_zmiana);
		skryj(pan.Huff_lab);
		skryj(pan.Huff_lab_podp);



		// Steps 0 to 7 are the eight history rows, matching the loop in czysc_historie.
		for(int i=0; i<=7; i++)	skryj(pan.kroki[i]);
		update_label(pan.Komunikat,"Wybierz rozkład prawdopodobieństwa");
		update_label(pan.Ilosc_ruchow,"0");
	}

	public static void wylacz_planety(PlanetyPanel pan){
		for(int i=0;i<=8;i++)pan.planets[i].setEnabled(false);
		pan.Ok_planety.setEnabled(false);
	}

	public static void wlacz_planety(PlanetyPanel pan){
		for(int i=0;i<=8;i++){
			pan.planets[i].setEnabled(true);
			// Re-enabling also resets each box's background to white, clearing any colour a box
			// was given during a game.
			pan.planets[i].setBackground(new Color(255,255,255));
		}
		pan.Ok_planety.setEnabled(true);
	}

	public static void wylacz_rozklad(RozkladPanel pan){
		pan.Merk_prawd.setEnabled(false);
		pan.Wen_prawd.setEnabled(false);
		pan.Ziem_prawd.setEnabled(false);
		pan.Mars_prawd.setEnabled(false);
		pan.Jow_prawd.setEnabled(false);
		pan.Sat_prawd.setEnabled(false);
		pan.Uran_prawd.setEnabled(false);
		pan.Nept_prawd.setEnabled(false);
		pan.Plut_prawd.setEnabled(false);
		pan.Ok_button.setEnabled(false);
		// Unlike wlacz_rozklad, this also hides Rozk_control_lab; wlacz_rozklad does not show it
		// again.
		pan.Rozkl_wybor.setEnabled(false);
	    skryj(pan.Rozk_control_lab);
	}

	public static void wlacz_rozklad(RozkladPanel pan){
		pan.Merk_prawd.setEnabled(true);
		pan.Wen_prawd.setEnabled(true);
		pan.Ziem_prawd.setEnabled(true);
		pan.Mars_prawd.setEnabled(true);
		pan.Jow_prawd.setEnabled(true);
		pan.Sat_prawd.setEnabled(true);
		pan.Uran_prawd.setEnabled(true);
		pan.Nept_prawd.setEnabled(true);
		pan.Plut_prawd.setEnabled(true);
		pan.Ok_button.setEnabled(true);
		pan.Rozkl_wybor.setEnabled(true);
	}

	public static void losuj_planete(){ // funkcja losująca
		// Math.random() is in [0,1), and each branch covers a half-open interval [p(k), p(k+1)). A
		// planet with weight 0 gets an empty interval and is never drawn. For example, with p1=0.2
		// and p2=0.5, a draw of 0.3 gives planet 1. Any value at or above p8 gives planet 8.
		double los = Math.random();
		if(los>=0   && los<p1)wylosowana_planeta=0; else
		if(los>=p1  && los<p2)wylosowana_planeta=1; else
		if(los>=p2  && los<p3)wylosowana_planeta=2; else
		if(los>=p3  && los<p4)wylosowana_planeta=3; else
		if(los>=p4  && los<p5)wylosowana_planeta=4; else
		if(los>=p5  && los<p6)wylosowana_planeta=5; else
		if(los>=p6  && los<p7)wylosowana_planeta=6; else
		if(los>=p7  && los<p8)wylosowana_planeta=7; else wylosowana_planeta=8;

	}

	/**
	 * Only boxes that are still enabled are considered; a box already disabled stays that way
	 * whatever its selection.
	 */
	public static void wygas_wybrane(){
		for(int i=0; i<=8; i++){
			if(ZgadujZgadula.Planety.planets[i].isEnabled())
				if( ZgadujZgadula.Planety.planets[i].isSelected() ) ZgadujZgadula.Planety.planets[i].setEnabled(false);
		}
	}

	/**
	 * The counterpart of wygas_wybrane: it rules out every still-enabled planet that was not
	 * picked.
	 */
	public static void wygas_niewybrane(){
		for(int i=0; i<=8; i++){
			if(ZgadujZgadula.Planety.planets[i].isEnabled())
				if( !ZgadujZgadula.Planety.planets[i].isSelected() ) ZgadujZgadula.Planety.planets[i].setEnabled(false);
		}
	}

	public static void wyczysc_wybory(){
		for(int i=0; i<=8; i++) ZgadujZgadula.Planety.planets[i].setSelected(false);
	}

	/**
	 * Counts enabled boxes; czy_koniec reads this count, so call this first after disabling boxes.
	 */
	public static void set_pozostale(){
		pozostale_planety=0;
		for(int i=0; i<=8; i++) if(ZgadujZgadula.Planety.planets[i].isEnabled()) pozostale_planety++;
	}

	public static boolean czy_koniec(){
		// The game ends when exactly one planet is left enabled; a count of 0 does not end it.
		if(pozostale_planety==1) return true; else return false;
	}

	/**
	 * Rounds to 4 decimal places through an int, so 0.123456 becomes 0.1235 and 0.043 stays
	 * 0.043. Values of about 214748 or more overflow the int cast.
	 */
	public static double ZaokraglenieDouble(double z){
		z=z*10000;
		z=(int)Math.round(z);
		z=z/10000;
		return z;
	}

	/**
	 * Both sums are divided by the same maximum, so that factor cancels and the result is the
	 * selected weight over the remaining weight. For example, 30 over 60 gives "0.5". A remaining
	 * sum of 0 gives double division by zero, which yields Infinity or NaN rather than an
	 * exception.
	 */
	public static String suma_prawdop_znormal(){ // prawdopodobienstwo trafienia znormalizowane do pozostalych planet
		return Double.toString(ZaokraglenieDouble(prawd_suma_wybranych/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0)/(suma_pozostalych_prawdop/(ZgadujZgadula.Rozkl.Merk_prawd.getMaximum()/1.0))));
	}


/**
 * Appends the selected planets' names in box order. The first name is bare, and later ones get ",
 * ", except every sixth, which gets a comma and a line break. With seven picks, the sixth name
 * starts a new line. The text always ends with "."; if nothing is selected, only "." is added.
 */
public static void ustaw_krok_historia(JTextArea pole){
	int ilosc=0;
	for(int i=0;i<=8;i++){
		if(ZgadujZgadula.Planety.planets[i].isSelected()){
			ilosc++;
			if(ilosc==1) pole.append(ZgadujZgadula.Planety.planets[i].getText());
			else{
				if(ilosc%6!=0) pole.append(", "+ZgadujZgadula.Planety.planets[i].getText());
				else pole.append(","+"\n"+ZgadujZgadula.Planety.planets[i].getText());
			}
		}
	}
	pole.append(".");
}

	public static int ilosc_wybranych_planet(){
		int ilosc=0;
		for(int i=0;i<=8;i++){
			if(ZgadujZgadula.Planety.planets[i].isSelected()){
				ilosc++;
			}
		}
		// Also prints the count to standard output on every call.
		System.out.println(ilosc);
		return ilosc;
	}


	/**
	 * Empties both labels of all eight history steps and zeroes counter_ruchow. The Ilosc_ruchow
	 * label is not updated here.
	 */
	public static void czysc_historie(){
		for(int i=0;i<=7;i++) {
				ZgadujZgadula.Rozgrywka.kroki[i].Odp_lab.setText("");
				ZgadujZgadula.Rozgrywka.kroki[i].Wybrane_planety.setText("");
				counter_ruchow=0;

		}
	}

		// suma wag wezlow powstalych przy laczeniu dwoch najmniejszych prawdopodobienstw (kod Huffmana)
		public static double Huffman(double[] prawd){
			int najmniejsza_indeks=0;
			int druga_od_konca_indeks=0;
			double najmniejsza_wartosc=1;
			double druga_od_konca_wartosc=1;
			double huff=0.0;


			for (int i = 0; i < 8; i++){
				// Both minima restart at 1, so entries equal to or above 1.0, the merged-away
				// slots, are never picked.
				najmniejsza_wartosc=1;
				druga_od_konca_wartosc=1;
				for (int j = 0; j < 9; j++){
					// A new minimum pushes the old one into second place. With ties, the earlier
					// index stays smallest and the later one goes to the else branch.
					if (prawd[j] < najmniejsza_wartosc){
						druga_od_konca_wartosc = najmniejsza_wartosc;
						druga_od_konca_indeks = najmniejsza_indeks;

						najmniejsza_wartosc = prawd[j];
						najmniejsza_indeks = j;
					}

					else if (prawd[j] < druga_od_konca_wartosc)
						{
						druga_od_konca_wartosc = prawd[j];
						druga_od_konca_indeks = j;
						}
				}

					// Each merge adds the parent's weight; merging 0.05 and 0.1 adds 0.15.
					huff+= najmniejsza_wartosc+druga_od_konca_wartosc;


				prawd[druga_od_konca_indeks]=1.0; //usun "rodzicow" (skrajne wartosci moga dojsc do 1)
				// The sum takes the smallest entry's slot, so it competes in later rounds as a
				// single node.
				prawd[najmniejsza_indeks] = najmniejsza_wartosc + druga_od_konca_wartosc;

			}
return huff;
		}


}
