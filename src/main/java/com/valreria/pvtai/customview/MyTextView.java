/*
 * A TextView that also carries a public nameURL string, which ListTuoiAdapter sets to each row's
 * record ID; the constructors only forward to TextView.
 */
package com.valreria.pvtai.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {
	public String nameURL;
	
	public MyTextView(Context context) {
		super(context);
	}
	
	public MyTextView(Context context, AttributeSet set){
        super(context, set);
    }
	
	public MyTextView(Context context, AttributeSet set, int defstyle){
        super(context, set, defstyle);
    }

}
