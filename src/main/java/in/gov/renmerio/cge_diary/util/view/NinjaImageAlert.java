/*
 * Shows a one-button alert from layout_alert_image that pairs a title with a drawable resource
 * instead of a message. init builds the Dialog and wires the button, so it must come before show,
 * setCancelable and dismiss. The NinjaButtonListener set through setButtonListener gets ok on each
 * tap.
 */
package in.gov.renmerio.cge_diary.util.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.listener.NinjaButtonListener;

public class NinjaImageAlert {

    private Dialog mDialog;
    private Context mContext;
    private NinjaButtonListener mListener;

    public NinjaImageAlert(Context context) {
        this.mContext = context;
    }

    public void init(String BName, String Title, Integer Img){
        mDialog = new Dialog(mContext);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.layout_alert_image);
        mDialog.setTitle("Alert");

        TextView tv_title   =  mDialog.findViewById(R.id.tv_title);
        ImageView iv_image  =  mDialog.findViewById(R.id.iv_image);

        tv_title.setText(Title);
        // Img is a drawable resource id that is unboxed from Integer into an int parameter, so
        // passing null throws a NullPointerException here.
        iv_image.setImageResource(Img);

        Button b_ok         =  mDialog.findViewById(R.id.b_ok);
        b_ok.setText(BName);

        // The tap does not close the dialog; only dismiss does.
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
