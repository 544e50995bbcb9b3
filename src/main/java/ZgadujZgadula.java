/*
 * A Swing applet, also runnable as a window through main, that places the distribution, planet and
 * play panels side by side with absolute bounds. It publishes them as static fields for Ster to
 * use. The constructor builds them and then disables the planet boxes and hides the play controls,
 * so a game starts with choosing a distribution.
 */
import java.awt.Color;

import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class ZgadujZgadula extends JApplet {

	/**
	 * Ster reads these fields directly, so they are null until initGUI runs; a second instance
	 * would replace them.
	 */
	protected static RozkladPanel Rozkl;
	protected static PlanetyPanel Planety;
	protected static RozgrywkaPanel Rozgrywka;

	/**
	* Displays this JApplet inside a new JFrame.
	*/
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		ZgadujZgadula inst = new ZgadujZgadula();
		frame.getContentPane().add(inst);
		((JComponent)frame.getContentPane()).setPreferredSize(inst.getSize());
		frame.pack();
		frame.setVisible(true);
	}

	public ZgadujZgadula() {
		super();
		try {
 // Set before initGUI so the components are created with the system look; on failure the default
 // look stays.
 UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
} catch(Exception e) {
 e.printStackTrace();
}


		initGUI();
		// Must follow initGUI, because these calls go through the static panels it assigns.
		Ster.wylacz_planety(Planety);
		Ster.wylacz_rozgrywka(Rozgrywka);
	}

	private void initGUI() {
		try {
			this.setSize(750, 550);
			// A null layout makes setBounds decide placement, giving columns at 0–320, 320–470 and
			// 470–750.
			getContentPane().setLayout(null);
			{
				Planety = new PlanetyPanel();
				getContentPane().add(Planety);
				Planety.setBounds(320, 0, 150, 550);
				this.setVisible(true);
			}
			{
				Rozkl = new RozkladPanel();
				getContentPane().add(Rozkl);
				Rozkl.setBounds(0, 0, 320, 550);
				Rozkl.setVisible(true);
				Rozkl.setBackground(new java.awt.Color(255,255,255));
			}
			{
				Rozgrywka = new RozgrywkaPanel();
				getContentPane().add(Rozgrywka);
				Rozgrywka.setBounds(470, 0, 280, 550);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
