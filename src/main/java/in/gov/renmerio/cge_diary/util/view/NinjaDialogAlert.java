/*
 * Shows a one-button alert from layout_alert_single_b, with the button text, title and message
 * passed to init. Calls go constructor, init, setButtonListener, then show. Every other method
 * uses the Dialog that init creates, and each call to init replaces it with a new one.
 */
package in.gov.renmerio.cge_diary.util.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.listener.NinjaButtonListener;

public class NinjaDialogAlert {

    private Dialog mDialog;
    private Context mContext;
    private NinjaButtonListener mListener;

    public NinjaDialogAlert(Context context) {
        this.mContext = context;
    }

    public void init(String BName, String Title, String Message){
        mDialog = new Dialog(mContext);
        // A transparent window background lets the layout's own drawn shape show instead of the
        // default dialog frame.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.layout_alert_single_b);
        mDialog.setTitle("Alert");

        TextView tv_title   =  mDialog.findViewById(R.id.tv_title);
        TextView tv_message =  mDialog.findViewById(R.id.tv_message);

        tv_title.setText(Title);
        tv_message.setText(Message);

        Button b_ok         =  mDialog.findViewById(R.id.b_ok);
        b_ok.setText(BName);


        // The click is handed to the listener without closing the dialog, so the listener must be
        // set before any tap. Closing happens only through dismiss.
        b_ok.setOnClickListener(new View.OnClickListener() {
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
