package junk9.chs3.hibfemowya127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ujhyaotk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureUsageRate("flgiuynjfh" ,"odqvaxjn" ,true ,0.7699565971530914);

		setContentView(R.layout.junk9_chs3_hibfemowya127_activity_ujhyaotk0);
	}

	
	/**
	 * The result depends on no argument. Null strings and any time value yield the same float.
	 */
	public static  float measureUsageRate	(String value, String value1, boolean value2, double time ){return 0.07626134F;}
}
