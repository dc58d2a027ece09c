package com.cysaria.driversandvehicles;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.ibm.MFPApplication;
import com.worklight.androidgap.api.WL;
import com.worklight.androidgap.api.WLInitWebFrameworkListener;
import com.worklight.androidgap.api.WLInitWebFrameworkResult;

import java.net.URI;

import org.apache.cordova.CordovaActivity;

/**
 * This class is the application MainActivity which is responsible of loading the hybrid application.
 * In case of any error a proper error message will be shown.
 *
 */
public class MainActivity extends CordovaActivity implements WLInitWebFrameworkListener{
	
	/* (non-Javadoc)
	 * @see org.apache.cordova.CordovaActivity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// showSplashScreen(this) is called only when hasCordovaSplashscreen() returns false;
		// initializeWebFramework below runs on every create.
		if(!((MFPApplication) getApplication()).hasCordovaSplashscreen()){
			WL.getInstance().showSplashScreen(this);
		}
		// init() runs before initializeWebFramework so that appView and loadUrl are ready if the
		// response callback arrives immediately.
		init();
		WL.getInstance().initializeWebFramework(getApplicationContext(), this);
	}
	
	@Override
	public void onInitWebFrameworkComplete(WLInitWebFrameworkResult response) {
		if ( response.getStatusCode() == WLInitWebFrameworkResult.SUCCESS) {
			String url = WL.getInstance().getMainHtmlFilePath();
			// Pages already under /android_asset/www load directly; the match ignores case.
			if (WL.getInstance().isIonicWebview() && !(url.toLowerCase().contains("/android_asset/www"))) {
				// Load from the base path of the index page; fall back to the plain URL on any failure.
				try {
					URI uri = new URI(url);
					String path = uri.getPath();
					String basePath = path.substring(0, path.indexOf("/index.html"));
					WL.getInstance().updateIonicBasePath(basePath, appView, MainActivity.this);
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
    private void showErrorDialog(WLInitWebFrameworkResult loadError){
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
    		@Override
    		public void onClick(DialogInterface dialog, int which) {
    			finish();
    		}
    	});
    	builder.setTitle(R.string.error);
    	builder.setMessage(loadError.getMessage());
    	// Back cannot dismiss the dialog, so Close is the only way out.
    	builder.setCancelable(false)
        .create()
        .show();
    }
}
