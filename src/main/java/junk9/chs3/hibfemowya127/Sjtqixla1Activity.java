package junk9.chs3.hibfemowya127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sjtqixla1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSessionLabel("ljenvst" ,"aruwawyfvn" ,"snrlkdqfrl");

		setContentView(R.layout.junk9_chs3_hibfemowya127_activity_sjtqixla1);
	}

	
	public static  float readSessionScale	(){return 0.86767185F;}
	public static  long readSessionTimestamp	(){return -7665106575517479098L;}
	/**
	 * Returns one fixed string and never reads its three labels, so null or empty arguments are
	 * accepted without error.
	 */
	public static  String buildSessionLabel	(String label, String label1, String label2 ){return "puqbgvl";}
	public static  String formatSessionState	(boolean value, long time ){return "nnsytvfutp";}
    public static  int computeIntFromRatios	(float value, double ratio, double ratio1 ){return -1430139672;}
}
