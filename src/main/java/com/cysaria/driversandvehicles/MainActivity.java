package com.cysaria.driversandvehicles;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.ibm.MFPApplication;
import com.worklight.a.e.a_2;
import com.worklight.a.e.c_2;
import com.worklight.a.e.d_2;

import java.net.URI;

import org.apache.cordova.CordovaActivity;

/**
 * This class is the application MainActivity which is responsible of loading the hybrid application.
 * In case of any error a proper error message will be shown.
 *
 */
public class MainActivity extends CordovaActivity implements c_2{
	
	/* (non-Javadoc)
	 * @see org.apache.cordova.CordovaActivity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// n(this) is called only when the application check returns false; j below runs on every
		// create.
		if(!((MFPApplication) getApplication()).a()){
			a_2.f().n(this);
		}
		// init() runs before j so that appView and loadUrl are ready if the response callback
		// arrives immediately.
		init();
		a_2.f().j(getApplicationContext(), this);
	}
	
	@Override
	public void a(d_2 response) {
		if ( response.b() == d_2.a) {
			String url = a_2.f().g();
			// Pages already under /android_asset/www load directly; the match ignores case.
			if (a_2.f().k() && !(url.toLowerCase().contains("/android_asset/www"))) {
				// Load from the base path of the index page; fall back to the plain URL on any failure.
				try {
					URI uri;
					uri = new URI(url);
					String path = uri.getPath();
					String basePath = path.substring(0, path.indexOf("/index.html"));
					a_2.f().o(basePath, appView, MainActivity.this);
				} catch (Exception e) {
					super.loadUrl(url);
				}
			} else
				super.loadUrl(url);
		} else {
			showErrorDialog(response);	
		}
	}
	
	/**
	 * Shows a native dialog with the error text; closing it finishes the activity.
	 * @param loadError
	 */
    private void showErrorDialog(d_2 loadError){
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
    		@Override
    		public void onClick(DialogInterface dialog, int which) {
    			finish();
    		}
    	});
    	builder.setTitle(R.string.error);
    	builder.setMessage(loadError.a());
    	// Back cannot dismiss the dialog, so Close is the only way out.
    	builder.setCancelable(false)
        .create()
        .show();
    }
}
