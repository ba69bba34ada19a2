/*
 * Shows a confirm/cancel dialog with a message, finding its layout and views by resource name at
 * runtime. onCreate inflates the layout, binds the three text views through initView, and routes
 * each button's click to one ClickListener. That listener must be set through setOnClickListener
 * before either button is clicked.
 */
package com.galtaria.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galtaria.R;

public class CustomDialog extends Dialog{
	private Context mContext;
	private TextView mMessageTv;
	private String mMsg;
	private TextView mConfirmTv;
	private TextView mCancelTv;
	private Resources mResources;

	public interface ClickListener {
		public void doConfirm();
		public void doCancel();
	}

	public ClickListener mClickLister;

	public CustomDialog(Context context,String str) {
		super(context, R.style.MyDialog);
		this.mContext = context;
		mResources = mContext.getResources();
		mMsg = str;
	}

	/**
	 * No message is stored here, so mMsg stays null when onCreate sets the text.
	 */
	public CustomDialog(Context context) {
		super(context);
		this.mContext = context;
		mResources = mContext.getResources();
	}

	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// The layout is resolved by name at runtime.
		setContentView(mResources.getIdentifier("custom_dialog_confirm_cancel","layout",mContext.getPackageName()));
		// Must follow setContentView, because findViewById only searches the layout already
		// inflated.
		initView();
		mMessageTv.setText(mMsg);
		mConfirmTv.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				mClickLister.doConfirm();
			}
		});
		mCancelTv.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				mClickLister.doCancel();
			}
		});
	}
	
	public void initView(){
		// The ids are resolved against the context's package name.
		mMessageTv = findViewById(mResources.getIdentifier("custom_dialog_confirm_cancel_tv","id",mContext.getPackageName()));
		mConfirmTv = findViewById(mResources.getIdentifier("custom_dialog_confirm_cancel_confirm_tv","id",mContext.getPackageName()));
		mCancelTv = findViewById(mResources.getIdentifier("custom_dialog_confirm_cancel_cancel_tv","id",mContext.getPackageName()));
	}

	/**
	 * A later call replaces the earlier listener for both buttons.
	 */
	public void setOnClickListener(ClickListener listener){
		this.mClickLister = listener;
	}
}
