/*
 * Shows a two-button confirm dialog from layout_alert_double_b, with caller-chosen labels for both
 * buttons plus a title and message. After init builds the Dialog, setButtonListener supplies a
 * Ninja2ButtonListener whose ok and cancel methods receive taps on the first and second buttons.
 * show, setCancelable and dismiss all need init to have run.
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
import in.gov.renmerio.cge_diary.listener.Ninja2ButtonListener;

public class NinjaDialogAlert2 {

    private Dialog mDialog;
    private Context mContext;
    private Ninja2ButtonListener mListener;

    public NinjaDialogAlert2(Context context) {
        this.mContext = context;
    }

    public void init(String B1Name, String B2Name, String Title, String Message){
        mDialog = new Dialog(mContext);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.layout_alert_double_b);
        mDialog.setTitle("");

        TextView tv_title   =  mDialog.findViewById(R.id.tv_title);
        TextView tv_message =  mDialog.findViewById(R.id.tv_message);

        tv_title.setText(Title);
        tv_message.setText(Message);

        Button b_ok         =  mDialog.findViewById(R.id.b_ok);
        b_ok.setText(B1Name);

        b_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.ok();
            }
        });


        // B2Name labels the second button, and its tap maps to cancel rather than ok. This is
        // separate from setCancelable, which governs dismissal by back press or outside touch. No
        // cancel listener is attached to the Dialog, so a dialog closed that way never reaches
        // cancel.
        Button b_cancel         =  mDialog.findViewById(R.id.b_cancel);
        b_cancel.setText(B2Name);

        b_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.cancel();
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

    public void setButtonListener(Ninja2ButtonListener listener){
        this.mListener = listener;
    }

}
