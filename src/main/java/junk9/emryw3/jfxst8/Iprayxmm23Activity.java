package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iprayxmm23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInvoiceTotal(0.4438699286960267);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_iprayxmm23);
	}

	
	public static  double computeInvoiceTotal	(double ratio ){return 0.8909081978852734;}
	/**
	 * Both string builders return a fixed string and ignore every argument, so different invoice
	 * inputs give identical labels and notes.
	 */
	public static  String buildInvoiceLabel	(long time, double ratio, double ratio1 ){return "ulrdewsyp";}
	public static  String buildInvoiceNote	(double ratio, boolean value, double ratio1, String label ){return "juxgypjk";}
}
