/*
 * Shows a one-button alert from the layout_adv_dialog_alert layout, where an image view stands in
 * for the button. The caller builds it with a Context, calls init to create the Dialog and fill in
 * title and message, registers a NinjaButtonListener, then calls show. setCancelable, show and
 * dismiss all act on the Dialog that init creates, so init must run first.
 */
package in.gov.renmerio.cge_diary.util.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.listener.NinjaButtonListener;

public class NinjaAdvDialogAlert {

    private Dialog mDialog;
    private Context mContext;
    private NinjaButtonListener mListener;

    public NinjaAdvDialogAlert(Context context) {
        this.mContext = context;
    }

    public void init(String Title, String Message){
        mDialog = new Dialog(mContext);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.layout_adv_dialog_alert);
        mDialog.setTitle("Alert");

        TextView tv_title   =  mDialog.findViewById(R.id.tv_title);
        TextView tv_message =  mDialog.findViewById(R.id.tv_message);
        ImageView iv_ok     =  mDialog.findViewById(R.id.iv_ok);

        tv_title.setText(Title);
        tv_message.setText(Message);

        // The tap is only forwarded to whatever listener is stored at tap time, so the listener
        // may be set after init but before any tap. The dialog stays open until dismiss is called.
        iv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.ok();
            }
        });

    }

    public void show(){
        mDialog.show();
    }

    public void setCancelable(boolean cancelable){
        mDialog.setCancelable(cancelable);
    }

    public void dismiss(){
        mDialog.dismiss();
    }

    public void setButtonListener(NinjaButtonListener listener){
        this.mListener = listener;
    }

}
