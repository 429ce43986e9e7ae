package app.autosize;

import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;

import com.obrara.drawautosizedtext.TextAutoFitLayout;
import com.obrara.drawautosizedtext.TextOptions;
import com.obrara.drawautosizedtext.TextShadow;

import app.autosize.type.AutoSizeType;

public class AutoSizeHelper {

    /**
     * Measures the smallest text size at which every message fits in the view.
     *
     * @param parentView message container view.
     * @param autoSize auto size type is to calculate text size.
     * @return smallest text size among all messages
     */
    public static float measureMinTextSize(View parentView, String[] message, Typeface typeface, AutoSizeType autoSize){
        // Stays null until the first message is measured, so an empty message array returns null
        // and unboxing it into the float return throws.
        Float result = null;
        for(int i = 0; i < message.length;i++) {
            TextOptions textOption =  new TextOptions(0, null, 0, Layout.Alignment.ALIGN_CENTER,  0, 1f, autoSize.isSingleLine(), false, 0, TextShadow.NONE, 0, 0, 0);
            // The box is the view size less both paddings on each side, with 12 more taken from
            // the width; the view must already be laid out or the sizes are zero or negative.
            TextAutoFitLayout autoFitText = new TextAutoFitLayout(null, message[i], textOption, parentView.getWidth() - 12 - autoSize.paddingHorizontal * 2, parentView.getHeight() - autoSize.paddingVertical * 2 , typeface, 1f);
            autoFitText.autoSize();
            float textSize = autoFitText.getTextSize();
            if(result == null){
                result = textSize;
                continue;
            }
            if(result>textSize){
                result = textSize;
            }
        }

        return result;
    }
}
